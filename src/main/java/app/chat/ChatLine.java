/*
 * Holds one chat line as an immutable value: sender, display name, guest flag, text and whether
 * the line is the local user's. Equality, hash and text form cover all five fields.
 */
package app.chat;

import checks.Intrinsics;

import hashing.BitUtils;

public final class ChatLine {
    public final String from;
    public final String name;
    public final boolean guest;
    public final String text;
    public final boolean mine;

    /**
     * name and text must be non-null and are checked first; from may be null.
     */
    public ChatLine(String from, String name, boolean guest, String text, boolean mine) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        this.from = from;
        this.name = name;
        this.guest = guest;
        this.text = text;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLine)) {
            return false;
        }
        ChatLine chatLine = (ChatLine) obj;
        // from is compared with areEqual, so two lines with null senders can still be equal.
        if (!Intrinsics.areEqual(this.from, chatLine.from) || !Intrinsics.areEqual(this.name, chatLine.name) || this.guest != chatLine.guest || !Intrinsics.areEqual(this.text, chatLine.text) || this.mine != chatLine.mine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds from, name, guest and text in that order with multiplier 31, with a null sender
        // counting as 0, then adds the hash of mine.
        return Boolean.hashCode(this.mine) + BitUtils.mixString(this.text, BitUtils.mixBoolean(BitUtils.mixString(this.name, (this.from == null ? 0 : this.from.hashCode()) * 31, 31), 31, this.guest), 31);
    }

    @Override
    public final String toString() {
        return "Line(from=" + this.from + ", name=" + this.name + ", guest=" + this.guest + ", text=" + this.text + ", mine=" + this.mine + ")";
    }
}
