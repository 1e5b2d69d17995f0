// Stand-in for Jetpack Compose's Snapshot under its renamed name l2.f_2: e() gives its read observer, or null.
package l2;

public class f_2 {
    public final s9.c_2 readObserver;

    public f_2(s9.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    public s9.c_2 e() {
        return readObserver;
    }
}
