// Stand-in for kotlin.text.Regex under its renamed name ba.j_2; hands on to the real class.
package ba;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Regex is final, so this holds one. matching.Charset2, matching.Regex, matching.j_2 and
// text.TextPattern extend it; matches come back as ba.h_2.
public class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // findAll(input), each match as a ba.h_2
    public static Sequence<h_2> a(j_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), (MatchResult match) -> new h_2(match));
    }

    // matchAt(input, index)
    public final h_2 b(int index, CharSequence input) {
        return matchAt(index, input);
    }

    // matchEntire(input)
    public final h_2 c(CharSequence input) {
        return matchEntire(input);
    }

    // matches(input)
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final h_2 matchEntire(CharSequence input) {
        return wrap(regex.matchEntire(input));
    }

    public final h_2 matchAt(int index, CharSequence input) {
        return wrap(regex.matchAt(input, index));
    }

    private static h_2 wrap(MatchResult match) {
        return match == null ? null : new h_2(match);
    }
}
