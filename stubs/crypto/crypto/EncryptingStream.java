// Stand-in for Tink's StreamingAeadEncryptingStream under the renamed name crypto.EncryptingStream.
package crypto;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptingStream extends OutputStream {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final OutputStream out;
    private final SecretKeySpec streamKey;
    private final byte[] noncePrefix = new byte[FrameHeader.NONCE_PREFIX_SIZE];
    /**
     * Every segment, the first included, holds up to SEGMENT_SIZE plaintext bytes; in Tink the
     * first segment holds fewer because the header shares its ciphertext segment, so these streams
     * do not follow Tink's byte layout.
     */
    private final byte[] buffer = new byte[FrameHeader.SEGMENT_SIZE];
    private int buffered;
    private int segment;
    private boolean closed;

    public EncryptingStream(FrameHeader key, OutputStream out, byte[] associatedData) throws GeneralSecurityException, IOException {
        this.out = out;
        byte[] salt = new byte[FrameHeader.SALT_SIZE];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(noncePrefix);
        this.streamKey = key.streamKey(salt, associatedData);
        out.write(FrameHeader.HEADER_SIZE);
        out.write(salt);
        out.write(noncePrefix);
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("stream closed");
        }
        while (length > 0) {
            // A full segment is sealed only once more data arrives, since the last one is marked.
            if (buffered == buffer.length) {
                writeSegment(false);
            }
            int n = Math.min(length, buffer.length - buffered);
            System.arraycopy(bytes, offset, buffer, buffered, n);
            buffered += n;
            offset += n;
            length -= n;
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        writeSegment(true);
        closed = true;
        out.close();
    }

    private void writeSegment(boolean last) throws IOException {
        try {
            out.write(FrameHeader.sealSegment(streamKey, noncePrefix, segment, last, buffer, 0, buffered));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        segment++;
        buffered = 0;
    }
}
