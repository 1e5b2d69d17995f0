/*
 * Holds an immutable point made of x, y and z coordinates, a starting position and a delay, with
 * value-based equals, hashCode and toString over those six values. startX and startY are copies of
 * fromX and fromY made in the constructor and are left out of equality, hashing and the string
 * form.
 */
package app.chat;

import hashing.BitUtils;

public final class Dot {
    public final float x;
    public final float y;
    public final float z;
    public final float fromX;
    public final float fromY;
    public final float delay;
    // fromX and fromY as the wave drawing reads them, kept in step.
    public final float startX;
    public final float startY;

    public Dot(float x, float y, float z, float fromX, float fromY, float delay) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.fromX = fromX;
        this.fromY = fromY;
        this.delay = delay;
        this.startX = fromX;
        this.startY = fromY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (this != obj) {
            if (!(obj instanceof Dot)) {
                return false;
            }
            Dot dot = (Dot)obj;
            if (Float.compare(this.x, dot.x) != 0) {
                return false;
            }
            if (Float.compare(this.y, dot.y) != 0) {
                return false;
            }
            if (Float.compare(this.z, dot.z) != 0) {
                return false;
            }
            if (Float.compare(this.fromX, dot.fromX) != 0) {
                return false;
            }
            if (Float.compare(this.fromY, dot.fromY) != 0) {
                return false;
            }
            if (Float.compare(this.delay, dot.delay) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal dots hash equally.
        // Float.hashCode works on the float bits, which agrees with how Float.compare handles NaN
        // and signed zero.
        int result = Float.hashCode(this.x) * 31;
        result = BitUtils.mixFloat(this.y, result, 31);
        result = BitUtils.mixFloat(this.z, result, 31);
        result = BitUtils.mixFloat(this.fromX, result, 31);
        result = BitUtils.mixFloat(this.fromY, result, 31);
        // delay is added last, without a further multiply by 31.
        return Float.hashCode(this.delay) + result;
    }

    @Override
    public final String toString() {
        return "Dot(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", fromX=" + this.fromX + ", fromY=" + this.fromY + ", delay=" + this.delay + ')';
    }
}
