/*
 * Works in one step: f builds a fresh copy through k bound to the given continuation and calls its
 * n, which, when enabled, asks the GroupSyncManager to fetch the object for request.id and hands
 * it a ValueSetterLambda over state with kind 3.
 */
package app.chat;

public final class SaveCoroutine extends k9.i_2 implements s9.e_2 {
    public final boolean enabled;
    public final GroupSyncManager viewModel;
    public final Contact request;
    public final b2.e1_2 state;

    public SaveCoroutine(boolean enabled, GroupSyncManager groupSyncManager, Contact engineAdapter, b2.e1_2 mutableState, i9.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = groupSyncManager;
        this.request = engineAdapter;
        this.state = mutableState;
    }

    @Override // s9.e_2
    public final Object f(Object scope, Object completion) {
        // The scope is cast to da.u_2 only for the call to k, which does not use it.
        return ((SaveCoroutine) k((i9.c_2) completion, (da.u_2) scope)).n(e9.p_2.a);
    }

    @Override
    public final i9.c_2 k(i9.c_2 continuation, Object obj) {
        // Each copy carries the same four captured values with only the continuation replaced, so
        // every run sees identical inputs.
        return new SaveCoroutine(this.enabled, this.viewModel, this.request, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j9.a_2 suspended = j9.a_2.COROUTINE_SUSPENDED;
        v9.a_2.R(obj);
        // When enabled is false nothing is fetched; n returns e9.p_2.a in both cases and never the
        // COROUTINE_SUSPENDED value held in suspended.
        if (this.enabled) {
            // request.id is cast to String, so an id of another type throws ClassCastException
            // here.
            String str = (String) this.request.id;
            ValueSetterLambda callback = new ValueSetterLambda(this.state, 3);
            this.viewModel.fetchObject(str, callback);
        }
        return e9.p_2.a;
    }
}
