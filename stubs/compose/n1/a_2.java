// Stand-in for Compose foundation's text context menu components node under its renamed name n1.a_2: b collects
// the blocks that add items to the menu.
package n1;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Builders b = new Builders();

    public static final class Builders {
        public final List<s9.c_2> blocks = new ArrayList<>();

        public void a(s9.c_2 block) {
            blocks.add(block);
        }
    }
}
