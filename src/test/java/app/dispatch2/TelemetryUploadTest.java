/*
 * Exercises TransportBackend through DispatchingCallback against an HttpServer on a free local
 * port. The server unzips each request and records its method, user agent, API key header and body
 * in seen. It then answers with the chosen status, an optional Location header and an optional
 * gzipped body. The tests cover the request's form, reading the wait time, returning a redirect
 * without following it, and turning a refused connection or an encoding error into status codes.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import cct.BackendRequest;
import cct.BackendResponse;
import cct.TransportBackend;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kind 6 posts to a stand-in endpoint on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryUploadTest {
    private HttpServer server;
    private String seen;

    private static final DataEncoder ENCODER = new DataEncoder() {
        @Override
        public void encode(Object o, Writer writer) throws IOException {
            // The event becomes the events string of a JSON object. Flush pushes the text into the
            // backend's stream before encode returns.
            writer.write("{\"events\":\"" + o + "\"}");
            writer.flush();
        }

        @Override
        public String encode(Object o) {
            return null;
        }
    };

    private URL serve(int code, String location, String body) throws IOException {
        // Port 0 asks the system for any free port, and the URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", exchange -> {
            // Reading through GZIPInputStream works only if the backend sent the body gzipped.
            String request = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            seen = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("User-Agent") + " "
                    + exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + " " + request;
            if (location != null) {
                exchange.getResponseHeaders().add("Location", location);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                try (OutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(code, bytes.size() == 0 ? -1 : bytes.size());
            exchange.getResponseBody().write(bytes.toByteArray());
            exchange.close();
        });
        server.start();
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/log");
    }

    @After
    public void stop() {
        if (server != null) {
            // This runs after every test, passed or failed, so no server outlives its test.
            server.stop(0);
        }
    }

    private BackendResponse upload(URL url, DataEncoder encoder) {
        // "e1" is the event the encoder writes, and "key" is sent as the X-Goog-Api-Key header.
        return (BackendResponse) new DispatchingCallback(new TransportBackend(encoder, 1000), 6)
                .apply(new BackendRequest(url, "e1", "key"));
    }

    @Test
    public void postsGzippedBodyAndReadsTheWait() throws Exception {
        BackendResponse response = upload(serve(200, null, "{\"nextRequestWaitMillis\":5000}"), ENCODER);
        assertEquals("POST datatransport/3.1.9 android/ key {\"events\":\"e1\"}", seen);
        assertEquals(200, response.code);
        // The wait is read from nextRequestWaitMillis in the gzipped response body.
        assertEquals(5000L, response.nextRequestMillis);
    }

    @Test
    public void redirectIsReturnedNotFollowed() throws Exception {
        BackendResponse response = upload(serve(302, "http://127.0.0.1:1/elsewhere", null), ENCODER);
        assertEquals(302, response.code);
        assertEquals(new URL("http://127.0.0.1:1/elsewhere"), response.redirectUrl);
    }

    @Test
    public void failuresBecome500And400() throws Exception {
        int port;
        // The socket is closed before use, so nothing listens on the port and the refused
        // connection is reported as 500.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals(500, upload(new URL("http://127.0.0.1:" + port + "/log"), ENCODER).code);
        DataEncoder failing = new DataEncoder() {
            @Override
            public void encode(Object o, Writer writer) {
                throw new EncodingException("bad event");
            }

            @Override
            public String encode(Object o) {
                return null;
            }
        };
        // An encoder that throws yields 400, even though the server would answer 200.
        assertEquals(400, upload(serve(200, null, null), failing).code);
    }
}
