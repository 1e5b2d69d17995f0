package app.chat;

/** Receives the outcome of a GIF search on the main thread; GifSearchReducer applies it to the screen. */
public interface GifSearchCallback extends kotlin.jvm.functions.Function1 {
    default Object reduce(app.call.GifSearchState result) {
        return invoke(result);
    }
}
