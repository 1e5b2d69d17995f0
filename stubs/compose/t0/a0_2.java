// Stand-in for Compose animation's FlingCalculator under its renamed name t0.a0_2: Android's OverScroller fling
// physics for a friction and a screen density.
package t0;

public class a0_2 {
    private static final float INFLECTION = 0.35f;
    private final float friction;
    private final float physicalCoefficient;

    public a0_2(float friction, float density) {
        this.friction = friction;
        // gravity (9.80665 m/s²) * inches per metre * pixels per inch * 0.84
        this.physicalCoefficient = 9.80665f * 39.37f * (density * 160f) * 0.84f;
    }

    // the spline deceleration of a velocity
    public double b(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public long duration(float velocity) {
        return (long) (1000.0 * Math.exp(b(velocity) / (b0_2.a - 1.0)));
    }

    public float distance(float velocity) {
        return (float) (friction * physicalCoefficient * Math.exp(b0_2.a / (b0_2.a - 1.0) * b(velocity)));
    }

    // flingInfo
    public z_2 a(float velocity) {
        return new z_2(velocity, distance(velocity), duration(velocity));
    }
}
