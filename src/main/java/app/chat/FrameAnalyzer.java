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

    // The build holds no barcode reader, so no frame yields a code.
    private static String readCode(x.a1_2 imageProxy) {
        return null;
    }
}
