// Stand-in for kotlin.Pair under the name app.result.Result; the same class as results.Result.
package app.result;

public class Result extends results.Result {
    public Result(Object first, Object second) {
        super(first, second);
    }

    public Result(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
