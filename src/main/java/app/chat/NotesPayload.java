package app.chat;

import java.util.Set;

/* A child's Rocky notes settings: on or off, the chosen topics and the guardian's note text. */
public final class NotesPayload {
    public final boolean enabled;
    public final Set topics;
    public final String text;

    public NotesPayload(boolean enabled, Set topics, String text) {
        this.enabled = enabled;
        this.topics = topics;
        this.text = text;
    }

    /* Bit 1 keeps enabled, bit 2 keeps topics, bit 4 keeps text from the original. */
    public static NotesPayload copy(NotesPayload original, boolean enabled, Set topics, String text, int keep) {
        if ((keep & 1) != 0) {
            enabled = original.enabled;
        }
        if ((keep & 2) != 0) {
            topics = original.topics;
        }
        if ((keep & 4) != 0) {
            text = original.text;
        }
        return new NotesPayload(enabled, topics, text);
    }

    public static NotesPayload copyWith(NotesPayload original, boolean enabled, Set topics, String text, int keep) {
        return copy(original, enabled, topics, text, keep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesPayload)) {
            return false;
        }
        NotesPayload that = (NotesPayload) other;
        return enabled == that.enabled && java.util.Objects.equals(topics, that.topics) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, topics, text);
    }

    @Override
    public String toString() {
        return "NotesPayload(enabled=" + enabled + ", topics=" + topics + ", text=" + text + ")";
    }
}
