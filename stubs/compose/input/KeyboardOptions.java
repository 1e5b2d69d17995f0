// Stand-in for Jetpack Compose (Material3, text, graphics) under the name input.KeyboardOptions.
package input;

public class KeyboardOptions {

    public KeyboardOptions() {
    }

    public KeyboardOptions(Object p0, Object p1, Object p2, Object p3) {
    }
}
