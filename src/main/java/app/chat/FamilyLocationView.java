/*
 * Immutable value that pairs an account string and a name with a SharedLocation, with equality,
 * hashing and text form built from all three fields.
 */
package app.chat;

import q.s_2;
import t0.y_2;
import t9.Intrinsics;

public final class FamilyLocationView {

    public final String account;

    public final String name;

    public final SharedLocation location;

    public FamilyLocationView(String account, String name, SharedLocation location) {
        // Only location is checked here, and a null location throws at construction; account and
        // name are accepted even when null.
        Intrinsics.checkNotNullParameter(location, "location");
        this.account = account;
        this.name = name;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyLocationView)) {
            return false;
        }
        FamilyLocationView familyLocationView = (FamilyLocationView) other;
        // Compares field by field with null-tolerant equality, so two views whose names are both
        // null are equal when the other fields match.
        return Intrinsics.areEqual(this.account, familyLocationView.account) && Intrinsics.areEqual(this.name, familyLocationView.name) && Intrinsics.areEqual(this.location, familyLocationView.location);
    }

    @Override
    public final int hashCode() {
        // Calls account.hashCode() directly, so hashing needs a non-null account even though the
        // constructor does not check it.
        return this.location.hashCode() + y_2.e(this.name, this.account.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return s_2.h("FamilyLocationView(account=", this.account, ", name=", this.name, ", location=").append(this.location).append(")").toString();
    }
}
