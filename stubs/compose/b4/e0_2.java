// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.e0_2.
package b4;

public class e0_2 {

    // Whether the result may be cached.
    public boolean c() {
        return false;
    }
}
