// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (target SDK, min SDK, device type,
// installer): kind says which value is read.
package platform;

public final class PlatformInfo {
    public final int kind;

    public PlatformInfo(int kind) {
        this.kind = kind;
    }
}
