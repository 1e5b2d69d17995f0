// Stand-in for Compose foundation's toggleable node under its renamed name j1.b_2: u0 is the current value, v0 the
// onValueChange callback.
package j1;

public class b_2 {
    public boolean u0;
    public s9.c_2 v0;
}
