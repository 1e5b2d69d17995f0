// Stand-in for kotlin.text.Regex under the name matching.j_2; the members are in ba.j_2, which hands on to the real class.
package matching;

public final class j_2 extends ba.j_2 {
    public j_2(String pattern) {
        super(pattern);
    }
}
