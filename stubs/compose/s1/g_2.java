// Stand-in for Compose foundation's text context menu provider key under its renamed name s1.g_2: a names the
// kind of ancestor node that shows the menu.
package s1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
