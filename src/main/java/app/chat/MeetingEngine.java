package app.chat;

/**
 * The engine as the meeting launcher names it. GroupSyncManager (the engine chain) is the only
 * implementation; creating and joining a meeting go through its call controller.
 */
public interface MeetingEngine {
}
