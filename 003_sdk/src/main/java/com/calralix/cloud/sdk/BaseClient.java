/*
 * Turns request beans into signed compute API calls and turns the XML replies back into result
 * objects. Client.execute walks the bean's @Query getters through addQuery and addValue into a
 * sorted parameter map. It then adds the access key, the signature settings and a UTC timestamp,
 * signs all of these with signature, and posts them as form parameters. Success replies go through
 * ResultParser to read, which uses an XStream built once per result class by xstream and kept in a
 * static map; error replies go through ERROR_PARSER into a NiftyCloudServiceException. BaseClient
 * holds one Client built from the credentials and configuration, and forwards setEndpoint to it.
 */
package com.calralix.cloud.sdk;

import com.calralix.cloud.ncs.NiftyCloudClient;
import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudRequest;
import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.http.HttpMethod;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.http.HttpResponseParser;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.auth.Credentials;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

import uk.co.lucasweb.aws.v4.signer.encoding.URLEncoding;

/**
 * Base of the compute API clients. Each request is sent through {@link #client}: its @Query
 * getters become the query, signed with signature version 2, and the XML reply is read into the
 * result class by XStream.
 */
public class BaseClient {

    /** Sends the requests of this client. */
    protected Client client;

    public BaseClient(Credentials credentials, ClientConfiguration configuration) {
        // The Client keeps the credentials for signing each call; the configuration goes to the
        // inherited client.
        this.client = new Client(credentials, configuration);
    }

    /**
     * Sets the API endpoint, such as "http://127.0.0.1:8080/api/"; a bare host gets the configured
     * protocol in front.
     */
    public void setEndpoint(String endpoint) {
        // execute reads the endpoint set here for the request itself, for the signed host and for
        // the signed path.
        client.setEndpoint(endpoint);
    }

    /**
     * The storage part's HTTP client, sending compute API queries.
     */
    public static class Client extends NiftyCloudClient {

        private static final String SERVICE_NAME = "computing";
        /**
         * Used both as the SignatureMethod parameter and as the algorithm name for Mac and the
         * key, so the declared method always matches the one computed.
         */
        private static final String SIGNATURE_METHOD = "HmacSHA256";

        /**
         * Static, so one cache is shared by every Client; ConcurrentHashMap lets several threads
         * read and add entries at once.
         */
        private static final Map<Class<?>, XStream> XSTREAMS = new ConcurrentHashMap<Class<?>, XStream>();

        private final Credentials credentials;

        public Client(Credentials credentials, ClientConfiguration configuration) {
            super(configuration);
            this.credentials = credentials;
        }

        /**
         * Sends the request and returns its reply read as the given result class.
         */
        public <T extends Result> T execute(Request request, Class<T> resultClass) {
            // The request class must carry @Action; its value is the Action parameter and later
            // names the reply's root element.
            Action action = request.getClass().getAnnotation(Action.class);
            // A TreeMap keeps the parameters sorted by name, so they are also added to the request
            // in that order.
            Map<String, String> parameters = new TreeMap<String, String>();
            parameters.put("Action", action.value());
            // With an empty prefix and suffix, the bean's own @Query names become top-level
            // parameter names.
            addQuery(parameters, "", request, "");
            parameters.put("AccessKeyId", credentials.getAccessKey());
            parameters.put("SignatureMethod", SIGNATURE_METHOD);
            parameters.put("SignatureVersion", "2");
            // A new SimpleDateFormat for each call, since that class is not thread-safe; the
            // literal Z only holds because the zone is set to UTC next.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            parameters.put("Timestamp", format.format(new Date()));

            NiftyCloudRequest httpRequest = new NiftyCloudRequest(SERVICE_NAME, HttpMethod.POST);
            httpRequest.setEndpoint(endpoint);
            // The port is added only when the request is not on the default port, so a custom port
            // 8080 gives host:8080 in the signed text.
            String host = endpoint.getHost() + (httpRequest.isUsingDefaultPort() ? "" : ":" + endpoint.getPort());
            // Signature is computed over all other parameters and put last, so it never signs
            // itself; a parameter added after this line would be sent unsigned.
            parameters.put("Signature", signature(credentials.getSecretKey(), "POST", host,
                    NiftyCloudClient.normalizePath(endpoint.getPath()), parameters));
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                httpRequest.addParameter(parameter.getKey(), parameter.getValue());
            }
            httpRequest.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Hands the request with both parsers to the inherited execute and casts what it
            // returns to the result class.
            return resultClass.cast(execute(httpRequest, new ResultParser(resultClass, action.value()), ERROR_PARSER));
        }

        /**
         * Puts the @Query getters of the bean into the parameters, each name after the prefix and
         * before the suffix.
         */
        static void addQuery(Map<String, String> parameters, String prefix, Object bean, String suffix) {
            // getMethods returns public methods, inherited ones included, in no fixed order; order
            // does not matter because every name lands in a sorted map.
            for (Method method : bean.getClass().getMethods()) {
                Query query = method.getAnnotation(Query.class);
                if (query == null) continue;
                Object value;
                try {
                    // An exception from the getter is wrapped in a NiftyCloudClientException
                    // carrying the query name.
                    value = method.invoke(bean);
                } catch (Exception e) {
                    throw new NiftyCloudClientException("Unable to read " + query.name(), e);
                }
                String name = prefix + query.name() + suffix;
                // A null value adds nothing; if required it fails with the full name, or for an
                // unnamed query with the getter name minus get, so getEmailAddresses gives
                // "EmailAddresses is required."
                if (value == null) {
                    if (query.require()) {
                        throw new NiftyCloudClientException(
                                (query.name().isEmpty() ? method.getName().substring(3) : name) + " is required.");
                    }
                } else if (query.name().isEmpty() && value instanceof Collection) {
                    // The inner names stand at the top, followed by the index: DhcpOptionsId.1
                    int index = 1;
                    // The index starts at 1 and goes on the suffix, so two EmailAddressSet items
                    // give EmailAddress.1 and EmailAddress.2.
                    for (Object item : (Collection<?>) value) {
                        addQuery(parameters, prefix, item, suffix + "." + index++);
                    }
                } else if (query.name().isEmpty()) {
                    // An unnamed single value is flattened: its own @Query names appear at this
                    // level with the same prefix and suffix.
                    addQuery(parameters, prefix, value, suffix);
                } else {
                    addValue(parameters, name, value);
                }
            }
        }

        /**
         * Collection items become name.1, name.2 and so on, beans are walked with "name." as
         * prefix, and anything else is sent by toString; one AlarmTargetsSet under AlarmTarget
         * gives AlarmTarget.1.ResourceName.
         */
        private static void addValue(Map<String, String> parameters, String name, Object value) {
            if (value instanceof Collection) {
                int index = 1;
                for (Object item : (Collection<?>) value) {
                    addValue(parameters, name + "." + index++, item);
                }
            } else if (isBean(value)) {
                addQuery(parameters, name + ".", value, "");
            } else {
                parameters.put(name, value.toString());
            }
        }

        private static boolean isBean(Object value) {
            for (Method method : value.getClass().getMethods()) {
                if (method.isAnnotationPresent(Query.class)) return true;
            }
            return false;
        }

        /**
         * Signature version 2: HMAC-SHA256 over the method, host, path and the sorted, encoded
         * query, in Base64.
         */
        static String signature(String secretKey, String method, String host, String path,
                Map<String, String> parameters) {
            StringBuilder data = new StringBuilder();
            // The text to sign starts with the method, the lower-cased host and the path, each
            // followed by a newline, then the key=value pairs joined by &.
            data.append(method).append('\n').append(host.toLowerCase()).append('\n').append(path).append('\n');
            boolean first = true;
            // The copy into a TreeMap sorts by case-sensitive String order, so AccessKeyId comes
            // before Action (c before t) and upper-case names before lower-case ones.
            for (Map.Entry<String, String> parameter : new TreeMap<String, String>(parameters).entrySet()) {
                if (!first) data.append('&');
                first = false;
                data.append(URLEncoding.encodeQueryComponent(parameter.getKey())).append('=')
                        .append(URLEncoding.encodeQueryComponent(parameter.getValue()));
            }
            try {
                Mac mac = Mac.getInstance(SIGNATURE_METHOD);
                // The secret key's UTF-8 bytes are the HMAC key; the digest of the UTF-8 text is
                // Base64-encoded with the standard alphabet and padding.
                mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), SIGNATURE_METHOD));
                return Base64.getEncoder().encodeToString(mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new NiftyCloudClientException("Unable to sign the request", e);
            }
        }

        /**
         * One XStream for each result class: the class itself, or the Response that @Xml2Response
         * names, with its annotations; unknown elements are skipped.
         */
        static XStream xstream(Class<?> resultClass, String action) {
            // Get and put are separate steps, so two threads can each build an XStream for the
            // same class; the later put stays, and both instances are set up the same way.
            XStream xstream = XSTREAMS.get(resultClass);
            if (xstream == null) {
                xstream = new XStream();
                // Reply elements with no matching field are dropped instead of making the read
                // fail.
                xstream.ignoreUnknownElements();
                // Lets XStream create the types under com.calralix.cloud.sdk and its subpackages.
                xstream.allowTypesByWildcard(new String[] {"com.calralix.cloud.sdk.**"});
                Xml2Response xml2Response = resultClass.getAnnotation(Xml2Response.class);
                Class<?> root = xml2Response != null ? xml2Response.response() : resultClass;
                xstream.processAnnotations(root);
                if (!root.isAnnotationPresent(XStreamAlias.class)) {
                    // With no alias on the root class, the root element must be the action plus
                    // Response, e.g. NiftyCreateAlarm gives NiftyCreateAlarmResponse.
                    xstream.alias(action + "Response", root);
                }
                // The key is the result class alone, so the alias made for the first action read
                // with this class is the one that stays.
                XSTREAMS.put(resultClass, xstream);
            }
            return xstream;
        }

        /**
         * Reads a reply as the result class, through the Response that @Xml2Response names.
         */
        static <T extends Result> T read(Class<T> resultClass, String action, InputStream content) {
            Object reply = xstream(resultClass, action).fromXML(content);
            // A wrapper reply is unwrapped to its result, which may be null; a root that is
            // neither a Response nor the result class fails the cast with ClassCastException.
            return resultClass.cast(reply instanceof Response ? ((Response) reply).getResult() : reply);
        }

        private static class ResultParser implements HttpResponseParser<NiftyCloudResponse<Object>> {

            private final Class<? extends Result> resultClass;
            private final String action;

            ResultParser(Class<? extends Result> resultClass, String action) {
                this.resultClass = resultClass;
                this.action = action;
            }

            @Override
            public NiftyCloudResponse<Object> parse(HttpResponse response) throws Exception {
                NiftyCloudResponse<Object> ncsResponse = new NiftyCloudResponse<Object>();
                // Closing the content gives the connection back to the pool.
                try (InputStream content = response.getContent()) {
                    // The whole reply is read into the result before the stream is closed.
                    ncsResponse.setResult(read(resultClass, action, content));
                }
                return ncsResponse;
            }
        }

        /**
         * Reads the error document: Response/Errors/Error/Code and Message, and Response/RequestID.
         */
        private static final HttpResponseParser<NiftyCloudServiceException> ERROR_PARSER =
                new HttpResponseParser<NiftyCloudServiceException>() {
            @Override
            public NiftyCloudServiceException parse(HttpResponse response) throws Exception {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                // Any DOCTYPE makes the parse fail, so no DTD or external entity in an error reply
                // is processed.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                Document document;
                try (InputStream content = response.getContent()) {
                    document = factory.newDocumentBuilder().parse(content);
                }
                // String XPath evaluation yields an empty string for a missing path, so a reply
                // without these elements gives an empty message, code or request ID, not null.
                XPath xpath = XPathFactory.newInstance().newXPath();
                NiftyCloudServiceException exception = new NiftyCloudServiceException(
                        xpath.evaluate("/Response/Errors/Error/Message", document));
                exception.setErrorCode(xpath.evaluate("/Response/Errors/Error/Code", document));
                exception.setRequestId(xpath.evaluate("/Response/RequestID", document));
                return exception;
            }
        };
    }
}
