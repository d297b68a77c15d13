/*
 * Converts an error HTTP response from the storage service into a StorageException, which is
 * returned as the parse result rather than thrown. If the response has no body, or answers a HEAD
 * request, only the status message and the two request-id headers are used. Otherwise the XML
 * error document supplies the message, error code, request id and host id, and the HTTP status
 * code is copied onto the exception.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.http.HttpResponseParser;
import com.calralix.cloud.ncs.service.StorageException;
import com.calralix.cloud.ncs.service.StorageHeadersImpl;
import com.calralix.cloud.ncs.util.XmlUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * {@link HttpResponseParser}を実装したErrorレスポンスパーサ。
 */
public class StorageErrorResponseParser implements HttpResponseParser<NiftyCloudServiceException> {

    private static final Log log = LogFactory.getLog(StorageErrorResponseParser.class);

    /**
     * @see com.calralix.cloud.ncs.http.HttpResponseParser#parse(com.calralix.cloud.ncs.http.HttpResponse)
     */
    @Override
    public NiftyCloudServiceException parse(final HttpResponse response) throws Exception {

        // A HEAD response takes this path even when content is present, so its body is never
        // parsed as XML.
        if (response.getContent() == null || response.getHttpMethod().equals("HEAD")) {

            String requestId = response.getHeader(StorageHeadersImpl.REQUEST_ID);
            String extendedRequestId = response.getHeader(StorageHeadersImpl.EXTENDED_REQUEST_ID);

            log.debug("RequestId: " + requestId);
            log.debug("ExtendedRequestId: " + extendedRequestId);

            // On this path the exception gets no status code or error code, only the status
            // message and the header ids.
            StorageException ex = new StorageException(response.getStatusMessage());
            ex.setRequestId(requestId);
            ex.setExtendedRequestId(extendedRequestId);

            return ex;
        }

        XmlUtils xmlUtils = new XmlUtils(response.getContent());

        String message = xmlUtils.getString("Error/Message");
        String errorCode = xmlUtils.getString("Error/Code");
        String requestId = xmlUtils.getString("Error/RequestId");
        // The HostId element fills the same field that the extended-request-id header fills on the
        // bodyless path.
        String extendedRequestId = xmlUtils.getString("Error/HostId");

        StorageException ex = new StorageException(message);
        ex.setStatusCode(response.getStatusCode());
        ex.setErrorCode(errorCode);
        ex.setRequestId(requestId);
        ex.setExtendedRequestId(extendedRequestId);

        return ex;
    }
}
