package n;

/**
 * Looks up a string resource by its name. Callers reach the lookup as getString, translate or d.
 */
public interface Callback {
    String getStringResource(String name, Object[] args);

    default String getString(String name, Object[] args) {
        return getStringResource(name, args);
    }

    default String translate(String name, Object[] args) {
        return getStringResource(name, args);
    }

    default String d(String name, Object[] args) {
        return getStringResource(name, args);
    }
}
