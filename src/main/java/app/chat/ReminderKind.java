package app.chat;

// The kind of a family reminder; code is the byte a timed record carries.
public enum ReminderKind {
    BIRTHDAY(1),
    APPOINTMENT(2),
    MEDICINE(3),
    HOMEWORK(4),
    EVENT(5),
    PAYMENT(6),
    TRIP(7),
    OTHER(8);

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    // The reminder scheduler the kinds are read for (EnumSwitchMaps reads it).
    public static final ReminderHelper helper = ReminderHelper.instance;

    public final int code;

    ReminderKind(int code) {
        this.code = code;
    }
}
