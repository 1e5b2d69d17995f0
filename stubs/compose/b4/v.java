// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.v.
package b4;

public class v extends j_2 {
    // The generic family name ("sans-serif", "serif", ...).
    public String M;
}
