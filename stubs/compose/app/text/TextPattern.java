// Stand-in for kotlin.text.Regex under the name app.text.TextPattern; the members are in ba.j_2, which hands on to the real class.
package app.text;

public final class TextPattern extends ba.j_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
