package app.chat;

/**
 * A family reminder as the scheduler reads it: time and atMillis are the moment it is due (for a
 * yearly one, its first date). Every FamilyReminder is one.
 */
public abstract class Timed {
    public final String id;
    public final ReminderKind kind;
    public final boolean yearly;
    public final long time;
    public final long atMillis;
    public final String title;

    protected Timed(String id, ReminderKind kind, boolean yearly, long atMillis, String title) {
        this.id = id;
        this.kind = kind;
        this.yearly = yearly;
        this.time = atMillis;
        this.atMillis = atMillis;
        this.title = title;
    }
}
