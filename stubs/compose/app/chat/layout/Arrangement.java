// Stand-in for Compose foundation's Arrangement under the name app.chat.layout.Arrangement; an alias of layout.Arrangement.
package app.chat.layout;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }

    public static SpacedBy spacedBy(float spacing) {
        return new SpacedBy(spacing);
    }
}
