// Stand-in for Compose UI's Dp box and its inline helpers under the name j4.IdCodec.
package j4;

public class IdCodec extends j4.f_2 {
    public IdCodec(float value) {
        super(value);
    }

    // Dp.equals-impl0
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // Dp.toString-impl
    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
