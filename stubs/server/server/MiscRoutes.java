// Stand-in for the backend's remaining part-one endpoints: TURN credentials, GIF search and media, app version and APK, and the health check.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class MiscRoutes {
    static final int TURN_TTL_SECONDS = 3600;
    static final int GIF_PAGE = 8;
    static final int CURRENT_VERSION_CODE = 88;
    static final Pattern POSITION = Pattern.compile("|[1-9][0-9]{0,2}");
    static final Pattern MEDIA_ID = Pattern.compile("[A-Za-z0-9_.\\-]{3,1500}");
    static final String SMALL = ".small";

    private MiscRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        byte[] turnSecret = new byte[32];
        st.random.nextBytes(turnSecret);
        server.route("GET", "/v1/turn/credentials", true, c -> turn(turnSecret, c));
        server.route("POST", "/v1/gif/search", true, MiscRoutes::gifSearch);
        server.route("POST", "/v1/gif/media", true, MiscRoutes::gifMedia);
        server.route("GET", "/v1/app/((?:kids/|empresas/)?)version", false, c -> version(server, c));
        server.route("GET", "/v1/app/((?:kids/|empresas/)?)apk", false, c -> apk(server, c));
        server.route("GET", "/v1/app/((?:kids/|empresas/)?)mandatory", false,
                c -> c.json(200, "{\"mandatory\":[" + server.mandatoryVersions.getOrDefault(c.group(1), "") + "]}\n"));
        server.route("GET", "/healthz", false, c -> c.json(200, "{\"status\":\"ok\"}\n"));
    }

    // A time-limited TURN user in the usual "<expiry>:<user>" form with an HMAC-SHA1 password.
    // No TURN relay runs on this machine; the URLs name where one would be.
    private static void turn(byte[] secret, Call c) throws Exception {
        long expiry = System.currentTimeMillis() / 1000 + TURN_TTL_SECONDS;
        String username = expiry + ":" + c.account().substring(0, 16);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        String credential = Call.b64(mac.doFinal(username.getBytes(StandardCharsets.US_ASCII)));
        c.json(200, "{\"ice_servers\":[{\"urls\":[\"turn:127.0.0.1:3478?transport=udp\",\"turn:127.0.0.1:3478?transport=tcp\"],"
                + "\"username\":\"" + username + "\",\"credential\":\"" + credential + "\"}],\"ttl_seconds\":" + TURN_TTL_SECONDS + "}\n");
    }

    // {"q":..,"pos":..,"kind":"gif"|"sticker"}: names holding every word of q, a page of eight.
    private static void gifSearch(Call c) {
        Map<String, Object> body = c.json();
        String query = Call.string(body, "q");
        String position = Call.string(body, "pos");
        String kind = Call.string(body, "kind");
        if (body == null || body.size() != 3 || query == null || query.length() > 200 || position == null
                || !POSITION.matcher(position).matches() || !("gif".equals(kind) || "sticker".equals(kind))) {
            c.error(400);
            return;
        }
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<String> found = new ArrayList<>();
        for (String name : PlaceholderImages.COLOURS.keySet()) {
            boolean all = true;
            for (String word : words) {
                if (!word.isEmpty() && !name.contains(word)) all = false;
            }
            if (all) found.add(name);
        }
        int start = position.isEmpty() ? 0 : Integer.parseInt(position);
        StringBuilder sb = new StringBuilder("{\"items\":[");
        int end = Math.min(found.size(), start + GIF_PAGE);
        for (int i = start; i < end; i++) {
            if (i > start) sb.append(',');
            String name = found.get(i);
            sb.append("{\"preview\":\"").append(name).append(SMALL).append("\",\"full\":\"").append(name)
                    .append("\",\"w\":").append(PlaceholderImages.SIZE).append(",\"h\":").append(PlaceholderImages.SIZE).append('}');
        }
        String next = end < found.size() && end <= 999 ? String.valueOf(end) : "";
        c.json(200, sb.append("],\"next\":\"").append(next).append("\"}\n").toString());
    }

    // {"id":<preview or full name>} answers the GIF itself.
    private static void gifMedia(Call c) {
        Map<String, Object> body = c.json();
        String id = Call.string(body, "id");
        if (body == null || body.size() != 1 || id == null || !MEDIA_ID.matcher(id).matches()) {
            c.error(400);
            return;
        }
        byte[] image;
        if (id.endsWith(SMALL)) {
            Integer colour = PlaceholderImages.COLOURS.get(id.substring(0, id.length() - SMALL.length()));
            image = colour == null ? null : PlaceholderImages.solidGif(colour, PlaceholderImages.SIZE / 2, PlaceholderImages.SIZE / 2);
        } else {
            image = PlaceholderImages.gif(id);
        }
        if (image == null) c.error(404);
        else c.send(200, "image/gif", image);
    }

    private static void version(StubServer server, Call c) throws Exception {
        Object[] version = server.appVersions.get(c.group(1));
        int code = version == null ? CURRENT_VERSION_CODE : (Integer) version[0];
        String name = version == null ? "1.0." + CURRENT_VERSION_CODE : (String) version[1];
        byte[] apk = version == null || version[2] == null ? new byte[0] : (byte[]) version[2];
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hex.append(String.format("%02x", b & 0xff));
        c.json(200, "{\"version_code\":" + code + ",\"version_name\":\"" + name + "\",\"apk_sha256\":\"" + hex + "\"}\n");
    }

    private static void apk(StubServer server, Call c) {
        Object[] version = server.appVersions.get(c.group(1));
        if (version == null || version[2] == null || ((byte[]) version[2]).length == 0) {
            c.error(404);
            return;
        }
        c.send(200, "application/vnd.android.package-archive", (byte[]) version[2]);
    }
}
