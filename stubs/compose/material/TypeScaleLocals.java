// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TypeScaleLocals.
package material;

public class TypeScaleLocals {
    public static b2.y2_2 LOCAL_TYPE_SCALE = new b2.y2_2();
}
