/*
 * Runs AnalyticsRequestJob against a local HttpServer. It checks that the request's params arrive
 * as a URL-encoded query and that a failing response is logged instead of thrown. The logger
 * records each message joined with its throwable's text, so the expected entry pins both.
 */
package network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.Logger;
import org.junit.Test;

public class AnalyticsRequestJobTest {
    private final List<String> logged = new ArrayList<>();
    private final Logger logger = (msg, t) -> logged.add(msg + ": " + t);

    private void run(AnalyticsApiImpl api, String url) throws Exception {
        AnalyticsRequestJob job = new AnalyticsRequestJob(new AnalyticsRepository(api, logger),
                new AnalyticsRequest(url, Map.of("event", "open sheet")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.run(cont));
    }

    @Test
    public void sendsTheRequestAndLogsFailures() throws Exception {
        List<String> queries = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            // Only the /ok path answers 200; any other path gets 500, which the job is expected to
            // log as an IOException.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        run(new AnalyticsApiImpl(), base + "/ok");
        // The space in "open sheet" must arrive encoded as a plus sign.
        assertEquals(List.of("event=open+sheet"), queries);
        run(new AnalyticsApiImpl(), base + "/fails");
        server.stop(0);
        assertEquals(List.of("Exception while making analytics request: java.io.IOException: HTTP 500"), logged);
    }
}
