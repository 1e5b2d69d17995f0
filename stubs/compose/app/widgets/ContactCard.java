// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name app.widgets.ContactCard.
package app.widgets;

public final class ContactCard {
    private ContactCard() {
    }

    // Canvas(modifier, onDraw, composer, changed)
    public static void render(Object modifier, Object onDraw, Object composer, int changed) {
        widgets.Widgets.Canvas(modifier, onDraw, composer, changed);
    }
}
