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

    /**
     * The room view's rows as participants: a ParticipantRow's seat is its slot, its key the peer
     * id and its active flag the screen share. This device's own row counts as left, because the
     * grid draws the local tile itself and never shows its own shared screen.
     */
    public static java.util.ArrayList fromRows(java.util.List rows) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (rows == null) {
            return out;
        }
        for (Object row : rows) {
            if (row instanceof Participant) {
                out.add(row);
            } else if (row instanceof ParticipantRow) {
                ParticipantRow seat = (ParticipantRow) row;
                out.add(new Participant(seat.key == null ? "" : seat.key, seat.name, seat.id, seat.active, seat.self));
            }
        }
        return out;
    }
}
