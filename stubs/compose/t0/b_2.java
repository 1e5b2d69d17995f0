// Stand-in for Compose animation's AndroidFlingSpline under its renamed name t0.b_2: a(time fraction) gives the
// distance and velocity coefficients of Android's OverScroller spline.
package t0;

public final class b_2 {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        float inflection = 0.35f;
        float p1 = 0.5f * inflection;
        float p2 = 1.0f - 1.0f * (1.0f - inflection);
        float xMin = 0f;
        float yMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
            float yMax = 1f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2f;
                coef = 3f * y * (1f - y);
                float dy = coef * ((1f - y) * 0.5f + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1e-5f) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            TIMES[i] = coef * ((1f - y) * p1 + y * p2) + y * y * y;
        }
        POSITIONS[SAMPLES] = 1f;
        TIMES[SAMPLES] = 1f;
    }

    public final float a;
    public final float b;

    private b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        // The time is clamped to 0..1 here, unlike Compose's flingPosition, which indexes by the
        // raw time. For example, 1.3 becomes 1, so the index is 100 and the result is (1, 0),
        // while -0.2 becomes 0.
        float t = Math.max(0f, Math.min(1f, time));
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) {
            return new b_2(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new b_2(dInf + (t - tInf) * velocity, velocity);
    }
}
