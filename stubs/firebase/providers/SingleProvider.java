// Stand-in for Firebase's OptionalProvider: a provider whose delegate may be set later, once.
package providers;

import handlers.ProviderHandler;
import inject.ValueSupplier;

public final class SingleProvider implements ValueSupplier {
    public static final ValueSupplier UNSET = () -> null;

    public ProviderHandler handler;
    public volatile ValueSupplier delegate = UNSET;

    public SingleProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
