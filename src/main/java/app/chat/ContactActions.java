package app.chat;

import android.content.Context;

import state.MutableState;

/** What the shared-object menu does with the object it was opened on. */
public final class ContactActions {
    private ContactActions() {
    }

    /**
     * Opens the shared object: the menu closes, and the object's stored bytes (null when none is
     * stored) become the selection's value once the engine has read them.
     */
    public static void open(Contact contact, Context context, ChatViewModel vm, MutableState selection, MutableState closed) {
        closed.setValue(Boolean.TRUE);
        vm.fetchObject(contact.objectId, new functions.Function1() {
            @Override
            public Object invoke(Object bytes) {
                selection.setValue(bytes);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
