package app.chat;

import app.call.Member;

/**
 * The "Ver perfil" button of a member row (kind 23): it runs the row's own action, when there is
 * one, then the callback that opens the member's profile.
 */
public final class MemberActionLambda implements s9.a_2 {
    public final GroupSyncManager session;
    public final Member member;
    public final s9.a_2 action;
    public final s9.a_2 onViewProfile;
    public final int kind;

    public MemberActionLambda(GroupSyncManager session, Member member, s9.a_2 action, s9.a_2 onViewProfile, int kind) {
        this.session = session;
        this.member = member;
        this.action = action;
        this.onViewProfile = onViewProfile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.action != null) {
            this.action.a();
        }
        this.onViewProfile.a();
        return e9.p_2.a;
    }
}
