// Stand-in for kotlin.collections.SetsKt.setOf(element) under the name clip.ClipKt.
package clip;

import java.util.Set;

public final class ClipKt {
    private ClipKt() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
