// Stand-in for Jetpack Compose (Material3, text, graphics) under the name t2.d_2.
package t2;

public class d_2 {

    public static float c(Object p0) {
        return 0;
    }
}
