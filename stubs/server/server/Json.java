// Stand-in for the backend's JSON handling: a small strict reader for request bodies and the quoting the replies use.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    // Reads one JSON object; anything else, or trailing text other than whitespace, gives null.
    static Map<String, Object> parseObject(byte[] body) {
        if (body == null || body.length == 0) return null;
        try {
            Json reader = new Json(new String(body, StandardCharsets.UTF_8));
            reader.skip();
            Object value = reader.value(0);
            reader.skip();
            if (reader.pos != reader.text.length() || !(value instanceof Map)) return null;
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) value;
            return map;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') sb.append("\\\"");
            else if (c == '\\') sb.append("\\\\");
            else if (c < 32 || c == 127) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    // {"key":["a","b"]} as the client's keyed-list parser reads it.
    static String idList(String key, Iterable<String> ids) {
        StringBuilder sb = new StringBuilder("{\"").append(key).append("\":[");
        boolean first = true;
        for (String id : ids) {
            if (!first) sb.append(',');
            sb.append('"').append(id).append('"');
            first = false;
        }
        return sb.append("]}\n").toString();
    }

    private void skip() {
        while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) pos++;
    }

    private Object value(int depth) {
        if (depth > 16) throw new IllegalArgumentException("too deep");
        skip();
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            Map<String, Object> map = new LinkedHashMap<>();
            skip();
            if (text.charAt(pos) == '}') {
                pos++;
                return map;
            }
            while (true) {
                skip();
                if (text.charAt(pos) != '"') throw new IllegalArgumentException("key");
                String key = string();
                skip();
                if (text.charAt(pos++) != ':') throw new IllegalArgumentException(":");
                if (map.containsKey(key)) throw new IllegalArgumentException("duplicate key");
                map.put(key, value(depth + 1));
                skip();
                char next = text.charAt(pos++);
                if (next == '}') return map;
                if (next != ',') throw new IllegalArgumentException(",");
            }
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            skip();
            if (text.charAt(pos) == ']') {
                pos++;
                return list;
            }
            while (true) {
                list.add(value(depth + 1));
                skip();
                char next = text.charAt(pos++);
                if (next == ']') return list;
                if (next != ',') throw new IllegalArgumentException(",");
            }
        }
        if (c == '"') return string();
        if (text.startsWith("true", pos)) {
            pos += 4;
            return Boolean.TRUE;
        }
        if (text.startsWith("false", pos)) {
            pos += 5;
            return Boolean.FALSE;
        }
        if (text.startsWith("null", pos)) {
            pos += 4;
            return null;
        }
        int start = pos;
        if (c == '-') pos++;
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
        // Only whole numbers are read, at most 18 characters with the sign, and they come back as
        // a Long. JSON also allows fractions and exponents; here these throw, so parseObject
        // returns null for the whole body.
        if (pos == start || pos - start > 18) throw new IllegalArgumentException("number");
        if (pos < text.length() && (text.charAt(pos) == '.' || text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            throw new IllegalArgumentException("only whole numbers");
        }
        return Long.parseLong(text.substring(start, pos));
    }

    private String string() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = text.charAt(pos++);
            if (c == '"') return sb.toString();
            if (c < 32) throw new IllegalArgumentException("control");
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = text.charAt(pos++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default: throw new IllegalArgumentException("escape");
            }
        }
    }
}
