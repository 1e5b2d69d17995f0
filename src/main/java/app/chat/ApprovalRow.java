/*
 * Immutable value pairing a child and that child's display name with a contact and the contact's
 * label, with equality over all four fields. The constructor rejects a null child or contact.
 * childName and contactLabel may be null; equals, hashCode and toString treat a null there as an
 * ordinary value.
 */
package app.chat;

import hashing.BitUtils;
import intrinsics.Intrinsics;

public final class ApprovalRow {
    public final String child;
    public final String childName;
    public final String contact;
    public final String contactLabel;

    /**
     * Arguments arrive in the order child, childName, contact, contactLabel, and only the first
     * and third are null-checked.
     */
    public ApprovalRow(String string, String string2, String string3, String string4) {
        Intrinsics.checkNotNullParameter(string, "child");
        Intrinsics.checkNotNullParameter(string3, "contact");
        this.child = string;
        this.childName = string2;
        this.contact = string3;
        this.contactLabel = string4;
    }

    public final String getChildName() {
        return this.childName;
    }

    public final String getContactLabel() {
        return this.contactLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApprovalRow)) {
            return false;
        }
        ApprovalRow approvalRow = (ApprovalRow) object;
        if (!Intrinsics.areEqual(this.child, approvalRow.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, approvalRow.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, approvalRow.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactLabel, approvalRow.contactLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // child is dereferenced directly because the constructor guarantees it is non-null. The
        // running hash then passes through BitUtils.combine with factor 31 for childName and
        // contact. contactLabel is added last with no further multiply and contributes 0 when
        // null.
        int result = this.child.hashCode() * 31;
        int withChildName = BitUtils.combine(this.childName, result, 31);
        int withContact = BitUtils.combine(this.contact, withChildName, 31);
        return (this.contactLabel == null ? 0 : this.contactLabel.hashCode()) + withContact;
    }

    @Override
    public final String toString() {
        return "ApprovalRow(child=" + this.child + ", childName=" + this.childName + ", contact=" + this.contact + ", contactLabel=" + this.contactLabel + ")";
    }
}
