package app.chat;

import app.runtime.StaticLocal;

// Holder of a static composition local that ProviderFactory's default providers name; nothing provides or reads a value through it.
public final class SettingsLocals {
    public static final StaticLocal local = new StaticLocal();

    private SettingsLocals() {
    }
}
