// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.e0_2.
package b4;

public class e0_2 {

    // Whether the result may be cached.
    public boolean c() {
        return false;
    }

    // The typeface of the result; a result whose fonts are still loading has none yet.
    public Object getValue() {
        return null;
    }
}
