package app.chat;

// A channel record as the channel store writes it out; every GroupRecord is one.
public interface SyncRecord {
}
