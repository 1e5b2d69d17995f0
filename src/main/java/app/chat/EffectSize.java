package app.chat;

// How much motion the chat effects use; key is the stored "effects_3d" value.
public enum EffectSize implements Axis {
    FULL("full"),
    REDUCED("reduced"),
    OFF("off");

    public static final l9.b_2 entries = new l9.b_2(values());

    public final String key;

    EffectSize(String key) {
        this.key = key;
    }
}
