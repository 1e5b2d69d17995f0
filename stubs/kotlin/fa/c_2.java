// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name fa.c_2; c hands on to receive.
package fa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface c_2<E> extends Channel<E> {
    default Object c(Continuation completion) {
        return receive(completion);
    }
}
