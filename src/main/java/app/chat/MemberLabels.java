package app.chat;

import app.call.Member;

import java.util.Map;

/** The name shown for an organisation member: the alias saved for them, else their handle. */
public final class MemberLabels {
    private MemberLabels() {
    }

    public static String labelFor(Member member, Map aliases) {
        Object alias = aliases.get(member.id);
        if (alias instanceof String && !((String) alias).trim().isEmpty()) {
            return (String) alias;
        }
        return member.handle;
    }
}
