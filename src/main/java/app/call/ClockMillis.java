/*
 * Function0 whose invoke returns System.currentTimeMillis boxed as a Long, with one shared
 * instance R so the wall clock can be passed around as a value.
 */
package app.call;

import s9.Function0;

// Referencia de función a System.currentTimeMillis.
public final class ClockMillis extends t9.FunctionReferenceImpl implements Function0 {
    public static final ClockMillis R = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
