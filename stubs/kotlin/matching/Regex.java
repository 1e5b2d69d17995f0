// Stand-in for kotlin.text.Regex under the name matching.Regex; the members are in ba.j_2 (through Charset2, the same class), which hands on to the real class.
package matching;

public final class Regex extends Charset2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
