// Stand-in for Firebase's LibraryVersion: one "name/version" pair of the user agent.
package versions;

import r8.ClientMarker;

public final class VersionEntry implements ClientMarker {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        if (name == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.name = name;
        this.version = version;
    }
}
