/*
 * Fills a lazy list with one button per entry of list, labelled with the entry's String.valueOf
 * text. A click stores that entry object, not its label, in selectedPlan. Only list and
 * selectedPlan take part in building the rows.
 */
package app.chat;

import app.material.MaterialUi;

import java.util.ArrayList;

// The plans list content: one row per entry of list, showing the entry; a click keeps it as the selected plan.
public final class MemberSelectAction implements s9.c_2 {
    public final int kind;
    public final ArrayList list;
    public final AttachmentSelection selection;
    public final Axis axis;
    public final PlanSpec planSpec;
    public final ChatViewModel viewModel;
    public final b2.e1_2 selectedPlan;

    public MemberSelectAction(ArrayList list, AttachmentSelection selection, Axis axis, PlanSpec planSpec, ChatViewModel viewModel,
            b2.e1_2 selectedPlan, int kind) {
        this.kind = kind;
        this.list = list;
        this.selection = selection;
        this.axis = axis;
        this.planSpec = planSpec;
        this.viewModel = viewModel;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Object h(Object scope) {
        ((e1.LazyListScope) scope).items(this.list.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            // Each row captures its own entry, so a click always stores the entry of the row that
            // was pressed.
            Object entry = this.list.get((Integer) index);
            MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
                this.selectedPlan.setValue(entry);
                return e9.p_2.a;
            }, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
                // String.valueOf shows a null entry as the text "null" instead of failing.
                MaterialUi.text(c, String.valueOf(entry), null);
                return kotlin.Unit.INSTANCE;
            });
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
