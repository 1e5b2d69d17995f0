package core;

import java.util.Collections;
import java.util.Map;

import app.call.SessionParsing;
import kotlin.jvm.functions.Function1;

/**
 * Body decoders of the organisation tasks. Kind 29 reads the answer to POST /v1/orgs, an object
 * holding only the new organisation's 32-hex "org_id", and gives that id (null for any other shape).
 */
public final class ResponseDecoder implements Function1, s9.c_2 {
    public final int kind;

    public ResponseDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        if (this.kind != 29) {
            throw new IllegalStateException("unknown decoder " + this.kind);
        }
        if (!(body instanceof Map)) {
            return null;
        }
        Map map = (Map) body;
        if (!map.keySet().equals(Collections.singleton("org_id"))) {
            return null;
        }
        return SessionParsing.asHexId(map.get("org_id"));
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
