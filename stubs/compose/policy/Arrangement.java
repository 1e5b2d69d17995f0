// Stand-in for Compose foundation's Arrangement under the name policy.Arrangement; its members are layout.Arrangement's.
package policy;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
