// Stand-in for kotlin.Pair under the name tuples.Pair; the fields are those of e9.g_2.
package tuples;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
