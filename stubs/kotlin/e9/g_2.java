// Stand-in for kotlin.Pair under its renamed name e9.g_2; equality, hash and text hand on to a real kotlin.Pair.
package e9;

// kotlin.Pair is final and keeps its values in private fields, while callers read public fields
// (s and K here, first and second under the other names). This class holds the fields for every
// Pair name; e9.Pair, base.Pair, lang.Pair and tuples.Pair extend it in one chain, so a pair made
// under a lower name also fits a variable of any name above it.
public class g_2 implements java.io.Serializable {
    public final Object s;

    public final Object K;

    public final Object first;

    public final Object second;

    private final kotlin.Pair pair;

    public g_2(Object first, Object second) {
        this.s = first;
        this.K = second;
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
