// Stand-in for Compose UI's ComposeUiNode.Companion under its renamed name m3.j_2: the node constructor and its setters.
package m3;

public final class j_2 {
    static final int SET_MODIFIER = 1;
    static final int SET_MEASURE_POLICY = 2;
    static final int SET_LOCALS = 3;
    static final int SET_KEY_HASH = 4;

    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(SET_MODIFIER);
    public static final h_2 e = new h_2(SET_LOCALS);
    public static final h_2 f = new h_2(SET_MEASURE_POLICY);
    public static final h_2 g = new h_2(SET_KEY_HASH);

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 d() {
        return d;
    }
}
