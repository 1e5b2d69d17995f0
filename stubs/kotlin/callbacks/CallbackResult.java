// The value ContextCallback, a Kotlin lambda (Context) -> result, hands back under the name callbacks.CallbackResult;
// the first commit shows no member of it, so it is only a type here.
package callbacks;

public interface CallbackResult {
}
