// Stand-in for kotlinx.coroutines.CoroutineScope under the name async.CoroutineScope; the last of the renamed CoroutineScope names, so its objects pass as every one of them.
package async;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
