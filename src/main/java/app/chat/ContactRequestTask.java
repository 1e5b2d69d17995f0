package app.chat;

/** ChatActionFunction under the name the request buttons use: kind 1 accepts a contact request, 2 deletes it. */
public final class ContactRequestTask extends ChatActionFunction {
    public ContactRequestTask(GroupSyncManager engine, String account, int kind) {
        super(engine, account, kind);
    }
}
