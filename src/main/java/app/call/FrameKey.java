/*
 * Indexed key bytes whose equality and hash use array contents, so two instances with equal bytes
 * match even when they hold different arrays.
 */
package app.call;

import java.util.Arrays;

public final class FrameKey implements core.OrderHolder {
    public final int index;
    public final byte[] bytes;
    public final byte[] key;

    public FrameKey(int index, byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
        // key and bytes are the same array, so a change made through one shows through the other.
        this.key = this.bytes;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FrameKey key) && key.index == index && Arrays.equals(key.bytes, bytes);
    }

    @Override
    public int hashCode() {
        return 31 * index + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "FrameKey(index=" + index + ", bytes=" + Arrays.toString(bytes) + ")";
    }
}
