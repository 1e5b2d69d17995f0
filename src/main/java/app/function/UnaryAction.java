package app.function;

/**
 * A call with one argument (Kotlin's Function1) as the call controller names it.
 */
public interface UnaryAction extends kotlin.jvm.functions.Function1 {
}
