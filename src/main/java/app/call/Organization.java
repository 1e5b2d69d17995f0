/*
 * An immutable organization record built from seven inputs. canManage and editing are copied from
 * admin during construction, so all three flags always agree. equals, hashCode and toString cover
 * only the seven constructor inputs.
 */
package app.call;

import bits.BitUtils;
import bytes.ByteChecker;
import kotlin.jvm.internal.Intrinsics;

public final class Organization {
    public final String id;
    public final String name;
    public final boolean admin;
    public final boolean canManage;
    public final boolean editing;
    public final String department;
    public final boolean invited;
    public final int retentionDays;
    public final boolean verified;

    public Organization(String id, String name, boolean admin, String department, boolean invited, int retentionDays, boolean verified) {
        this.id = id;
        this.name = name;
        this.admin = admin;
        // canManage has no constructor parameter of its own; letting it differ from admin would
        // mean changing the constructor signature.
        this.canManage = this.admin;
        // Only an admin gets the member edit form.
        this.editing = this.admin;
        this.department = department;
        this.invited = invited;
        this.retentionDays = retentionDays;
        this.verified = verified;
    }

    /**
     * id, name and department are compared with the null-tolerant areEqual and the rest by value;
     * the two derived flags are skipped because they follow admin.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Organization)) return false;
        Organization o = (Organization) other;
        return Intrinsics.areEqual(this.id, o.id) &&
               Intrinsics.areEqual(this.name, o.name) &&
               this.admin == o.admin &&
               Intrinsics.areEqual(this.department, o.department) &&
               this.invited == o.invited &&
               this.retentionDays == o.retentionDays &&
               this.verified == o.verified;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, in the same order as
        // equals, so equal objects hash alike.
        int result = this.id.hashCode() * 31;
        result = BitUtils.hashBoolean(BitUtils.hashString(this.name, result, 31), 31, this.admin);
        result = BitUtils.hashBoolean(BitUtils.hashString(this.department, result, 31), 31, this.invited);
        result = ByteChecker.hashInt(this.retentionDays, result, 31);
        return Boolean.hashCode(this.verified) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled Org rather than Organization and lists the seven stored inputs.
        return "Org(id=" + this.id + ", name=" + this.name + ", admin=" + this.admin + ", department=" + this.department + ", invited=" + this.invited + ", retentionDays=" + this.retentionDays + ", verified=" + this.verified + ")";
    }
}
