// Stand-in for Compose foundation's Arrangement under the renamed name c1.j_2.
package c1;

public final class j_2 {
    public static final c_2 a = new h_2(0f);   // Start
    public static final c_2 b = new h_2(0f);   // End
    public static final e_2 c = new h_2(0f);   // Top
    public static final h_2 d = new h_2(0f);   // Center
    public static final h_2 e = new h_2(0f);   // SpaceBetween

    private j_2() {
    }

    // spacedBy
    public static h_2 h(float spacing) {
        return new h_2(spacing);
    }
}
