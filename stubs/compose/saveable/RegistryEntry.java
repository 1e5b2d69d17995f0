// Stand-in for Compose's SaveableStateRegistry.Entry under the name saveable.RegistryEntry.
package saveable;

public interface RegistryEntry {
    void unregister();
}
