/*
 * Stand-in for the game's log server: a small HTTP server on 127.0.0.1 that answers
 * /Logview/mobileGameQuery.do, and prints and keeps each mac and event it receives. Like a strict
 * servlet container, it answers 400 to a query holding characters that RFC 3986 does not allow there.
 * Start it by hand with: java -cp target/classes logview.LogServer [port]
 */
package logview;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogServer {
    private final HttpServer server;
    /** Each request's query values: "mac" and "event" among them. */
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public LogServer(final int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Logview/mobileGameQuery.do", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null && !rawQuery.matches("[A-Za-z0-9\\-._~!$&'()*+,;=:@/?%]*")) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        final Map<String, String> query = new HashMap<String, String>();
        final String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            final int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        received.add(query);
        System.out.println("log: mac=" + query.get("mac") + " event=" + query.get("event"));
        final byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(final String[] args) throws IOException {
        final LogServer logServer = new LogServer(args.length > 0 ? Integer.parseInt(args[0]) : 9800);
        System.out.println("log server on 127.0.0.1:" + logServer.getPort());
    }
}
