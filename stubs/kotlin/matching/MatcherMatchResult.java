// Stand-in for kotlin.text.MatcherMatchResult under the name matching.MatcherMatchResult; hands on to the real class.
package matching;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

// The real class is package-private, so the real Regex finds the match. This is the head of the chain
// MatcherMatchResult <- matching.MatchResult <- ba.h_2 and holds every member the three names are
// called with.
public class MatcherMatchResult implements PatternMatch {
    private final MatchResult match;
    private ba.f_2 groupValues;
    private ba.g_2 groups;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this(newReal(matcher, input));
    }

    protected MatcherMatchResult(MatchResult match) {
        this.match = match;
    }

    // The matcher's current match, found again by the real Regex from where it starts.
    private static MatchResult newReal(Matcher matcher, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
    }

    // groupValues
    public final List<String> a() {
        return getGroupValues();
    }

    // groupValues
    @Override
    public final List<String> groups() {
        return getGroupValues();
    }

    // range
    public final y9.d_2 b() {
        return range();
    }

    @Override
    public final y9.d_2 range() {
        IntRange range = match.getRange();
        return new y9.d_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public final ba.f_2 getGroupValues() {
        if (groupValues == null) {
            groupValues = new ba.f_2(match.getGroupValues());
        }
        return groupValues;
    }

    @Override
    public final IntRange getRange() {
        return match.getRange();
    }

    @Override
    public final String getValue() {
        return match.getValue();
    }

    @Override
    public final MatchGroupCollection getGroups() {
        if (groups == null) {
            groups = new ba.g_2(match.getGroups());
        }
        return groups;
    }

    @Override
    public final MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public final MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new ba.h_2(next);
    }
}
