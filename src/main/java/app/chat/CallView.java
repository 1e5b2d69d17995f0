/*
 * Holds one immutable snapshot of a meeting screen: whether this participant hosts, whether entry
 * is open, the end notice and minutes left, the tile and waiting lists, the shared screen slot and
 * the guest count. The constructor hands host and the participants built from tiles to
 * MeetingDetails, then stores each argument under its own name and again under the alias the
 * screens read. equals, hashCode and toString cover only the nine constructor values, since every
 * alias and both superclass arguments come from them.
 */
package app.chat;

import java.util.ArrayList;

public class CallView extends MeetingDetails {

    public final boolean host;

    public final boolean open;

    public final int notice;

    public final int minutesLeft;

    /**
     * Raw list kept by reference, not copied, so later changes to the caller's list show through
     * here; it is also the list Participant.fromRows reads for the superclass.
     */
    public final ArrayList tiles;

    public final ArrayList waiting;

    /**
     * Boxed so it can be null; hashCode counts a null slot as 0.
     */
    public final Integer sharingSlot;

    public final boolean iShare;

    public final int guests;

    // The names the meeting screen reads: the host's end control is visible, the minutes left, and
    // the end warning's minutes (notice); kept in step with the fields above.
    public final boolean visible;

    public final int remaining;

    public final int endWarning;

    // The host's list reads open as entryOpen, and the screen being shared (sharingSlot) and whether
    // it is this participant's (iShare) as errorCode and dismissed: the host may stop someone else's.
    public final boolean entryOpen;

    public final Integer errorCode;

    public final boolean dismissed;

    /**
     * notice comes before minutesLeft and both are ints, so swapped arguments compile and silently
     * exchange the end warning with the remaining minutes.
     */
    public CallView(boolean host, boolean open, int notice, int minutesLeft, ArrayList tiles, ArrayList waiting, Integer sharingSlot, boolean iShare, int guests) {
        super(host, Participant.fromRows(tiles));
        this.host = host;
        this.open = open;
        this.notice = notice;
        this.minutesLeft = minutesLeft;
        this.tiles = tiles;
        this.waiting = waiting;
        this.sharingSlot = sharingSlot;
        this.iShare = iShare;
        this.guests = guests;
        this.visible = host;
        this.remaining = minutesLeft;
        this.endWarning = notice;
        this.entryOpen = open;
        this.errorCode = sharingSlot;
        this.dismissed = iShare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallView) {
                CallView that = (CallView) other;
                if (this.host == that.host) {
                    if (this.open == that.open) {
                        if (this.notice == that.notice) {
                            if (this.minutesLeft == that.minutesLeft) {
                                if (this.tiles.equals(that.tiles)) {
                                    if (this.waiting.equals(that.waiting)) {
                                        if (t9.k_2.a(this.sharingSlot, that.sharingSlot)) {
                                            if (this.iShare == that.iShare) {
                                                return this.guests == that.guests;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.tiles.hashCode() + a0.f_2.b(this.minutesLeft, a0.f_2.b(this.notice, t0.y_2.c(Boolean.hashCode(this.host) * 31, 31, this.open), 31), 31)) * 31;
        int hashCode2 = (this.waiting.hashCode() + hashCode) * 31;
        Integer num = this.sharingSlot;
        return Integer.hashCode(this.guests) + t0.y_2.c((hashCode2 + (num == null ? 0 : Integer.hashCode(num.intValue()))) * 31, 31, this.iShare);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("View(host=");
        sb.append(this.host);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", minutesLeft=");
        sb.append(this.minutesLeft);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", sharingSlot=");
        sb.append(this.sharingSlot);
        sb.append(", iShare=");
        sb.append(this.iShare);
        sb.append(", guests=");
        return t0.y_2.j(sb, this.guests, ")");
    }
}
