// Stand-in for kotlinx.coroutines.CoroutineStart under the name coroutines.CoroutineStart; the constants are da.CoroutineStart's.
package coroutines;

public interface CoroutineStart extends da.CoroutineStart {
    CoroutineStart DEFAULT = da.CoroutineStart.Value.DEFAULT;
}
