/*
 * Two compiled patterns: one for a turn or turns URL with a host name or bracketed IPv6 host, an
 * optional port and an optional udp or tcp transport, and one for a single-server ICE config JSON
 * line.
 */
package app.call;

import kotlin.text.Regex;

public abstract class IceRegexes {
    public static final Regex iceServersPattern;
    public static final Regex turnUrlPattern;

    static {
        turnUrlPattern = new Regex("turns?:(?:[A-Za-z0-9.\\-]{1,253}|\\[[0-9A-Fa-f:.]{2,45}\\])(?::[0-9]{1,5})?(?:\\?transport=(?:udp|tcp))?");
        iceServersPattern = new Regex("\\{\"ice_servers\":\\[\\{\"urls\":\\[(\"[^\"]+\"(?:,\"[^\"]+\")*)\\],\"username\":\"([0-9]{1,12}:[0-9a-f]{16})\",\"credential\":\"([A-Za-z0-9+/]{27}=)\"\\}\\],\"ttl_seconds\":([0-9]{2,4})\\}\\n?");
    }
}
