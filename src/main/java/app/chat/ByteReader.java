package app.chat;

/**
 * Reads a linked device's key package field by field: single bytes, and byte fields each led by a
 * big-endian two-byte length (the app's record layout). Reading past the end throws
 * IllegalArgumentException, which the callers take as a bad package.
 */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public final int readByte() {
        require(1);
        return this.data[this.position++] & 0xFF;
    }

    public final byte[] readBytes() {
        require(2);
        int length = ((this.data[this.position] & 0xFF) << 8) | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        require(length);
        byte[] field = java.util.Arrays.copyOfRange(this.data, this.position, this.position + length);
        this.position += length;
        return field;
    }

    private void require(int count) {
        if (count > this.data.length - this.position) {
            throw new IllegalArgumentException("truncated");
        }
    }
}
