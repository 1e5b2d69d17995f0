/*
 * Holds one chat's state as an immutable value: message lines, raised hands, a last timestamp, an
 * unread count and a seen set, with unreadCount and latestTimestamp set from unread and last at
 * construction. copy derives a new instance that keeps lines, last and seen and either keeps or
 * resets hands and unread. hasHand scans the hands list for a sender, and equals, hashCode and
 * toString cover the five constructor fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Chat {
    public final List lines;
    public final List hands;
    public final long last;
    public final int unread;
    public final Set seen;
    // The names the meeting screen and the history request read, kept in step with unread and last.
    public final int unreadCount;
    public final long latestTimestamp;

    public Chat(List lines, List hands, long last, int unread, Set seen) {
        t9.k_2.e(lines, "lines");
        t9.k_2.e(hands, "hands");
        t9.k_2.e(seen, "seen");
        this.lines = lines;
        this.hands = hands;
        this.last = last;
        this.unread = unread;
        this.seen = seen;
        this.unreadCount = unread;
        this.latestTimestamp = last;
    }

    // flag bit 2 keeps the current hands, bit 8 the current unread count; otherwise the given list and 0 are used
    public static Chat copy(Chat chat, ArrayList arrayList, int flags) {
        List lines = chat.lines;
        List list = arrayList;
        // Example: flags 10 (2 | 8) returns a chat equal to the source, while flags 0 with list L
        // yields hands L and unread 0; arrayList is ignored whenever bit 2 is set.
        if ((flags & 2) != 0) {
            list = chat.hands;
        }
        long last = chat.last;
        int unread = 0;
        if ((flags & 8) != 0) {
            unread = chat.unread;
        }
        Set seen = chat.seen;
        chat.getClass();
        t9.k_2.e(lines, "lines");
        t9.k_2.e(list, "hands");
        t9.k_2.e(seen, "seen");
        return new Chat(lines, list, last, unread, seen);
    }

    public final boolean hasHand(String from) {
        t9.k_2.e(from, "from");
        List hands = this.hands;
        // An empty hands list answers false at once; otherwise the scan returns true at the first
        // Hand whose from t9.k_2.a accepts against the given name, and false if none does.
        if (hands != null && hands.isEmpty()) {
            return false;
        }
        Iterator<Hand> it = hands.iterator();
        while (it.hasNext()) {
            if (t9.k_2.a(it.next().from, from)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        // unreadCount and latestTimestamp are not compared because the constructor always copies
        // them from unread and last.
        if (!t9.k_2.a(this.lines, chat.lines)) {
            return false;
        }
        if (!t9.k_2.a(this.hands, chat.hands)) {
            return false;
        }
        if (this.last != chat.last) {
            return false;
        }
        if (this.unread != chat.unread) {
            return false;
        }
        if (!t9.k_2.a(this.seen, chat.seen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.lines.hashCode() * 31;
        int handsHash = t0.y_2.f(this.hands, hash, 31);
        long last = this.last;
        return this.seen.hashCode() + a0.f_2.b(this.unread, t0.y_2.d(last, handsHash, 31), 31);
    }

    public final String toString() {
        return "Chat(lines=" + this.lines + ", hands=" + this.hands + ", last=" + this.last + ", unread=" + this.unread + ", seen=" + this.seen + ")";
    }
}
