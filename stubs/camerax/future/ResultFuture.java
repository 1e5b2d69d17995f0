// Stand-in for Guava's ListenableFuture as CameraX hands it out, under the callers' name future.ResultFuture.
package future;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
