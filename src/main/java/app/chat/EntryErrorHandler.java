package app.chat;

import a0.ByteChecker;
import app.call.HistoryEntry;
import e9.Unit;
import l2.EntryCache;
import s9.Function1;

public final class EntryErrorHandler implements Function1, s9.c_2 {

    public final int mode;
    public final GroupSyncManager manager;
    public final String chatId;
    public final HistoryEntry entry;

    public EntryErrorHandler(GroupSyncManager groupSyncManager, String str, HistoryEntry historyEntry) {
        this.mode = 0;
        this.manager = groupSyncManager;
        this.chatId = str;
        this.entry = historyEntry;
    }

    public EntryErrorHandler(HistoryEntry historyEntry, GroupSyncManager groupSyncManager, String str) {
        this.mode = 1;
        this.entry = historyEntry;
        this.manager = groupSyncManager;
        this.chatId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                GroupSyncManager.reactToEntry(this.manager, this.chatId, this.entry.id, str);
                return Unit.INSTANCE;
            default: {
                EntryCache entryCache = resolveFriendCallEndpoints.cache;
                String entryId = this.entry.id;
                // remember when this entry/value pair was handled
                resolveFriendCallEndpoints.cache.put(ByteChecker.join(entryId, "\u0000", str), Long.valueOf(System.currentTimeMillis()));
                GroupSyncManager.reactToEntry(this.manager, this.chatId, entryId, str);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
