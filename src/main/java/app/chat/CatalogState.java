package app.chat;

import app.call.Catalog2;
import app.call.Entitlement;

// PlanCatalog under the name ChatActionTask4 gives it: the plan catalog and the account's
// entitlement as last fetched; either is null when it could not be fetched.
public final class CatalogState extends PlanCatalog {

    public CatalogState(Catalog2 catalog, Entitlement entitlement) {
        super(catalog, entitlement);
    }
}
