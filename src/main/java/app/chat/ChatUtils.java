package app.chat;

/**
 * The base of the decoded family records (AlertEvent, Fine, ReminderSet, DeleteAction). It is an
 * AppUtils, so its static helpers are the same ones.
 */
public abstract class ChatUtils extends AppUtils {
}
