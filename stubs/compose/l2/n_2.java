// Stand-in for Jetpack Compose's SnapshotKt globals under its renamed name l2.n_2: c is the global lock, h the list of apply observers.
package l2;

public final class n_2 {
    public static final Object c = new Object();
    public static Object h = java.util.Collections.emptyList();

    private n_2() {
    }
}
