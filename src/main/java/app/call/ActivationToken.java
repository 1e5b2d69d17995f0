/*
 * Immutable value of three non-null strings, token, code and expiry, with field-by-field equality
 * and a readable toString.
 */
package app.call;

import helpers.ByteChecker;
import internal.Intrinsics;

public final class ActivationToken {
    public final String token;
    public final String code;
    public final String expiresAt;

    public ActivationToken(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "code");
        Intrinsics.checkNotNullParameter(str3, "expiresAt");
        this.token = str;
        this.code = str2;
        this.expiresAt = str3;
    }

    /**
     * Identity shortcut first, then all three fields are compared.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActivationToken) && Intrinsics.areEqual((Object) this.token, (Object) ((ActivationToken) obj).token) && Intrinsics.areEqual((Object) this.code, (Object) ((ActivationToken) obj).code) && Intrinsics.areEqual((Object) this.expiresAt, (Object) ((ActivationToken) obj).expiresAt);
        }
        return true;
    }

    public int hashCode() {
        // Combines token, code and expiresAt with multiplier 31, consistent with equals.
        return (((this.token.hashCode() * 31) + this.code.hashCode()) * 31) + this.expiresAt.hashCode();
    }

    public String toString() {
        // The label is Activation, not the class name, and the token and code are printed as they
        // are.
        StringBuilder sb = new StringBuilder("Activation(token=");
        sb.append(this.token);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", expiresAt=");
        return ByteChecker.appendSuffix(sb, this.expiresAt, ")");
    }
}
