// Stand-in for the groups collection of kotlin.text.MatcherMatchResult under its renamed name ba.g_2; hands on to the real collection.
package ba;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

public final class g_2 extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    private final MatchGroupCollection groups;

    public g_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    // get(index)
    public MatchGroup b(int index) {
        return groups.get(index);
    }

    @Override
    public MatchGroup get(int index) {
        return groups.get(index);
    }

    @Override
    public MatchGroup get(String name) {
        return ((MatchNamedGroupCollection) groups).get(name);
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        return groups.iterator();
    }

    @Override
    public int size() {
        return groups.size();
    }
}
