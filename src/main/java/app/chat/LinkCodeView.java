package app.chat;

/**
 * The code picture of a device link, for the new phone to scan. The picture itself is a drawing;
 * the image node carries the link it encodes.
 */
public final class LinkCodeView {
    private LinkCodeView() {
    }

    public static void draw(String link, n2.r_2 modifier, b2.t_2 composer, int changed) {
        app.material.MaterialUi.image(composer, null, link, modifier);
    }
}
