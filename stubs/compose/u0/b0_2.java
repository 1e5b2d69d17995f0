// Stand-in for Compose animation's InfiniteTransition under its renamed name u0.b0_2: its running animations a
// (u0.z_2), b whether a child asked for a refresh, c the start frame time (Long.MIN_VALUE before the first frame) and
// d whether it is running.
package u0;

public class b0_2 {
    public final d2.e_2 a = new d2.e_2();
    public final b2.n1_2 b = androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final b2.n1_2 d = androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
    public final String label;

    public b0_2(String label) {
        this.label = label;
    }

    public void add(z_2 animation) {
        a.b(animation);
        b.setValue(Boolean.TRUE);
    }
}
