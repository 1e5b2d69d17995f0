/*
 * An immutable directory member built from account, handle, admin flag and department, with id,
 * username, name and email set as aliases of those fields. equals, hashCode and toString use only
 * the four source fields, so the aliases can never make two equal members differ.
 */
package app.call;

import hashing.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import text.Fields;

public class Member {
    public final boolean admin;
    public final String handle;
    public final String username;
    public final String department;
    public final String account;
    public final String id;
    public final String name;
    public final String email;

    /**
     * account and handle are dereferenced in hashCode, so they must not be null there, and
     * department must not be null either.
     */
    public Member(String account, String handle, boolean admin, String department) {
        this.account = account;
        this.id = this.account;
        this.handle = handle;
        this.username = this.handle;
        this.admin = admin;
        this.department = department;
        // The directory has no display name or address of its own: the name shown and edited is
        // the department, and members are looked up by handle.
        this.name = this.department;
        this.email = this.handle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Member)) {
            return false;
        } else {
            Member member = (Member) object;
            if (!Intrinsics.areEqual(this.account, member.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.handle, member.handle)) {
                return false;
            } else if (this.admin != member.admin) {
                return false;
            }
            return Intrinsics.areEqual(this.department, member.department);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.account.hashCode();
        // The hash combines the same four fields that equals compares, so equal members always
        // hash alike. The department hash is added last rather than multiplied in.
        hashCode = BitUtils.mixBoolean(BitUtils.mixString(this.handle, hashCode * 31, 31), 31, this.admin);
        return this.department.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return Fields.builderOf("Member(account=", this.account, ", handle=", this.handle, ", admin=").toString() + this.admin + ", department=" + this.department + ")";
    }
}
