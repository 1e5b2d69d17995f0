package app.chat;

import java.util.Objects;

// A listed item known by its id; a Catalogue entry wraps one and is keyed by that id.
public final class Note {
    public final String id;

    public Note(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Note && Objects.equals(id, ((Note) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "Note(id=" + id + ")";
    }
}
