// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrent.CoroutineScope; the last of the renamed CoroutineScope names, so its objects pass as every one of them.
package concurrent;

public interface CoroutineScope extends scope.CoroutineScope {
}
