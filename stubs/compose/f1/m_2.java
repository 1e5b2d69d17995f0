// Stand-in for Compose foundation's LazyGridMeasuredLineProvider under its renamed name f1.m_2: e is the span layout;
// a(startSlot, span) gives the width constraints of the slots, packed as min width (high half) and max width (low half).
package f1;

public class m_2 {
    public final v e;
    private final int[] slotSizes;
    private final int spacing;

    public m_2(v spanLayout, int[] slotSizes, int spacing) {
        this.e = spanLayout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long a(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        width += Math.max(0, span - 1) * spacing;
        return ((long) width << 32) | (width & 4294967295L);
    }
}
