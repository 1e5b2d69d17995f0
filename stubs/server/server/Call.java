// Stand-in for one exchange with the app's HTTPS backend: the request as read, and the reply forms the client's strict parsers accept.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    final String method;
    final String path;
    final byte[] body;
    final HttpExchange exchange;
    Matcher match;
    // Set from the bearer token on routes that need a session.
    State.Session session;
    boolean answered;

    Call(HttpExchange exchange, byte[] body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getRawPath();
        this.body = body;
    }

    String group(int i) {
        return match.group(i);
    }

    String account() {
        return session.account;
    }

    String device() {
        return session.device;
    }

    Map<String, Object> json() {
        return Json.parseObject(body);
    }

    // application/json, no-store, no encoding: the headers every JSON reply carries.
    void json(int status, String text) {
        send(status, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }

    // A 204 still carries the JSON headers: ApiErrors checks them before it reads the status.
    void noContent() {
        send(204, "application/json", null);
    }

    // The exact {"error":"<name>"} body ApiErrors matches for each status.
    void error(int status) {
        String name;
        switch (status) {
            case 400: name = "invalid_request"; break;
            case 401: name = "unauthorized"; break;
            case 403: name = "forbidden"; break;
            case 404: name = "not_found"; break;
            case 405: name = "method_not_allowed"; break;
            case 409: name = "conflict"; break;
            case 410: name = "expired"; break;
            case 429: name = "quota_exceeded"; break;
            default: status = 503; name = "unavailable"; break;
        }
        json(status, "{\"error\":\"" + name + "\"}");
    }

    void send(int status, String contentType, byte[] bytes) {
        if (answered) return;
        answered = true;
        try {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            if (bytes == null || bytes.length == 0) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            // The client went away; nothing is left to answer.
        } finally {
            exchange.close();
        }
    }

    // ---- field checks shared by the routes ----

    static final Pattern HEX32 = Pattern.compile("[0-9a-f]{32}");

    static boolean hex32(String s) {
        return s != null && HEX32.matcher(s).matches();
    }

    // Canonical standard Base64 only; anything else gives null.
    static byte[] base64(Object value) {
        if (!(value instanceof String)) return null;
        String s = (String) value;
        try {
            byte[] bytes = Base64.getDecoder().decode(s);
            return Base64.getEncoder().encodeToString(bytes).equals(s) ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    // Whole seconds, as YYYY-MM-DDTHH:MM:SSZ.
    static String time(long millis) {
        return Instant.ofEpochMilli(millis - Math.floorMod(millis, 1000L)).toString();
    }

    static String string(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : null;
    }
}
