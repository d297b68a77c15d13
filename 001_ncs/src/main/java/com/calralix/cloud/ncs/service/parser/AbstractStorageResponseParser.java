/*
 * Builds NiftyCloudResponse objects from storage HTTP responses and gives subclasses shared
 * helpers. The default parse keeps only the request-id headers as metadata and closes the body.
 * Subclasses override parse: they call parseMetaData first, run the body through parseXml with
 * their own SAX handler, and set the handler's result on the response. Each parser instance has
 * one XMLReader, built with external entities and external DTD loading disabled where the
 * implementation supports it. Every parseXml call reuses that reader with a new handler.
 * setObjectMetadata turns response headers into typed object headers and user metadata.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.http.HttpResponseParser;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.StorageHeadersImpl;
import com.calralix.cloud.ncs.util.DateUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Abstract class for all nifty storage response parsers. This class actually does not parse any
 * content. It returns NiftyCloudResponse object which has the response metadata. This class also has
 * convenient methods that can be used in actual parsers.
 */
public abstract class AbstractStorageResponseParser<T> implements HttpResponseParser<NiftyCloudResponse<T>> {

    /**
     * Logger shared with subclasses, under the category named by StorageResponseParser; a subclass
     * can shadow it with its own field, as CopyObjectParser does.
     */
    protected static final Log log = LogFactory.getLog(StorageResponseParser.class);
    /**
     * Created once in the constructor and reused by every parseXml call, which swaps in that
     * call's handler, so two parses running at once on one instance would share this reader.
     */
    protected XMLReader xmlReader = null;
    /**
     * When false, sanitize hands the stream back untouched.
     */
    protected boolean sanitizing = true;

    /**
     * Headers that setObjectMetadata drops instead of copying onto the object; the two request ids
     * reach the response through parseMetaData instead.
     */
    private static final Set<String> ignoredHeaders = new HashSet<String>();

    static {
        ignoredHeaders.add("Date");
        ignoredHeaders.add("Server");
        ignoredHeaders.add(StorageHeadersImpl.REQUEST_ID);
        ignoredHeaders.add(StorageHeadersImpl.EXTENDED_REQUEST_ID);
    }

    /**
     * If no SAX reader can be created, the constructor throws NiftyCloudClientException, so a
     * parser never exists without a reader; the SAXException cause is not attached.
     */
    public AbstractStorageResponseParser() throws NiftyCloudClientException {
        try {
            xmlReader = XMLReaderFactory.createXMLReader();
            // Do not resolve external entities or DTDs
            disableFeature("http://xml.org/sax/features/external-general-entities");
            disableFeature("http://xml.org/sax/features/external-parameter-entities");
            disableFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd");
        }
        catch (SAXException e) {
            throw new NiftyCloudClientException("XMLReader initialization failed.");
        }
    }

    /**
     * An unsupported feature only logs a warning, so construction still succeeds and that feature
     * keeps the implementation's default.
     */
    private void disableFeature(String feature) {
        try {
            xmlReader.setFeature(feature, false);
        } catch (SAXException e) {
            log.warn("XMLReader feature not supported: " + feature);
        }
    }

    /**
     * Copies the request id and host id headers into a new response's metadata under
     * NIFTY_REQUEST_ID and HOST_ID; each parse in these files starts from this object and then
     * sets its result.
     */
    protected NiftyCloudResponse<T> parseMetaData(HttpResponse response) {
        NiftyCloudResponse<T> ncsResponse = new NiftyCloudResponse<T>();
        String requestId = response.getHeader(StorageHeadersImpl.REQUEST_ID);
        String hostId = response.getHeader(StorageHeadersImpl.EXTENDED_REQUEST_ID);
        
        ncsResponse.addMetadata("NIFTY_REQUEST_ID", requestId);
        ncsResponse.addMetadata("HOST_ID",hostId);
        
        return ncsResponse;
    }

    /**
     * Visits each header once and tries the branches in order, so a header with the user-metadata
     * prefix is always treated as user metadata, whatever else its name matches.
     */
    protected void setObjectMetadata(HttpResponse response, NcsObject object) {

        for (Map.Entry<String,String> header : response.getHeaders().entrySet()) {
            String key = header.getKey();

            if (key.startsWith(StorageHeadersImpl.NIFTY_USER_METADATA_PREFIX)) {
                // The user metadata key is whatever follows the prefix in the header name.
                key = key.substring(StorageHeadersImpl.NIFTY_USER_METADATA_PREFIX.length());
                object.addUserMetadata(key, header.getValue());
            }
            else if (ignoredHeaders.contains(key)) {
                // Ignore
            }
            else if (key.equals("Last-Modified")) {
                try {
                    // A date that can't be parsed is logged, and the header is left out rather
                    // than stored as text.
                    Date lastModified = DateUtils.parseRfc822Date(header.getValue());
                    object.addHeader(key, lastModified);
                } catch (ParseException e) {
                    log.warn("Can't parse last modified date: " + header.getValue(), e);
                }
            }
            else if (key.equals("Content-Length")) {
                try {
                    // Stored as a long so sizes beyond the int range fit; a non-numeric value is
                    // logged and the header dropped.
                    long contentLength = Long.parseLong(header.getValue());
                    object.addHeader(key, contentLength);
                } catch (NumberFormatException e) {
                    log.warn("Can't parse content length: " + header.getValue(), e);
                }
            }
            else if (key.equals("ETag")) {
                // The ETag loses at most one surrounding double quote at each end, so "\"abc\"" is
                // stored as abc.
                object.addHeader(key, removeQuotes(header.getValue()));
            }
            else {
                object.addHeader(key, header.getValue());
            }
        }
    }


    @Override
    public NiftyCloudResponse<T> parse(HttpResponse response) throws Exception {
        // Default for calls whose body carries nothing useful: it keeps only header metadata,
        // closes the body stream and leaves the result unset.
        NiftyCloudResponse<T> ncsResponse = parseMetaData(response);
        
        try {
            if (response.getContent() != null) {
                response.getContent().close();
            }
        }catch (IOException e) {
            log.error("Can't cleanly close input stream: " + e.getMessage(), e);
        }
        
        return ncsResponse;
    }

    /**
     * 引数で受けたXMLを処理するメソッド。
     * @param handler
     * @param is    解析するXML
     * @throws NiftyCloudClientException
     */
    protected void parseXml(DefaultHandler handler, InputStream is) throws NiftyCloudClientException {
        try {
            // ローカル環境のデフォルト文字コードに依存せず、UTF-8で読み込む
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            // Content and error callbacks both go to the same handler; a plain DefaultHandler
            // ignores recoverable errors and rethrows fatal ones.
            xmlReader.setContentHandler(handler);
            xmlReader.setErrorHandler(handler);
            xmlReader.parse(new InputSource(br));
        }catch (Exception e){
            // On any failure, including runtime exceptions thrown from handler callbacks, the
            // stream is closed quietly and the cause is wrapped with the handler's class name.
            try {is.close(); } catch (IOException e1) { }
            throw new NiftyCloudClientException("XML parse failed with handler " + handler.getClass(), e);
        }
    }


    /**
     * Sanitize for \r  -  by replacing it to &#013;
     */
    protected InputStream sanitize(InputStream is) throws NiftyCloudClientException {
        // Reads the whole body into memory as UTF-8 and re-encodes it, so the whole body is held
        // in memory at once.
        if (!sanitizing) {
            return is;
        }

        StringBuffer sb = new StringBuffer(10240);

        try{
            // ローカル環境のデフォルト文字コードに依存せず、UTF-8で読み込む
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            char[] c = new char[10240];
            int len;
            // Copies chunks of up to 10240 characters until end of stream; the StringBuffer grows
            // past its initial size as needed.
            while((len = br.read(c)) != -1){
                sb.append(c, 0, len);
            }
            br.close();

            // Sanitizing
            String s = sb.toString();
            // A character reference survives XML line-end normalisation, where a raw \r would not.
            // For example "a\r\nb" becomes "a&#013;\nb", which parses back to "a\r\nb".
            s = s.replaceAll("\r", "&#013;");
            // The new stream holds UTF-8 bytes, matching the UTF-8 decoding in parseXml; the
            // original stream was already closed by br.close().
            return new ByteArrayInputStream(s.getBytes("UTF-8"));
        }catch (Exception e){
            try {is.close(); } catch (IOException e1) { }
            throw new NiftyCloudClientException("XML sanitizing failed.", e);
        }
    }


    /**
     * Treats the empty text of an empty element the same as an absent value, so "" becomes null
     * while whitespace-only text is kept.
     */
    protected String checkForEmptyString(String str) {
        if (str == null) return null;
        if (str.length() == 0) return null;

        return str;
    }


   protected int parseInt(String str) {
        // Returns -1 for text that is not a decimal int, null included, and this can't be told
        // apart from a parsed "-1".
        int result = -1;
        try {
            result = Integer.parseInt(str);
        }catch (NumberFormatException e){
            log.error("Parse integer failed '" + str + "'", e);
        }
        return result;
    }

    protected long parseLong(String str){
        // Same -1 convention as parseInt, for 64-bit values.
        long result = -1L;
        try {
            result = Long.parseLong(str);
        }catch (NumberFormatException e){
            log.error("Parse long failed '" + str + "'", e);
        }
        return result;
    }

    /**
     * Strip off quote from the string passed in
     */
    protected String removeQuotes(String str) {
        if (str == null) return null;

        // Trims whitespace first, then removes at most one quote from each end; " \"abc\" "
        // becomes abc, and a lone "\"" becomes an empty string.
        str = str.trim();
        if (str.startsWith("\"")){
            str = str.substring(1);
        }
        if (str.endsWith("\"")){
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
}
