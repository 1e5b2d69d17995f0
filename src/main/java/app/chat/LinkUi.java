/*
 * Immutable state for a device-link screen, with value equality over all six fields. The mask
 * constructor follows the Kotlin default-argument pattern: each set bit replaces its argument with
 * the default. copy uses the same bits to keep the source's value instead.
 */
package app.chat;

import internal.Intrinsics;
import util.BitUtils;

// 链接 UI 状态数据类
public class LinkUi extends DeviceLink {
    public final boolean busy;
    public final String link;
    public final String fingerprint;
    public final boolean canApprove;
    public final String message;
    public final String prefill;

    /**
     * Bit 1 makes busy false (a clear bit gives true), and bit 8 does the same for canApprove.
     * Bits 2, 4, 16 and 32 null out link, fingerprint, message and prefill. Example: mask 0 with
     * all strings given yields busy and canApprove true, with every string kept.
     */
    public LinkUi(int mask, String link, String fingerprint, String message, String prefill) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : link, (mask & 4) != 0 ? null : fingerprint, (mask & 8) == 0, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : prefill);
    }

    public LinkUi(boolean busy, String link, String fingerprint, boolean canApprove, String message, String prefill) {
        this.busy = busy;
        this.link = link;
        this.fingerprint = fingerprint;
        this.canApprove = canApprove;
        this.message = message;
        this.prefill = prefill;
    }

    /**
     * Only canApprove (bit 8) and message (bit 16) honour the mask. busy always comes from the
     * argument, and link, fingerprint and prefill always come from the source. Example: mask 24
     * produces a copy in which only busy can differ.
     */
    public static LinkUi copy(LinkUi source, boolean busy, boolean canApprove, String message, int mask) {
        String link = source.link;
        String fingerprint = source.fingerprint;
        boolean newCanApprove = (mask & 8) != 0 ? source.canApprove : canApprove;
        String newMessage = (mask & 16) != 0 ? source.message : message;
        String prefill = source.prefill;
        source.getClass();
        return new LinkUi(busy, link, fingerprint, newCanApprove, newMessage, prefill);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkUi other)) return false;
        if (this.busy != other.busy) return false;
        if (!Intrinsics.areEqual(this.link, other.link)) return false;
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) return false;
        if (this.canApprove != other.canApprove) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.prefill, other.prefill)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern over the fields in declaration order. Null
        // strings count as 0, and canApprove is folded in through BitUtils.hashWithBoolean.
        int hash = Boolean.hashCode(this.busy) * 31;
        String link = this.link;
        int h = (hash + (link == null ? 0 : link.hashCode())) * 31;
        String fp = this.fingerprint;
        int result = BitUtils.hashWithBoolean((h + (fp == null ? 0 : fp.hashCode())) * 31, 31, this.canApprove);
        String msg = this.message;
        result = (result + (msg == null ? 0 : msg.hashCode())) * 31;
        String pre = this.prefill;
        return result + (pre != null ? pre.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null strings appear as the text null.
        return new StringBuilder("LinkUi(busy=").append(busy).append(", link=").append(link).append(", fingerprint=").append(fingerprint).append(", canApprove=").append(canApprove).append(", message=").append(message).append(", prefill=").append(prefill).append(")").toString();
    }
}
