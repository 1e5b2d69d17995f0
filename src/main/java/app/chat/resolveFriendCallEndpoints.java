package app.chat;

import l2.EntryCache;

/**
 * The holder under the name the reaction handler reads: cache keeps, for each message entry and
 * reaction (entry id, NUL, reaction), when it was last sent, as state the screens can observe.
 */
public final class resolveFriendCallEndpoints {
    public static final EntryCache cache = new EntryCache();

    private resolveFriendCallEndpoints() {
    }
}
