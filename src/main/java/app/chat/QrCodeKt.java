package app.chat;

/** The QR code composable under the holder name the safety-number panel uses. */
public final class QrCodeKt {
    private QrCodeKt() {
    }

    public static void QrCodeImage(String text, Object modifier, Object composer, int changed) {
        AliasComposablesKt.QrCodeImage(text, modifier, composer, changed);
    }
}
