// Stand-in for Compose foundation's InlineClassHelper (throwIllegalArgumentException) under its renamed name d1.a_2.
package d1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
