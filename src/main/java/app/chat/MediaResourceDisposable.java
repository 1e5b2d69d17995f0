/*
 * Releases one media resource on dispose, with the kind choosing how res is cast. Kind 0 takes a
 * PDF holder, 1 a MediaPlayer, 2 a Ref holder, 3 a MediaPlayerHolder, and any other kind a
 * VoiceRecorder. Errors during release are mostly swallowed so disposal does not throw.
 */
package app.chat;

import android.graphics.pdf.PdfRenderer;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.call.MediaPlayerHolder;
import app.call.VoiceRecorder;
import kotlin.jvm.internal.Ref;

public final class MediaResourceDisposable implements b2.j0_2 {
    public final int kind;
    public final Object res;

    @Override
    public final void dispose() {
        if (kind == 0) {
            Object obj = res;
            e9.l_2 pdf = (e9.l_2) obj;
            // The renderer closes before its descriptor. The temporary file is deleted even if a
            // close throws, since the catch covers only the two closes.
            if (pdf != null) {
                try {
                    ((PdfRenderer) pdf.s).close();
                    ((ParcelFileDescriptor) pdf.K).close();
                } catch (Exception ignored) {}
                ((File) pdf.L).delete();
            }
        } else if (kind == 2) {
            try {
                // The Ref is read at dispose time, so whatever value was stored last is released.
                // A null element does nothing.
                m0.d_2 s2 = (m0.d_2) ((Ref.ObjectRef) res).element;
                if (s2 != null) s2.f();
            } catch (Exception ignored) {}
        } else if (kind == 3) {
            ((MediaPlayerHolder) res).release();
        } else if (kind == 1) {
            try {
                ((MediaPlayer) res).release();
            } catch (Exception ignored) {}
        } else {
            VoiceRecorder r = (VoiceRecorder) res;
            MediaRecorder rec = r.recorder;
            // MediaRecorder.stop throws when recording never started. That exception is swallowed,
            // so stopAndRelease and the buffer reset still run.
            if (rec != null) {
                try {
                    rec.stop();
                } catch (Exception ignored) {}
                r.stopAndRelease(rec);
                Object recSync = r.buffer;
                // The reset holds the buffer's own monitor, so it cannot interleave with other
                // code locking the same buffer.
                synchronized (recSync) {
                    r.buffer.reset();
                }
            }
        }
    }

    public MediaResourceDisposable(int kind, Object res) {
        this.kind = kind;
        this.res = res;
    }
}
