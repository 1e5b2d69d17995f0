package app.chat;

import app.call.Catalog2;
import app.call.Entitlement;

// The plan catalog and the account's entitlement as last fetched; either is null when it could not be fetched.
public final class CatalogState {
    public final Catalog2 catalog;
    public final Entitlement entitlement;

    public CatalogState(Catalog2 catalog, Entitlement entitlement) {
        this.catalog = catalog;
        this.entitlement = entitlement;
    }
}
