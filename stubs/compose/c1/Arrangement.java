// Stand-in for Compose foundation's Arrangement under the name c1.Arrangement; its members are layout.Arrangement's.
package c1;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
