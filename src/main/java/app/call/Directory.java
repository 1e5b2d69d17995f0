/*
 * Immutable value type for a named group with a retention day count, a verified flag and a member
 * list, with equality, hashing and text form built from those four fields.
 */
package app.call;

import java.util.ArrayList;

import common.ByteChecker;
import support.BitUtils;

public final class Directory {
    public final String name;
    public final int retentionDays;
    public final boolean verified;
    public final ArrayList members;

    public Directory(String name, int retentionDays, boolean verified, ArrayList members) {
        this.name = name;
        this.retentionDays = retentionDays;
        this.verified = verified;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Directory)) {
            return false;
        }
        Directory directory = (Directory) obj;
        // Equality compares all four fields, so name and members must be non-null here and in
        // hashCode, or the call throws NullPointerException.
        if (!this.name.equals(directory.name) || this.retentionDays != directory.retentionDays || this.verified != directory.verified || !this.members.equals(directory.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, retentionDays and verified through the ByteChecker and BitUtils mixing
        // helpers, passing 31 each time, then adds the members hash, so it reads the same fields
        // that equals compares.
        return this.members.hashCode() + BitUtils.mixBoolean(ByteChecker.mixInt(this.retentionDays, this.name.hashCode() * 31, 31), 31, this.verified);
    }

    @Override
    public final String toString() {
        return "Directory(name=" + this.name + ", retentionDays=" + this.retentionDays + ", verified=" + this.verified + ", members=" + this.members + ")";
    }
}
