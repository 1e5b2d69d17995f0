/*
 * Immutable value holding a particle's position, velocity, size and start, with equality, hashing
 * and text built from all six fields.
 */
package app.chat;

import app.bits.BitUtils;

public final class Particle {
    public final float posX;
    public final float posY;
    public final float velX;
    public final float velY;
    public final float sizeDp;
    public final float start;

    public Particle(float f, float f2, float f3, float f4, float f5, float f6) {
        this.posX = f;
        this.posY = f2;
        this.velX = f3;
        this.velY = f4;
        this.sizeDp = f5;
        this.start = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.posX, particle.posX) == 0 && Float.compare(this.posY, particle.posY) == 0 && Float.compare(this.velX, particle.velX) == 0 && Float.compare(this.velY, particle.velY) == 0 && Float.compare(this.sizeDp, particle.sizeDp) == 0 && Float.compare(this.start, particle.start) == 0;
    }

    public final int hashCode() {
        // Folds posX through sizeDp in field order with BitUtils.combine at factor 31, then adds
        // the hash of start last, so swapping two fields changes the result.
        return Float.hashCode(this.start) + BitUtils.combine(this.sizeDp, BitUtils.combine(this.velY, BitUtils.combine(this.velX, BitUtils.combine(this.posY, Float.hashCode(this.posX) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        float f = this.posX;
        float f2 = this.posY;
        float f3 = this.velX;
        float f4 = this.velY;
        float f5 = this.sizeDp;
        float f6 = this.start;
        // The labels x, y, dx and dy stand for posX, posY, velX and velY, so the text does not
        // match the field names.
        StringBuilder sb = new StringBuilder("Particle(x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", dx=");
        sb.append(f3);
        sb.append(", dy=");
        sb.append(f4);
        sb.append(", sizeDp=");
        sb.append(f5);
        sb.append(", start=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
