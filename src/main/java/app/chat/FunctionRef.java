package app.chat;

import app.call.RestrictedHttpsSession;

import com.lanledor.chat.app.AppActivity;

/**
 * A bound method reference of the kind Kotlin makes for `receiver::method`, under every name its
 * call sites use. Most are RestrictedHttpsSession.open(URL), which UrlOpener calls; the others are
 * picked by the id together with the receiver they are made with, since the same id also names
 * an open reference elsewhere.
 */
public class FunctionRef extends UrlOpener implements s9.c_2, s9.a_2, app.runtime.DoneSignal {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int token, int kind, int id) {
        super(arity, receiver, owner, name, signature, token, kind, id);
    }

    /** One argument: setLock(Z) (the settings switch, SettingsAction 3), showMessage(String), setRinging(Z), else open(URL). */
    @Override
    public Object invoke(Object arg) {
        Object receiver = this.K;
        switch (this.id) {
            case 0:
                if (receiver instanceof AppActivity) {
                    ((AppActivity) receiver).engine.submitTask(1, new SettingsAction(((AppActivity) receiver).engine, (Boolean) arg, 3));
                    return e9.p_2.a;
                }
                break;
            case 24:
                if (receiver instanceof ChatPresenter) {
                    ((ChatPresenter) receiver).showMessage((String) arg);
                    return e9.p_2.a;
                }
                break;
            case 29:
                if (receiver instanceof CallStateController) {
                    ((CallStateController) receiver).setRinging((Boolean) arg);
                    return e9.p_2.a;
                }
                break;
            default:
                break;
        }
        return super.invoke(arg);
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }

    /** No argument: sync() on the controller the reference was made with (ids 5, 6 and 7). */
    @Override
    public Object a() {
        switch (this.id) {
            case 5:
                ((CallStateController) this.K).sync();
                break;
            case 6:
                ((CallManager) this.K).sync();
                break;
            case 7:
                ((ChatPresenter) this.K).sync();
                break;
            default:
                throw new IllegalStateException("no method without arguments for reference " + this.id);
        }
        return e9.p_2.a;
    }

    // A conference manager tells its listener (ChatPresenter.sync, id 7) that its state changed.
    public final Object invoke() {
        return a();
    }

    public final void notifyListeners() {
        a();
    }

    public final void notifyChanged() {
        a();
    }
}
