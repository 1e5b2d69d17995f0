package app.chat;

import java.io.IOException;
import java.util.List;

// Adds one call to the supervision call log and returns the log as stored afterwards.
public final class CallLogRecorder {
    public final SupervisionStore store;

    public CallLogRecorder(SupervisionStore store) {
        this.store = store;
    }

    public List record(CallLogEntry entry) throws IOException {
        return this.store.recordCall(entry);
    }
}
