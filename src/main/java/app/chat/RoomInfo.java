package app.chat;

// The room a group call has joined, by its id.
public final class RoomInfo {
    public final String id;

    public RoomInfo(String id) {
        this.id = id;
    }
}
