// Stand-in for Compose foundation's Spacer under the name app.layout.Gaps.
package app.layout;

public final class Gaps {
    private Gaps() {
    }

    public static void gap(Object composer, Object modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
