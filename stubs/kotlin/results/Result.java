// Stand-in for kotlin.Pair under the name results.Result, with the merged constructor R8 left: the kind
// picks the merged class and is only kept. The fields are those of e9.g_2.
package results;

public class Result extends e9.Pair {
    public final int kind;

    public Result(Object first, Object second) {
        super(first, second);
        this.kind = -1;
    }

    public Result(int kind, Object first, Object second) {
        super(first, second);
        this.kind = kind;
    }
}
