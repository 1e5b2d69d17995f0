// Stand-in for kotlin.jvm.functions.Function0 under its renamed name s9.a_2; invoke hands on to a, the method the callers implement.
// It extends the other names of Function0 here, so its values fit variables declared under any of them.
package s9;

public interface a_2 extends kotlin.jvm.functions.Function0, s9.Function0, s9.Action, functions.Action, functions.Function0, functions.ClickAction, functions.Callback0, app.fn.Action, app.functions.Action, callbacks.Action, callbacks.ClickAction, action.ClickAction, app.action.ClickAction, app.chat.functions.ClickAction {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object call() {
        return invoke();
    }

    @Override
    default Object execute() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }

    // Supplier.get and Provider.get, the names some callers read a value under.
    default Object get() {
        return invoke();
    }
}
