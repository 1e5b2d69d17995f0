// Stand-in for Compose animation's FlingCalculator.FlingInfo under its renamed name t0.z_2: a initial velocity, b distance, c duration in ms.
package t0;

public final class z_2 {
    public final float a;
    public final float b;
    public final long c;

    public z_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
