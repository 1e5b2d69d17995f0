package app.chat;

// The app state that AppGlobals.appHolder publishes, under the name DeferredAction2 casts it to; Scheduler is the one
// implementation.
public interface DispatchQueue {
}
