/*
 * Runs RestTemplate.postText against an in-process JDK HttpServer on a loopback port, started once
 * before all tests and stopped after them. The /echo handler replies with the token header and the
 * UTF-8 request body joined by a colon, so one assertion covers header forwarding, body encoding
 * and response decoding. The /fail handler answers 500 with no body, to check that a non-200
 * status raises IllegalStateException.
 */
package com.cyvofen.web.client;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RestTemplateTest {

    static HttpServer server;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS pick a free port; base is built from the bound port once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = (exchange.getRequestHeaders().getFirst("token") + ":"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length passed is the byte count, not the character count, because each Chinese
            // character takes three bytes in UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/fail", exchange -> {
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void postReturnsBody() throws Exception {
        assertEquals("t1:数据", RestTemplate.postText(base + "/echo", "数据", Map.of("token", "t1")));
    }

    @Test
    void non200StatusThrows() {
        assertThrows(IllegalStateException.class, () -> RestTemplate.postText(base + "/fail", "x", null));
    }
}
