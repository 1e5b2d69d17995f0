// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf) under the name runtime.RequestCounter: the one
// int state class under every int state name; members in b2.k1_2.
package runtime;

public class RequestCounter extends androidx.compose.runtime.SnapshotMutableStateImpl implements app.runtime.RequestCounter {
    public RequestCounter(int value) {
        super(value);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
