package app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/*
 * A child's Rocky notes settings: on or off, the chosen topics and the guardian's notes. The notes
 * are a list (the editor adds up to five); text holds the same notes one per line, as the record
 * sends them.
 */
public final class NotesPayload {
    public final boolean enabled;
    public final Set topics;
    public final String text;
    public final List notes;

    public NotesPayload(boolean enabled, Set topics, String text) {
        this.enabled = enabled;
        this.topics = topics;
        this.text = text;
        this.notes = linesOf(text);
    }

    public NotesPayload(boolean enabled, Set topics, List notes) {
        this.enabled = enabled;
        this.topics = topics;
        this.notes = notes == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(notes));
        this.text = String.join("\n", stringsOf(this.notes));
    }

    private static List linesOf(String text) {
        List lines = new ArrayList();
        if (text != null) {
            for (String line : text.split("\n")) {
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        }
        return Collections.unmodifiableList(lines);
    }

    private static List<String> stringsOf(List notes) {
        List<String> strings = new ArrayList<>();
        for (Object note : notes) {
            strings.add(String.valueOf(note));
        }
        return strings;
    }

    /* Bit 1 keeps enabled, bit 2 keeps topics, bit 4 keeps the notes from the original. */
    public static NotesPayload copy(NotesPayload original, boolean enabled, Set topics, List notes, int keep) {
        if ((keep & 1) != 0) {
            enabled = original.enabled;
        }
        if ((keep & 2) != 0) {
            topics = original.topics;
        }
        if ((keep & 4) != 0) {
            notes = original.notes;
        }
        return new NotesPayload(enabled, topics, notes);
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
