// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u1.n_2.
package u1;

public class n_2 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object R;

    // the view text input is connected through
    public android.view.View s;
}
