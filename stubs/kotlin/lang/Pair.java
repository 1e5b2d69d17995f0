// Stand-in for kotlin.Pair under the name lang.Pair; the fields are those of e9.g_2.
package lang;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
