package app.call;

import helpers.CloseableUtils;
import java.util.Comparator;

/**
 * The arguments are swapped, so items sort by front in descending order.
 */
public final class CandidatePriorityComparator implements Comparator<ListItem> {
    public final int compare(ListItem listItem, ListItem listItem2) {
        return CloseableUtils.compare(listItem2.front, listItem.front);
    }
}
