// Stand-in for kotlin.Pair under the name results.Result, with the merged constructor R8 left: the kind
// picks the merged class and is only kept. The fields are those of e9.g_2. Kind 28 is also the future
// callback of CameraX's ProcessCameraProvider initialisation: first is the completer, second the CameraX
// instance it is completed with.
package results;

public class Result extends e9.Pair implements futures.FutureCallback {
    public final int kind;

    public Result(Object first, Object second) {
        super(first, second);
        this.kind = -1;
    }

    public Result(int kind, Object first, Object second) {
        super(first, second);
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 28) {
            throw new IllegalStateException("Result kind " + kind + " is no future callback");
        }
        ((async.FutureCompleter) first).set(second);
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind != 28) {
            throw new IllegalStateException("Result kind " + kind + " is no future callback");
        }
        ((async.FutureCompleter) first).setException(error);
    }
}
