/*
 * Tests Unicode code points in one of three modes fixed by the constructor's kind: kind 0 accepts
 * every code point except 65039, kind 1 accepts ISO control or undefined code points, and any
 * other kind accepts defined code points that are not letters, digits, whitespace or ISO controls.
 */
package app.chat;

import java.util.function.IntPredicate;

public class CodePointMatcher implements IntPredicate {
    public final int kind;

    public CodePointMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                return i != 65039;
            case 1:
                if (Character.isISOControl(i) || !Character.isDefined(i)) {
                    return true;
                }
                return false;
            default:
                boolean isLetterOrDigit = Character.isLetterOrDigit(i);
                boolean isWhitespace = Character.isWhitespace(i);
                boolean isISOControl = Character.isISOControl(i);
                boolean isDefined = Character.isDefined(i);
                if (isLetterOrDigit || isWhitespace || isISOControl || !isDefined) {
                    return false;
                }
                return true;
        }
    }
}
