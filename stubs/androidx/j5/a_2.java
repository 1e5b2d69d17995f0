// Stand-in for DataStore's SimpleActor message counter under its renamed name j5.a_2: a counts the messages not
// yet handled.
package j5;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final AtomicInteger a = new AtomicInteger();
}
