/*
 * Turns a copy-object response into a CopyObjectResult, with request metadata taken from headers.
 * parse runs the inner SAX handler over the body through parseXml. For a success body the handler
 * fills in ETag and LastModified. Once an Error element starts, it collects Code, Message and
 * RequestId instead. At document end it attaches a StorageException to the result rather than
 * throwing it, so callers must check the result for an exception.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.CopyObjectResult;
import com.calralix.cloud.ncs.service.StorageException;
import com.calralix.cloud.ncs.util.DateUtils;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Response parser for copy object call.
 */
public class CopyObjectParser extends AbstractStorageResponseParser<CopyObjectResult> {

    /**
     * Private logger that shadows the inherited one, so the handler's date warnings are logged
     * under this class.
     */
    private static Log log = LogFactory.getLog(CopyObjectParser.class);


    @Override
    public NiftyCloudResponse<CopyObjectResult> parse(HttpResponse response) throws Exception {

        NiftyCloudResponse<CopyObjectResult> ncsResponse = super.parseMetaData(response);

        CopyObjectUnmarshaller unmarshaller = new CopyObjectUnmarshaller();

        parseXml(unmarshaller, response.getContent());

        CopyObjectResult result = unmarshaller.getResult();

        ncsResponse.setResult(result);

        return ncsResponse;
    }


    public class CopyObjectUnmarshaller extends DefaultHandler {

        private CopyObjectResult result = null;

        private StringBuffer text = null;

        /**
         * Turned on by the first Error start tag and never turned off, so from then on each end
         * tag is read as an error field.
         */
        private boolean hasErrorResponse = false;
        private NiftyCloudServiceException exception = null;
        private String errorCode = null;
        private String errorMessage = null;
        private String requestId = null;


        public CopyObjectUnmarshaller() {
            result = new CopyObjectResult();
            text = new StringBuffer();
        }


        public CopyObjectResult getResult() {
            return result;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if (localName.equals("Error")){
                hasErrorResponse = true;
            }
        }


        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

            if (!hasErrorResponse){
                if (localName.equals("ETag")){
                    // Every double quote is removed, so "\"abc\"" becomes abc.
                    result.setETag(text.toString().replace("\"", ""));
                }else if (localName.equals("LastModified")){
                    Date lastModified = null;
                    try {
                        // A date that can't be parsed is logged and LastModified is set to null,
                        // rather than failing the parse.
                        lastModified = DateUtils.parseIso8601Date(text.toString());
                    }catch (ParseException e) {
                        log.warn("Unable parse LastModified.");
                    }
                    result.setLastModified(lastModified);
                }
            }else{
                if (localName.equals("Message")){
                    errorMessage = text.toString();
                }else if (localName.equals("Code")){
                    errorCode = text.toString();
                }else if (localName.equals("RequestId")){
                    requestId = text.toString();
                }
            }

            // Reset
            text = new StringBuffer();
        }

        @Override
        public void endDocument() throws SAXException {

            if (hasErrorResponse){
                // Message, code or request id missing from the body stays null on the exception.
                exception = new StorageException(errorMessage);
                exception.setErrorCode(errorCode);
                exception.setRequestId(requestId);
                result.setException(exception);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // Text chunks build up here until the next end tag reads and resets the buffer, since
            // SAX may deliver one text node in several calls.
            text.append(ch, start, length);
        }

    }
}
