package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the call controller puts each finished 1:1 call. The engine passes the recorder: it
 * writes the entry into the stored call log (SupervisionStore.recordCall, read back through
 * CallLogCodec), refreshes the list the UI shows and raises the missed-call notice.
 */
public final class CallLogStore {
    public final Function1 recorder;

    public CallLogStore(Function1 recorder) {
        this.recorder = recorder;
    }

    public final void record(CallLogEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.recorder.invoke(entry);
    }
}
