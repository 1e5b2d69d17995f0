package app.chat;

import java.util.Locale;
import java.util.Map;

/**
 * The second sort key of the organisation's member list (kind 13): the alias saved for the member
 * (looked up by member id), else the username, compared without case.
 */
public final class MapLookup implements s9.c_2 {
    public final int kind;
    public final Map aliases;

    public MapLookup(int kind, Map aliases) {
        this.kind = kind;
        this.aliases = aliases;
    }

    @Override
    public final Object h(Object item) {
        app.call.Member member = (app.call.Member) item;
        Object alias = aliases.get(member.id);
        String label = alias != null ? (String) alias : member.username;
        return label == null ? "" : label.toLowerCase(Locale.ROOT);
    }
}
