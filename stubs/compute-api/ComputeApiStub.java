/*
 * Stand-in for the compute API server. The real API commands other machines and is not rebuilt
 * here: this plain HTTP server on 127.0.0.1 prints each request's parameters and answers
 * <Action>.xml from the folder named on the command line when that file is there, else
 * <{Action}Response><requestId>..</requestId><return>true</return></{Action}Response>. A request
 * without Action gets the API's error document with status 400.
 *
 * Start: java stubs/compute-api/ComputeApiStub.java [port (8090)] [replies folder]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Merges the query string and the request body into one map sorted by name, where a body value
 * replaces a query value of the same name. It then picks the reply from the Action parameter
 * alone, and every other parameter is only printed, never checked.
 */
public class ComputeApiStub {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path replies = args.length > 1 ? Paths.get(args[1]) : null;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, replies));
        server.start();
        System.out.println("Compute API stand-in on http://127.0.0.1:" + port + "/");
    }

    private static void answer(HttpExchange exchange, Path replies) throws IOException {
        Map<String, String> params = new TreeMap<String, String>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        for (String text : new String[] {query, body}) {
            if (text == null) continue;
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + params);

        String action = params.get("Action");
        String requestId = UUID.randomUUID().toString();
        int status = 200;
        String reply;
        if (action == null) {
            status = 400;
            reply = "<Response><Errors><Error><Code>MissingParameter</Code><Message>The request must contain the parameter Action.</Message></Error></Errors><RequestID>"
                    + requestId + "</RequestID></Response>";
        } else if (replies != null && Files.isRegularFile(replies.resolve(action + ".xml"))) {
            reply = new String(Files.readAllBytes(replies.resolve(action + ".xml")), StandardCharsets.UTF_8);
        } else {
            reply = "<" + action + "Response><requestId>" + requestId + "</requestId><return>true</return></"
                    + action + "Response>";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
