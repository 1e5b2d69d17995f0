// Stand-in for a Compose UI coroutine context element under its renamed name n3.x1_2; s is its key. The
// stand-in puts none in any context.
package n3;

import kotlin.coroutines.CoroutineContext;

public interface x1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<x1_2> s = new CoroutineContext.Key<x1_2>() {
    };
}
