// Stand-in for Compose UI text's TextRange helpers under the name x3.m0_2.
package x3;

public class m0_2 {
    public static int c;

    // TextRange.equals: two packed ranges are equal when their packed values are.
    public static boolean b(long range, long other) {
        return range == other;
    }
}
