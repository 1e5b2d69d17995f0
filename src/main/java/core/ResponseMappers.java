package core;

import app.call.Created;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Maps a parsed JSON reply object to its value, or null when the reply has the wrong shape. Kind
 * 25 reads the reply to creating a link meeting: {"code":"<16 letters>","ends_at":"..."} gives the
 * meeting code.
 */
public final class ResponseMappers implements Function1, s9.c_2 {
    private static final String MEETING_CODE = "[0-9A-HJKMNP-TV-Z]{16}";

    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        switch (kind) {
            case 25: {
                Object code = map.get("code");
                if (!(code instanceof String) || !((String) code).matches(MEETING_CODE) || !(map.get("ends_at") instanceof String)) {
                    return null;
                }
                return new Created((String) code);
            }
            default:
                return null;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
