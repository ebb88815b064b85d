// Stand-in for the game's own server: sign-in, order and the QQ payment check on 127.0.0.1.
// Run alone: java stubs/com/beldelin/platform/server/GameServer.java PORT
package com.beldelin.platform.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GameServer implements HttpHandler {
    private final HttpServer server;
    private int orders;

    public GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new GameServer(Integer.parseInt(args[0])).url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers {"retcode":…,"retmsg":…,"data":{…}}. */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            form.put(field.split("=")[0], URLDecoder.decode(field.substring(field.indexOf('=') + 1), UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        String sign = form.getOrDefault("sign", "");
        String answer = "404,\"retmsg\":\"no such call\"";
        if (path.equals("/login.php")) {
            String uid = form.get("platform") + "_" + Integer.toHexString((form.get("platform") + sign).hashCode());
            answer = sign.isEmpty() ? "1,\"retmsg\":\"sign empty\"" : "0,\"retmsg\":\"ok\",\"data\":{\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}";
        } else if (path.equals("/order.php")) {
            answer = "0,\"retmsg\":\"ok\",\"data\":{\"order_id\":\"" + ++orders + "\"}";
        } else if (path.equals("/qq/payinterfacev3.php")) {
            answer = form.getOrDefault("token", "").isEmpty() ? "4,\"retmsg\":\"login expired\"" : "0,\"retmsg\":\"ok\",\"data\":{}";
        }
        byte[] body = ("{\"retcode\":" + answer + "}").getBytes(UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
