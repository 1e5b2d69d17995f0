// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.r0_2.
package l1;

public class r0_2 {
    public a3.d0_2 d;
    public Object e;
    public l1.u_2 v;
    public l1.u_2 w;

    // hasFocus: the stand-in's text fields take their input through the EditText they render into, so no field
    // here gains focus and no text input session is started for it.
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public l1.q1_2 d() {
        return null;
    }
}
