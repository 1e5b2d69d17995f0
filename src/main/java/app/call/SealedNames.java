/*
 * Accepts a name only if the whole of it is 1 to 64 lowercase ASCII letters, digits or
 * underscores; otherwise it throws IllegalArgumentException.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class SealedNames {
    public static final Regex namePattern = new Regex("[a-z0-9_]{1,64}");

    public static final void validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (!namePattern.matches(name)) {
            throw new IllegalArgumentException("invalid sealed name");
        }
    }
}
