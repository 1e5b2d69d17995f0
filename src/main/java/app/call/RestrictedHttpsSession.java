/*
 * Gates HTTPS connections for one session: openConnection opens a URL through the connector only
 * when isAllowed accepts it, and checks again after connecting. isAllowed combines a time window,
 * measured from the clock reading taken in the constructor, with checks on scheme, host, port and
 * path against ALLOWED_PATHS. The revoked flag and lastTime are shared across calls, and once the
 * session is revoked every later call is refused. isAllowed is synchronized, so concurrent callers
 * see lastTime advance in order.
 */
package app.call;

import kotlin.collections.CollectionsKt;
import functions.ClickAction;
import lists.ListFactory;
import matching.Charset2;
import matching.HostMatcher;
import runtime.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public final class RestrictedHttpsSession implements HttpsOpener {
    // Path patterns a session may open connections to.
    public static final ArrayList ALLOWED_PATHS;
    /**
     * Latches to true on a clock failure, backward time or expiry; nothing here resets it.
     */
    public final AtomicBoolean revoked;
    public final DispatchFunction connector;
    /**
     * Session lifetime in the units the clock returns; the constructor accepts only
     * 1..3600000000000.
     */
    public final long windowNanos;
    public final ClickAction clock;
    /**
     * First clock reading; every later reading is measured against it.
     */
    public final long startTime;
    /**
     * Latest accepted reading, used to detect the clock going backwards and changed only inside
     * synchronized isAllowed.
     */
    public long lastTime;
    /**
     * Holds the host and port that every requested URL must match.
     */
    public final URI baseUri;

    public RestrictedHttpsSession(String baseUrl, long windowNanos, DispatchFunction connector, ClickAction clock) {
        this.windowNanos = windowNanos;
        this.connector = connector;
        this.clock = clock;
        // The clock is read before the arguments are validated, so an exception from the clock
        // propagates out of the constructor.
        long startTime = ((Number) clock.read()).longValue();
        this.startTime = startTime;
        this.lastTime = startTime;
        this.revoked = new AtomicBoolean(false);
        // An invalid base URL or a window outside 1..3600000000000 throws
        // IllegalArgumentException.
        if (!ResponseParser3.isValidHttpsUrl(baseUrl)) throw new IllegalArgumentException("Failed requirement.");
        if (1 > windowNanos || windowNanos >= 3600000000001L) throw new IllegalArgumentException("Failed requirement.");
        try {
            this.baseUri = new URI(baseUrl);
        } catch (URISyntaxException e) {
            // URISyntaxException is rethrown unchanged through sneakyThrow, bypassing the
            // checked-exception declaration.
            throw sneakyThrow(e);
        }
    }

    // Allows only https URLs on the base host and port whose path matches an allowed pattern,
    // while the session window is still open; a clock failure or time going backwards revokes the session.
    public final synchronized boolean isAllowed(URL url) {
        // A revoked session refuses at once without reading the clock.
        if (this.revoked.get()) return false;

        long now;
        try {
            now = ((Number) this.clock.read()).longValue();
        } catch (Exception e) {
            this.revoked.set(true);
            return false;
        }
        long elapsed = now - this.startTime;
        // With a start of 1000 and a window of 500, a reading of 1499 passes but 1500 revokes; a
        // reading below the previous accepted one also revokes.
        if (now < this.lastTime || elapsed < 0 || elapsed >= this.windowNanos) {
            this.revoked.set(true);
            return false;
        }
        // This advances before the URL shape is checked, so a URL later refused for its path still
        // moves lastTime.
        this.lastTime = now;

        try {
            URI uri = url.toURI();
            if (!Intrinsics.areEqual(uri.getScheme(), "https")) return false;
            // User info, query and fragment are all refused, so only bare paths can pass.
            if (uri.getRawUserInfo() != null) return false;
            if (uri.getRawQuery() != null) return false;
            if (uri.getRawFragment() != null) return false;
            if (!HostMatcher.sameHost(uri.getHost(), this.baseUri.getHost())) return false;

            // An omitted port counts as the https default 443, so a URL without a port and one
            // with :443 compare equal.
            int actualPort = uri.getPort() == -1 ? 443 : uri.getPort();
            int expectedPort = this.baseUri.getPort() == -1 ? 443 : this.baseUri.getPort();
            if (actualPort != expectedPort) return false;

            // The raw, still percent-encoded path is matched, so escapes such as %2F are seen as
            // written.
            String rawPath = uri.getRawPath();
            Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");

            ArrayList allowed = ALLOWED_PATHS;
            boolean matches = false;
            if (allowed != null) {
                // An empty pattern list refuses every URL.
                if (allowed.isEmpty()) {
                    matches = false;
                } else {
                    for (Object pattern : allowed) {
                        if (((Charset2) pattern).matchesPath(rawPath)) {
                            matches = true;
                            break;
                        }
                    }
                }
            }

            if (!matches) return false;

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final HttpsURLConnection open(URL url) {
        return openConnection(url);
    }

    public final HttpsURLConnection openConnection(URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Checked before connecting, so no connection is made for a refused URL or a closed
        // session.
        if (!isAllowed(url)) throw new IllegalStateException("Session unavailable");
        HttpsURLConnection conn = (HttpsURLConnection) this.connector.handle(url);
        try {
            // Rechecked after connecting because the window may have closed during connect; the
            // connection's URL must also equal the requested one exactly.
            if (!isAllowed(url) || !Intrinsics.areEqual(conn.getURL().toExternalForm(), url.toExternalForm()))
                throw new IllegalStateException("Session unavailable");
            return conn;
        } catch (Throwable th) {
            // Any failure here, including the checks above, hands the connection to
            // ResponseParser3.disconnectQuietly before rethrowing, so a refused connection is not
            // returned.
            ResponseParser3.disconnectQuietly(conn);
            throw th;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Entries are regular-expression-like path templates; the /v1/objects/<32 hex>/<1-12
        // digits>/<1-7 digits> entry fits the slice path downloadObject builds, whose slice length
        // of at most 524288 has six digits.
        Iterable paths = ListFactory.of(new String[]{
                "/v1/envelopes", "/v1/envelopes/[0-9a-f]{32}/ack", "/v1/stream", "/v1/push/token", "/v1/turn/credentials",
                "/v1/moderation/block", "/v1/moderation/block/[0-9a-f]{32}", "/v1/moderation/reports",
                "/v1/directory/handle", "/v1/directory/visibility", "/v1/directory/handles/([a-z][a-z0-9_]{2,31}|[a-z][a-z0-9_]{2,19}\\.[0-9]{2,8})",
                "/v1/directory/accounts/[0-9a-f]{32}", "/v1/app/version", "/v1/app/apk", "/v1/app/mandatory",
                "/v1/app/kids/version", "/v1/app/kids/apk", "/v1/app/kids/mandatory", "/v1/app/empresas/version",
                "/v1/app/empresas/apk", "/v1/app/empresas/mandatory", "/v1/account/plan", "/v1/account/entitlement",
                "/v1/account/codes", "/v1/account/codes/check", "/v1/plans/catalog", "/v1/plans/offers", "/v1/plans/mine",
                "/v1/plans/v2/mine", "/v1/plans/v2/offers", "/v1/plans/v2/check", "/v1/plans/v2/redeem",
                "/v1/account/family/seats", "/v1/account/family/seats/release", "/v1/account/family/join",
                "/v1/account/family/members/remove", "/v1/account/family/leave", "/v1/account/family/paused",
                "/v1/account/app/chat", "/v1/guardian/children/[0-9a-f]{32}/release", "/v1/guardian/transfers/[0-9a-f]{32}/accept",
                "/v1/rooms", "/v1/rooms/[0-9a-f]{32}", "/v1/rooms/[0-9a-f]{32}/(join|leave)",
                "/v1/meetings", "/v1/meetings/[0-9A-HJKMNP-TV-Z]{16}",
                "/v1/meetings/[0-9A-HJKMNP-TV-Z]{16}/(media|leave|close|reject-waiting|end|screen|admit|remove-guest|remove|note|notes)",
                "/v1/orgs", "/v1/orgs/mine", "/v1/orgs/[0-9a-f]{32}/(members|invitations|accept|decline|retention)",
                "/v1/orgs/[0-9a-f]{32}/members/[0-9a-f]{32}",
                "/v1/keypackages", "/v1/keypackages/count", "/v1/keypackages/last-resort", "/v1/keypackages/[0-9a-f]{32}",
                "/v1/objects", "/v1/objects/[0-9a-f]{32}/(chunks|finalize|abort|ack)",
                "/v1/objects/[0-9a-f]{32}/[0-9]{1,12}/[0-9]{1,7}", "/v1/invitations", "/v1/invitations/[0-9a-f]{32}(/redeem)?",
                "/v1/devices", "/v1/devices/[0-9a-f]{32}", "/v1/devices/links", "/v1/devices/links/[0-9a-f]{32}(/approve)?",
                "/v1/contacts", "/v1/contacts/requests", "/v1/contacts/[0-9a-f]{32}", "/v1/contacts/requests/[0-9a-f]{32}(/accept)?",
                "/v1/gif/search", "/v1/gif/media", "/v1/guardian/status", "/v1/guardian/pin",
                "/v1/guardian/pairings", "/v1/guardian/pairings/[0-9a-f]{32}/(join|redeem)", "/v1/guardian/activations",
                "/v1/guardian/requests", "/v1/guardian/requests/mine", "/v1/guardian/requests/[0-9a-f]{32}(/approve)?",
                "/v1/guardian/recovery-code", "/v1/guardian/recoveries", "/v1/guardian/recoveries/[0-9a-f]{32}/redeem",
                "/v1/guardian/pairings/(?:[0-9a-f]{32}|[0-9A-HJKMNP-TV-Z]{10})/(check|redeem)",
                "/v1/guardian/children/[0-9a-f]{32}", "/v1/guardian/children/[0-9a-f]{32}/pairings",
                "/v1/guardian/children/[0-9a-f]{32}/contacts", "/v1/guardian/children/[0-9a-f]{32}/contacts/[0-9a-f]{32}",
                "/v1/guardian/children/[0-9a-f]{32}/siblings/[0-9a-f]{32}", "/v1/guardian/children/[0-9a-f]{32}/guardians",
                "/v1/guardian/children/[0-9a-f]{32}/guardians/[0-9a-f]{32}",
                "/v1/guardian/children/[0-9a-f]{32}/pin-uses", "/v1/guardian/children/[0-9a-f]{32}/device-link",
                "/v1/guardian/children/[0-9a-f]{32}/invitations", "/v1/guardian/children/[0-9a-f]{32}/invitations/[0-9a-f]{32}/redeem",
                "/v1/guardian/backgrounds", "/v1/guardian/children/[0-9a-f]{32}/backgrounds", "/v1/guardian/approvals",
                "/v1/guardian/approvals/pin", "/v1/guardian/approvals/[0-9a-f]{32}/[0-9a-f]{32}(/approve)?",
                "/v1/guardian/release", "/v1/guardian/release/confirm", "/v1/guardian/resets",
                "/v1/guardian/updates", "/v1/guardian/updates/pin", "/v1/guardian/updates/[0-9a-f]{32}/[1-9][0-9]{0,8}/approve"
        });
        // Each template is wrapped in a Charset2 once at class load, and isAllowed tests them in
        // this order, stopping at the first match.
        ArrayList allowed = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (String str : (Iterable<String>) paths) {
            allowed.add(new Charset2(str));
        }
        ALLOWED_PATHS = allowed;
    }
}
