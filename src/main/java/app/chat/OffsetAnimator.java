/*
 * Handles one step of a pinch-and-pan gesture by updating shared zoom and offset state. Each call
 * multiplies the zoom by the step's change and adds the pan to the offsets only while zoomed in.
 */
package app.chat;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OffsetAnimator implements Function4, s9.g_2 {
    public final b2.e1_2 zoom;
    public final b2.e1_2 offsetX;
    public final b2.e1_2 offsetY;

    public OffsetAnimator(b2.e1_2 zoom, b2.e1_2 offsetX, b2.e1_2 offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Float zero = 0.0f;
        t2.a_2 centroid = (t2.a_2) obj;
        t2.a_2 pan = (t2.a_2) obj2;
        float zoomChange = (Float) obj3;
        Set keys = ViewerDefaults.keys;
        b2.e1_2 zoomState = this.zoom;
        // Zoom is kept between 1x and 6x
        zoomState.setValue(e3.c_2.p(((Number) zoomState.getValue()).floatValue() * zoomChange, 1.0f, 6.0f));
        // Back at exactly 1x, both offsets reset to 0 so the content returns to its resting
        // position.
        if (((Number) zoomState.getValue()).floatValue() == 1.0f) {
            this.offsetX.setValue(zero);
            this.offsetY.setValue(zero);
        } else {
            b2.e1_2 offsetXState = this.offsetX;
            float currentX = ((Number) offsetXState.getValue()).floatValue();
            // pan.a_3 packs x in the high 32 bits and y in the low 32 bits as float bits.
            offsetXState.setValue(Float.intBitsToFloat((int) (pan.a_3 >> 32)) + currentX);
            b2.e1_2 offsetYState = this.offsetY;
            float currentY = ((Number) offsetYState.getValue()).floatValue();
            offsetYState.setValue(Float.intBitsToFloat((int) (pan.a_3 & 0xffffffffL)) + currentY);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
