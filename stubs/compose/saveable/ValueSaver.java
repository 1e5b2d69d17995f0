// Stand-in for Compose's Saver under the name saveable.ValueSaver.
package saveable;

public interface ValueSaver {
    // save(scope, value)
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
