/*
 * Value object for family state: a required role, three lists, the int updateApproved and the
 * hasPin flag. Equality, hashing and text are all built from these six fields, so two instances
 * with the same contents behave as one.
 */
package app.call;

import java.util.List;

import t9.Intrinsics;

/** The caller's family role plus the kids it watches. */
public final class FamilyStatus {
    public final String role;
    public final List children;
    public final List guardians;
    public final List waiting;
    public final int updateApproved;
    public final boolean hasPin;

    /**
     * Only role is checked through Intrinsics.e; the three lists are stored as passed.
     */
    public FamilyStatus(String role2, List children2, List guardians2, List waiting2, int updateApproved2, boolean hasPin2) {
        Intrinsics.e(role2, "role");
        this.role = role2;
        this.children = children2;
        this.guardians = guardians2;
        this.waiting = waiting2;
        this.updateApproved = updateApproved2;
        this.hasPin = hasPin2;
    }

    /**
     * Two statuses are equal only when all six fields match; role and the lists go through
     * Intrinsics.a, and the int and boolean compare directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyStatus)) {
            return false;
        }
        FamilyStatus familyStatus = (FamilyStatus) other;
        if (!Intrinsics.a(this.role, familyStatus.role)) {
            return false;
        }
        if (!Intrinsics.a(this.children, familyStatus.children)) {
            return false;
        }
        if (!Intrinsics.a(this.guardians, familyStatus.guardians)) {
            return false;
        }
        if (!Intrinsics.a(this.waiting, familyStatus.waiting)) {
            return false;
        }
        if (this.updateApproved != familyStatus.updateApproved) {
            return false;
        }
        return this.hasPin == familyStatus.hasPin;
    }

    /**
     * Folds the fields in declaration order, starting from role's hash times 31 and passing each
     * result on with 31, then adds hasPin's hash, so equal statuses hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.role.hashCode();
        return Boolean.hashCode(this.hasPin) + a0.f_2.b(this.updateApproved, t0.y_2.f(this.waiting, t0.y_2.f(this.guardians, t0.y_2.f(this.children, hashCode * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with Status( and lists every field in declaration order.
        return "Status(role=" + this.role + ", children=" + this.children + ", guardians=" + this.guardians + ", waiting=" + this.waiting + ", updateApproved=" + this.updateApproved + ", hasPin=" + this.hasPin + ")";
    }
}
