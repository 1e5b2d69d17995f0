package app.chat;

/**
 * An engine task under the name the chat menus and the composer give two merged task classes. The
 * shape tells which one it is, and it hands on to that class: with a key and a flag, ChatTask3's
 * kind (0 blocks or unblocks, 3 sends the typing state, 8 turns a chat's notifications on or off);
 * with two texts and a third value, ChatActionTask2's (3 forwards a message to an account, 6
 * approves a child's contact with the guardian PIN).
 */
public final class AccountTask implements s9.a_2 {
    public final int kind;
    public final Object target;

    public AccountTask(AccountManager engine, String key, boolean flag, int kind) {
        this.kind = kind;
        this.target = new ChatTask3((ChatViewModel) engine, key, flag, kind);
    }

    public AccountTask(String key, AccountManager engine, boolean flag, int kind) {
        this.kind = kind;
        this.target = new ChatTask3(key, (ChatViewModel) engine, flag, kind);
    }

    public AccountTask(String text, ChatModel engine, String account, Object callback, int kind) {
        this.kind = kind;
        this.target = new ChatActionTask2(text, (ChatViewModel) engine, account, callback, kind);
    }

    public AccountTask(ChatModel engine, String child, String contact, String pin, int kind) {
        this.kind = kind;
        this.target = new ChatActionTask2((ChatViewModel) engine, child, (Object) contact, (Object) pin, kind);
    }

    @Override
    public final Object a() {
        ChatModel.runTask(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
