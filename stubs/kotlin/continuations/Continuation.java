// Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation; the last of the renamed Continuation names, so its objects pass as every one of them.
package continuations;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
