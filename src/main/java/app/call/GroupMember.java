/*
 * An immutable value holding a leaf number with non-null account and device strings. equals
 * compares all three fields and hashCode mixes all three, so equal members hash alike.
 */
package app.call;

import a0.ByteChecker;
import q.Fields;
import t0.BitUtils;
import t9.Intrinsics;

public final class GroupMember {
    public final int leaf;
    public final String account;
    public final String device;

    public GroupMember(int leaf, String account, String device) {
        Intrinsics.e(account, "account");
        Intrinsics.e(device, "device");
        this.leaf = leaf;
        this.account = account;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) obj;
        if (this.leaf != groupMember.leaf) {
            return false;
        }
        if (!Intrinsics.a(this.account, groupMember.account)) {
            return false;
        }
        if (!Intrinsics.a(this.device, groupMember.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the leaf, folds in the account through BitUtils.e with the
        // multiplier 31, and then adds the device hash.
        return this.device.hashCode() + BitUtils.e(this.account, Integer.hashCode(this.leaf) * 31, 31);
    }

    @Override
    public final String toString() {
        // The mask 4294967295L prints the leaf as unsigned, so a leaf of -1 appears as 4294967295.
        return ByteChecker.i(Fields.h("GroupMember(leaf=", String.valueOf(this.leaf & 4294967295L), ", account=", this.account, ", device="), this.device, ")");
    }
}
