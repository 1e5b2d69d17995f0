// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under the name matching.GroupValues; implemented by ba.f_2.
package matching;

import java.util.List;

public interface GroupValues extends List<String> {
}
