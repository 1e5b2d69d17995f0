/*
 * Does one of three things, chosen by kind. Kind 0 draws 70 confetti pieces on a Canvas while
 * progress is strictly between 0 and 1. Kind 1 is a per-frame callback: it records a start frame,
 * then ticks a TimerState with the elapsed time scaled by progress. Any other kind sends an
 * EventSink an Emitter built from progress and a Scope. The second constructor always selects kind
 * 1.
 */
package app.theme;

import b2.Member;
import b2.l1_2;
import e3.ComposeStrings;
import e9.Unit;
import l2.Snapshots;
import q5.DrawContext;
import s9.Function1;
import t0.BitUtils;
import t3.CanvasImpl;
import t9.Intrinsics;
import u0.TimerState;
import u2.Color;
import u3.Accessibility;
import u3.Emitter;
import u3.Events;
import u3.EventSink;
import u3.Sink;
import v9.Utils;
import w2.DrawScope;
import y9.Scope;
import z9.Slot;

import java.util.List;
import java.util.Random;

public final class ParticleDraw implements Function1, s9.c_2 {
    public final int kind;
    public final float progress;
    public final Object data;

    public ParticleDraw(float f, Object obj, int kind) {
        this.kind = kind;
        this.progress = f;
        this.data = obj;
    }

    public ParticleDraw(TimerState timerState, float f) {
        this.kind = 1;
        this.data = timerState;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List colors = (List) data;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // At progress 0, at 1 and beyond those values, nothing is drawn, so confetti
                // appears only mid-animation.
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // fixed seed so the confetti layout is the same on every frame
                    Random random = new Random(54L);
                    for (int k = 0; k < 70; k++) {
                        // Each piece takes four random floats in a fixed order (start x, drift,
                        // start y, size), so reordering them changes the whole layout. Start x
                        // lies within 0.2–0.8 of the width and drift within ±0.45 of it.
                        float startX = (random.nextFloat() * 0.6f + 0.2f) * width;
                        float driftX = (random.nextFloat() - 0.5f) * width * 0.9f;
                        float startY = (random.nextFloat() * 0.35f + 0.25f) * (-height);
                        float gravity = 1.1f * height;
                        float t = progress;
                        float x = driftX * t + startX;
                        // The path is a parabola: at t 0.5 with a start y of −0.4·height, y =
                        // 0.275h − 0.2h + 0.35h = 0.425h.
                        float y = gravity * t * t + (startY * t + 0.35f * height);
                        float alpha = ComposeStrings.clamp(1.0f - progress, 0.0f, 1.0f);
                        float w = random.nextFloat() * 6 + 6;
                        // Spin speed cycles with k % 3, e.g. at progress 0.5 piece k = 2 turns 540
                        // degrees about (x, y).
                        float rotation = 360 * progress * ((k % 3) + 1);
                        long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        DrawContext drawContext = drawScope.drawContext();
                        long size = drawContext.size();
                        drawContext.canvas().save();
                        // The canvas is saved before the rotation and restored in finally, so one
                        // piece's rotation never carries into the next.
                        try {
                            ((CanvasImpl) drawContext.K).rotateAbout(pivot, rotation);
                            // Colors cycle by k modulo the list size; an empty list makes k % 0
                            // throw ArithmeticException.
                            long color = Color.b(((Color) colors.get(k % colors.size())).value, alpha);
                            // The rectangle is w wide and 1.8·w tall, with its top-left at (x −
                            // w/2, y − w), and w falls between 6 and 12.
                            DrawScope.r0(drawScope, color, (long) Float.floatToRawIntBits(x - (w / 2)) << 32 | Float.floatToRawIntBits(y - w) & 0xffffffffL, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(1.8f * w) & 0xffffffffL, 120);
                        } finally {
                            BitUtils.restore(drawContext, size);
                        }
                    }
                }
                break;
            }

            case 1: {
                TimerState timerState = (TimerState) data;
                long frame = ((Long) obj).longValue();
                boolean isRunning = timerState.isRunning();
                l1_2 recomposeScope = timerState.recomposeScope;
                if (!isRunning) {
                    // first frame: remember the start time
                    if (((Member) Snapshots.readable(recomposeScope.K, recomposeScope)).value == Long.MIN_VALUE) {
                        recomposeScope.h(frame);
                        timerState.running.state.setValue(Boolean.TRUE);
                    }

                    long delta = frame - ((Member) Snapshots.readable(recomposeScope.K, recomposeScope)).value;
                    if (progress != 0f) {
                        // progress divides the delta, e.g. 1000 with progress 0.5 becomes 2000;
                        // progress 0 leaves the delta unscaled and passes true to tick.
                        delta = Utils.toLong(delta / (double) progress);
                    }

                    if (timerState.target == null) {
                        timerState.clock.advance(delta);
                    }

                    timerState.tick(delta, progress == 0f);
                }
                break;
            }

            default: {
                Scope scope = (Scope) data;
                EventSink receiver = (EventSink) obj;
                Emitter emitter = new Emitter(((Number) ComposeStrings.pick(progress, scope)).floatValue(), scope);
                Slot[] slots = Accessibility.slots;
                Sink sink = Events.sink;
                Slot slot = Accessibility.slots[1];
                sink.send(receiver, emitter);
                break;
            }
        }
        return result;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
