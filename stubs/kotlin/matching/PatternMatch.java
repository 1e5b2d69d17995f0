// Stand-in for kotlin.text.MatchResult under the name matching.PatternMatch; implemented by matching.MatcherMatchResult.
package matching;

import java.util.List;

public interface PatternMatch extends kotlin.text.MatchResult {
    // groupValues
    List<String> groups();

    y9.d_2 range();
}
