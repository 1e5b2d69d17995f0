package app.chat;

/**
 * The first sort key of the organisation's member list (kind 2): admins come first, since false
 * sorts before true.
 */
public final class MemberSortKey implements s9.c_2 {
    public final int kind;

    public MemberSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object member) {
        return Boolean.valueOf(!((app.call.Member) member).admin);
    }
}
