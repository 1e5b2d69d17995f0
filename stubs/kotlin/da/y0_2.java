// Stand-in for kotlinx.coroutines.CompletableJob under its renamed name da.y0_2; k hands on to completeExceptionally.
package da;

import kotlinx.coroutines.CompletableJob;

public interface y0_2 extends CompletableJob {
    default boolean k(Throwable exception) {
        return completeExceptionally(exception);
    }
}
