// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.LocalTextStyle; its locals are Material3's theme locals (y1.a1_2 colours, y1.a6_2 typography, y1.c4_2 shapes).
package app.material;

public class LocalTextStyle {
    public static runtime.StaticCompositionLocal local = y1.a6_2.a;
}
