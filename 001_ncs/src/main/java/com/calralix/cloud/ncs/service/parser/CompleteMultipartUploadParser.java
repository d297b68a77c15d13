/*
 * Turns the response to completing a multipart upload into a CompleteMultipartUploadResult holding
 * bucket, key, location and ETag, with request metadata taken from headers. parse calls
 * parseMetaData, runs the inner SAX handler over the raw body through parseXml, then stores the
 * handler's result on the response.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.CompleteMultipartUploadResult;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CompleteMultipartUploadParser extends AbstractStorageResponseParser<CompleteMultipartUploadResult> {

	public CompleteMultipartUploadParser() throws NiftyCloudClientException{}

	@Override
	public NiftyCloudResponse<CompleteMultipartUploadResult> parse(HttpResponse response) throws Exception{

		NiftyCloudResponse<CompleteMultipartUploadResult> ncsResponse = super.parseMetaData(response);

		CompleteMultipartUploadUnmarshaller unmarshaller = new CompleteMultipartUploadUnmarshaller();

		// The body is parsed without sanitize; any parse or handler failure arrives as a
		// NiftyCloudClientException.
		parseXml(unmarshaller, response.getContent());

		CompleteMultipartUploadResult result = unmarshaller.getResult();

		ncsResponse.setResult(result);

		return ncsResponse;

	}

	public class CompleteMultipartUploadUnmarshaller extends DefaultHandler {

		private CompleteMultipartUploadResult result;

		/**
		 * Collects text chunks, since SAX may split one text node across several characters calls;
		 * each end tag reads the buffer and then replaces it.
		 */
		private StringBuffer text = null;

		public CompleteMultipartUploadUnmarshaller() {
			result = new CompleteMultipartUploadResult();
			text = new StringBuffer();
		}

		/**
		 * Return the result back
		 */
		public CompleteMultipartUploadResult getResult() {
			return result;
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException{

			// Elements are matched by local name wherever they appear; a repeated element
			// overwrites the earlier value, and an unlisted one only clears the buffer.
			if (localName.equals("Bucket")){
				result.setBucketName(text.toString());
			}else if (localName.equals("Key")){
				result.setObjectName(text.toString());
			}else if (localName.equals("Location")){
				result.setLocation(text.toString());
			}else if (localName.equals("ETag")){
				// Every double quote is removed, not just the outer pair, so "\"abc\"" becomes
				// abc.
				result.setETag(text.toString().replace("\"", ""));
			}

			// Reset
			text = new StringBuffer();
		}



		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			text.append(ch, start, length);
		}
	}
}
