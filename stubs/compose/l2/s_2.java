// Stand-in for Compose's StateListStateRecord under its renamed name l2.s_2: the readable record of a
// SnapshotStateList, whose c is the list's contents as they stand now.
package l2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 {
    public final List c;

    public s_2(List contents) {
        this.c = contents;
    }

    // SnapshotStateList.getReadable: an unchanging copy of the list's elements.
    public static s_2 e(l2.r_2 list) {
        return new s_2(Collections.unmodifiableList(new ArrayList(list)));
    }
}
