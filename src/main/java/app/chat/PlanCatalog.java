package app.chat;

import app.call.Catalog2;
import app.call.Entitlement;

/**
 * What the plans screen shows from the server: the offer catalog (null when it could not be
 * loaded) and the account's current subscription (null when unknown).
 */
public class PlanCatalog {
    public final Catalog2 catalog;
    public final model.Subscription subscription;

    public PlanCatalog(Catalog2 catalog, Entitlement entitlement) {
        this.catalog = catalog;
        this.subscription = entitlement != null ? new model.Subscription(entitlement) : null;
    }
}
