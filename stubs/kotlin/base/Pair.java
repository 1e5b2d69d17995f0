// Stand-in for kotlin.Pair under the name base.Pair; the fields are those of e9.g_2.
package base;

public class Pair extends e9.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
