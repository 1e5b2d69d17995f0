/*
 * Holds the recorder, its output pipe and the reading thread for one recording; bytes collect in
 * buffer. stopRequested is volatile so another thread sees it. stopAndRelease tears these down in
 * order: recorder, then pipe, then thread.
 */
package app.call;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;

import t9.Intrinsics;

/**
 * Records audio with a MediaRecorder into an in-memory buffer, fed through a
 * ParcelFileDescriptor pipe that a background thread reads.
 */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public ParcelFileDescriptor outputPipe;
    public final ByteArrayOutputStream buffer;
    public Thread writerThread;
    public volatile boolean stopRequested;

    public VoiceRecorder(Context context2) {
        Intrinsics.e(context2, "context");
        this.context = context2;
        this.buffer = new ByteArrayOutputStream();
    }

    /**
     * Each step swallows its own failure so the later steps still run. The pipe is closed before
     * the join, and the join waits at most 2000 ms, so the fields end null even if the thread is
     * still running. The recorder passed in is released, while the recorder field is cleared
     * whichever object it held.
     */
    public final void stopAndRelease(MediaRecorder media) {
        try {
            media.release();
        } catch (Exception e) {
        }
        this.recorder = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.outputPipe;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Exception e2) {
        }
        this.outputPipe = null;
        try {
            Thread thread = this.writerThread;
            if (thread != null) {
                thread.join(2000L);
            }
        } catch (InterruptedException e3) {
        }
        this.writerThread = null;
    }
}
