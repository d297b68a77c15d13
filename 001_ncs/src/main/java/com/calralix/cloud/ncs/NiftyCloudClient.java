/*
 * Sends storage-service requests over Apache HttpClient and turns the replies into results or
 * service exceptions. execute builds the request through createHttpRequest, which merges the
 * request's URI, resource path, parameters, body and headers. It then sends the request in a retry
 * loop, where shouldRetry decides which network errors and error statuses are repeated. Replies go
 * to parseResponse or parseErrorResponse, which read the serviceName and httpMethod fields that
 * execute sets at the start of each call. getPathAndQuery rebuilds the same path and query as
 * createHttpRequest, but with raw parameter values and a forced leading slash, using normalizePath
 * and getQueryString.
 */
package com.calralix.cloud.ncs;

import com.calralix.cloud.ncs.http.ClientProperties;
import com.calralix.cloud.ncs.http.HttpClient;
import com.calralix.cloud.ncs.http.HttpInputStream;
import com.calralix.cloud.ncs.http.HttpMethod;
import com.calralix.cloud.ncs.http.HttpResponseParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

import uk.co.lucasweb.aws.v4.signer.encoding.URLEncoding;

/**
 * 
 * Abstract Nifty Cloud Storage service client base class.
 * 
 */
public abstract class NiftyCloudClient extends HttpClient{
	
	private static final Log log = LogFactory.getLog(NiftyCloudClient.class);
	private static final Log requestLog = LogFactory.getLog("com.calralix.cloud.ncs.request");
	private static final Log performanceLog = LogFactory.getLog("com.calralix.cloud.ncs.performance");
	
	/**
	 * Set by setEndpoint; execute reads its port for the Host header, so setEndpoint must run
	 * before a request that does not use the default port is sent.
	 */
	protected URI endpoint;
    /**
     * These two hold values from the most recent execute call and are read by parseResponse and
     * parseErrorResponse, so every call to execute on this instance overwrites them.
     */
    protected String serviceName;
    protected String httpMethod;
	
    public NiftyCloudClient(ClientProperties properties) {
		super(properties);
	}
    
    public void setEndpoint(String endpoint) throws IllegalArgumentException {
        if (!endpoint.contains("://")) {
            endpoint = properties.getProtocol() + "://" + endpoint;
        }

        try {
            this.endpoint = new URI(endpoint);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    public URI getEndpoint() {
        return endpoint;
    }
    
    /**
     * Executes a request, retrying on recoverable failures.
     */
    public <T> T execute(final NiftyCloudRequest request, HttpResponseParser<NiftyCloudResponse<T>> successParser,
    		HttpResponseParser<NiftyCloudServiceException> errorParser) throws NiftyCloudServiceException {
    	
    	// Stored in fields rather than passed along because the private parse methods read them
    	// when wrapping the response and stamping the service exception.
    	serviceName = request.getServiceName();
    	httpMethod = request.getHttpMethod().toString();
    	
    	try {
 			HttpRequestBase httpRequest = createHttpRequest(request);
 			
 			// Add Host header
    		StringBuffer hostHeader = new StringBuffer();
 			// The host comes from the request's endpoint, but the port appended below comes from
 			// this client's endpoint field.
 			hostHeader.append(request.getEndPoint().getHost());
    		if (!request.isUsingDefaultPort()) {hostHeader.append(":").append(endpoint.getPort());}
 			httpRequest.addHeader("Host", hostHeader.toString());
 			log.debug("Host Header: " + hostHeader.toString());
    		
 			// close connections that have been idle for more than 30 sec
    		httpClient.getConnectionManager().closeIdleConnections(30, TimeUnit.SECONDS);
    		
    		log.info("Sending Request: " + request.toString());
    		
    		HttpResponse httpResponse;
    	    
    		// retry counts down from maxRetry and drops only on a retryable failure, so maxRetry -
    		// retry is the number of retries already taken. With maxRetry 3 and three retryable
    		// failures, the waits are exponentiallyWait(1), (2) and (3), retry reaches 0 and the
    		// final throw fires after three attempts. A maxRetry of 0 or less sends nothing and
    		// throws at once.
    		int maxRetry = properties.getMaxRetry();
    		for (int retry = maxRetry; retry > 0;) {
	    		try {
					httpResponse = httpClient.execute(httpRequest);
					// A success returns straight out of the loop; an error reply is first turned
					// into a NiftyCloudServiceException so shouldRetry can judge its status code
					// and error code.
					if(isSuccess(httpResponse)) {
						return parseResponse(httpResponse, successParser);
					} else {
						NiftyCloudServiceException exception = parseErrorResponse(httpResponse, errorParser);
						if (shouldRetry(exception, maxRetry - retry)) {
							retry--;
							exponentiallyWait(maxRetry - retry);
							log.debug("Retry. No. " + (maxRetry - retry));
						} else {
							// Non-retryable service errors leave execute here with the status code
							// and service name already stamped by parseErrorResponse.
							throw exception;
						}
					}
	    		} catch (ClientProtocolException e) {
					String errorMessage = String.format("Failed to execute HTTP request: %s", e.getMessage());
					e.printStackTrace();
		    		log.error(errorMessage);
					if (shouldRetry(e, maxRetry - retry)) {
						retry--;
						exponentiallyWait(maxRetry - retry);
					} else {
						throw new NiftyCloudClientException(errorMessage, e);
					}
	    		} catch (IOException e) {
					String errorMessage = String.format("Failed to execute HTTP request: %s", e.getMessage());
		    		log.error(errorMessage);
					if (shouldRetry(e, maxRetry - retry)) {
						retry--;
						exponentiallyWait(maxRetry - retry);
					} else {
						throw new NiftyCloudClientException(errorMessage, e);
					}
				}
    		}
    		// Reached once the counter hits zero, that is after maxRetry retryable failures in a
    		// row.
    		throw new NiftyCloudClientException("HTTP request retry over.");	
    	} catch (MalformedURLException e) {
			// MalformedURLException is also an IOException, but createHttpRequest runs outside the
			// retry try, so it lands here and is never retried.
			throw new NiftyCloudClientException("MalformedURLException");
		}
    }
    
    /**
     * Creates an HTTP request using the given parameters.
     */
    @SuppressWarnings("deprecation")
	protected HttpRequestBase createHttpRequest(NiftyCloudRequest request) throws MalformedURLException {
    	Map<String, String> parameters = request.getParameters();
    	String httpMethod = request.getHttpMethod().toString();
    	URI originalUri = request.getUri();
    	Map<String, String> headers = request.getHeaders();
    	
    	// Decorate the URI with the params(decoded)
    	ArrayList<NameValuePair> params = null;
    	// The resource path is joined with one slash when it lacks one, so "/bucket" plus "key"
    	// and "/bucket" plus "/key" both give "/bucket/key".
    	String path = originalUri.getPath();
    	
    	if (request.getResourcePath() != null && request.getResourcePath().length() > 0) {
    		if (!request.getResourcePath().startsWith("/")) path += "/";
    		path += request.getResourcePath();
    	}
    	if (parameters.size() > 0) {
    		params = new ArrayList<NameValuePair>();
    		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                params.add(new BasicNameValuePair(parameter.getKey(), parameter.getValue()));
    		}
    	}
    	URI uri = null;
    	try {
    		// Rebuilt from scheme, host, port and the joined path only, which drops any query or
    		// fragment of the original URI; parameters are attached afterwards.
    		uri = URIUtils.createURI(originalUri.getScheme(), originalUri.getHost(), originalUri.getPort(), path, null, null);
    	} catch (URISyntaxException e) {
			throw new NiftyCloudClientException("URISyntaxException", e);
		}
    	log.debug("URI: " + uri.toString());
    	
    	// Decorate the URI with the params(encoded)
    	String encodedParams = null;
    	if (params != null) encodedParams = getQueryString(params, QueryStringType.encoded);

        boolean requestHasPayload = request.getContent() != null;
        boolean requestIsPost = request.getHttpMethod() == HttpMethod.POST;
        boolean putParamsInUri = !requestIsPost || requestHasPayload; // POST以外、またはコンテンツ指定ありのPOSTの場合にURIにパラメーターを設定
    	
        // The query is appended as already-encoded text, and new URI(String) parses it without
        // encoding it a second time.
        if (encodedParams != null && putParamsInUri) {
    		try {
				uri = new URI(uri.toString() + "?" + encodedParams);
			} catch (URISyntaxException e) {
				throw new NiftyCloudClientException("URISyntaxException", e);
			}
    	}
    	
    	HttpRequestBase requestBase = null;
    	
    	// Create the HTTP request object
    	if(httpMethod.equals(HttpMethod.POST.toString())) {
    		HttpPost post = new HttpPost(uri);

    		// A POST without content carries the encoded parameters as its body, for example
    		// "a=1&b=2", or an empty body when there are none.
    		if (request.getContent() == null) {
    			
    			try {
					post.setEntity(new StringEntity(encodedParams != null ? encodedParams : ""));
				} catch (UnsupportedEncodingException e) {
					throw new NiftyCloudClientException("Unable to create HTTP entity: " + e.getMessage(), e);
				}
                
            } else {
            	// Create a basic HTTP entity using the given content
            	long contentLength = -1;
            	try {
                    if (request.getHeaders().get("Content-Length") != null) {
                    	contentLength = Long.parseLong(request.getHeaders().get("Content-Length"));
                    }
                } catch (NumberFormatException nfe) {
                    log.warn("Unable to parse content length from request.  Buffering contents in memory.");
                }
                    
                BasicHttpEntity entity = new BasicHttpEntity();
                entity.setContentLength(contentLength);
                entity.setContentType(request.getHeaders().get("Content-Type"));
                entity.setContent(request.getContent());
                post.setEntity(entity);
            }
    		// Runs for both POST branches; here the body length is carried by the entity rather
    		// than by a header.
    		request.removeHeader("Content-Length"); //Content-Lengthヘッダは自動的に設定される
    		requestBase = post;
    	} else if(httpMethod.equals(HttpMethod.GET.toString())) {
            // Other methods receive the URI that already carries the encoded query, and the
            // parameter list as well.
            requestBase = createGetMethod(uri, params);
    	} else if(httpMethod.equals(HttpMethod.PUT.toString())) {
    		requestBase = createPutMethod(uri, params, request);
    	} else if(httpMethod.equals(HttpMethod.DELETE.toString())) {
    		requestBase = createDeleteMethod(uri, params);
    	} else if(httpMethod.equals(HttpMethod.HEAD.toString())) {
    		requestBase = createHeadMethod(uri, params);
    	} else {
    		// Any method other than these five is rejected before headers are applied.
    		throw new NiftyCloudClientException("Unsupported HTTP method: " + httpMethod);
    	}
    	// Add in the headers
    	for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBase.setHeader(header.getKey(), header.getValue());
        }
        return requestBase;    	
    }

    /**
     * Builds the normalized path and raw query string the same way createHttpRequest() builds its URI.
     */
    protected String getPathAndQuery(NiftyCloudRequest request) {
    	Map<String, String> parameters = request.getParameters();
    	URI originalUri = request.getUri();
    	
    	// Decorate the URI with the params(decoded)
    	ArrayList<NameValuePair> params = null;
    	String path = originalUri.getPath();
    	
    	if (request.getResourcePath() != null && request.getResourcePath().length() > 0) {
    		if (!request.getResourcePath().startsWith("/")) path += "/";
    		path += request.getResourcePath();
    	}
    	if (parameters.size() > 0) {
    		params = new ArrayList<NameValuePair>();
    		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                params.add(new BasicNameValuePair(parameter.getKey(), parameter.getValue()));
    		}
    	}
    	
    	// Unlike createHttpRequest, the path is forced to start with "/", so an endpoint with an
    	// empty path and resource "key" yields "/key".
    	String normalizePath = normalizePath(path);
    	
    	// Decorate the URI with the params(raw value)
    	String encodedParams = null;
    	// Raw values keep their characters, and a null value gives a bare key, so {acl=null}
    	// becomes "/bucket?acl" here while createHttpRequest sends "acl=".
    	if (params != null) encodedParams = getQueryString(params, QueryStringType.raw);

    	String pathAndQuery = normalizePath;
    	
        boolean requestHasPayload = request.getContent() != null;
        boolean requestIsPost = request.getHttpMethod() == HttpMethod.POST;
        // The same rule as createHttpRequest decides whether the query belongs to the path, so a
        // POST without content returns the path alone.
        boolean putParamsInUri = !requestIsPost || requestHasPayload; // POST以外、またはコンテンツ指定ありのPOSTの場合にURIにパラメーターを設定
        
    	if (encodedParams != null && putParamsInUri) {
    		pathAndQuery = normalizePath + "?" + encodedParams;
    	}
    	return pathAndQuery;
    }

    /**
     * Prepends "/" when missing: null or "" gives "/", "a/b" gives "/a/b", and "/a" is returned
     * unchanged.
     */
    public static String normalizePath(String path) {
        StringBuilder buffer = new StringBuilder();

        // Check whether it starts with '/'
        if (path == null || !path.startsWith("/")) {
        	buffer.append('/');
        }
        if (path != null) {
        	buffer.append(path);
        }
        return buffer.toString(); 
     }

    /**
     * Generate query strings with raw values or encoded values.
     */
    public static String getQueryString(List<? extends NameValuePair> parameters, QueryStringType stringType) {
        // Joins pairs with "&" in list order, and an empty list gives "". Encoded mode escapes key
        // and value and turns a null value into "key=". Raw mode leaves both as given and writes a
        // null value as the key alone.
        StringBuilder result = new StringBuilder();

        for (NameValuePair parameter : parameters) {
            String key = "";
            String value = "";
            if (stringType == QueryStringType.encoded) {	// encoded values
                key = URLEncoding.encodeQueryComponent(parameter.getName());
                value = parameter.getValue();
                if (value != null) {
                    value = URLEncoding.encodeQueryComponent(parameter.getValue());
                } else {
                        value = "";
                }
            } else {					// raw values
                key = parameter.getName();
                value = parameter.getValue();
            }
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(key);	
            if (value != null) {
                result.append("=");
                result.append(value);
            }
        }
        
        return result.toString();
    }
    
    /**
     * Wraps the Apache response through createHttpResponse, using the httpMethod field set by
     * execute, lets the parser build the result and returns its payload.
     */
    private <T> T parseResponse(HttpResponse httpResponse, HttpResponseParser<NiftyCloudResponse<T>> parser) throws IOException {
        
        com.calralix.cloud.ncs.http.HttpResponse response = createHttpResponse(httpResponse, httpMethod); 
        
        boolean writePerformanceLog = false;
        HttpInputStream httpInputStream = null;
        // A counting HttpInputStream is swapped in only when performance tracing is on, so the
        // trace line can report bytes read and parse time in milliseconds.
        if (performanceLog.isTraceEnabled() && response.getContent() != null) {
        	writePerformanceLog = true;
            httpInputStream = new HttpInputStream(response.getContent());
            response.setContent(httpInputStream);
        }

        try {
        	long startTime = System.currentTimeMillis();
        	NiftyCloudResponse<? extends T> ncsResponse = parser.parse(response);
        	long endTime = System.currentTimeMillis();
        	if (writePerformanceLog) performanceLog.trace(String.format("%d [bytes], %d [msec]", httpInputStream.getCount(), (endTime - startTime)));
        	// Every failure in this try, this null result included, is rethrown as an unchecked
        	// NiftyCloudClientException, which execute does not catch, so parse failures are never
        	// retried.
        	if (ncsResponse == null) throw new RuntimeException("Unable to parse response data.");
        	requestLog.info(String.format("Success: %d, Request ID: %s", response.getStatusCode(), ncsResponse.getRequestId()));
        	return ncsResponse.getResult();
        } catch (Exception e) {
            String errorMessage = String.format("Unable to parse response (%s)", e.getMessage());
            log.error(errorMessage, e);
            throw new NiftyCloudClientException(errorMessage, e);
        }
    }
    
    /**
     * Reads the status before wrapping the response. Any parser failure becomes a
     * NiftyCloudClientException rather than a service exception, so it escapes execute's retry
     * loop.
     */
    private NiftyCloudServiceException parseErrorResponse(HttpResponse httpResponse, HttpResponseParser<NiftyCloudServiceException> parser) throws IOException {
    	int statusCode = httpResponse.getStatusLine().getStatusCode();
    	
    	com.calralix.cloud.ncs.http.HttpResponse response = createHttpResponse(httpResponse, httpMethod);
        NiftyCloudServiceException exception = null;
        try {
        	exception = parser.parse(response);
        	requestLog.info(String.format("Error: %s", exception.toString()));
        } catch (Exception e) {
            String errorMessage = String.format("Unable to parse error response (%s): %s", e.getMessage(), httpResponse.getEntity() == null ? null : httpResponse.getEntity().getContent().toString());
            log.error(errorMessage, e);
            throw new NiftyCloudClientException(errorMessage, e);
        }
        
        // Stamped after parsing because shouldRetry judges retries by this status code;
        // fillInStackTrace then resets the trace to this method.
        exception.setStatusCode(statusCode);
        exception.setServiceName(serviceName);
        exception.fillInStackTrace();
        
        return exception;
    }
    
    /**
     * Returns the given string URL-encoded, leaving '/' and '~' unescaped.
     */
    public String urlEncode(String src) {
        // A null input passes through as null.
        if (src == null) return null;
        try {
            // URLEncoder does form encoding, and the replacements turn it into percent-encoding:
            // "a b/c*~" encodes to "a+b%2Fc*%7E" and ends as "a%20b/c%2A~". A literal "+" is
            // already "%2B" before the first replace, so it is not mistaken for a space.
            return URLEncoder.encode(src, "UTF-8")
                .replace("+", "%20")
                .replace("*", "%2A")
                .replace("%7E", "~")
                .replace("%2F", "/");
        } catch (UnsupportedEncodingException e) {
            throw new NiftyCloudClientException("Can't encode " + src, e); 
        }
    }
    
    protected boolean shouldRetry(Exception exception, int retry) {

    	// retry is the number of retries already made; past the configured maximum nothing is
    	// retried.
    	if (retry > properties.getMaxRetry()) return false;
    	
    	// 以下に該当する場合はリトライ
    	// ・深部HTTPエラー
    	// ・サーバーエラー(500/503)
    	// ・throttling(400)
    	if (exception instanceof NoHttpResponseException ||
    			exception instanceof SocketException 		||
    			exception instanceof SocketTimeoutException){
    		// SocketException also covers its subclasses; SocketTimeoutException is listed
    		// separately because it is not one of them.
    		log.debug(String.format("Retrying on %s: %s", exception.getClass().getName(), exception.getMessage()));
    		return true;
    	} else if (exception instanceof NiftyCloudServiceException) {
    		final NiftyCloudServiceException ncse = (NiftyCloudServiceException)exception;
    		final int statusCode = ncse.getStatusCode();
    		// Only 500 and 503 among server statuses are retried; a 400 counts only when its error
    		// code is exactly "Throttling".
    		if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR	||
    				statusCode == HttpStatus.SC_SERVICE_UNAVAILABLE) {
    			return true;
    		} else if (statusCode == HttpStatus.SC_BAD_REQUEST
    				&& ncse.getErrorCode() != null && ncse.getErrorCode().equals("Throttling")) {
    			return true;
    		}	
    	} 
    	
    	// All other exceptions and status codes, ClientProtocolException included, end the retry
    	// loop.
    	return false;
    }
    
	/** Enum specifying whether parameters should be encoded URL or raw values */
    enum QueryStringType {
        /**
         * raw gives the form getPathAndQuery returns, and encoded the form createHttpRequest
         * sends.
         */
        raw, encoded
    }
}
