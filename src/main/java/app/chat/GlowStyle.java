package app.chat;

/** The colour of the soft glow drawn behind a picture. */
public final class GlowStyle {
    public final long color;

    public GlowStyle(long color) {
        this.color = color;
    }
}
