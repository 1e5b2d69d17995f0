package app.chat;

import android.media.MediaDataSource;

/**
 * Plays or reads media straight from bytes held in memory (voice notes, video thumbnails); the
 * kind only says who made it.
 */
public final class ByteArrayDataSource extends MediaDataSource {
    public final int kind;
    public final byte[] data;

    public ByteArrayDataSource(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.data.length) {
            return -1;
        }
        int count = (int) Math.min(size, this.data.length - position);
        System.arraycopy(this.data, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.data.length;
    }

    @Override
    public void close() {
    }
}
