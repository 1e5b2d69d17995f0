/*
 * Immutable description of an offered update: version code, version name and an APK SHA-256 text,
 * built by VersionCheckClient from a matched reply.
 */
package app.call;

import helpers.ByteChecker;
import internal.Intrinsics;

public final class AvailableVersion {
    public final int versionCode;
    public final String versionName;
    public final String apkSha256;

    /**
     * Both strings must be non-null; no range or format check happens here, although
     * VersionCheckClient only builds one for codes above 88.
     */
    public AvailableVersion(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "versionName");
        Intrinsics.checkNotNullParameter(str2, "apkSha256");
        this.versionCode = i;
        this.versionName = str;
        this.apkSha256 = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the code first, then the name, then the hash text.
            return (obj instanceof AvailableVersion) && this.versionCode == ((AvailableVersion) obj).versionCode && Intrinsics.areEqual((Object) this.versionName, (Object) ((AvailableVersion) obj).versionName) && Intrinsics.areEqual((Object) this.apkSha256, (Object) ((AvailableVersion) obj).apkSha256);
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31 in declaration order, matching equals.
        return (((Integer.hashCode(this.versionCode) * 31) + this.versionName.hashCode()) * 31) + this.apkSha256.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Available(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkSha256=");
        return ByteChecker.appendSuffix(sb, this.apkSha256, ")");
    }
}
