// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under its renamed name ba.f_2; hands on to the real list.
package ba;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// It also stands under matching.MatchGroups and matching.GroupValues.
public final class f_2 extends AbstractList<String> implements matching.MatchGroups, matching.GroupValues, RandomAccess {
    private final List<String> values;

    public f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
