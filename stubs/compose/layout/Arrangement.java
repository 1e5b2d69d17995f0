// Stand-in for Compose foundation's Arrangement under the name layout.Arrangement; arrangements are plain values.
package layout;

public class Arrangement {
    public static final SpacedArrangement START = new SpacedArrangement(0f);
    public static final SpacedArrangement TOP = new SpacedArrangement(0f);
    public static final SpacedArrangement start = new SpacedArrangement(0f);
    public static final SpacedArrangement top = new SpacedArrangement(0f);
    public static final SpacedArrangement center = new SpacedArrangement(0f);
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0f);
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0f);
    public static final SpacedArrangement ROW_HORIZONTAL = new SpacedArrangement(0f);
    public static final SpacedArrangement COLUMN_VERTICAL = new SpacedArrangement(0f);
    public static final SpacedArrangement Top = new SpacedArrangement(0f);
    public static final SpacedArrangement Start = new SpacedArrangement(0f);
    public static final SpacedArrangement c = new SpacedArrangement(0f);
    /**
     * Every constant, END, CENTER and spaceBetween included, is zero spacing with no alignment, so
     * all place children alike; in Compose these end-align, center or spread children.
     */
    public static final SpacedArrangement END = new SpacedArrangement(0f);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement(0f);
    public static final SpacedArrangement end = new SpacedArrangement(0f);
    public static final SpacedArrangement bottom = new SpacedArrangement(0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0f);

    protected Arrangement() {
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing);
    }
}
