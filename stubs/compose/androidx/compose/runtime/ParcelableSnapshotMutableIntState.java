// Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState; an int state under the int and the plain state names (runtime.RequestCounter's).
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableIntState extends runtime.RequestCounter {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }
}
