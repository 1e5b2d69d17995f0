/*
 * Value row for a child account: it keeps its own copies of the account and name it also passes to
 * ChildEntry, and bases equality, hashing and text form on that pair.
 */
package app.chat;

import runtime.Intrinsics;
import strings.Fields;

public final class ChildRow extends ChildEntry {
    public final String account;
    public final String name;
    public ChildRow(String str, String str2) {
        super(str, str2);
        this.account = str;
        this.name = str2;
    }
    public final String getAccount() {
        return this.account;
    }
    public final String getName() {
        return this.name;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildRow)) {
            return false;
        }
        ChildRow childRow = (ChildRow) obj;
        if (!Intrinsics.areEqual(this.account, childRow.account)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, childRow.name);
    }
    @Override
    public final int hashCode() {
        // Account hash times 31 plus name hash, so swapping the two values generally gives a
        // different hash.
        return this.name.hashCode() + (this.account.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return Fields.concat("ChildRow(account=", this.account, ", name=", this.name, ")");
    }
}
