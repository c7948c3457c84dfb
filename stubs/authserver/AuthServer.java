// Stands in for the card authentication (3DS2) server, which cannot be had: it answers from what it is sent.
package authserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * POST /3ds2/authenticate with a form: 401 without a bearer key, 400 without trans_id or
 * enc_data, else 200 {"server_trans_id": "srv_{trans_id}", "acs_trans_id": "acs_{trans_id}",
 * "acs_signed_content": "{ds_rid}.{key_id}"}.
 */
public final class AuthServer {
    public final HttpServer server;

    public AuthServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/3ds2/authenticate", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String key = exchange.getRequestHeaders().getFirst("Authorization");
            String transId = form.getOrDefault("trans_id", "");
            int code = key == null || key.equals("Bearer ") || key.equals("Bearer null") ? 401
                    : transId.isEmpty() || form.getOrDefault("enc_data", "").isEmpty() ? 400 : 200;
            String answer = code == 401 ? "No key" : code == 400 ? "Missing transaction data"
                    : "{\"server_trans_id\":\"srv_" + transId + "\",\"acs_trans_id\":\"acs_" + transId
                    + "\",\"acs_signed_content\":\"" + form.get("ds_rid") + "." + form.get("key_id") + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** The address to put in the challenge.auth.api setting. */
    public final String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
