/*
 * Holds one compiled pattern for a single-line version reply.
 */
package app.call;

public abstract class VersionPatterns {
    /**
     * The pattern needs a version code of 1 to 9 digits with no leading zero, a name of 1 to 32
     * characters, a 64 lowercase-hex digest and at most one trailing newline.
     */
    public static final ba.j_2 VERSION_PATTERN =
        new ba.j_2("\\{\"version_code\":([1-9][0-9]{0,8}),\"version_name\":\"([0-9A-Za-z._-]{1,32})\",\"apk_sha256\":\"([0-9a-f]{64})\"\\}\\n?");
}
