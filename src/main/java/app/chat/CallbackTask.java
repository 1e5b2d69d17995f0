package app.chat;

/** FunctionRef under the name its call sites use. */
public final class CallbackTask extends FunctionRef {
    public final GroupSyncManager manager;
    public final StatePairFunction pairFunction;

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

    @Override
    public Object a() {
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
