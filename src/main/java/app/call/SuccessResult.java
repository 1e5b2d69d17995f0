package app.call;

/**
 * A fetched chunk of bytes.
 */
public final class SuccessResult extends ResponseParser3 {
    public final byte[] data;

    public SuccessResult(byte[] data) {
        this.data = data;
    }
}
