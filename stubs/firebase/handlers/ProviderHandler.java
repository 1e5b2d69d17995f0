// Stand-in for Firebase's Deferred.DeferredHandler: told when an optional component arrives.
package handlers;

import inject.ValueSupplier;

public interface ProviderHandler {
    void handle(ValueSupplier provider);
}
