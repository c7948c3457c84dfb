/*
 * Stand-in for the payment API's server, which cannot be reached from here: an HTTP server on
 * 127.0.0.1 at a free port that keeps the auth sessions, payment sessions and payment accounts it is
 * sent in memory and answers each form-encoded POST with the session or
 * account as JSON, or an error status (a payment account needs a nine-digit routing number).
 */
package paymentapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PaymentApiServer {
    private final Map<String, Map<String, String>> sessions = new HashMap<>();

    /** Starts a server and gives its address, such as http://127.0.0.1:40123. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", new PaymentApiServer()::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> session = path.length > 3 ? sessions.get(path[3]) : null;
        String next = Map.of("refresh", "open", "cancel", "canceled", "close", "closed", "confirm", "confirmed")
                .get(path.length == 5 ? path[4] : "");
        int status = 200;
        if (path.length == 3 && path[2].equals("auth_sessions")) {
            if (!form.getOrDefault("publishable_key", "").startsWith("pk_") || !form.containsKey("client_secret")) {
                status = 401;
            } else {
                session = create("as_", form, "started");
            }
        } else if (path.length == 3 && path[2].equals("payment_accounts")) {
            if (!form.getOrDefault("routing_number", "").matches("[0-9]{9}") || !form.containsKey("account_number")) {
                status = 400;
            } else {
                session = create("ba_", form, "linked");
            }
        } else if (path.length == 3 && path[2].equals("sessions")) {
            session = create("ses_", form, "open");
        } else if (session == null || next == null) {
            status = 404;
        } else if (session.get("status").equals("closed")
                || !path[4].equals("close") && !session.get("status").equals("open")) {
            status = 409;
        } else {
            session.putAll(form);
            session.put("status", next);
        }
        byte[] body = (status == 200 ? new JSONObject(session)
                : new JSONObject(Map.of("error", status == 401 ? "invalid key" : status == 400 ? "invalid account" : status == 404 ? "no such session"
                : "session is " + session.get("status")))).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, String> create(String prefix, Map<String, String> form, String status) {
        Map<String, String> session = new HashMap<>(form);
        session.put("id", prefix + (sessions.size() + 1));
        session.put("status", status);
        sessions.put(session.get("id"), session);
        return session;
    }
}
