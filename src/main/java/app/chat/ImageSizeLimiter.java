/*
 * Caps the size of a decoded image using only its header. Images with a non-positive side or more
 * than 16,000,000 pixels are rejected with an IOException. Images whose longer side is at most 720
 * keep their size, and larger ones are scaled so the longer side becomes 720 with the aspect ratio
 * kept.
 */
package app.chat;

import android.graphics.ImageDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        try {
            Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
            Intrinsics.checkNotNullParameter(info, "info");
            Intrinsics.checkNotNullParameter(source, "<unused var>");
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            Pair targetSize;
            // The product is taken in long so that, for example, 50000 x 50000 cannot overflow
            // int, wrap to a small or negative value and slip under the pixel cap.
            if (width > 0 && height > 0 && (long) width * height <= 16000000L) {
                int maxSide = Math.max(width, height);
                if (maxSide <= 720) {
                    targetSize = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                } else {
                    // Example: 1920 x 1080 gives scale 720/1920 = 0.375 and target 720 x 405. The
                    // Math.max(1, ...) keeps a thin side from truncating to 0, as with 1 x 3000,
                    // where 1 x 0.24 would otherwise become 0.
                    double scale = 720.0d / maxSide;
                    targetSize = new Pair(Integer.valueOf(Math.max(1, (int) (width * scale))), Integer.valueOf(Math.max(1, (int) (height * scale))));
                }
            } else {
                targetSize = null;
            }
            // A null target means the header failed the size rules, so decoding is stopped here
            // instead of going on with an oversized image.
            if (targetSize == null) {
                throw new IOException("too large");
            }
            imageDecoder.setTargetSize(((Number) targetSize.getFirst()).intValue(), ((Number) targetSize.getSecond()).intValue());
        } catch (Throwable error) {
            // onHeaderDecoded cannot declare IOException, so the error is rethrown unchecked and
            // callers receive the original exception type, not a wrapper.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
