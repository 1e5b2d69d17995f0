// Stand-in for Jetpack Compose's MutableIntState under its renamed name b2.k1_2; the top of the int state chain.
package b2;

public interface k1_2 {
    int h();

    void i(int value);

    default int getIntValue() {
        return h();
    }

    default void setIntValue(int value) {
        i(value);
    }

    default int current() {
        return h();
    }

    default int getCount() {
        return h();
    }

    default int intValue() {
        return h();
    }

    default void setInt(int value) {
        i(value);
    }
    default void record(int value) {
        i(value);
    }
}
