// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its renamed name n2.o_2.
package n2;

import java.util.Collections;
import java.util.List;

public final class o_2 implements r_2, app.chat.ui.FillElementModifier, ui.EmptyModifier, ui.ModifierCompanion,
        app.modifier.ModifierFactory {
    public static final o_2 a = new o_2();
    public static final o_2 $$INSTANCE = a;

    private o_2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public r_2 f(r_2 other) {
        return other;
    }
}
