// Stand-in for Tink's StreamingAeadDecryptingStream under the renamed name crypto.DecryptingStream.
package crypto;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingStream extends InputStream {
    private static final int SEALED_SEGMENT = FrameHeader.SEGMENT_SIZE + FrameHeader.TAG_SIZE;

    private final InputStream in;
    private final SecretKeySpec streamKey;
    private final byte[] noncePrefix = new byte[FrameHeader.NONCE_PREFIX_SIZE];
    // One byte more than a sealed segment, to see whether another segment follows.
    private final byte[] sealed = new byte[SEALED_SEGMENT + 1];
    private int carried;
    private byte[] plain = new byte[0];
    private int position;
    private int segment;
    private boolean finished;

    /**
     * The header is read and checked here, so a short or wrong header throws
     * GeneralSecurityException from the constructor; Tink's stream instead reads the header on the
     * first read and reports a bad one as an IOException.
     */
    public DecryptingStream(FrameHeader key, InputStream in, byte[] associatedData) throws GeneralSecurityException, IOException {
        this.in = in;
        byte[] header = new byte[FrameHeader.HEADER_SIZE];
        if (readFully(header, 0, header.length) != header.length || header[0] != FrameHeader.HEADER_SIZE) {
            throw new GeneralSecurityException("invalid stream header");
        }
        byte[] salt = new byte[FrameHeader.SALT_SIZE];
        System.arraycopy(header, 1, salt, 0, salt.length);
        System.arraycopy(header, 1 + salt.length, noncePrefix, 0, noncePrefix.length);
        this.streamKey = key.streamKey(salt, associatedData);
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (position == plain.length) {
            if (finished) {
                return -1;
            }
            nextSegment();
        }
        int n = Math.min(length, plain.length - position);
        System.arraycopy(plain, position, bytes, offset, n);
        position += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    private void nextSegment() throws IOException {
        int total = carried + readFully(sealed, carried, sealed.length - carried);
        boolean last = total <= SEALED_SEGMENT;
        int length = last ? total : SEALED_SEGMENT;
        if (length < FrameHeader.TAG_SIZE) {
            throw new IOException("truncated stream");
        }
        try {
            plain = FrameHeader.openSegment(streamKey, noncePrefix, segment, last, sealed, length);
        } catch (GeneralSecurityException e) {
            throw new IOException("segment " + segment + " failed to decrypt", e);
        }
        position = 0;
        segment++;
        finished = last;
        carried = 0;
        if (!last) {
            sealed[0] = sealed[SEALED_SEGMENT];
            carried = 1;
        }
    }

    private int readFully(byte[] bytes, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int n = in.read(bytes, offset + done, length - done);
            if (n < 0) {
                break;
            }
            done += n;
        }
        return done;
    }
}
