// Stand-in for concurrent-futures' CallbackToFutureAdapter future under its renamed name o4.l_2.
package o4;

import java.util.concurrent.CompletableFuture;

public final class l_2 extends CompletableFuture {
}
