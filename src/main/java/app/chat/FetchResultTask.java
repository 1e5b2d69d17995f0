package app.chat;

/**
 * Posted to the main thread with a fetched GIF: hands its bytes (null when the fetch failed) to
 * the callback that asked for the GIF with this id.
 */
public final class FetchResultTask implements Runnable {
    public final int kind;
    public final Object bytes;
    public final Object engine;
    public final String id;
    public final Object callback;

    public FetchResultTask(Object bytes, Object engine, String id, Object callback, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.engine = engine;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((kotlin.jvm.functions.Function1) callback).invoke(bytes);
    }
}
