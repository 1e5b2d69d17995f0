/*
 * Pairs a currency string with a list of offers and gives the pair value semantics: equals and
 * hashCode both use the two fields, so catalogs built from the same currency and equal lists are
 * interchangeable as map keys.
 */
package app.call;

import java.util.ArrayList;

public final class Catalog2 {
    public final String currency;
    public final ArrayList offers;

    public Catalog2(String currency, ArrayList offers) {
        this.currency = currency;
        this.offers = offers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog2)) {
            return false;
        }
        Catalog2 catalog = (Catalog2) other;
        return this.currency.equals(catalog.currency) && this.offers.equals(catalog.offers);
    }

    /**
     * Combines the same two fields equals compares, so equal catalogs always get equal hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.offers.hashCode() + (this.currency.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Catalog(currency=" + this.currency + ", offers=" + this.offers + ")";
    }
}
