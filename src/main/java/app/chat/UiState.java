/*
 * Holds one immutable snapshot of what the chat app's screens show: connection, chats, contacts,
 * devices, backup, calls, family and kids settings, plan and theme. The constructor rejects null
 * for the collections and several required objects, passes a subset of values up to AccountState,
 * fills alias fields with the same values as other fields, and builds account from kids and
 * contacts. equals, hashCode and toString all walk the primary fields in declaration order. As a
 * result, two snapshots built from the same inputs compare equal and hash alike.
 */
package app.chat;

import app.call.PlanState;
import app.theme.AppTheme;
import app.theme.KidsMascot;
import app.ui.ComposeGroupHelper;
import app.util.BitUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so any change of state means building a
 * new UiState. The alias fields and account are left out of equals, hashCode and toString, because
 * each is built from primary fields that those methods already cover.
 */
public final class UiState extends AccountState {
    /**
     * Compared with == in equals, as are findable, accountType, planState, kidsStyle, appTheme and
     * kidsMascot, so two states match on these only when they hold the very same object.
     */
    public final Screen phase;
    public final boolean connected;
    public final String myName;
    public final String myHandle;
    /**
     * Compared with Intrinsics.areEqual, which defers to List.equals, so both element order and
     * element equality decide whether two states match; contacts, requests and the other lists
     * work the same way.
     */
    public final List chats;
    public final List contacts;
    public final List requests;
    /**
     * Not null-checked in the constructor and hashed as 0 when null, so null is accepted here; the
     * same holds for notice, invitation, updateText, accountType, kidsStyle, appTheme,
     * familyGroup, sharingLocationUntil, ownEmergencyAt, kidsMascot and familyLeft.
     */
    public final ChatView chat;
    public final CircleNotice notice;
    public final String invitation;
    public final String updateText;
    public final boolean busy;
    public final int deviceCount;
    public final boolean appLock;
    public final boolean attaching;
    public final List devices;
    /**
     * Required non-null by the constructor, as are newLink, backup, photos, search and findable,
     * which is why hashCode calls their hashCode directly without a null test.
     */
    public final DeviceLink ownerLink;
    public final DeviceLink newLink;
    public final BackupState backup;
    public final Map photos;
    public final List callLog;
    public final SearchUi search;
    public final FindableState findable;
    public final List blocked;
    public final boolean updateAvailable;
    public final boolean updating;
    public final int attachProgress;
    public final Set downloading;
    public final boolean galleryAll;
    public final boolean gallerySupported;
    public final boolean updateLocked;
    public final AccountType accountType;
    public final KidsUi kids;
    public final PlanState planState;
    public final AvatarStyle kidsStyle;
    public final boolean kidsIntroPending;
    public final AppTheme appTheme;
    public final boolean rockyScenes;
    public final NotesPayload rockyNotes;
    public final String familyGroup;
    public final List familyReminders;
    public final Long sharingLocationUntil;
    public final List familyLocations;
    public final List orgs;
    public final String ownAccount;
    public final List familyEmergencies;
    public final Long ownEmergencyAt;
    public final boolean protectCallAddress;
    public final boolean callAddressLocked;
    public final boolean notificationContent;
    public final boolean notificationContentLocked;
    public final KidsMascot kidsMascot;
    public final ChildRules childRules;
    public final Plan plan;
    public final int familyMembers;
    public final List familyAddable;
    public final boolean plusNotice;
    public final KidStart kidStart;
    public final List familyPeople;
    /**
     * Nullable, and hashed only through its value field rather than through its own hashCode.
     */
    public final FamilyLeft familyLeft;
    /**
     * Last field in the order that every member here uses; hashCode adds it without a final
     * multiply by 31.
     */
    public final int pausedPlusDays;
    // updateText, updateAvailable, kidsStyle and appTheme under the names other screens read.
    public final String updateMessage;
    public final boolean updateReady;
    public final AvatarStyle avatarStyle;
    public final AppTheme themeSettings;
    // findable and busy under the names the privacy and create screens read.
    public final FindableState findableTier;
    public final boolean isLoading;
    // ownAccount under the name the chat menu reads.
    public final String accountId;
    // galleryAll and gallerySupported under the names the call menu's save-to-gallery item reads.
    public final boolean featureEnabled;
    public final boolean featureAllowed;
    // The signed-in account's role, update approval and contacts for the update lock screen. It is
    // made from kids and contacts alone, so equals and hashCode cover it through those two.
    public final OwnAccount account;

    /**
     * Takes every primary value by position. Many neighbouring parameters share a type (boolean,
     * List, Long, int), so a swapped pair still compiles; a caller must match the declaration
     * order exactly.
     */
    public UiState(Screen phase, boolean connected, String myName, String myHandle, List chats, List contacts,
            List requests, ChatView chat, CircleNotice notice, String invitation, String updateText, boolean busy,
            int deviceCount, boolean appLock, boolean attaching, List devices, DeviceLink ownerLink,
            DeviceLink newLink, BackupState backup, Map photos, List callLog, SearchUi search, FindableState findable,
            List blocked, boolean updateAvailable, boolean updating, int attachProgress, Set downloading,
            boolean galleryAll, boolean gallerySupported, boolean updateLocked, AccountType accountType, KidsUi kids,
            PlanState planState, AvatarStyle kidsStyle, boolean kidsIntroPending, AppTheme appTheme,
            boolean rockyScenes, NotesPayload rockyNotes, String familyGroup, List familyReminders,
            Long sharingLocationUntil, List familyLocations, List orgs, String ownAccount, List familyEmergencies,
            Long ownEmergencyAt, boolean protectCallAddress, boolean callAddressLocked, boolean notificationContent,
            boolean notificationContentLocked, KidsMascot kidsMascot, ChildRules childRules, Plan plan,
            int familyMembers, List familyAddable, boolean plusNotice, KidStart kidStart, List familyPeople,
            FamilyLeft familyLeft, int pausedPlusDays) {
        // Java runs the superclass constructor first, so AccountState receives connected, chats,
        // contacts, busy, callLog, search, kids, kidsStyle, familyGroup and plan before any of the
        // null checks below run.
        super(connected, chats, contacts, busy, callLog, search, kids, kidsStyle, familyGroup, plan);
        // Each check throws when its argument is null, naming the parameter in the message.
        // Parameters not checked here, such as myName, chat, kids or plan, are not rejected by the
        // constructor.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(ownerLink, "ownerLink");
        Intrinsics.checkNotNullParameter(newLink, "newLink");
        Intrinsics.checkNotNullParameter(backup, "backup");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(callLog, "callLog");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(findable, "findable");
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(downloading, "downloading");
        Intrinsics.checkNotNullParameter(planState, "planState");
        Intrinsics.checkNotNullParameter(familyReminders, "familyReminders");
        Intrinsics.checkNotNullParameter(familyLocations, "familyLocations");
        Intrinsics.checkNotNullParameter(orgs, "orgs");
        Intrinsics.checkNotNullParameter(familyEmergencies, "familyEmergencies");
        Intrinsics.checkNotNullParameter(familyAddable, "familyAddable");
        Intrinsics.checkNotNullParameter(familyPeople, "familyPeople");
        // Each alias takes the very same argument as its primary twin, so the pair always holds
        // the same reference or primitive value for the life of the object.
        this.updateMessage = updateText;
        this.updateReady = updateAvailable;
        this.avatarStyle = kidsStyle;
        this.themeSettings = appTheme;
        this.findableTier = findable;
        this.isLoading = busy;
        this.accountId = ownAccount;
        this.featureEnabled = galleryAll;
        this.featureAllowed = gallerySupported;
        // Computed once at construction rather than on each read.
        this.account = OwnAccount.of(kids, contacts);
        // Primary fields are assigned in declaration order, the same order that equals, hashCode
        // and toString follow.
        this.phase = phase;
        this.connected = connected;
        this.myName = myName;
        this.myHandle = myHandle;
        this.chats = chats;
        this.contacts = contacts;
        this.requests = requests;
        this.chat = chat;
        this.notice = notice;
        this.invitation = invitation;
        this.updateText = updateText;
        this.busy = busy;
        this.deviceCount = deviceCount;
        this.appLock = appLock;
        this.attaching = attaching;
        this.devices = devices;
        this.ownerLink = ownerLink;
        this.newLink = newLink;
        this.backup = backup;
        this.photos = photos;
        this.callLog = callLog;
        this.search = search;
        this.findable = findable;
        this.blocked = blocked;
        this.updateAvailable = updateAvailable;
        this.updating = updating;
        this.attachProgress = attachProgress;
        this.downloading = downloading;
        this.galleryAll = galleryAll;
        this.gallerySupported = gallerySupported;
        this.updateLocked = updateLocked;
        this.accountType = accountType;
        this.kids = kids;
        this.planState = planState;
        this.kidsStyle = kidsStyle;
        this.kidsIntroPending = kidsIntroPending;
        this.appTheme = appTheme;
        this.rockyScenes = rockyScenes;
        this.rockyNotes = rockyNotes;
        this.familyGroup = familyGroup;
        this.familyReminders = familyReminders;
        this.sharingLocationUntil = sharingLocationUntil;
        this.familyLocations = familyLocations;
        this.orgs = orgs;
        this.ownAccount = ownAccount;
        this.familyEmergencies = familyEmergencies;
        this.ownEmergencyAt = ownEmergencyAt;
        this.protectCallAddress = protectCallAddress;
        this.callAddressLocked = callAddressLocked;
        this.notificationContent = notificationContent;
        this.notificationContentLocked = notificationContentLocked;
        this.kidsMascot = kidsMascot;
        this.childRules = childRules;
        this.plan = plan;
        this.familyMembers = familyMembers;
        this.familyAddable = familyAddable;
        this.plusNotice = plusNotice;
        this.kidStart = kidStart;
        this.familyPeople = familyPeople;
        this.familyLeft = familyLeft;
        this.pausedPlusDays = pausedPlusDays;
    }

    public final AccountType getAccountType() {
        return accountType;
    }

    public final AppTheme getAppTheme() {
        return appTheme;
    }

    public final int getAttachProgress() {
        return attachProgress;
    }

    public final BackupState getBackup() {
        return backup;
    }

    public final boolean getCallAddressLocked() {
        return callAddressLocked;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at the bottom without comparing anything; an object that is not a
        // UiState, including null, falls through to false.
        if (this != other) {
            if (other instanceof UiState) {
                UiState state = (UiState) other;
                // Compares every primary field but none of the aliases or account. It uses == for
                // primitives and the reference-compared fields, and equals for myName, myHandle,
                // kids, rockyNotes, childRules, plan and kidStart. All others go through
                // Intrinsics.areEqual, which accepts null on either side. AccountState gets no
                // separate comparison, since every value passed to it is among the fields compared
                // here.
                if (phase == state.phase && connected == state.connected && myName.equals(state.myName)
                        && myHandle.equals(state.myHandle) && Intrinsics.areEqual(chats, state.chats)
                        && Intrinsics.areEqual(contacts, state.contacts)
                        && Intrinsics.areEqual(requests, state.requests) && Intrinsics.areEqual(chat, state.chat)
                        && Intrinsics.areEqual(notice, state.notice)
                        && Intrinsics.areEqual(invitation, state.invitation)
                        && Intrinsics.areEqual(updateText, state.updateText) && busy == state.busy
                        && deviceCount == state.deviceCount && appLock == state.appLock
                        && attaching == state.attaching && Intrinsics.areEqual(devices, state.devices)
                        && Intrinsics.areEqual(ownerLink, state.ownerLink)
                        && Intrinsics.areEqual(newLink, state.newLink) && Intrinsics.areEqual(backup, state.backup)
                        && Intrinsics.areEqual(photos, state.photos) && Intrinsics.areEqual(callLog, state.callLog)
                        && Intrinsics.areEqual(search, state.search) && findable == state.findable
                        && Intrinsics.areEqual(blocked, state.blocked) && updateAvailable == state.updateAvailable
                        && updating == state.updating && attachProgress == state.attachProgress
                        && Intrinsics.areEqual(downloading, state.downloading) && galleryAll == state.galleryAll
                        && gallerySupported == state.gallerySupported && updateLocked == state.updateLocked
                        && accountType == state.accountType && kids.equals(state.kids)
                        && planState == state.planState && kidsStyle == state.kidsStyle
                        && kidsIntroPending == state.kidsIntroPending && appTheme == state.appTheme
                        && rockyScenes == state.rockyScenes && rockyNotes.equals(state.rockyNotes)
                        && Intrinsics.areEqual(familyGroup, state.familyGroup)
                        && Intrinsics.areEqual(familyReminders, state.familyReminders)
                        && Intrinsics.areEqual(sharingLocationUntil, state.sharingLocationUntil)
                        && Intrinsics.areEqual(familyLocations, state.familyLocations)
                        && Intrinsics.areEqual(orgs, state.orgs) && Intrinsics.areEqual(ownAccount, state.ownAccount)
                        && Intrinsics.areEqual(familyEmergencies, state.familyEmergencies)
                        && Intrinsics.areEqual(ownEmergencyAt, state.ownEmergencyAt)
                        && protectCallAddress == state.protectCallAddress
                        && callAddressLocked == state.callAddressLocked
                        && notificationContent == state.notificationContent
                        && notificationContentLocked == state.notificationContentLocked
                        && kidsMascot == state.kidsMascot && childRules.equals(state.childRules)
                        && plan.equals(state.plan) && familyMembers == state.familyMembers
                        && Intrinsics.areEqual(familyAddable, state.familyAddable) && plusNotice == state.plusNotice
                        && kidStart.equals(state.kidStart) && Intrinsics.areEqual(familyPeople, state.familyPeople)
                        && Intrinsics.areEqual(familyLeft, state.familyLeft)
                        && pausedPlusDays == state.pausedPlusDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ChildRules getChildRules() {
        return childRules;
    }

    public final FindableState getFindable() {
        return findable;
    }

    public final boolean getGalleryAll() {
        return galleryAll;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running int with multiplier 31, in the order equals lists them.
        // Any field hashed here must also be compared in equals, or two equal states could hash
        // differently. Int overflow simply wraps, which does no harm to a hash.
        int result = BitUtils.hashBoolean(phase.hashCode() * 31, 31, connected);
        result = BitUtils.hashString(myName, result, 31);
        result = BitUtils.hashString(myHandle, result, 31);
        result = BitUtils.hashList(chats, result, 31);
        result = BitUtils.hashList(contacts, result, 31);
        result = BitUtils.hashList(requests, result, 31);
        // Nullable fields add 0 when null: with result at 10 and chat null this step gives (10 +
        // 0) * 31 = 310, and with a chat hashing to 5 it gives (10 + 5) * 31 = 465.
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = (result + (invitation == null ? 0 : invitation.hashCode())) * 31;
        result = BitUtils.hashBoolean((result + (updateText == null ? 0 : updateText.hashCode())) * 31, 31, busy);
        // The nesting reads inside-out: deviceCount is mixed in first through
        // ComposeGroupHelper.hashInt, then appLock, then attaching.
        result = BitUtils.hashBoolean(
                BitUtils.hashBoolean(ComposeGroupHelper.hashInt(deviceCount, result, 31), 31, appLock), 31,
                attaching);
        result = BitUtils.hashList(devices, result, 31);
        // ownerLink, newLink, backup, photos, search and findable were null-checked in the
        // constructor, so each hashCode is called without a guard.
        result = (ownerLink.hashCode() + result) * 31;
        result = (newLink.hashCode() + result) * 31;
        result = (backup.hashCode() + result) * 31;
        result = (photos.hashCode() + result) * 31;
        result = BitUtils.hashList(callLog, result, 31);
        result = (search.hashCode() + result) * 31;
        result = (findable.hashCode() + result) * 31;
        // Inside-out again: blocked first, then updateAvailable, then updating.
        result = BitUtils.hashBoolean(
                BitUtils.hashBoolean(BitUtils.hashList(blocked, result, 31), 31, updateAvailable), 31, updating);
        result = ComposeGroupHelper.hashInt(attachProgress, result, 31);
        // downloading is folded in first, followed by galleryAll, gallerySupported and
        // updateLocked, matching their declaration order.
        result = BitUtils.hashBoolean(BitUtils.hashBoolean(
                BitUtils.hashBoolean((downloading.hashCode() + result) * 31, 31, galleryAll), 31, gallerySupported),
                31, updateLocked);
        // Guarded for null here even though equals compares accountType by reference.
        result = (result + (accountType == null ? 0 : accountType.hashCode())) * 31;
        result = (kids.hashCode() + result) * 31;
        result = (planState.hashCode() + result) * 31;
        // kidsStyle may be null and adds 0 then; kidsIntroPending is mixed in right after it,
        // matching declaration order.
        result = BitUtils.hashBoolean((result + (kidsStyle == null ? 0 : kidsStyle.hashCode())) * 31, 31,
                kidsIntroPending);
        result = BitUtils.hashBoolean((result + (appTheme == null ? 0 : appTheme.hashCode())) * 31, 31,
                rockyScenes);
        result = (rockyNotes.hashCode() + result) * 31;
        result = (result + (familyGroup == null ? 0 : familyGroup.hashCode())) * 31;
        result = BitUtils.hashList(familyReminders, result, 31);
        result = (result + (sharingLocationUntil == null ? 0 : sharingLocationUntil.hashCode())) * 31;
        result = BitUtils.hashList(familyLocations, result, 31);
        result = BitUtils.hashList(orgs, result, 31);
        result = BitUtils.hashString(ownAccount, result, 31);
        result = BitUtils.hashList(familyEmergencies, result, 31);
        // ownEmergencyAt adds 0 when null; the four booleans protectCallAddress,
        // callAddressLocked, notificationContent and notificationContentLocked follow in
        // declaration order.
        result = BitUtils.hashBoolean(BitUtils.hashBoolean(BitUtils.hashBoolean(BitUtils.hashBoolean(
                (result + (ownEmergencyAt == null ? 0 : ownEmergencyAt.hashCode())) * 31, 31, protectCallAddress),
                31, callAddressLocked), 31, notificationContent), 31, notificationContentLocked);
        result = (result + (kidsMascot == null ? 0 : kidsMascot.hashCode())) * 31;
        // releaseAsked is always false
        result = BitUtils.hashBoolean((childRules.hashCode() + result) * 31, 31, false);
        result = (plan.hashCode() + result) * 31;
        result = ComposeGroupHelper.hashInt(familyMembers, result, 31);
        result = BitUtils.hashBoolean(BitUtils.hashList(familyAddable, result, 31), 31, plusNotice);
        result = (kidStart.hashCode() + result) * 31;
        result = BitUtils.hashList(familyPeople, result, 31);
        // Takes familyLeft.value through Boolean.hashCode rather than calling
        // familyLeft.hashCode(); a null familyLeft adds 0, like the other absent values.
        result = (result + (familyLeft != null ? Boolean.hashCode(familyLeft.value) : 0)) * 31;
        // The last field is added with no trailing multiply: with result at 310 and pausedPlusDays
        // 3, the hash is 310 + 3 = 313.
        return Integer.hashCode(pausedPlusDays) + result;
    }

    public final boolean getGallerySupported() {
        return gallerySupported;
    }

    public final KidsUi getKids() {
        return kids;
    }

    public final boolean getNotificationContent() {
        return notificationContent;
    }

    public final Map getPhotos() {
        return photos;
    }

    public final Plan getPlan() {
        return plan;
    }

    public final boolean getProtectCallAddress() {
        return protectCallAddress;
    }

    public final String getUpdateText() {
        return updateText;
    }

    public final boolean getUpdating() {
        return updating;
    }

    @Override
    public final String toString() {
        // Prints the primary fields in declaration order; aliases and account are not printed, the
        // same as in equals and hashCode.
        StringBuilder builder = new StringBuilder("UiState(phase=");
        builder.append(phase);
        builder.append(", connected=");
        builder.append(connected);
        builder.append(", myName=");
        // appendFields receives myName, the label before myHandle, myHandle and the label before
        // chats, so the chain below begins with the chats value itself.
        ComposeGroupHelper.appendFields(builder, myName, ", myHandle=", myHandle, ", chats=");
        // The literal releaseAsked=false sits where hashCode mixes in its constant false, so the
        // printed list matches the hashed one. appendAndBuild receives the builder, pausedPlusDays
        // and the closing parenthesis to finish the text.
        return BitUtils.appendAndBuild(builder.append(chats).append(", contacts=").append(contacts)
                .append(", requests=").append(requests).append(", chat=").append(chat).append(", notice=")
                .append(notice).append(", invitation=").append(invitation).append(", updateText=")
                .append(updateText).append(", busy=").append(busy).append(", deviceCount=").append(deviceCount)
                .append(", appLock=").append(appLock).append(", attaching=").append(attaching).append(", devices=")
                .append(devices).append(", ownerLink=").append(ownerLink).append(", newLink=").append(newLink)
                .append(", backup=").append(backup).append(", photos=").append(photos).append(", callLog=")
                .append(callLog).append(", search=").append(search).append(", findable=").append(findable)
                .append(", blocked=").append(blocked).append(", updateAvailable=").append(updateAvailable)
                .append(", updating=").append(updating).append(", attachProgress=").append(attachProgress)
                .append(", downloading=").append(downloading).append(", galleryAll=").append(galleryAll)
                .append(", gallerySupported=").append(gallerySupported).append(", updateLocked=")
                .append(updateLocked).append(", accountType=").append(accountType).append(", kids=").append(kids)
                .append(", planState=").append(planState).append(", kidsStyle=").append(kidsStyle)
                .append(", kidsIntroPending=").append(kidsIntroPending).append(", appTheme=").append(appTheme)
                .append(", rockyScenes=").append(rockyScenes).append(", rockyNotes=").append(rockyNotes)
                .append(", familyGroup=").append(familyGroup).append(", familyReminders=").append(familyReminders)
                .append(", sharingLocationUntil=").append(sharingLocationUntil).append(", familyLocations=")
                .append(familyLocations).append(", orgs=").append(orgs).append(", ownAccount=").append(ownAccount)
                .append(", familyEmergencies=").append(familyEmergencies).append(", ownEmergencyAt=")
                .append(ownEmergencyAt).append(", protectCallAddress=").append(protectCallAddress)
                .append(", callAddressLocked=").append(callAddressLocked).append(", notificationContent=")
                .append(notificationContent).append(", notificationContentLocked=")
                .append(notificationContentLocked).append(", kidsMascot=").append(kidsMascot)
                .append(", childRules=").append(childRules).append(", releaseAsked=false, plan=").append(plan)
                .append(", familyMembers=").append(familyMembers).append(", familyAddable=").append(familyAddable)
                .append(", plusNotice=").append(plusNotice).append(", kidStart=").append(kidStart)
                .append(", familyPeople=").append(familyPeople).append(", familyLeft=").append(familyLeft)
                .append(", pausedPlusDays="), pausedPlusDays, ")");
    }
}
