// Stand-in for kotlin.text.Regex under the name matching.Charset2; the members are in ba.j_2, which hands on to the real class.
package matching;

import kotlin.sequences.Sequence;

public class Charset2 extends ba.j_2 {
    public Charset2(String pattern) {
        super(pattern);
    }

    public static Sequence<ba.h_2> findAll(ba.j_2 regex, CharSequence input) {
        return ba.j_2.a(regex, input);
    }

    // matches(input)
    public boolean matchesPath(CharSequence input) {
        return matches(input);
    }
}
