package app.chat;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

import draw.ClipModifiers;
import functions.Function1;
import graphics.SolidColor;
import material.ColorScheme;
import material.ColorSchemeKt;
import runtime.Composer;
import shape.RoundedShape;
import shape.Shapes;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Lazy row contents of the wallpaper lists, by kind: 26 is ContactList's row, one card per
 * (wallpaper, label) of items, drawn as that wallpaper over its label; a tap picks it through
 * onSelect, and the selected one is outlined in the primary colour (the others in the outline colour).
 */
public final class ItemsLambda implements Function1, s9.c_2 {
    public final List items;
    public final Wallpaper selected;
    public final Function1 onSelect;
    public final int kind;

    public ItemsLambda(List items, Wallpaper selected, Function1 onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        ((lazy.LazyListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            // The picker's sections hand (Wallpaper, label) pairs; a bare Wallpaper has no label.
            Object item = items.get(((Number) index).intValue());
            Wallpaper wallpaper = (Wallpaper) (item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item);
            Object label = item instanceof kotlin.Pair ? ((kotlin.Pair) item).getSecond() : null;
            boolean isSelected = wallpaper.equals(this.selected);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            RoundedShape shape = Shapes.rounded(8);
            Modifier card = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 36, 52), shape);
            Modifier outlined = card.then(new BorderModifierNodeElement(isSelected ? 2 : 1,
                    new SolidColor(isSelected ? colors.primary : colors.outline), shape));
            Modifier clickable = androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0) () -> this.onSelect.invoke(wallpaper), 15);
            app.compose.UiNodes.emit((androidx.compose.runtime.Composer) (Object) composer, "column", clickable, null,
                    (kotlin.jvm.functions.Function2) (cc, cf) -> {
                        ChatComposables.MediaContent(wallpaper, null, outlined, (Composer) cc, 0);
                        if (label != null) {
                            app.material.MaterialUi.text(cc, label, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
