package app.chat;

import java.util.List;

// The plan card's particle layer: each particle drifts from its start point along its velocity as the progress runs,
// drawn as a circle of its size once its start time has passed.
public final class Api implements s9.c_2 {
    public final u0.c_2 progress;
    public final List particles;
    public final Mode mode;
    public final long duration;
    public final float density;

    public Api(u0.c_2 progress, List particles, Mode mode, long duration, float density) {
        this.progress = progress;
        this.particles = particles;
        this.mode = mode;
        this.duration = duration;
        this.density = density;
    }

    @Override
    public Object h(Object receiver) {
        if (!(receiver instanceof drawscope.DrawScope)) {
            return e9.p_2.a;
        }
        drawscope.DrawScope scope = (drawscope.DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float t = ((Number) this.progress.getValue()).floatValue();
        for (Object item : this.particles) {
            Particle particle = (Particle) item;
            float age = t - particle.start;
            if (age < 0f) {
                continue;
            }
            float x = (particle.posX + particle.velX * age) * width;
            float y = (particle.posY + particle.velY * age) * height;
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            // Opaque white in Compose's packed sRGB colour form.
            drawscope.DrawScope.circle(scope, 0xFFFFFFFFL << 32, particle.sizeDp * this.density, center, null, 0);
        }
        return e9.p_2.a;
    }
}
