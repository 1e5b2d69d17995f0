/*
 * Holds one reminder as an immutable value: an id, a kind, a yearly flag, a time in milliseconds
 * and a title, which the constructor also hands to Timed. equals, hashCode and toString each use
 * all five fields, so reminders built from the same values compare equal and hash alike.
 */
package app.chat;

public final class FamilyReminder extends Timed {
    public final String id;
    public final ReminderKind kind;
    public final boolean yearly;
    public final long atMillis;
    public final String title;

    public FamilyReminder(String id, ReminderKind kind, boolean yearly, long atMillis, String title) {
        super(id, kind, yearly, atMillis, title);
        t9.Intrinsics.e(id, "id");
        this.id = id;
        this.kind = kind;
        this.yearly = yearly;
        this.atMillis = atMillis;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyReminder)) {
            return false;
        }
        FamilyReminder other = (FamilyReminder) obj;
        // id and title go through t9.Intrinsics.a, kind is compared by reference, and yearly and
        // atMillis are compared as primitives.
        if (!t9.Intrinsics.a(this.id, other.id) || this.kind != other.kind || this.yearly != other.yearly || this.atMillis != other.atMillis || !t9.Intrinsics.a(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 plus kind's hash, times 31, then passes that with yearly
        // and atMillis through t0.y_2.c and t0.y_2.d, adding title's hash last.
        return this.title.hashCode() + t0.y_2.d(this.atMillis, t0.y_2.c((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.yearly), 31);
    }

    @Override
    public final String toString() {
        return "FamilyReminder(id=" + this.id + ", kind=" + this.kind + ", yearly=" + this.yearly + ", atMillis=" + this.atMillis + ", title=" + this.title + ")";
    }
}
