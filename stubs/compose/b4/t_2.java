// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.t_2.
package b4;

public class t_2 {
    public static b4.t_2 K;
    public static b4.t_2 L;
    public static b4.t_2 N;
    public static b4.t_2 O;
    public static b4.t_2 P;
    public static b4.t_2 Q;
    public int s;

    public t_2() {
    }

    public t_2(Object p0) {
    }

    public int a(Object p0) {
        return 0;
    }
}
