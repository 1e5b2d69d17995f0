package app.chat;

// The handle search as the contact screens read it; every SearchUi is one.
public abstract class SearchState {
    public final boolean busy;
    public final String foundHandle;
    public final String message;

    protected SearchState(boolean busy, String foundHandle, String message) {
        this.busy = busy;
        this.foundHandle = foundHandle;
        this.message = message;
    }
}
