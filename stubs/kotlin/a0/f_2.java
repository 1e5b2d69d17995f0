// Stand-in for R8-outlined Kotlin helpers (string templates, data-class hashCode steps, float
// arithmetic, array prefix checks, the tasks' message step, a text field's length limit) under the renamed name a0.f_2.
package a0;

import java.util.Arrays;

public final class f_2 {
    private f_2() {
    }

    /** (x - y) * fraction + offset: the outlined form of a linear interpolation. */
    public static float a(float x, float y, float fraction, float offset) {
        return (x - y) * fraction + offset;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String e(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String g(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void t(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean v(byte[] bytes, int length, String copyMessage, byte[] expected) {
        byte[] copy = Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, copyMessage);
        return Arrays.equals(copy, expected);
    }

    public static String w(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // Compose's node key-hash step: remember the hash and apply it to the node being built.
    public static void q(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    // Compose's layout node setup: apply the measure policy and the locals, and hand back the
    // key-hash setter.
    public static m3.h_2 n(Object composer, Object policy, Object composer2, Object locals) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.apply(policy, m3.j_2.f);
        c.apply(locals, m3.j_2.e);
        return m3.j_2.g;
    }

    // The tasks' outlined message step: the string resource with the first count arguments, shown to the user.
    public static void x(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void u(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    // value is checked under paramName, then text cut to limit characters goes into state.
    public static void s(String value, String paramName, String text, int limit, androidx.compose.runtime.MutableState state) {
        util.StateText.setLimited(value, paramName, text, limit, state);
    }
}
