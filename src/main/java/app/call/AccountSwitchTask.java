package app.call;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ICE candidate helpers of the 1:1 call: the default route and the candidate type read from a
 * candidate line ("... typ relay raddr ...").
 */
public final class AccountSwitchTask {

    public static final CallRoute DEFAULT_ROUTE = CallRoutes.DEFAULT;

    private static final Pattern TYPE = Pattern.compile("(?:^|\\s)typ\\s+([a-z]+)(?:\\s|$)");

    private AccountSwitchTask() {
    }

    // Returns host, srflx, prflx or relay, or null when the line names no type.
    public static String candidateType(String sdp) {
        if (sdp == null) {
            return null;
        }
        Matcher m = TYPE.matcher(sdp);
        return m.find() ? m.group(1) : null;
    }
}
