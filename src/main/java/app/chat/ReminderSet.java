/*
 * Wraps a single FamilyReminder as a ChatUtils value whose equality, hash code and text form all
 * come from that reminder alone, so instances holding equal reminders compare equal.
 */
package app.chat;

import t9.Intrinsics;

public final class ReminderSet extends ChatUtils {
    public final FamilyReminder reminder;

    public ReminderSet(FamilyReminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ReminderSet)) {
            return false;
        }
        ReminderSet reminderSet = (ReminderSet) obj;
        if (!Intrinsics.areEqual(this.reminder, reminderSet.reminder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reminder.hashCode();
    }

    @Override
    public final String toString() {
        return "Set(reminder=" + this.reminder + ")";
    }
}
