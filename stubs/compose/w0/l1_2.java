// Stand-in for Compose foundation's ScrollState under the renamed name w0.l1_2: the scroll position is a state.
package w0;

public class l1_2 {
    public final runtime.RequestCounter value;

    public l1_2(int initial) {
        this.value = new runtime.RequestCounter(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public Object scrollTo(int position) {
        value.setValue(Math.max(0, position));
        return kotlin.Unit.INSTANCE;
    }
}
