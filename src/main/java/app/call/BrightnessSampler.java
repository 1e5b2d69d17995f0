/*
 * Turns a finished pixel copy into one number: the mean brightness, 0 to 255, of the bitmap's
 * top-left 24 by 24 pixels, or -1 if the copy failed. The bitmap is recycled either way.
 */
package app.call;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class BrightnessSampler implements PixelCopy.OnPixelCopyFinishedListener {

    public final Bitmap bitmap;
    public final IntActionFunction callback;

    public BrightnessSampler(Bitmap bitmap, IntActionFunction callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Bitmap bitmap = this.bitmap;
        IntActionFunction callback = this.callback;
        if (result != 0) {
            bitmap.recycle();
            callback.invoke(-1);
            return;
        }
        int[] pixels = new int[576]; // 24*24
        bitmap.getPixels(pixels, 0, 24, 0, 0, 24, 24);
        bitmap.recycle();
        // Average brightness of the copied pixels.
        long sum = 0;
        for (int pixel : pixels) {
            // Each pixel's brightness is the integer mean of red, green and blue, ignoring alpha;
            // opaque white gives (255+255+255)/3 = 255.
            sum += (((pixel >> 16) & 0xFF) + ((pixel >> 8) & 0xFF) + (pixel & 0xFF)) / 3;
        }
        callback.invoke((int) (sum / 576L));
    }
}
