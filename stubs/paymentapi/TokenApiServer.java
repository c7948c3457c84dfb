// Stands in for the payment API's token service, which cannot be had: it answers from what it is sent.
package paymentapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * POST /tokens with "type=..&id=..": 200 "tok_{type}_{id}", 402 "Card declined" for an id
 * starting with "declined", 400 "No payment method" without a type; /status answers "ok".
 */
public final class TokenApiServer {
    public final HttpServer server;

    public TokenApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = body.replaceAll("^type=([^&]*).*$|^.*$", "$1");
            String id = body.replaceAll("^.*&id=", "");
            int code = 200;
            String answer = "ok";
            if (exchange.getRequestURI().getPath().equals("/tokens")) {
                code = type.isEmpty() || type.equals("null") ? 400 : id.startsWith("declined") ? 402 : 200;
                answer = code == 400 ? "No payment method" : code == 402 ? "Card declined" : "tok_" + type + "_" + id;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** The address to put in the program.payment.api setting. */
    public final String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
