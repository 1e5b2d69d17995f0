// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.e0_2.
package b4;

public class e0_2 {

    public Object c() {
        return null;
    }
}
