/*
 * Holds three small coroutine bodies picked by kind, each working on the stored input. f starts a
 * run by calling k to make a fresh copy carrying the given continuation and the same input, then
 * calls n on that copy. In n, kind 0 reads a media byte array's duration and first frame into a
 * TimedBitmap, and kind 1 shows a dialog. Every other kind creates a text classification session
 * for the request's context and widget type, and stores it on the request.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

public final class MediaFrameCoroutine extends k9.i_2 implements s9.e_2 {
    public final int kind;

    public MediaFrameCoroutine(Object input, i9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }


    public final Object input;

    // decodeTimedBitmap(data): kind 0's work (duration and first frame), run on the caller's thread.
    public static TimedBitmap decodeTimedBitmap(byte[] data) {
        // Passes a null continuation and calls n directly, so the whole decode runs right away
        // without going through f or k.
        return (TimedBitmap) new MediaFrameCoroutine(data, null, 0).n(e9.p_2.a);
    }

    @Override
    public final Object f(Object p1, Object p2) {

        switch (this.kind) {
            case 0:
                final da.u_2 scope = (da.u_2) p1;
                final i9.c_2 continuation = (i9.c_2) p2;
                return ((MediaFrameCoroutine) k(continuation, scope)).n(e9.p_2.a);
            case 1:
                da.u_2 scope2 = (da.u_2) p1;
                i9.c_2 continuation2 = (i9.c_2) p2;
                // Unlike kinds 0 and 2, whatever n returns is dropped here, and the unit value is
                // returned instead.
                MediaFrameCoroutine copy = (MediaFrameCoroutine) k(continuation2, scope2);
                e9.p_2 unit = e9.p_2.a;
                copy.n(unit);
                return unit;
            default:

                final da.u_2 scope3 = (da.u_2) p1;
                final i9.c_2 completion = (i9.c_2) p2;
                return ((MediaFrameCoroutine) k(completion, scope3)).n(e9.p_2.a);
        }
    }


    @Override
    public final i9.c_2 k(i9.c_2 completion, Object obj) {
        switch (this.kind) {
            case 0:
                final byte[] data = (byte[]) this.input;
                return new MediaFrameCoroutine(data, completion, 0);
            case 1:
                final n4.s_2 dialog = (n4.s_2) this.input;
                return new MediaFrameCoroutine(dialog, completion, 1);
            default:
                final w1.o_2 request = (w1.o_2) this.input;
                return new MediaFrameCoroutine(request, completion, 2);
        }
    }

    @Override
    public final Object n(Object arg) {
        final j9.a_2 coroutineSuspended = j9.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                v9.a_2.R(arg);
                byte[] data = (byte[]) this.input;
                t9.k_2.e(data, "data");
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    try {
                        retriever.setDataSource(new ByteArrayDataSource(1, data));
                        // Key 9 is the media duration in milliseconds.
                        String it = retriever.extractMetadata(9);
                        // A null value from extractMetadata, or a null from ba.r_2.d0, leaves the
                        // duration at -1.
                        Long millis = it != null ? ba.r_2.d0(it) : null;
                        long duration = millis != null ? millis.longValue() : -1L;
                        Bitmap bitmap = null;
                        try {
                            // Asks for the frame at time 0, scaled to fit within 720 by 720. A
                            // failure here leaves bitmap null but keeps the duration already read.
                            bitmap = retriever.getScaledFrameAtTime(0L, 2, 720, 720);
                        } catch (Exception exception) {
                        }
                        return new TimedBitmap(bitmap, duration);
                    } catch (Exception exception2) {
                        // A failure while setting the data source or reading metadata returns null
                        // with -1. In every outcome, the finally block still releases the
                        // retriever and ignores any error from release.
                        return new TimedBitmap(null, -1L);
                    }
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception exception3) {
                    }
                }
            case 1:
                v9.a_2.R(arg);
                n4.s_2 dialog = (n4.s_2) this.input;
                dialog.show();
                return e9.p_2.a;
            default:
                v9.a_2.R(arg);
                w1.o_2 request = (w1.o_2) this.input;
                Context context = request.b;
                w1.s_2 kind2 = request.c;
                TextClassificationManager tc = context.getSystemService(TextClassificationManager.class);
                String name = context.getPackageName();
                int ordinal = kind2.ordinal();
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal throws
                // a6.c_2 before a session is created, and request.f is left unchanged.
                switch (ordinal) {
                    case 0:
                        widgetType = "edittext";
                        break;
                    case 1:
                        widgetType = "textview";
                        break;
                    default:
                        throw new a6.c_2();
                }
                request.f = tc.createTextClassificationSession(new TextClassificationContext.Builder(name, widgetType).build());
                return request.f;
        }
    }
}
