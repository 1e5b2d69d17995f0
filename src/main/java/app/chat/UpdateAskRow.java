/*
 * An immutable record of a version code, a required child string and an optional child name, with
 * equality, hashing and text form over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAskRow {
    public final String child;
    public final String childName;
    public final int versionCode;

    public UpdateAskRow(int versionCode, String child, String childName) {
        // Only child is checked here, so childName may be null and equals compares it with a
        // null-aware check.
        Intrinsics.checkNotNullParameter(child, "child");
        this.child = child;
        this.childName = childName;
        this.versionCode = versionCode;
    }

    public final String getChildName() {
        return this.childName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAskRow)) {
            return false;
        }
        UpdateAskRow updateAskRow = (UpdateAskRow) obj;
        if (!Intrinsics.areEqual(this.child, updateAskRow.child) || !Intrinsics.areEqual(this.childName, updateAskRow.childName) || this.versionCode != updateAskRow.versionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares: the child's hash times 31 goes to e
        // together with childName, and the version code's hash is added to the result.
        return Integer.hashCode(this.versionCode) + t0.y_2.e(this.childName, this.child.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return t0.y_2.j(q.s_2.h("UpdateAskRow(child=", this.child, ", childName=", this.childName, ", versionCode="), this.versionCode, ")");
    }
}
