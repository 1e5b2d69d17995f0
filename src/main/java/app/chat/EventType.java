package app.chat;

/** The reminder kinds that the event card names, under the name EventUiComponents reads them; the same ReminderKind constants. */
public final class EventType {
    public static final ReminderKind BIRTHDAY = ReminderKind.BIRTHDAY;
    public static final ReminderKind APPOINTMENT = ReminderKind.APPOINTMENT;
    public static final ReminderKind EVENT = ReminderKind.EVENT;

    private EventType() {
    }
}
