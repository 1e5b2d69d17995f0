// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.r_2.
// f.b.d(index) reads the item at index from the list the state holds.
package w1;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public Parts f = new Parts();

    public static final class Parts {
        public Items b = new Items();
    }

    public static final class Items {
        public final List<Object> items = new ArrayList<>();

        public Object d(int index) {
            return items.get(index);
        }
    }
}
