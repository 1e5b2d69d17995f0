// Stand-in for Compose UI's Modifier under its renamed name n2.r_2; it extends the other names of Modifier.
package n2;

import java.util.List;

public interface r_2 extends ui.Modifier, ui.UiModifier, ui.ModifierScope, androidx.compose.ui.Modifier, n2.Modifier,
        app.ui.Modifier, app.ui.ModifierScope, modifier.ModifierScope, app.chat.ui.Modifier, app.modifier.UiModifier,
        ui.FillElementModifier {
    // The elements of this modifier chain, in order.
    default List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }

    // Modifier.then
    default r_2 f(r_2 other) {
        return app.compose.ModifierValue.then(this, other);
    }

    @Override
    default r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
