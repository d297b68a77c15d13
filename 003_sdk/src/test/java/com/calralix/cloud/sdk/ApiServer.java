package com.calralix.cloud.sdk;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * A loopback HTTP server for the tests: it keeps the form parameters of the last request and
 * answers the reply document that the test sets.
 */
public class ApiServer implements AutoCloseable {

    private final HttpServer server;
    private volatile Map<String, String> params;
    private volatile int status = 200;
    private volatile String reply = "";

    public ApiServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> received = new TreeMap<String, String>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                received.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            params = received;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The endpoint to give a client's setEndpoint. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Answers the next requests with this document and status 200. */
    public ApiServer reply(String document) {
        return reply(200, document);
    }

    public ApiServer reply(int status, String document) {
        this.status = status;
        this.reply = document;
        return this;
    }

    /** The form parameters of the last request, decoded. */
    public Map<String, String> params() {
        return params;
    }

    /** The plain reply of an action: requestId r-{Action} and return true. */
    public static String ok(String action) {
        return ok(action, "<return>true</return>");
    }

    /** The reply of an action: requestId r-{Action} and these inner elements. */
    public static String ok(String action, String inner) {
        return "<" + action + "Response><requestId>r-" + action + "</requestId>" + inner + "</" + action + "Response>";
    }

    /** Checks the Action and the given name, value pairs of the last request, and returns its parameters. */
    public Map<String, String> expect(String action, String... pairs) {
        assertEquals(action, params.get("Action"));
        for (int i = 0; i < pairs.length; i += 2) {
            assertEquals(pairs[i], pairs[i + 1], params.get(pairs[i]));
        }
        return params;
    }

    /** Reads a reply document as the client does, the action named after the result class. */
    public static <T extends Result> T read(Class<T> resultClass, String document) {
        return BaseClient.Client.read(resultClass, resultClass.getSimpleName().replaceFirst("Result$", ""),
                new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
    }

    /** Points the client at this server. */
    public <T extends BaseClient> T connect(T client) {
        client.setEndpoint(endpoint());
        return client;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
