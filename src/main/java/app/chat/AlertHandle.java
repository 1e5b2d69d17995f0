package app.chat;

/** The ringing alert under the name the call reset uses: the same ReminderHelper instance. */
public final class AlertHandle {
    public static final ReminderHelper INSTANCE = ReminderHelper.INSTANCE;

    private AlertHandle() {
    }
}
