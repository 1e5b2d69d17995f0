// Stand-in for the entry Compose's SaveableStateRegistryImpl.registerProvider hands out, under the name
// app.chat.RegistryEntryImpl: unregister takes its provider off the registry.
package app.chat;

public final class RegistryEntryImpl implements saveable.RegistryEntry {
    private final Runnable remove;

    public RegistryEntryImpl(Runnable remove) {
        this.remove = remove;
    }

    @Override
    public void unregister() {
        remove.run();
    }
}
