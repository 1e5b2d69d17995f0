// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; an interface over the real one by way of da.CoroutineScope.
package coroutines;

public interface CoroutineScope extends da.CoroutineScope {
}
