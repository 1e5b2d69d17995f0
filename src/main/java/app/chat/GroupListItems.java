/*
 * h fills a lazy list with one row per entry of group.items, each a text line that
 * MessageListItems.rowText builds from the entry and groupFormat.
 */
package app.chat;

import java.text.DateFormat;
import java.util.List;

/** The rows of a group's list (kind 8): the group's items, times in groupFormat. */
public final class GroupListItems implements s9.c_2 {
    public final int kind;
    public final ChatGroup group;
    public final DateFormat groupFormat;

    public GroupListItems(int kind, ChatGroup group, DateFormat groupFormat) {
        this.kind = kind;
        this.group = group;
        this.groupFormat = groupFormat;
    }

    @Override
    public Object h(Object scope) {
        // The list is read once and captured by the item lambda, so rows index into this same
        // list.
        List items = this.group.items;
        ((e1.LazyListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            // The index arrives boxed; three items give indices 0, 1 and 2.
            app.material.MaterialUi.text(composer, MessageListItems.rowText(items.get((Integer) index), this.groupFormat), null);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
