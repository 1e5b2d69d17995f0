package app.chat;

// A list element whose key is built from its value.
public final class TaggedKey {
    public final String value;

    public TaggedKey(String value) {
        this.value = value;
    }
}
