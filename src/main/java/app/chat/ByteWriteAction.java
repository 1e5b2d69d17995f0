/*
 * Composable lambda that renders a PDF page from a byte array: invoked with a Composer and an
 * Integer, it passes the stored tag and payload to AppUtils.showPdfPage. The mode selects a
 * branch, but both branches make the same call.
 */
package app.chat;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Function2;

public final class ByteWriteAction implements Function2, s9.e_2 {
    public final int mode;
    public final byte[] payload;
    public final String tag;
    public ByteWriteAction(int i, int i2, String str, byte[] bArr) {
        this.mode = i2;
        this.tag = str;
        this.payload = bArr;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.flagsFor(1);
                AppUtils.showPdfPage(this.tag, this.payload, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposerUtils.flagsFor(1);
                AppUtils.showPdfPage(this.tag, this.payload, composer2, i2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
