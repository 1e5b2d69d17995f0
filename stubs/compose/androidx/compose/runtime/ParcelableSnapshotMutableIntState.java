// Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState; an int state under the int and the plain state names.
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableIntState extends SnapshotMutableStateImpl implements app.runtime.RequestCounter {
    public ParcelableSnapshotMutableIntState(int value) {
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
