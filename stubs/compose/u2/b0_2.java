// Stand-in for Compose UI graphics' LinearGradient under the name u2.b0_2: a linear gradient brush from start to
// end (packed offsets), the same paint value as u2.Brush.
package u2;

import java.util.List;

public class b0_2 extends paint.Brush {

    public b0_2(List<?> colors, long start, long end) {
        super("linear", colorsOf(colors), null, start, end, 0L, 0f);
    }
}
