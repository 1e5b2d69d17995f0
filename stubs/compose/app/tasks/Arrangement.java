// Stand-in for Compose foundation's Arrangement under the name app.tasks.Arrangement; its members are layout.Arrangement's.
package app.tasks;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
