package app.call;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import org.webrtc.EglRenderer;

/**
 * Frame listener of the GL video view (kind 0): the next frame the view draws is reduced to its
 * average brightness, 0..255, and handed to report on the main thread, which marks the view as
 * drawing. A view released in the meantime reports nothing.
 */
public final class CallbackObject implements EglRenderer.FrameListener {
    public final int kind;
    public final TextureVideoRenderer view;
    public final IntActionFunction report;

    public CallbackObject(int kind, TextureVideoRenderer view, IntActionFunction report) {
        this.kind = kind;
        this.view = view;
        this.report = report;
    }

    @Override
    public void onFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        long sum = 0;
        if (width > 0 && height > 0) {
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int pixel : pixels) {
                // The truncated mean of red, green and blue, as BrightnessSampler counts it.
                sum += (((pixel >> 16) & 0xFF) + ((pixel >> 8) & 0xFF) + (pixel & 0xFF)) / 3;
            }
            sum /= (long) width * height;
        }
        frame.recycle();
        int brightness = (int) sum;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.view.initialized) {
                this.report.invoke(brightness);
            }
        });
    }
}
