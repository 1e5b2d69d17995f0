package app.chat;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A byte as two lower-case hex digits, for joining a digest into one hex string. */
public final class HexifyTransform implements Function1, s9.c_2 {
    public final int kind;

    public HexifyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue() & 255);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
