package com.lanledor.chat.app;

import android.media.MediaRecorder;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Test side: a phone's microphone for the tests that record. Robolectric's recorder writes
 * nothing; this one writes one second of AAC (43 ADTS frames at 44.1 kHz) into the output it was
 * given when it starts. Robolectric's pipe is a file, whose reader meets its end at once; Pipe
 * gives a named pipe (mkfifo) opened for reading and writing at both ends, as a device's pipe
 * streams.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private FileDescriptor output;

    @Implementation
    @Override
    protected void setOutputFile(FileDescriptor fd) {
        output = fd;
        super.setOutputFile(fd);
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) 0x80, (byte) 1, (byte) 0x3F, (byte) 0xFC, 0, 0};
        try {
            FileOutputStream out = new FileOutputStream(output);
            for (int i = 0; i < 43; i++) {
                out.write(frame);
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(android.os.ParcelFileDescriptor.class)
    public static class Pipe extends org.robolectric.shadows.ShadowParcelFileDescriptor {
        @Implementation
        protected static android.os.ParcelFileDescriptor[] createPipe() throws IOException {
            java.io.File fifo = new java.io.File(System.getProperty("java.io.tmpdir"), "pipe-" + System.nanoTime());
            try {
                if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) {
                    throw new IOException("mkfifo");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            int mode = android.os.ParcelFileDescriptor.MODE_READ_WRITE;
            return new android.os.ParcelFileDescriptor[] {android.os.ParcelFileDescriptor.open(fifo, mode),
                    android.os.ParcelFileDescriptor.open(fifo, mode)};
        }
    }
}
