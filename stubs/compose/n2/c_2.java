// Stand-in for Compose UI's Alignment.Companion under its renamed name n2.c_2: the standard alignments.
package n2;

public final class c_2 {
    public static final j_2 s = new e_2(-1f, -1f);   // TopStart
    public static final j_2 L = new e_2(1f, -1f);    // TopEnd
    public static final j_2 M = new e_2(-1f, 0f);    // CenterStart
    public static final j_2 N = new e_2(0f, 0f);     // Center
    public static final j_2 P = new e_2(0f, 1f);     // BottomCenter
    public static final i_2 S = new e_2(0f, -1f);    // Top
    public static final i_2 T = new e_2(0f, 0f);     // CenterVertically
    public static final h_2 V = new e_2(-1f, 0f);    // Start
    public static final h_2 W = new e_2(0f, 0f);     // CenterHorizontally
    public static final h_2 X = new e_2(1f, 0f);     // End

    private c_2() {
    }
}
