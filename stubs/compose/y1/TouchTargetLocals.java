// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.TouchTargetLocals.
package y1;

public class TouchTargetLocals {
    public static b2.y2_2 minimumSize = new b2.y2_2();
}
