/*
 * Turns one byte array into one of two results, chosen by kind. Kind 0 is called with an ImageView
 * and shows the bytes decoded by ImageDecoder in it, with animated images looping. Any other kind
 * is called with an Integer index and returns a five-digit string built from five of the bytes.
 */
package app.chat;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.nio.ByteBuffer;

public final class ImageLoader implements s9.Function1, s9.c_2 {
    public final int kind;
    public final byte[] data;

    public ImageLoader(int i, byte[] data) {
        this.kind = i;
        this.data = data;
    }

    @Override // s9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) obj;
                t9.Intrinsics.e(imageView, "view");
                // The tag remembers the array last shown and is compared by identity, so a repeat
                // call with the same array does no work, while a different array with equal
                // contents is decoded again.
                if (imageView.getTag() != this.data) {
                    // Set before decoding, so if decoding throws, later calls with this array
                    // leave the view cleared rather than retrying.
                    imageView.setTag(this.data);
                    try {
                        ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(this.data));
                        Drawable decodeDrawable = ImageDecoder.decodeDrawable(createSource, new ImageSizeLimiter());
                        t9.Intrinsics.d(decodeDrawable, "decodeDrawable(...)");
                        imageView.setImageDrawable(decodeDrawable);
                        AnimatedImageDrawable animatedImageDrawable = decodeDrawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) decodeDrawable : null;
                        if (animatedImageDrawable != null) {
                            // A repeat count of -1 loops the animation without end; still images
                            // are not AnimatedImageDrawable and skip this.
                            animatedImageDrawable.setRepeatCount(-1);
                            animatedImageDrawable.start();
                        }
                    } catch (Throwable ignored) {
                        imageView.setImageDrawable(null);
                    }
                }
                return e9.Unit.a;
            default:
                // Five bytes per index, reduced to a zero-padded five-digit code
                int intValue = ((Integer) obj).intValue();
                byte[] bytes = this.data;
                long value = 0;
                for (int i = 0; i < 5; i++) {
                    // Index n reads bytes 5n to 5n+4 as one big-endian number of at most 40 bits;
                    // & 255 turns a negative byte such as -1 into 255. An index past the array's
                    // end throws ArrayIndexOutOfBoundsException.
                    value = (value << 8) | (bytes[(intValue * 5) + i] & 255);
                }
                long code = value % 100000;
                int width = 5;
                String digits = String.valueOf(code);
                t9.Intrinsics.e(digits, "<this>");
                int length = width - digits.length();
                Object charSequence = digits;
                // Forty bits never reach the sign bit, so code is 0 to 99999 and needs 0 to 4
                // zeros; bytes 0,0,0,1,0 give 256, padded to "00256", while 12345 skips padding.
                if (length > 0) {
                    StringBuilder sb = new StringBuilder(width);
                    int count = 1;
                    if (1 <= length) {
                        while (true) {
                            sb.append('0');
                            if (count == length) {
                                break;
                            }
                            count++;
                        }
                    }
                    sb.append((CharSequence) digits);
                    return sb.toString();
                }
                return charSequence.toString();
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
