package com.beldelin.platform.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the game's own server, which is not part of this library: a small HTTP server on
 * 127.0.0.1 that answers sign-in, order and the QQ payment check as {"retcode":…,"retmsg":…,"data":{…}}.
 * Run alone: java stubs/com/beldelin/platform/server/GameServer.java PORT
 */
public final class GameServer implements HttpHandler {
    private final HttpServer server;
    private final AtomicInteger orders = new AtomicInteger();

    /** Port 0 takes a free one. */
    public GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("game server at " + new GameServer(Integer.parseInt(args[0])).url());
    }

    /** The address that Beldelin.setServerUrl takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String sign = form.getOrDefault("sign", "");
        String answer;
        if (path.equals("/login.php")) {
            String uid = form.get("platform") + "_" + Integer.toHexString((form.get("platform") + sign).hashCode());
            answer = sign.isEmpty() ? reply(1, "sign empty", "{}") : reply(0, "ok", "{\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}");
        } else if (path.equals("/order.php")) {
            answer = reply(0, "ok", "{\"order_id\":\"" + orders.incrementAndGet() + "\"}");
        } else if (path.equals("/qq/payinterfacev3.php")) {
            answer = form.getOrDefault("token", "").isEmpty() ? reply(4, "login expired", "{}") : reply(0, "ok", "{}");
        } else {
            answer = reply(404, "no such call", "{}");
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String reply(int retcode, String retmsg, String data) {
        return "{\"retcode\":" + retcode + ",\"retmsg\":\"" + retmsg + "\",\"data\":" + data + "}";
    }
}
