// Stand-in for Compose UI's ProgressBarRangeInfo under the name u3.Emitter: the current value within its range.
package u3;

public final class Emitter {
    public final float current;
    public final Object range;
    public final int steps;

    public Emitter(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    public Emitter(float current, Object range) {
        this(current, range, 0);
    }
}
