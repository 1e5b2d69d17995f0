/*
 * Session credential whose constructor accepts only a token of exactly 64 lowercase hexadecimal
 * characters, exposes it as both token and sessionId, and keeps the given handler.
 */
package app.call;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {
    public final String token;
    public final String sessionId;
    public final Function1 handler;

    public SessionToken(String token, Function1 handler) {
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // matches() requires the whole string to fit the pattern, so uppercase hex or 63
        // characters fail with IllegalArgumentException.
        if (pattern.matcher(token).matches()) {
            this.token = token;
            this.sessionId = this.token;
            this.handler = handler;
        } else {
            throw new IllegalArgumentException("Invalid session token");
        }
    }
}
