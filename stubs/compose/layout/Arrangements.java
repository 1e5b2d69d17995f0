// Stand-in for Compose foundation's Arrangement under the name layout.Arrangements; its members are layout.Arrangement's.
package layout;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}
