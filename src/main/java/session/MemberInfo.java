package session;

import app.call.Slot;

/**
 * A member of a link meeting as the room status lists it: the seat the server gave it (id, the
 * slot) and its key (the account id, or a guest's id). It is the room's Slot under the name the
 * status code reads, so members sort by seat like any Slot.
 */
public final class MemberInfo extends Slot {
    public final int id;
    public final String key;

    public MemberInfo(int id, String key) {
        super(id, key);
        this.id = id;
        this.key = key;
    }
}
