// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name fa.c_2; c hands on to receive.
package fa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface c_2<E> extends Channel<E> {
    // The completion is typed Object so that Kotlin callers can pass it by hand.
    default Object c(Object completion) {
        return receive((Continuation) completion);
    }
}
