package app.chat;

// A request to join, handed as it is to the callback that answers it.
public interface JoinRequest {
}
