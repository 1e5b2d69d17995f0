package app.chat;

import java.util.Locale;

/** Small shared transforms, picked by kind. Kind 21 writes a byte as two lowercase hex digits. */
public final class SharedLambda implements s9.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 21:
                return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue() & 0xff);
            default:
                return String.valueOf(value);
        }
    }
}
