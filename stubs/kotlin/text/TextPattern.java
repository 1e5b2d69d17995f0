// Stand-in for kotlin.text.Regex under the name text.TextPattern; the members are in ba.j_2, which hands on to the real class.
package text;

public final class TextPattern extends ba.j_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
