package app.chat;

// The plan screen's labels: the plan's title resource and dates, as ReminderHelper makes them.
public final class Formats {
    private Formats() {
    }

    public static int planLabel(int seats, String plan) {
        return ReminderHelper.planTitleRes(seats, plan);
    }

    // seconds since the epoch, as a long date in the default locale
    public static String formatDate(long seconds) {
        return ReminderHelper.formatDate(seconds);
    }
}
