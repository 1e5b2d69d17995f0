// Stand-in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext; an interface over the real one.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
