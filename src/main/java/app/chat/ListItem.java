package app.chat;

/**
 * ChatActionTask4 under the name the checkout sheet uses, as the click action its buttons take:
 * kind 26 exports the organisation file, any unmatched kind opens the order's WhatsApp link.
 */
public final class ListItem implements s9.a_2 {
    public final ChatActionTask4 task;

    public ListItem(int kind, Object first, Object second) {
        this.task = new ChatActionTask4(kind, first, second);
    }

    @Override
    public Object a() {
        return task.invoke();
    }
}
