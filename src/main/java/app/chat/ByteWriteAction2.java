/*
 * Renders a byte payload as composable content. Kind 0 passes the bytes to AppUtils.playAudio and
 * every other kind to AppUtils.showImage, each with the composer and b2.b_2.z(1), and returns
 * Unit; f forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for a byte payload; the kind selects which AppUtils
// renderer runs.
public final class ByteWriteAction2 implements Function2, s9.e_2 {
    public final int kind;
    public final byte[] bytes;

    /**
     * The extra argument is not stored; only kind and bytes are kept for invoke.
     */
    public ByteWriteAction2(byte[] bytes, int extra, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 1 and any unknown kind take the same image path. The changed argument is only
        // unboxed, so it must be an Integer or the cast throws.
        switch (this.kind) {
            case 0:
                b2.t_2 composer = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.playAudio(this.bytes, composer, b2.b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                b2.t_2 composer2 = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.showImage(this.bytes, composer2, b2.b_2.z(1));
                return Unit.INSTANCE;
            default:
                b2.t_2 composer3 = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.showImage(this.bytes, composer3, b2.b_2.z(1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Forwards to invoke, so callers through s9.e_2 get the same result.
        return invoke(p1, p2);
    }
}
