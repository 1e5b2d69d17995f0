/*
 * Wraps System.currentTimeMillis as a no-argument function object: INSTANCE passes the method name
 * and its JVM descriptor "()J" to t9.i_2, and a() returns the time boxed as a Long.
 */
package app.chat;

public final class CurrentTimeMillisFunction extends t9.i_2 implements s9.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
