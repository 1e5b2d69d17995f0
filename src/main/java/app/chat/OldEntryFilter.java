/*
 * Acts as a list transform over HistoryEntry values. A cutoff comes from the fixed now and the
 * maximum age, the list is split around it, and the text of each dropped entry is resolved to a
 * contact name. The names land in the ResultHolder while the return value tells whether the list
 * changed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.call.HistoryEntry;
import collections.EmptyList;
import core.Pair;
import functions.Function1;
import runtime.Intrinsics;
import runtime.ResultHolder;

/**
 * Drops history entries older than the configured number of days. The contact names of the
 * dropped entries go to the sink; the kept entries are returned only if anything was dropped.
 */
public final class OldEntryFilter implements Function1, s9.c_2 {
    public final int maxAgeDays;
    public final ResultHolder sink;
    public final long nowMillis;
    public OldEntryFilter(int i, long j, ResultHolder resultHolder) {
        this.maxAgeDays = i;
        this.nowMillis = j;
        this.sink = resultHolder;
    }
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        List dayOptions = RetentionOptions.dayOptions;
        int i = this.maxAgeDays;
        Pair r;
        // A maximum age of zero or less turns filtering off: everything is kept and the sink gets
        // an empty list.
        if (i <= 0) {
            r = new Pair(list, EmptyList.INSTANCE);
        } else {
            // Cutoff example: now 1,000,000,000 ms with 7 days gives 1,000,000,000 - 604,800,000 =
            // 395,200,000; only entries strictly before it are old.
            long j = nowMillis - (((long) i) * 86400000L);
            ArrayList oldEntries = new ArrayList();
            ArrayList keep = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((HistoryEntry) next).timestampMillis < j) {
                    oldEntries.add(next);
                } else {
                    keep.add(next);
                }
            }
            ArrayList names = new ArrayList();
            for (Object obj2 : oldEntries) {
                // Entries whose text finds no contact, or a contact without a name, add nothing,
                // so there can be fewer names than dropped entries.
                Contact found = AppUtils.findContact(((HistoryEntry) obj2).text);
                String name = found != null ? (String) found.name : null;
                if (name != null) {
                    names.add(name);
                }
            }
            r = new Pair(keep, names);
        }
        List keep = (List) r.first;
        List names = (List) r.second;
        sink.value = names;
        // The sink is written on every call; null is returned when sizes match, meaning nothing
        // was dropped.
        return keep.size() != list.size() ? keep : null;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
