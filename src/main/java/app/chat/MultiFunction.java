package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.call.ImageThumbnail;

import java.util.Locale;

/**
 * One-argument callbacks picked by kind: 0 and 1 decode icon bytes into an image, 9 opens a URL's
 * HTTPS connection, 13 and 27 give lazy-list keys, 17 and 20 turn a byte into two lowercase hex
 * digits, 24 marks a pager title as a heading. Completion callbacks whose answer the caller does not need (7, 8, 12, 28 and any
 * other kind) take the answer and do nothing with it.
 */
public class MultiFunction implements s9.c_2 {
    private static final u3.y_2 HEADING = new u3.y_2("Heading");

    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
            case 1: {
                // Icon bytes (webp) to an image; bytes that don't decode give no image.
                byte[] bytes = (byte[]) obj;
                t9.k_2.e(bytes, "bytes");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                return bitmap == null ? null : new u2.ImageBitmap(bitmap);
            }
            case 9:
                // A URL to its opened HTTPS connection: the plain transport of the device link.
                try {
                    return (javax.net.ssl.HttpsURLConnection) ((java.net.URL) obj).openConnection();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Cannot open connection", e);
                }
            case 13: {
                ImageThumbnail gif = (ImageThumbnail) obj;
                t9.k_2.e(gif, "it");
                return gif.full;
            }
            case 17:
            case 20: {
                byte b = ((Number) obj).byteValue();
                return String.format(Locale.ROOT, "%02x", b & 0xFF);
            }
            case 24: {
                t9.k_2.e(obj, "$this$semantics");
                HEADING.a(obj, e9.p_2.a);
                return e9.p_2.a;
            }
            case 27: {
                PeerView contact = (PeerView) obj;
                t9.k_2.e(contact, "it");
                return contact.account;
            }
            default:
                // The request's own code reports its outcome; the caller needs nothing back.
                return e9.p_2.a;
        }
    }
}
