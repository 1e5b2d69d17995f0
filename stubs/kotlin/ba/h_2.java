// Stand-in for kotlin.text.MatcherMatchResult under its renamed name ba.h_2; hands on to the real class.
package ba;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

// The last link of the chain matching.MatcherMatchResult <- matching.MatchResult <- ba.h_2, so
// the matches ba.j_2 returns fit every one of those names. The members are in the head.
public final class h_2 extends matching.MatchResult {
    public h_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public h_2(MatchResult match) {
        super(match);
    }
}
