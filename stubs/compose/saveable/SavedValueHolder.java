// Stand-in for Compose's SaveableHolder (rememberSaveable) under the name saveable.SavedValueHolder: the value is
// kept like remember keeps it, and offered to the registry under its key.
package saveable;

public class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(ValueSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        if (registry != null && key != null && entry == null) {
            entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0) () ->
                    saver != null ? saver.save(this, value) : value);
        }
    }

    public Object getValue() {
        return value;
    }
}
