// Stand-in for kotlin.Pair under the name app.result.Result; the same class as results.Result. The chat code reads
// the pair's parts as value (first) and error (second), kept in step with them.
package app.result;

public class Result extends results.Result {
    public final Object value;
    public final Object error;

    public Result(Object first, Object second) {
        super(first, second);
        this.value = first;
        this.error = second;
    }

    public Result(int kind, Object first, Object second) {
        super(kind, first, second);
        this.value = first;
        this.error = second;
    }
}
