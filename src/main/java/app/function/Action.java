package app.function;

/**
 * A call without arguments (Kotlin's Function0) as the call controller names it.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
}
