/*
 * Identifies a group chat by a validated gid, with an optional name and a last-read time. The main
 * constructor rejects an invalid gid, and a name that differs from its normalized form, with
 * IllegalArgumentException. copy$default always keeps the gid and takes each other field from a
 * bit mask. The display name falls back to a localized default when the name is null.
 */
package app.chat;

import q.Fields;
import t9.Intrinsics;

public final class GroupChat {
    public final String gid;
    public final long lastReadMillis;
    public final String name;

    public GroupChat(String gid, String name) {
        // A new group starts with lastReadMillis 0.
        this(0, gid, name);
    }

    /**
     * Bit 2 keeps the old name and bit 4 keeps the old time; for example, mask 4 with name "x"
     * replaces only the name, and mask 6 gives a copy equal to the original.
     */
    public static GroupChat copy$default(GroupChat groupChat, String name, long lastReadMillis, int mask) {
        String gid = groupChat.gid;
        if ((mask & 2) != 0) {
            name = groupChat.name;
        }
        if ((mask & 4) != 0) {
            lastReadMillis = groupChat.lastReadMillis;
        }
        Intrinsics.e(gid, "gid");
        // The copy goes through the validating constructor again, so a new name must also pass the
        // normalization check.
        return new GroupChat(lastReadMillis, gid, name);
    }

    public final String getDisplayName() {
        // A null name shows the localized text for the sh_grupo_nuevo key instead.
        return this.name == null ? AppUtils.localizer.d("sh_grupo_nuevo", new Object[0]) : this.name;
    }

    public final String getGroupKey() {
        return Fields.d("g:", this.gid);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChat)) {
            return false;
        }
        GroupChat groupChat = (GroupChat) other;
        if (!Intrinsics.a(this.gid, groupChat.gid)) {
            return false;
        }
        if (!Intrinsics.a(this.name, groupChat.name)) {
            return false;
        }
        return this.lastReadMillis == groupChat.lastReadMillis;
    }

    public final int hashCode() {
        int hashCode = this.gid.hashCode() * 31;
        String name = this.name;
        // A null name adds 0, so unnamed groups with the same gid and time hash alike.
        return Long.hashCode(this.lastReadMillis) + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    public final String toString() {
        return Fields.h("GroupChat(gid=", this.gid, ", name=", this.name, ", lastReadMillis=").append(this.lastReadMillis).append(")").toString();
    }

    public GroupChat(long lastReadMillis, String gid, String name) {
        Intrinsics.e(gid, "gid");
        this.gid = gid;
        this.name = name;
        this.lastReadMillis = lastReadMillis;
        byte[] data = ByteConstants.data;
        // The gid is checked after the fields are assigned, but an invalid one throws, so no
        // object escapes.
        if (!AliasComposablesKt.isValidInput(gid)) {
            throw new IllegalArgumentException("invalid group id");
        }
        // Names are rejected rather than rewritten: they must already equal their normalized form,
        // and null skips the check.
        if (name != null && !Intrinsics.a(AliasComposablesKt.normalizeLabel(name), name)) {
            throw new IllegalArgumentException("invalid group name");
        }
    }

    public static GroupChat copy(GroupChat groupChat, String name, long lastReadMillis, int mask) {
        return copy$default(groupChat, name, lastReadMillis, mask);
    }
}
