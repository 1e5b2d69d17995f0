package app.chat;

// Receives the freshly fetched plan summary and catalog on the handler's thread.
public interface DispatchTarget extends PairUpdater {
}
