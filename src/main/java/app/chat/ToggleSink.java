package app.chat;

/**
 * A callback told a task's outcome as a flag on the main thread (DeferredCall kinds 0 to 2): the
 * create, rename and member callbacks, which take the flag as their Boolean argument.
 */
public interface ToggleSink extends kotlin.jvm.functions.Function1 {
    default void onToggle(boolean ok) {
        invoke(Boolean.valueOf(ok));
    }
}
