/*
 * Orders camera candidates by their front flag, with the arguments swapped to reverse the order.
 */
package app.call;

import helpers.CloseableUtils;
import java.util.Comparator;

public final class CandidatePriorityComparator implements Comparator<CameraCandidate> {
    public final int compare(CameraCandidate listItem, CameraCandidate listItem2) {
        return CloseableUtils.compare(listItem2.front, listItem.front);
    }
}
