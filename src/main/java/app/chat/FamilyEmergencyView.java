/*
 * Holds an account, a name and an EmergencyInfo as an immutable value, passing the name and
 * emergency on to the EmergencyAlert parent; equality, hashing and the string form all cover the
 * same three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyEmergencyView extends EmergencyAlert {
    public final String account;
    public final String name;
    public final EmergencyInfo emergency;

    public FamilyEmergencyView(String account, String name, EmergencyInfo emergency) {
        super(name, emergency);
        // This check runs after the super call, so it guards this object's own emergency field.
        Intrinsics.checkNotNullParameter(emergency, "emergency");
        this.account = account;
        this.name = name;
        this.emergency = emergency;
    }

    public final String toString() {
        String str = this.account;
        String str2 = this.name;
        EmergencyInfo emergencyInfo = this.emergency;
        StringBuilder sb = new StringBuilder("FamilyEmergencyView(account=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", emergency=");
        sb.append(emergencyInfo);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int i = this.account.hashCode() * 31;
        // The hash folds the fields in the order account, name, emergency with factor 31. For
        // example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.emergency.hashCode() + ((i + this.name.hashCode()) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyEmergencyView)) {
            return false;
        }
        FamilyEmergencyView familyEmergencyView = (FamilyEmergencyView) other;
        // Fields are compared in the same order the hash uses, and areEqual tolerates null on
        // either side.
        if (!Intrinsics.areEqual(this.account, familyEmergencyView.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, familyEmergencyView.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.emergency, familyEmergencyView.emergency)) {
            return true;
        }
        return false;
    }
}
