// Stand-in for Compose foundation's Box(modifier) under the name app.chat.layout.BoxComposable; hands on to app.material.MaterialUi.box.
package app.chat.layout;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        app.material.MaterialUi.box(composer, modifier, null);
    }
}
