// Stand-in for AndroidX's CallbackToFutureAdapter.Completer under the renamed name app.completion.ResultSink.
package app.completion;

public interface ResultSink {
    boolean fail(Throwable error);
}
