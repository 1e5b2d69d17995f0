// Stand-in for the weakly held client that core.ClientFactory registers (an unidentified library's).
package core;

import java.lang.ref.WeakReference;

public class ClientHandle extends WeakReference<Object> {
    public ClientHandle(Object client) {
        super(client);
    }
}
