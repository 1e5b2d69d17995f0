// Stand-in for Jetpack Compose's SnapshotKt.readable under the name l2.Snapshots: the stand-in keeps one record a state, so the record is the readable one.
package l2;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }
}
