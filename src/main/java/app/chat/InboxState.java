package app.chat;

import app.runtime.ProvidableLocal;

// Holder of a composition local that ProviderFactory's default providers name; nothing provides or reads a value through it.
public final class InboxState {
    public static final ProvidableLocal local = new ProvidableLocal();

    private InboxState() {
    }
}
