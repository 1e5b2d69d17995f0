/*
 * Runnable that, when run, passes a fixed boolean, boxed with Boolean.valueOf, to a stored
 * one-argument callback; the second constructor takes a kotlin Function1 and wraps it whenever it
 * is not already an s9.c_2.
 */
package app.chat;

public final class BooleanCallbackTask implements Runnable {
    public final int variant;
    public final s9.c_2 $callback;
    public final boolean $value;

    public BooleanCallbackTask(s9.c_2 function1, boolean z, int i3) {
        this.variant = i3;
        this.$callback = function1;
        this.$value = z;
    }

    // For callbacks held under another name of Function1 (functions.Function1, callbacks.Callback...).
    public BooleanCallbackTask(kotlin.jvm.functions.Function1 function1, boolean z, int i3) {
        this(function1 instanceof s9.c_2 ? (s9.c_2) function1 : (s9.c_2) function1::invoke, z, i3);
    }

    @Override
    public final void run() {
        // Each variant calls the callback with the same value, so the variant number does not
        // change what run does.
        switch (this.variant) {
            case 0:
                this.$callback.h(Boolean.valueOf(this.$value));
                return;
            case 1:
                this.$callback.h(Boolean.valueOf(this.$value));
                return;
            default:
                this.$callback.h(Boolean.valueOf(this.$value));
                return;
        }
    }
}
