// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope; an interface over the real one by way of async.CoroutineScope.
package scope;

public interface CoroutineScope extends async.CoroutineScope {
}
