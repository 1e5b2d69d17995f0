/*
 * Holds the values behind the kids screens in final fields set once by the constructor, with role,
 * waiting, hasPin and coGuardians also handed to ChildProfile. Equality, hashing and the text form
 * cover every instance field except approvalRequested, which the constructor copies from
 * updateAsked. The role and every collection except deviceCodes are checked for null on
 * construction. The other object fields may be null and hash as 0.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KidsUi extends ChildProfile {
    public final String role;
    public final List children;
    public final List approvals;
    /**
     * Also given to ChildProfile through super.
     */
    public final int waiting;
    /**
     * pairingLink, pairingCode, recoveryCode, recoveryLink, supervision, childContacts,
     * childInvitation, transferLink, transferChildName and deviceCodes are never null-checked, and
     * hashCode guards each of them.
     */
    public final String pairingLink;
    public final boolean pairingForCoGuardian;
    public final String pairingCode;
    public final boolean activationNeedsCode;
    public final String recoveryCode;
    public final String recoveryLink;
    public final List<String> requests;
    public final boolean requestWaiting;
    public final List<String> guardians;
    public final boolean updateNeedsApproval;
    public final boolean updateAsked;
    // updateAsked as the update-approval button reads it, kept in step.
    public final boolean approvalRequested;
    public final List<String> updateAsks;
    public final boolean hasPin;
    public final SupervisionUi supervision;
    public final ChildInvitation childContacts;
    public final Set<String> photoChildren;
    public final Map<String, Boolean> childStyles;
    public final Set<String> rockyOff;
    public final Map<String, String> rockyNotes;
    public final Map<String, String> mascots;
    public final Map<String, String> coGuardians;
    public final Map lastPinUse;
    public final Map childRules;
    public final Map releaseCodes;
    public final Set<String> quietChildren;
    public final e9.g_2 childInvitation;
    public final String transferLink;
    public final String transferChildName;
    // The codes the server gave for the children's new devices (GuardianTask 16), by child.
    public final Map deviceCodes;

    /**
     * super runs before the null checks, so a null role or coGuardians reaches ChildProfile before
     * checkNotNullParameter here can throw.
     */
    public KidsUi(String role, List children, List approvals, int waiting, String pairingLink, boolean pairingForCoGuardian, String pairingCode, boolean activationNeedsCode, String recoveryCode, String recoveryLink, List<String> requests, boolean requestWaiting, List<String> guardians, boolean updateNeedsApproval, boolean updateAsked, List<String> updateAsks, boolean hasPin, SupervisionUi supervision, ChildInvitation childContacts, Set<String> photoChildren, Map<String, Boolean> childStyles, Set<String> rockyOff, Map<String, String> rockyNotes, Map<String, String> mascots, Map<String, String> coGuardians, Map lastPinUse, Map childRules, Map releaseCodes, Set<String> quietChildren, e9.g_2 childInvitation, String transferLink, String transferChildName, Map deviceCodes) {
        super(role, waiting, hasPin, coGuardians);
        // Each failed check throws with the parameter name given, and does so before any field of
        // this class is assigned.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(approvals, "approvals");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(guardians, "guardians");
        Intrinsics.checkNotNullParameter(updateAsks, "updateAsks");
        Intrinsics.checkNotNullParameter(photoChildren, "photoChildren");
        Intrinsics.checkNotNullParameter(childStyles, "childStyles");
        Intrinsics.checkNotNullParameter(rockyOff, "rockyOff");
        Intrinsics.checkNotNullParameter(rockyNotes, "rockyNotes");
        Intrinsics.checkNotNullParameter(mascots, "mascots");
        Intrinsics.checkNotNullParameter(coGuardians, "coGuardians");
        Intrinsics.checkNotNullParameter(lastPinUse, "lastPinUse");
        Intrinsics.checkNotNullParameter(childRules, "childRules");
        Intrinsics.checkNotNullParameter(releaseCodes, "releaseCodes");
        Intrinsics.checkNotNullParameter(quietChildren, "quietChildren");
        this.role = role;
        this.children = children;
        this.approvals = approvals;
        this.waiting = waiting;
        this.pairingLink = pairingLink;
        this.pairingForCoGuardian = pairingForCoGuardian;
        this.pairingCode = pairingCode;
        this.activationNeedsCode = activationNeedsCode;
        this.recoveryCode = recoveryCode;
        this.recoveryLink = recoveryLink;
        this.requests = requests;
        this.requestWaiting = requestWaiting;
        this.guardians = guardians;
        this.updateNeedsApproval = updateNeedsApproval;
        this.updateAsked = updateAsked;
        // Taken from the same parameter as updateAsked, so the two can never differ within one
        // instance.
        this.approvalRequested = updateAsked;
        this.updateAsks = updateAsks;
        this.hasPin = hasPin;
        this.supervision = supervision;
        this.childContacts = childContacts;
        this.photoChildren = photoChildren;
        this.childStyles = childStyles;
        this.rockyOff = rockyOff;
        this.rockyNotes = rockyNotes;
        this.mascots = mascots;
        this.coGuardians = coGuardians;
        this.lastPinUse = lastPinUse;
        this.childRules = childRules;
        this.releaseCodes = releaseCodes;
        this.quietChildren = quietChildren;
        this.childInvitation = childInvitation;
        this.transferLink = transferLink;
        this.transferChildName = transferChildName;
        this.deviceCodes = deviceCodes;
    }

    /**
     * The getters return the stored references, not copies. A change made through a returned
     * mutable collection shows in this object's equals and hashCode.
     */
    public final String getTransferLink() {
        return this.transferLink;
    }

    /**
     * Raw Map, as are lastPinUse, releaseCodes and deviceCodes, so callers cast the keys and
     * values themselves.
     */
    public final Map getChildRules() {
        return this.childRules;
    }

    public final ChildInvitation getChildContacts() {
        return this.childContacts;
    }

    public final Map<String, String> getCoGuardians() {
        return this.coGuardians;
    }

    public final List<String> getUpdateAsks() {
        return this.updateAsks;
    }

    public final boolean getActivationNeedsCode() {
        return this.activationNeedsCode;
    }

    public final Map getLastPinUse() {
        return this.lastPinUse;
    }

    public final boolean getHasPin() {
        return this.hasPin;
    }

    public final Set<String> getQuietChildren() {
        return this.quietChildren;
    }

    public final Map<String, String> getRockyNotes() {
        return this.rockyNotes;
    }

    public final Map<String, String> getMascots() {
        return this.mascots;
    }

    public final Set<String> getRockyOff() {
        return this.rockyOff;
    }

    public final Map getReleaseCodes() {
        return this.releaseCodes;
    }

    public final List<String> getRequests() {
        return this.requests;
    }

    public final e9.g_2 getChildInvitation() {
        return this.childInvitation;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test admits only KidsUi instances; null fails it
        // too.
        if (!(other instanceof KidsUi)) {
            return false;
        }
        KidsUi kidsUi = (KidsUi) other;
        // The int and booleans are compared with ==, and all other fields with
        // Intrinsics.areEqual, which treats two nulls as equal. The && chain stops at the first
        // mismatch. approvalRequested is left out, but it always equals updateAsked, which is
        // compared.
        return Intrinsics.areEqual(this.role, kidsUi.role) && Intrinsics.areEqual(this.children, kidsUi.children)
                && Intrinsics.areEqual(this.approvals, kidsUi.approvals) && this.waiting == kidsUi.waiting
                && Intrinsics.areEqual(this.pairingLink, kidsUi.pairingLink)
                && this.pairingForCoGuardian == kidsUi.pairingForCoGuardian
                && Intrinsics.areEqual(this.pairingCode, kidsUi.pairingCode)
                && this.activationNeedsCode == kidsUi.activationNeedsCode
                && Intrinsics.areEqual(this.recoveryCode, kidsUi.recoveryCode)
                && Intrinsics.areEqual(this.recoveryLink, kidsUi.recoveryLink)
                && Intrinsics.areEqual(this.requests, kidsUi.requests) && this.requestWaiting == kidsUi.requestWaiting
                && Intrinsics.areEqual(this.guardians, kidsUi.guardians)
                && this.updateNeedsApproval == kidsUi.updateNeedsApproval && this.updateAsked == kidsUi.updateAsked
                && Intrinsics.areEqual(this.updateAsks, kidsUi.updateAsks) && this.hasPin == kidsUi.hasPin
                && Intrinsics.areEqual(this.supervision, kidsUi.supervision)
                && Intrinsics.areEqual(this.childContacts, kidsUi.childContacts)
                && Intrinsics.areEqual(this.photoChildren, kidsUi.photoChildren)
                && Intrinsics.areEqual(this.childStyles, kidsUi.childStyles)
                && Intrinsics.areEqual(this.rockyOff, kidsUi.rockyOff)
                && Intrinsics.areEqual(this.rockyNotes, kidsUi.rockyNotes)
                && Intrinsics.areEqual(this.mascots, kidsUi.mascots)
                && Intrinsics.areEqual(this.coGuardians, kidsUi.coGuardians)
                && Intrinsics.areEqual(this.lastPinUse, kidsUi.lastPinUse)
                && Intrinsics.areEqual(this.childRules, kidsUi.childRules)
                && Intrinsics.areEqual(this.releaseCodes, kidsUi.releaseCodes)
                && Intrinsics.areEqual(this.quietChildren, kidsUi.quietChildren)
                && Intrinsics.areEqual(this.childInvitation, kidsUi.childInvitation)
                && Intrinsics.areEqual(this.transferLink, kidsUi.transferLink)
                && Intrinsics.areEqual(this.transferChildName, kidsUi.transferChildName)
                && Intrinsics.areEqual(this.deviceCodes, kidsUi.deviceCodes);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, printing each value as stored, including the code
        // and link strings; null fields print as "null".
        return "KidsUi(role=" + this.role + ", children=" + this.children + ", approvals=" + this.approvals + ", waiting=" + this.waiting + ", pairingLink=" + this.pairingLink + ", pairingForCoGuardian=" + this.pairingForCoGuardian + ", pairingCode=" + this.pairingCode + ", activationNeedsCode=" + this.activationNeedsCode + ", recoveryCode=" + this.recoveryCode + ", recoveryLink=" + this.recoveryLink + ", requests=" + this.requests + ", requestWaiting=" + this.requestWaiting + ", guardians=" + this.guardians + ", updateNeedsApproval=" + this.updateNeedsApproval + ", updateAsked=" + this.updateAsked + ", updateAsks=" + this.updateAsks + ", hasPin=" + this.hasPin + ", supervision=" + this.supervision + ", childContacts=" + this.childContacts + ", photoChildren=" + this.photoChildren + ", childStyles=" + this.childStyles + ", rockyOff=" + this.rockyOff + ", rockyNotes=" + this.rockyNotes + ", mascots=" + this.mascots + ", coGuardians=" + this.coGuardians + ", lastPinUse=" + this.lastPinUse + ", childRules=" + this.childRules + ", releaseCodes=" + this.releaseCodes + ", quietChildren=" + this.quietChildren + ", childInvitation=" + this.childInvitation + ", transferLink=" + this.transferLink + ", transferChildName=" + this.transferChildName + ", deviceCodes=" + this.deviceCodes + ")";
    }

    @Override
    public final int hashCode() {
        // The running value is repeatedly (acc + fieldHash) * 31, in constructor order. For
        // example, a role hash of 1 gives 31, then a children hash of 2 gives (31 + 2) * 31 =
        // 1023. Overflow wraps silently, as with any int arithmetic.
        int result = this.role.hashCode() * 31;
        int iHashCode = (((result + this.children.hashCode()) * 31) + this.approvals.hashCode()) * 31;
        // Booleans and the int go through Boolean.hashCode and Integer.hashCode; nullable strings
        // add 0 when null.
        int result2 = (((((iHashCode + Integer.hashCode(this.waiting)) * 31) + (this.pairingLink == null ? 0 : this.pairingLink.hashCode())) * 31) + Boolean.hashCode(this.pairingForCoGuardian)) * 31;
        int iHashCode2 = (((result2 + (this.pairingCode == null ? 0 : this.pairingCode.hashCode())) * 31) + Boolean.hashCode(this.activationNeedsCode)) * 31;
        String str = this.recoveryCode;
        int itemsHashCode = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryLink;
        int iHashCode3 = (((((itemsHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.requests.hashCode()) * 31) + Boolean.hashCode(this.requestWaiting)) * 31;
        int result3 = (((iHashCode3 + this.guardians.hashCode()) * 31) + Boolean.hashCode(this.updateNeedsApproval)) * 31;
        int itemsHashCode2 = (((((((result3 + Boolean.hashCode(this.updateAsked)) * 31) + this.updateAsks.hashCode()) * 31) + Boolean.hashCode(this.hasPin)) * 31) + (this.supervision == null ? 0 : this.supervision.hashCode())) * 31;
        ChildInvitation childInvitation = this.childContacts;
        // These collections passed the constructor's null checks, so hashCode is called on them
        // directly.
        int iHashCode4 = (((((((((((((((((((((itemsHashCode2 + (childInvitation == null ? 0 : childInvitation.hashCode())) * 31) + this.photoChildren.hashCode()) * 31) + this.childStyles.hashCode()) * 31) + this.rockyOff.hashCode()) * 31) + this.rockyNotes.hashCode()) * 31) + this.mascots.hashCode()) * 31) + this.coGuardians.hashCode()) * 31) + this.lastPinUse.hashCode()) * 31) + this.childRules.hashCode()) * 31) + this.releaseCodes.hashCode()) * 31) + this.quietChildren.hashCode()) * 31;
        e9.g_2 pair = this.childInvitation;
        int iHashCode5 = (iHashCode4 + (pair == null ? 0 : pair.hashCode())) * 31;
        String str3 = this.transferLink;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transferChildName;
        // The deviceCodes term is added after the final multiply, with no trailing * 31.
        // Objects.hashCode gives 0 for null, matching the other nullable fields.
        return (iHashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31 + java.util.Objects.hashCode(this.deviceCodes);
    }

    // The edition whose design tokens the theme locals give when nothing provides them.
    public static final app.theme.Edition PERSONAL = app.theme.Edition.PERSONAL;
}
