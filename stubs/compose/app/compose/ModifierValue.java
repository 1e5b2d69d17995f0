// The Compose stand-in's modifier value: the elements of a Modifier chain, in order. Every
// modifier element of the stand-in is one of these.
package app.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierValue implements n2.r_2 {
    private final List<Object> elements;

    public ModifierValue() {
        this.elements = null;
    }

    public ModifierValue(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements != null ? elements : Collections.singletonList(this);
    }

    // Joins two modifiers into one chain.
    public static n2.r_2 then(Object first, Object second) {
        List<Object> all = new ArrayList<>(of(first));
        all.addAll(of(second));
        return new ModifierValue(all);
    }

    public static List<Object> of(Object modifier) {
        if (modifier instanceof n2.r_2) {
            return ((n2.r_2) modifier).elements();
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }

    // The first element of the given type in a modifier chain, or null.
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object element : of(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    // A modifier that does nothing a test or a user reads (padding, size, colour, shape ...).
    public static n2.r_2 plain(Object modifier) {
        return then(modifier, new ModifierValue());
    }
}
