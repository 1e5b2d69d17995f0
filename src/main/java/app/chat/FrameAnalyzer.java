package app.chat;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import functions.Function1;

/**
 * The QR scanner's image analyzer: one camera frame at a time is looked at, frames that arrive
 * while busy is set are dropped, and every frame is closed so the camera keeps delivering. A read
 * code goes to onSuccess, a failure while reading a frame to onFailure.
 */
public final class FrameAnalyzer implements x.w_2 {
    public final AtomicBoolean busy;
    public final Function1 onSuccess;
    public final Context context;
    public final Function1 onFailure;

    public FrameAnalyzer(AtomicBoolean busy, Function1 onSuccess, Context context, Function1 onFailure) {
        this.busy = busy;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final void e(x.a1_2 imageProxy) {
        if (!busy.compareAndSet(false, true)) {
            imageProxy.close();
            return;
        }
        try {
            String code = readCode(imageProxy);
            if (code != null) {
                onSuccess.invoke(code);
            }
        } catch (Exception e) {
            onFailure.invoke(e);
        } finally {
            imageProxy.close();
            busy.set(false);
        }
    }

    // A QR code in the frame's luminance plane (the first of YUV_420_888), read with ZXing; null
    // where the frame holds none.
    private static String readCode(x.a1_2 imageProxy) {
        t3.i_2 plane = imageProxy.c()[0];
        java.nio.ByteBuffer buffer = plane.M().duplicate();
        buffer.rewind();
        byte[] luminance = new byte[buffer.remaining()];
        buffer.get(luminance);
        com.google.zxing.LuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource(luminance, plane.O(),
                (luminance.length + plane.O() - 1) / plane.O(), 0, 0, imageProxy.O, imageProxy.P, false);
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }
}
