// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl under its renamed name b2.l1_2: K is its record, h sets
// the value; a change schedules a new pass.
package b2;

public class l1_2 {
    public final Member K;

    public l1_2(long value) {
        this.K = new Member(value);
    }

    public long getLongValue() {
        return K.value;
    }

    public void h(long value) {
        if (K.value != value) {
            K.value = value;
            app.compose.ComposeHost.stateWritten();
        }
    }
}
