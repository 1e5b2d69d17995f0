/*
 * A value holder for a single note that exposes it under two fields, note and item; equality,
 * hashing and the text form all depend on that note alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Catalogue extends KeyedValue {
    public final Note note;
    public final Note item;

    public Catalogue(Note note) {
        // A null note makes this throw straight away, naming the parameter "note", so neither
        // field can ever be null.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.item = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalogue)) {
            return false;
        }
        Catalogue catalogue = (Catalogue) obj;
        // Two instances are equal when their notes are equal; item is not compared because the
        // constructor always sets it to the same object as note.
        return Intrinsics.areEqual(this.note, catalogue.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Catalogue(note=" + this.note + ")";
    }
}
