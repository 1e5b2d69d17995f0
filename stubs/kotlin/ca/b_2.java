// Stand-in for kotlin.time's DurationJvm under the renamed name ca.b_2: a is the duration-assertions flag (off).
package ca;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
