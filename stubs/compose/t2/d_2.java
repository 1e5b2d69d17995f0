// Stand-in for Jetpack Compose (Material3, text, graphics) under the name t2.d_2.
package t2;

public class d_2 {

    public static float c(Object p0) {
        return 0;
    }

    // The boxed form of a packed offset (x in the high 32 bits, y in the low 32 bits), read as a_3.
    public long a_3;

    public d_2() {
    }

    public d_2(long packed) {
        this.a_3 = packed;
    }

    // true when either coordinate of the packed offset is not a number
    public static boolean e(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
