package app.chat;

import java.util.List;

/**
 * An organisation channel as its list record holds it: the organisation id, the channel name,
 * who may post and, for LISTED channels, the member ids. orgId is the same value as id.
 */
public class OrgChannel {
    public final String id;
    public final String orgId;
    public final String name;
    public final GroupStatus status;
    public final List members;

    public OrgChannel(String id, String name, GroupStatus status, List members) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(members, "members");
        this.id = id;
        this.orgId = id;
        this.name = name;
        this.status = status;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgChannel)) {
            return false;
        }
        OrgChannel other = (OrgChannel) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.status == other.status && this.members.equals(other.members);
    }

    @Override
    public final int hashCode() {
        return ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31 + this.status.hashCode()) * 31) + this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupRecord(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", members=" + this.members + ")";
    }
}
