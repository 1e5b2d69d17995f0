// Stand-in for an unidentified library's registry under the name core.ClientFactory: it keeps weakly held
// clients. Only DispatchTask kind 21 names it, and nothing starts that kind.
package core;

import java.util.ArrayList;
import java.util.List;

public class ClientFactory {
    public final List<ClientHandle> clients = new ArrayList<>();

    public void register(ClientHandle handle) {
        clients.add(handle);
    }
}
