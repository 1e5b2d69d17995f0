// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalColorScheme; its locals are Material3's theme locals (y1.a1_2 colours, y1.a6_2 typography, y1.c4_2 shapes).
package material;

public class LocalColorScheme {
    public static runtime.StaticCompositionLocal local = y1.a1_2.a;
}
