// Stand-in for kotlinx.coroutines.CoroutineScope under the name da.CoroutineScope; an interface over the real one by way of da.u_2.
package da;

public interface CoroutineScope extends u_2 {
}
