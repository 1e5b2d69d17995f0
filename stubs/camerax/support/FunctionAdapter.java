// Stand-in for the adapter that turns a Kotlin lambda into CameraX's AsyncFunction, under the name
// support.FunctionAdapter: the lambda gives the next future of the chain.
package support;

public final class FunctionAdapter implements futures.AsyncTransform {
    public final int kind;
    public final s9.c_2 function;

    public FunctionAdapter(int kind, s9.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public pending.FutureResult apply(Object input) {
        return (pending.FutureResult) function.h(input);
    }
}
