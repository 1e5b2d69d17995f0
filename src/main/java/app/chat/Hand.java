/*
 * Value type for one raised hand: sender id, display name and two flags, with equals, hashCode and
 * toString built over those four fields. isGuest and isMe copy guest and mine in the constructor
 * and are left out of equals and hashCode, which stays consistent because the pairs always match.
 */
package app.chat;

public final class Hand {

    public final String from;

    public final String name;

    public final boolean guest;

    public final boolean mine;

    // guest and mine as the raised-hands list reads them, kept in step.
    public final boolean isGuest;

    public final boolean isMe;

    public Hand(String from, String name, boolean guest, boolean mine) {
        t9.k_2.e(name, "name");
        this.from = from;
        this.name = name;
        this.guest = guest;
        this.mine = mine;
        this.isGuest = guest;
        this.isMe = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hand)) {
            return false;
        }
        Hand other = (Hand) o;
        if (!t9.k_2.a(from, other.from)) {
            return false;
        }
        if (!t9.k_2.a(name, other.name)) {
            return false;
        }
        if (guest != other.guest) {
            return false;
        }
        return mine == other.mine;
    }

    @Override
    public final int hashCode() {
        // from may be null when hashing; a null from hashes as 0, matching equals.
        int result = (from == null ? 0 : from.hashCode()) * 31;
        // Name and then guest are folded into the running value with 31 passed each time, and mine
        // is added last without a further multiply; reordering these steps changes every hash
        // value.
        int combined = t0.y_2.c(t0.y_2.e(name, result, 31), 31, guest);
        return Boolean.hashCode(mine) + combined;
    }

    @Override
    public final String toString() {
        return q.s_2.h("Hand(from=", from, ", name=", name, ", guest=").append(guest).append(", mine=").append(mine)
                .append(")").toString();
    }
}
