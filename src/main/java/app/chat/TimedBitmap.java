/*
 * Pairs a Bitmap with a long timestamp in an immutable holder that is read through two getters.
 */
package app.chat;

import android.graphics.Bitmap;

public final class TimedBitmap {
    public final Bitmap bitmap;
    public final long timestamp;

    public TimedBitmap(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
