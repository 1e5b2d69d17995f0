// Stand-in for Compose UI's VelocityTracker1D under its renamed name h3.c_2: it keeps the samples it is given
// (time and position) and gives the velocity of the last two, in units a second.
package h3;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final b_2 strategy;
    private final List<long[]> times = new ArrayList<>();
    private final List<Float> positions = new ArrayList<>();

    public c_2(b_2 strategy) {
        this.strategy = strategy;
    }

    public c_2() {
        this(b_2.Lsq2);
    }

    public void addDataPoint(long timeMillis, float position) {
        times.add(new long[] { timeMillis });
        positions.add(position);
    }

    public float calculateVelocity() {
        int size = positions.size();
        if (size < 2) {
            return 0f;
        }
        long dt = times.get(size - 1)[0] - times.get(size - 2)[0];
        if (dt <= 0) {
            return 0f;
        }
        return (positions.get(size - 1) - positions.get(size - 2)) * 1000f / dt;
    }

    public void resetTracking() {
        times.clear();
        positions.clear();
    }
}
