/*
 * Immutable pair of an account and a label, with value equality, hashing and a readable text form.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChildContactRow {
    public final String account;

    public final String label;

    public ChildContactRow(final String account, final String label) {
        // Only account is checked for null. Label is not checked, and equals compares it through
        // Intrinsics.areEqual, so two null labels count as equal.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildContactRow childContactRow)) {
            return false;
        } else if (!Intrinsics.areEqual(this.account, childContactRow.account)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, childContactRow.label)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as the label hash plus 31 times the account hash, over the same two fields that
        // equals compares.
        return this.label.hashCode() + this.account.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return q.s_2.f("ChildContactRow(account=", this.account, ", label=", this.label, ")");
    }
}
