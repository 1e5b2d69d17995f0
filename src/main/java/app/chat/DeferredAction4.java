/*
 * Packs one of two deferred jobs into a single callable whose kind, fixed by the constructor used,
 * picks the branch that invoke runs. The other fields change meaning with the kind, and a() just
 * forwards to invoke so either interface can trigger it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 redeems an invite code and reports the outcome to the dialog on the main thread;
 * kind 1 runs the given action directly or launches a coroutine instead.
 */
public final class DeferredAction4 implements Function0, s9.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;
    public final Object callback;

    public DeferredAction4(ChatViewModel v, String code, boolean keychain, DialogDismissAction done) {
        this.kind = 0;
        this.target = v;
        this.arg = code;
        this.flag = keychain;
        this.callback = done;
    }

    /**
     * The same fields are reused here with other meanings: flag chooses the direct call, target is
     * the action to run, and arg and callback feed the other path.
     */
    public DeferredAction4(boolean fetched, Function0 v, da.u_2 done, h1.b_2 code) {
        this.kind = 1;
        this.flag = fetched;
        this.target = v;
        this.arg = done;
        this.callback = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel owner = (ChatViewModel) this.target;
                String code = (String) this.arg;
                DialogDismissAction dismiss = (DialogDismissAction) this.callback;
                boolean redeemed = owner.redeemInviteCode(this.flag, false, code);
                owner.publishStatus();
                // Posted through the view model's handler only after publishStatus has been
                // called; redeemed carries redeemInviteCode's boolean result to the dismiss
                // action.
                owner.handler.post(new DeferredCall(3, dismiss, redeemed));
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
                da.x_2.q((da.u_2) this.arg, null, new ScopeTask((h1.b_2) this.callback, null, 3), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
