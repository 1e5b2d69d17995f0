// Stand-in for Guava's ListenableFuture as CameraX hands it out, under its renamed name c0.b_2; a is addListener.
package c0;

import java.util.concurrent.Executor;

import future.ResultFuture;

public interface b_2 extends ResultFuture {
    void a(Runnable listener, Executor executor);
}
