package app.chat;

// Who may find the account in the directory; key is the server's "visibility" value.
public enum FindableState implements VisibilityChoice, PickerOption {
    EVERYONE("everyone"),
    LINK_ONLY("link_only"),
    NOBODY("nobody");

    public static final l9.b_2 ENTRIES = new l9.b_2(values());
    // ENTRIES under the name the privacy screen reads.
    public static final l9.b_2 entries = ENTRIES;

    public final String key;

    FindableState(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return key;
    }

    // The tier's name as the privacy screen lists it: string findable_<key>, beside its detail.
    @Override
    public String label() {
        return AppUtils.strings.get("findable_" + key, new Object[0]);
    }
}
