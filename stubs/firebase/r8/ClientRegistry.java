// Stand-in for Firebase's UserAgentPublisher: the library versions from the components and the registrar.
package r8;

import java.util.Set;

public final class ClientRegistry {
    public final Set markers;
    public final ClientHolder holder;

    public ClientRegistry(Set markers, ClientHolder holder) {
        this.markers = markers;
        this.holder = holder;
    }
}
