/*
 * Turns the response to starting a multipart upload into an InitiateMultipartUploadResult holding
 * the bucket, key and upload id, with request metadata taken from headers. parse runs the inner
 * SAX handler over the raw body through parseXml and stores the handler's result on the response.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.InitiateMultipartUploadResult;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class InitiateMultipartUploadParser extends AbstractStorageResponseParser<InitiateMultipartUploadResult> {

    public InitiateMultipartUploadParser() throws NiftyCloudClientException{}

    @Override
    public NiftyCloudResponse<InitiateMultipartUploadResult> parse(HttpResponse response) throws Exception{

        NiftyCloudResponse<InitiateMultipartUploadResult> ncsResponse = super.parseMetaData(response);

        InitiateMultipartUploadUnmarshaller unmarshaller = new InitiateMultipartUploadUnmarshaller();

        // The raw body goes straight to parseXml without sanitize; any parse failure arrives as a
        // NiftyCloudClientException.
        parseXml(unmarshaller, response.getContent());

        InitiateMultipartUploadResult initiateMultipartUploadResult = unmarshaller.getResult();

        ncsResponse.setResult(initiateMultipartUploadResult);

        return ncsResponse;

    }

    private class InitiateMultipartUploadUnmarshaller extends DefaultHandler {

        private InitiateMultipartUploadResult result;

        /**
         * Text chunks for the element being read; replaced after each end tag so the next element
         * starts fresh.
         */
        private StringBuffer text = null;

        public InitiateMultipartUploadUnmarshaller() {
            result = new InitiateMultipartUploadResult();
            text = new StringBuffer();
        }


        public InitiateMultipartUploadResult getResult() {
            return result;
        }

        /**
         * Elements are matched by local name wherever they appear; a repeated element overwrites
         * the earlier value, and an unlisted one only clears the buffer.
         */
        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException{

            if (localName.equals("Bucket")){
                result.setBucketName(text.toString());
            }else if (localName.equals("Key")){
                result.setKey(text.toString());
            }else if (localName.equals("UploadId")){
                result.setUploadId(text.toString());
            }

            // Reset
            text = new StringBuffer();
        }



        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // Appends instead of assigning, because SAX may split one text node across several
            // calls.
            text.append(ch, start, length);
        }

    }
}
