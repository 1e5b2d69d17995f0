// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the process-wide set of library versions.
package r8;

import java.util.HashSet;
import java.util.Set;

public final class ClientHolder {
    public static volatile ClientHolder INSTANCE;
    public final Set markers = new HashSet();

    public ClientHolder(int kind) {
    }
}
