// Stand-in for Compose UI graphics' RadialGradient under its renamed name u2.h0_2: (colors, stops, center, radius).
package u2;

public class h0_2 extends paint.Brush {

    public h0_2(java.util.List<?> colors, java.util.List<?> stops, long center, float radius) {
        super("radial", colorsOf(colors), stopsOf(stops), 0L, 0L, center, radius);
    }
}
