// Stand-in for Compose foundation's Arrangement.SpacedAligned under the name layout.SpacedArrangement; the spacing is a plain value.
package layout;

public class SpacedArrangement extends c1.h_2 implements HorizontalArrangement, VerticalArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public SpacedArrangement(float spacing) {
        this(spacing, false, null);
    }
}
