/*
 * Applies one of several single-argument transforms tied to a fixed key string, with kind choosing
 * the transform. It filters or extends history lists, tags a semantics receiver with the key, or
 * rewrites a HistoryEntry only when its sender equals the key, returning null otherwise.
 */
package app.chat;

import app.call.HistoryEntry;
import app.call.RandomTokens;
import java.util.ArrayList;
import java.util.List;

public class MultiFunction2 implements s9.c_2 {
    public final int kind;
    public final String key;

    public MultiFunction2(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object h(Object obj) {
        String str = this.key;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                t9.k_2.e(list, "list");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // Keeps each entry whose id differs from the key, so all entries with that id
                    // are dropped; with no match the result is a new list holding the same
                    // elements.
                    if (!t9.k_2.a(((HistoryEntry) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                List list2 = (List) obj;
                t9.k_2.e(list2, "it");
                // The added entry carries the current clock time, the key and a freshly generated
                // token.
                return f9.m_2.A0(list2, new HistoryEntry(System.currentTimeMillis(), false, str, RandomTokens.generateToken(), null, null, 1008));
            case 2:
                u3.l_2 eventSink = (u3.l_2) obj;
                t9.k_2.e(eventSink, "$this$semantics");
                // Kinds 2 to 7 behave identically, each handing the receiver and key to u3.x_2.b.
                u3.x_2.b(eventSink, str);
                return e9.p_2.a;
            case 3:
                u3.l_2 eventSink2 = (u3.l_2) obj;
                t9.k_2.e(eventSink2, "$this$semantics");
                u3.x_2.b(eventSink2, str);
                return e9.p_2.a;
            case 4:
                u3.l_2 eventSink3 = (u3.l_2) obj;
                t9.k_2.e(eventSink3, "$this$semantics");
                u3.x_2.b(eventSink3, str);
                return e9.p_2.a;
            case 5:
                u3.l_2 eventSink4 = (u3.l_2) obj;
                t9.k_2.e(eventSink4, "$this$semantics");
                u3.x_2.b(eventSink4, str);
                return e9.p_2.a;
            case 6:
                u3.l_2 eventSink5 = (u3.l_2) obj;
                t9.k_2.e(eventSink5, "$this$semantics");
                u3.x_2.b(eventSink5, str);
                return e9.p_2.a;
            case 7:
                u3.l_2 eventSink6 = (u3.l_2) obj;
                t9.k_2.e(eventSink6, "$this$semantics");
                u3.x_2.b(eventSink6, str);
                return e9.p_2.a;
            case 8:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                t9.k_2.e(historyEntry, "e");
                if (t9.k_2.a(historyEntry.sender, str)) {
                    String str2 = "";
                    // Only entries sent by the key are copied, with an empty string and the
                    // f9.u_2.s value; any other sender yields null.
                    return HistoryEntry.copy(historyEntry, str2, false, f9.u_2.s, 59);
                }
                return null;
            case 9:
                HistoryEntry historyEntry2 = (HistoryEntry) obj;
                t9.k_2.e(historyEntry2, "e");
                // Returns null both for other senders and for entries already flagged deleted;
                // only a non-deleted entry from the key is copied.
                return (!t9.k_2.a(historyEntry2.sender, str) || historyEntry2.deleted) ? null : HistoryEntry.copy(historyEntry2, null, false, null, 895);
            default:
                // Unlike the other receiver kinds, this one skips the t9.k_2.e call and also
                // passes 5 to u3.x_2.d after setting the key.
                u3.l_2 eventSink7 = (u3.l_2) obj;
                u3.x_2.b(eventSink7, str);
                u3.x_2.d(eventSink7, 5);
                return e9.p_2.a;
        }
    }
}
