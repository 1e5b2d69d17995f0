/*
 * Places three measured children as a vertical stack: the center placeable above the start
 * placeable and the end placeable below, separated by spacing and kept inside padded bounds. With
 * an anchor, the start item sits at the anchor's coordinates minus an offset read from
 * layoutState. Without one, it is centered vertically at the left padding. progress moves the
 * start item's top from that anchor position toward a position clamped so the whole stack fits. In
 * right-to-left layout the outer items line up with the start item's right edge.
 */
package app.chat;

import animation.Animatable;
import base.Unit;
import constraints.Constraints;
import functions.Function1;
import geometry.PackedOffset;
import geometry.TextLayoutResult;
import internal.Intrinsics;
import measure.Placeable;
import measure.PlacementScope;
import ranges.Ranges;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.State;
import util.UiMath;

public final class ThreeItemLayout implements Function1, s9.c_2 {
    public final Placeable endPlaceable;
    public final MutableState layoutState;
    public final Animatable progress;
    public final boolean isRtl;
    public final long size;
    public final int spacing;
    public final TextLayoutResult anchor;
    public final Placeable centerPlaceable;
    public final int startPadding;
    public final Placeable startPlaceable;

    public ThreeItemLayout(TextLayoutResult textLayoutResult, long j, Placeable startPlaceable, int width4, Placeable centerPlaceable, int width5, Placeable endPlaceable, Animatable progress, MutableState layoutState, boolean rtl) {
        this.anchor = textLayoutResult;
        this.size = j;
        this.startPlaceable = startPlaceable;
        this.startPadding = width4;
        this.centerPlaceable = centerPlaceable;
        this.spacing = width5;
        this.endPlaceable = endPlaceable;
        this.progress = progress;
        this.layoutState = layoutState;
        this.isRtl = rtl;
    }

    /**
     * Runs inside the layout's placement block, so every position is relative to the constraints
     * in size.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        TextLayoutResult textLayoutResult = this.anchor;
        long packedValue = this.size;
        Placeable placeable = this.startPlaceable;
        State state = this.layoutState;
        int top;
        if (textLayoutResult != null) {
            float y = textLayoutResult.y;
            ProvidableLocal local = ReactionComposables.smallCompositionLocal;
            // The low 32 bits of the packed offset hold the y value as float bits, and it is
            // subtracted from the anchor's y.
            top = UiMath.roundToInt(y - Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue & 0xffffffffL)));
        }
        else {
            // Without an anchor the start item is centered: max height 100 and item height 30 give
            // top 35.
            top = (Constraints.maxHeight(packedValue) - placeable.height) / 2;
        }
        int i = this.startPadding;
        int left;
        if (textLayoutResult != null) {
            float x = textLayoutResult.x;
            ProvidableLocal local = ReactionComposables.smallCompositionLocal;
            // The high 32 bits of the packed offset hold the x value as float bits, and it is
            // subtracted from the anchor's x.
            left = UiMath.roundToInt(x - Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue >> 32)));
        }
        else {
            // Without an anchor the stack starts at the left padding.
            left = i;
        }
        Placeable area = this.centerPlaceable;
        int i4 = area.height;
        int i5 = placeable.height;
        Placeable endArea = this.endPlaceable;
        int i6 = endArea.height;
        int g2 = Constraints.maxHeight(packedValue);
        int i7 = this.spacing;
        // Total stack height: the three item heights plus two gaps.
        int i8 = i4 + i7 + i5 + i7 + i6;
        int i9 = top - i4 - i7;
        int i10 = g2 - i;
        // Shifts the stack up so its bottom stays within the padded height. With max height 100,
        // padding 8, spacing 4, heights 20, 30 and 20 and top 70, the total is 78, 46 + 78 > 92,
        // so the stack's top moves to 14.
        if (i9 + i8 > i10) {
            i9 = i10 - i8;
        }
        // The stack's top is held at the padding at least, and the start item's fitted top follows
        // below the center item: 14 + 20 + 4 = 38 in the example. When the stack is taller than
        // the padded height, this top clamp wins and the stack extends past the bottom bound.
        int i11 = (i9 < i ? i : i9) + area.height + i7;
        // Interpolates from top at progress 0 to the fitted position at progress 1: 70 becomes 38
        // in the example, and 0.5 gives 54.
        int width2 = UiMath.roundToInt(((Number) this.progress.value()).floatValue() * (i11 - top) + top);
        int centerWidth = area.width;
        boolean rtl = this.isRtl;
        // Right-to-left aligns the center item's right edge with the start item's right edge;
        // otherwise their left edges match.
        int centerX = rtl ? placeable.width + left - centerWidth : left;
        int centerMax = Constraints.maxWidth(packedValue) - i - centerWidth;
        // The upper bound is raised to the padding when the item is wider than the space, so the
        // range passed to coerceIn is never empty. The center item sits one gap above the start
        // item, at 38 - 4 - 20 = 14 in the example.
        PlacementScope.place(scope, area, Ranges.coerceIn(centerX, i, centerMax < i ? i : centerMax), width2 - i7 - area.height);
        PlacementScope.place(scope, placeable, left, width2);
        int endWidth = endArea.width;
        int endX = rtl ? left + placeable.width - endWidth : left;
        int endMax = Constraints.maxWidth(packedValue) - i - endWidth;
        // The end item sits one gap below the start item, at 38 + 30 + 4 = 72 in the example, and
        // its x is clamped the same way as the center item's.
        PlacementScope.place(scope, endArea, Ranges.coerceIn(endX, i, endMax < i ? i : endMax), width2 + placeable.height + i7);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
