package app.chat;

/**
 * What the engine's findGroupHandle gives for a conversation key, under the name the MLS send
 * code gives it (one class, several names): the MediaRef built on the group, whose handle is the
 * conversation's MlsGroupHandle.
 */
public abstract class GroupEntry {
    public Object handle;
}
