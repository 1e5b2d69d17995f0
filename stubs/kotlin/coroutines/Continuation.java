// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; an interface over the real one by way of i9.Continuation.
package coroutines;

public interface Continuation<T> extends i9.Continuation<T> {
}
