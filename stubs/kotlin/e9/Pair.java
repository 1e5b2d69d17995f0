// Stand-in for kotlin.Pair under the name e9.Pair; the fields are those of e9.g_2.
package e9;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
