/*
 * Exposes one shared DefaultSingleton, created when the class is first loaded.
 */
package app.call;

public final class DefaultSingleton extends BaseSingleton {

    public static final DefaultSingleton instance = new DefaultSingleton();
}
