/*
 * Renders one picker row as a MaterialUi button and registers a restart block so the row can be
 * recomposed.
 */
package app.chat;

import app.material.MaterialUi;

public final class PickerViews {
    private PickerViews() {
    }

    // One picker row: the item as its text, clickable.
    public static void itemRow(PickerState pickerState, PickerItem item, s9.a_2 onClick, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1201742557);
        MaterialUi.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, String.valueOf(item), null);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda kind 25 reruns the row with the same state, item and handler; a null
            // scope means no restart is registered.
            scope.updateScope(new ComposeLambda((Object) pickerState, (Object) item, (Object) onClick, 25));
        }
    }
}
