package app.chat;

/**
 * AppActivity's leave flags: userLeft is set by a leave hint the user caused, activityLaunched by
 * the activity's own launches, whose leave hint must not lock the app.
 */
public final class LeaveTracker {
    public boolean userLeft;
    public boolean activityLaunched;
}
