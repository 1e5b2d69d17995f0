package app.chat;

/** FunctionRef under the name its call sites use. */
public final class CallbackTask extends FunctionRef {
    public final GroupSyncManager manager;
    public final StatePairFunction pairFunction;
    // Set only by the form that hands one engine value on; see that constructor.
    public functions.Function1 valueCallback;
    public int valueKind;

    public CallbackTask(int arity, Object receiver, Class owner, String name, String signature, int token, int kind, int id) {
        super(arity, receiver, owner, name, signature, token, kind, id);
        this.manager = null;
        this.pairFunction = null;
    }

    /**
     * A task on the engine: run, it hands the engine's account pair (the child's id and its
     * aliases) to pairFunction. Nothing is handed on while the engine holds no pair.
     */
    public CallbackTask(GroupSyncManager manager, StatePairFunction pairFunction, int kind) {
        super(0, manager, GroupSyncManager.class, "accountFlow", "getAccountFlow()Lkotlin/Pair;", 0, kind, -1);
        this.manager = manager;
        this.pairFunction = pairFunction;
    }

    /**
     * A task on the engine that hands one of its values to callback on the main thread: kind 4 the
     * directory visibility the privacy screen shows, any other kind the account's own handle, or ""
     * while it has none.
     */
    public CallbackTask(AppViewModel owner, functions.Function1 callback, int kind) {
        super(0, owner, GroupSyncManager.class, kind == 4 ? "aliasChecker" : "ownHandle", kind == 4 ? "getAliasChecker()Lapp/chat/FindableState;" : "getOwnHandle()Ljava/lang/String;", 0, kind, -1);
        this.manager = (GroupSyncManager) owner;
        this.pairFunction = null;
        this.valueCallback = callback;
        this.valueKind = kind;
    }

    @Override
    public Object a() {
        if (valueCallback != null) {
            final Object value;
            if (valueKind == 4) {
                value = manager.aliasChecker;
            } else {
                String handle = manager.groupState2.ownHandle;
                value = handle == null ? "" : handle;
            }
            final functions.Function1 callback = valueCallback;
            manager.handler.post(() -> callback.invoke(value));
            return e9.p_2.a;
        }
        if (pairFunction == null) {
            return super.a();
        }
        kotlin.Pair pair = manager.accountFlow;
        if (pair != null) {
            pairFunction.f(pair.getFirst(), pair.getSecond());
        }
        return e9.p_2.a;
    }
}
