package app.chat;

/**
 * One remote member of a group call: its peer id, the name it shows, its room slot (0 to 24) and
 * whether it shares its screen or has left.
 */
public final class Participant {
    public final String peerId;
    public final String displayName;
    public final int slot;
    public final boolean sharingScreen;
    public final boolean left;

    public Participant(String peerId, String displayName, int slot, boolean sharingScreen, boolean left) {
        this.peerId = peerId;
        this.displayName = displayName;
        this.slot = slot;
        this.sharingScreen = sharingScreen;
        this.left = left;
    }
}
