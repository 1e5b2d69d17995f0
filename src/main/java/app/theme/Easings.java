/*
 * Float helpers for mascot motion. poseForOffset cycles time through three CORRE frames every 0.6
 * units and uses arch and the position within a frame to vary its arguments.
 */
package app.theme;

import java.util.List;

public abstract class Easings {
    public static final List CORRE_SEQUENCE = b0.j_2.I(new MascotImage[]{MascotImage.CORRE_1, MascotImage.CORRE_2, MascotImage.CORRE_3});
    public static final float PI = 3.1415927f;

    public static SceneFrame poseForOffset(float x, float time) {
        float t = time / 0.6f;
        // For example, time 0.45 gives t 0.75; times 3 that is 2.25, and (int) gives 2, so the
        // third frame is used with local offset 0.25.
        float t_seconds = t - ((float) Math.floor(t));
        float cycWork = t_seconds * 3.0f;
        int cycServe = e3.c_2.q((int) cycWork, 0, 2);
        float cycWork_local = cycWork - cycServe;
        if (cycServe == 0) {
            return new SceneFrame(x, (MascotImage) CORRE_SEQUENCE.get(0), arch(cycWork_local) * 0.08f, 0.0f, 2.0f, null, 40);
        }
        if (cycServe == 1) {
            // Rises linearly from 0.95 at local 0 to 1.0 at local 0.35, then stays at 1.0.
            return new SceneFrame(x, (MascotImage) CORRE_SEQUENCE.get(1), 0.0f, cycWork_local < 0.35f ? (cycWork_local / 0.35f) * 0.05f + 0.95f : 1.0f, 0.0f, null, 52);
        }
        return new SceneFrame(x, (MascotImage) CORRE_SEQUENCE.get(2), 0.0f, 0.0f, -1.5f, null, 44);
    }

    public static float inverseLerp(float value, float a, float b) {
        return e3.c_2.p((value - a) / (b - a), 0.0f, 1.0f);
    }

    public static float lerp(float a, float b, float t) {
        return a0.f_2.a(b, a, t, a);
    }

    public static float arch(float t) {
        // Gives 0 at t 0 and at t 1, peaking at 1 when t is 0.5, so the first frame's value peaks
        // at 0.08.
        return (1.0f - t) * (4 * t);
    }

    public static float easeInOutQuad(float t) {
        if (t < 0.5f) {
            return 2 * t * t;
        }
        // For example, t 0.25 gives 0.125 and t 0.75 gives 0.875; both halves give 0.5 at t 0.5.
        float s = (-2 * t) + 2.0f;
        return 1.0f - (s * s) / 2.0f;
    }

    public static final float TAU = 2 * PI;

    /**
     * How far a crossing has gone at time t in 0..1: eased in and out, so the mascot starts and
     * stops gently and moves fastest in the middle.
     */
    public static float travel(float t) {
        return easeInOutQuad(e3.c_2.p(t, 0.0f, 1.0f));
    }
}
