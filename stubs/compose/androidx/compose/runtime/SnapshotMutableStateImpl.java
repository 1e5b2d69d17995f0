// Stand-in for Jetpack Compose's SnapshotMutableStateImpl; the one mutable state object behind every state name.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements b2.n1_2 {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // A write that changes the value schedules one new pass of every live composition.
    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            app.compose.ComposeHost.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
