package app.chat;

// The kids edition's look for a supervised account: a young child or a teenager.
// styleId is the byte sent to the child's phone, key the stored value.
public enum AvatarStyle {
    CHILD(1, "child", "niño"),
    TEEN(2, "teen", "adolescente");

    public static final l9.b_2 ENTRIES = new l9.b_2(values());
    public static final l9.b_2 entries = ENTRIES;

    public final int styleId;
    public final String key;
    public final String styleName;
    private final String label;

    AvatarStyle(int styleId, String key, String label) {
        this.styleId = styleId;
        this.key = key;
        this.styleName = key;
        this.label = label;
    }

    public final String displayName() {
        return this.label;
    }

    // The style's name as a title: its label with a capital first letter.
    public final String primaryLabel() {
        return label.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + label.substring(1);
    }

    // The value it is stored under.
    public final String secondaryLabel() {
        return key;
    }
}
