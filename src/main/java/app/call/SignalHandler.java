package app.call;

/**
 * The name the call controller's builder gives the 1:1 call state (CallSession2); the callback
 * factory may be a plain Kotlin function.
 */
public final class SignalHandler extends CallSession2 {
    public SignalHandler(kotlin.jvm.functions.Function0 callbacks) {
        super(callbacks instanceof s9.Function0 ? (s9.Function0) callbacks : new s9.Function0() {
            @Override
            public Object a() {
                return callbacks.invoke();
            }
        });
    }
}
