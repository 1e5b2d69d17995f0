/*
 * An immutable value describing one prop's kind, position, phase, squash and alpha, with
 * value-based equality, hashing and text form.
 */
package app.theme;

import hashing.BitUtils;

public final class PropState {

    public final PropKind kind;
    public final float x;
    public final float y;
    public final float phase;
    public final float squash;
    public final float alpha;

    /**
     * In mask, bit 16 replaces squash and bit 32 replaces alpha with 1, whatever was passed. Mask
     * 48 therefore gives squash 1 and alpha 1, and mask 0 keeps both given values.
     */
    public PropState(PropKind kind, float x, float y, float phase, float squash, float alpha, int mask) {
        float squashValue = (mask & 16) != 0 ? 1f : squash;
        float alphaValue = (mask & 32) != 0 ? 1f : alpha;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.phase = phase;
        this.squash = squashValue;
        this.alpha = alphaValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropState)) return false;
        PropState that = (PropState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return kind == that.kind
                && Float.compare(x, that.x) == 0
                && Float.compare(y, that.y) == 0
                && Float.compare(phase, that.phase) == 0
                && Float.compare(squash, that.squash) == 0
                && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here; a null kind throws NullPointerException.
        int hash = kind.hashCode();
        hash = BitUtils.mixFloat(x, hash * 31, 31);
        hash = BitUtils.mixFloat(y, hash, 31);
        hash = BitUtils.mixFloat(phase, hash, 31);
        hash = BitUtils.mixFloat(squash, hash, 31);
        hash += Float.hashCode(alpha);
        return hash;
    }

    @Override
    public final String toString() {
        return "Prop(kind=" + kind + ", x=" + x + ", y=" + y + ", phase=" + phase + ", squash=" + squash + ", alpha=" + alpha + ")";
    }
}
