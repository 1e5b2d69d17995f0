// Stand-in for Compose foundation's Arrangement under the name layouts.Arrangement; its members are layout.Arrangement's.
package layouts;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
