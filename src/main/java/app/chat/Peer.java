/*
 * Immutable record of a chat contact keyed by a hex account id, with an optional handle, a display
 * name, block and read state, a group list and three flags. The full constructor checks the
 * account format, and the handle format when a handle is given, and throws on a failure; each copy
 * goes through it again. The two name helpers build display text that ends in a check mark for
 * verified contacts. equals, hashCode and toString cover all ten fields.
 */
package app.chat;

import java.util.List;

import app.call.HandleValidator;
import app.call.HexIdValidator;

public final class Peer implements GroupMember {

    public final String account;
    public final boolean blocked;
    public final long lastReadMillis;
    public final boolean outgoing;
    public final List groups;
    public final boolean verified;
    public final boolean supervised;
    public final boolean savedName;

    public final String name;

    public final String handle;

    /**
     * Returns null for a null name or one for which ba.k_2.p0 returns true; otherwise the name,
     * with " ✓" added when verified, so "Team" becomes "Team ✓".
     */
    public final String nameIfPresent() {
        String str = this.name;
        String result = null;
        if (str != null) {
            if (ba.k_2.p0(str)) {
                str = null;
            }
            if (str != null) {
                result = str + (this.verified ? " ✓" : "");
            }
        }
        return result;
    }

    /**
     * Unlike nameIfPresent this never returns null: a null name falls back to the
     * sh_contacto_nuevo resource string, and a name that p0 would reject is used as it is.
     */
    public final String nameOrNew() {
        String d;
        String str = this.name;
        if (str != null) {
            d = str;
        } else {
            Object[] objArr = new Object[0];
            d = AppUtils.ResourceLookup.getString("sh_contacto_nuevo", objArr);
        }
        return d.concat(this.verified ? " ✓" : "");
    }

    /**
     * Fields are assigned before validation, so a bad account or handle throws
     * IllegalArgumentException after the assignments; a null handle skips its check.
     */
    public Peer(String account, String handle, String name, boolean blocked, long lastReadMillis, boolean outgoing, List groups, boolean verified, boolean supervised, boolean savedName) {
        t9.Intrinsics.e(account, "account");
        this.account = account;
        this.handle = handle;
        this.name = name;
        this.blocked = blocked;
        this.lastReadMillis = lastReadMillis;
        this.outgoing = outgoing;
        this.groups = groups;
        this.verified = verified;
        this.supervised = supervised;
        this.savedName = savedName;
        if (!HexIdValidator.isValid(account)) {
            throw new IllegalArgumentException("invalid account");
        }
        if (handle != null && !HandleValidator.isValid(handle)) {
            throw new IllegalArgumentException("invalid handle");
        }
    }

    /**
     * Default-argument form: bits 2, 4 and 8 of i replace handle, name and blocked with null, null
     * and false, and the other fields get 0, false and an empty group list. With i = 6, handle and
     * name both end up null.
     */
    public Peer(String account, String handle, String name, boolean blocked, int i) {
        this(account, (i & 2) != 0 ? null : handle, (i & 4) != 0 ? null : name, (i & 8) != 0 ? false : blocked, 0L, false, f9.EmptyList.s, false, false, false);
    }

    /**
     * Each set bit in i keeps the contact's own value: 2 handle, 4 name, 8 blocked, 16
     * lastReadMillis, 32 outgoing, 64 groups, 128 verified, 256 supervised, 512 savedName. The
     * account is always copied, and with bit 512 clear savedName becomes true. Example: i = 510
     * keeps every field except savedName, which is set to true.
     */
    public static Peer copy(Peer contact, String handle, String name, boolean blocked, long lastReadMillis, boolean outgoing, List groups, boolean verified, boolean supervised, int i) {
        String str = contact.account;
        String str2 = (i & 2) != 0 ? contact.handle : handle;
        String str3 = (i & 4) != 0 ? contact.name : name;
        boolean z2 = (i & 8) != 0 ? contact.blocked : blocked;
        long j2 = (i & 16) != 0 ? contact.lastReadMillis : lastReadMillis;
        boolean z3 = (i & 32) != 0 ? contact.outgoing : outgoing;
        List list = (i & 64) != 0 ? contact.groups : groups;
        boolean z4 = (i & 128) != 0 ? contact.verified : verified;
        boolean z5 = (i & 256) != 0 ? contact.supervised : supervised;
        boolean z6 = (i & 512) != 0 ? contact.savedName : true;
        contact.getClass();
        t9.Intrinsics.e(str, "account");
        t9.Intrinsics.e(list, "groups");
        // Goes through the full constructor, so the copy's account and handle are validated again.
        return new Peer(str, str2, str3, z2, j2, z3, list, z4, z5, z6);
    }

    public static Peer copy$default(Peer contact, String handle, String name, boolean blocked, long lastReadMillis, boolean outgoing, List groups, boolean verified, boolean supervised, int i) {
        return copy(contact, handle, name, blocked, lastReadMillis, outgoing, groups, verified, supervised, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) other;
        if (!t9.Intrinsics.a(this.account, peer.account)) {
            return false;
        }
        if (!t9.Intrinsics.a(this.handle, peer.handle)) {
            return false;
        }
        if (!t9.Intrinsics.a(this.name, peer.name)) {
            return false;
        }
        if (this.blocked != peer.blocked) {
            return false;
        }
        if (this.lastReadMillis != peer.lastReadMillis) {
            return false;
        }
        if (this.outgoing != peer.outgoing) {
            return false;
        }
        if (!t9.Intrinsics.a(this.groups, peer.groups)) {
            return false;
        }
        if (this.verified != peer.verified) {
            return false;
        }
        if (this.supervised != peer.supervised) {
            return false;
        }
        return this.savedName == peer.savedName;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null handle or name adds
        // 0, and savedName is added last with no multiplier.
        int accountHash = this.account.hashCode() * 31;
        String str = this.handle;
        int handleHash = (accountHash + (str == null ? 0 : str.hashCode())) * 31;
        String nameValue = this.name;
        return Boolean.hashCode(this.savedName) + t0.BitUtils.c(t0.BitUtils.c(t0.BitUtils.f(this.groups, t0.BitUtils.c(t0.BitUtils.d(this.lastReadMillis, t0.BitUtils.c((handleHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31, 31, this.blocked), 31), 31, this.outgoing), 31), 31, this.verified), 31, this.supervised);
    }

    @Override
    public final String toString() {
        StringBuilder sb = q.s_2.h("Peer(account=", this.account, ", handle=", this.handle, ", name=");
        sb.append(this.name);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", lastReadMillis=");
        sb.append(this.lastReadMillis);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", supervised=");
        sb.append(this.supervised);
        sb.append(", savedName=");
        sb.append(this.savedName);
        sb.append(")");
        return sb.toString();
    }
}
