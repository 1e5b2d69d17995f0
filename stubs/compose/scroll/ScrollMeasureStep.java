// Stand-in for Compose foundation's ScrollingLayoutNode under the name scroll.ScrollMeasureStep: the scroll state it
// places its child by, and whether it scrolls vertically.
package scroll;

public class ScrollMeasureStep {
    public final w0.l1_2 scrollerState;
    public final boolean isVertical;

    public ScrollMeasureStep(w0.l1_2 scrollerState, boolean isVertical) {
        this.scrollerState = scrollerState;
        this.isVertical = isVertical;
    }
}
