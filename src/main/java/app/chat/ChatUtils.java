package app.chat;

/**
 * The base of the decoded family records (AlertEvent, Fine, ReminderSet, DeleteAction). It is an
 * AppUtils, so its static helpers are the same ones.
 */
public abstract class ChatUtils extends AppUtils {

    /**
     * Decodes a picked image at no more than 1600 pixels on its longer side and compresses it as
     * JPEG at quality 82. Returns null when the Uri can't be read or isn't an image.
     */
    public static ScaledImage loadScaledBitmap(android.content.Context context, android.net.Uri uri) {
        android.content.ContentResolver resolver = context.getContentResolver();
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            if (longer <= 0) {
                return null;
            }
            int sample = 1;
            while (longer / (sample * 2) >= 1600) {
                sample *= 2;
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            android.graphics.Bitmap bitmap;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                bitmap = in == null ? null : android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > 1600) {
                float scale = 1600f / side;
                android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 82, out);
            bitmap.recycle();
            return new ScaledImage(out.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }
}
