package app.chat;

// The kind a PeerView row is of; nothing builds a PeerView, so no kind is ever given.
public interface PeerKind {
}
