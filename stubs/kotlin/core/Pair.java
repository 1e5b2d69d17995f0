// Stand-in for kotlin.Pair under the name core.Pair; the fields are those of e9.g_2.
package core;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
