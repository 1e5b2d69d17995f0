package core;

import app.call.PayloadParser;
import kotlin.jvm.functions.Function1;

/**
 * The body decoders of the code checks under the name those tasks use: kind 2 is the account code
 * check, kind 5 the plan change check (PayloadParser's kinds of the same numbers).
 */
public final class CodeDecoder implements Function1, s9.c_2 {
    private final PayloadParser parser;

    public CodeDecoder(int kind) {
        this.parser = new PayloadParser(kind);
    }

    @Override
    public final Object invoke(Object body) {
        return this.parser.invoke(body);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
