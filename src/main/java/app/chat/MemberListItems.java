/*
 * Builds the member picker's lazy list, one button per member. Each row reads the shared
 * selected-id set while it composes and shows a check mark when its id is in the set. Next comes
 * the handle, or the id when the handle is missing, then any value the selection map holds for
 * that id, in parentheses. A click writes a new set with that id toggled back into selectedIds.
 */
package app.chat;

import app.call.Member;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the member picker (kind 1): one per member, marked while selectedIds holds its id;
 * a click adds or removes the id. What selection keeps for a member shows after its name.
 */
public final class MemberListItems implements s9.c_2 {
    public final int kind;
    public final List members;
    public final b2.e1_2 selectedIds;
    public final LinkedHashMap selection;

    public MemberListItems(List members, b2.e1_2 selectedIds, LinkedHashMap selection, int kind) {
        this.kind = kind;
        this.members = members;
        this.selectedIds = selectedIds;
        this.selection = selection;
    }

    @Override
    public Object h(Object scope) {
        ((e1.LazyListScope) scope).items(this.members.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Member member = (Member) this.members.get((Integer) index);
            // A null set counts as nothing selected, both for the mark here and for the copy made
            // on click.
            Set chosen = (Set) this.selectedIds.getValue();
            boolean marked = chosen != null && chosen.contains(member.id);
            Object extra = this.selection.get(member.id);
            // A null or empty handle falls back to the id, so a member with handle "" and id "x1"
            // shows as x1.
            String name = member.handle == null || member.handle.isEmpty() ? member.id : member.handle;
            // For a marked member with handle "x1" and selection value "admin", the label reads "✓
            // x1 (admin)".
            String label = (marked ? "\u2713 " : "") + name + (extra != null ? " (" + extra + ")" : "");
            app.material.MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
                // Copies the set captured when this row composed instead of changing the state's
                // set in place.
                LinkedHashSet next = chosen != null ? new LinkedHashSet(chosen) : new LinkedHashSet();
                // remove returns false only when the id was absent, so this one step toggles it.
                if (!next.remove(member.id)) {
                    next.add(member.id);
                }
                this.selectedIds.setValue(next);
                return e9.p_2.a;
            }, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                app.material.MaterialUi.text(c, label, null);
                return e9.p_2.a;
            });
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
