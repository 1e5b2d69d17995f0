package app.chat;

import drawing.DrawScope;
import graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * The typing indicator's drawing: three dots side by side in color. With full effects each dot
 * rises and brightens in turn as phase runs from 0 to 1; otherwise the dots stand still at a
 * middle tone.
 */
public final class KidsPlan implements Function1, s9.c_2 {
    public final float phase;
    public final long color;
    public final boolean full;

    public KidsPlan(float phase, long color, boolean full) {
        this.phase = phase;
        this.color = color;
        this.full = full;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float step = width / 3.0F;
        float radius = Math.min(step, height) * 0.22F;
        for (int i = 0; i < 3; i++) {
            float alpha = 0.55F;
            float lift = 0.0F;
            if (this.full) {
                // Each dot's wave is a third of a turn behind the one before it.
                float wave = (float) Math.sin((this.phase - i / 3.0F) * 2.0 * Math.PI);
                float up = Math.max(0.0F, wave);
                alpha = 0.35F + 0.65F * up;
                lift = up * radius;
            }
            float x = step * (i + 0.5F);
            float y = height / 2.0F - lift;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScope.drawCircle(scope, Color.withAlpha(this.color, alpha), radius, center, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
