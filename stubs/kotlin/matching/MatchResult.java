// Stand-in for kotlin.text.MatcherMatchResult under the name matching.MatchResult; hands on to the real class.
package matching;

import java.util.regex.Matcher;

// The members are in matching.MatcherMatchResult.
public class MatchResult extends MatcherMatchResult {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    protected MatchResult(kotlin.text.MatchResult match) {
        super(match);
    }
}
