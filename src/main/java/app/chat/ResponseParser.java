package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function picked by kind: 10 turns a regex match into its text.
 */
public final class ResponseParser implements Function1<Object, Object> {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 10) {
            return ((ba.h_2) arg).getValue();
        }
        throw new IllegalStateException("Unknown parser kind " + this.kind);
    }
}
