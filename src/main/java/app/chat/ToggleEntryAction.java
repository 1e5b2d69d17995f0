/*
 * Toggles an explicit override for entry.key in the shared map. Kind 0 works with FALSE and any
 * other kind with TRUE. If the key already maps to that Boolean it is removed; otherwise it is
 * set, replacing any opposite value. For example, kind 0 on a key holding TRUE stores FALSE, and a
 * second call removes the key.
 */
package app.chat;

public final class ToggleEntryAction implements s9.a_2 {
    public final int kind;
    public final l2.u_2 map;
    public final ListEntry entry;

    public ToggleEntryAction(l2.u_2 map, ListEntry entry, int kind) {
        this.kind = kind;
        this.map = map;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String key = entry.key;
                    l2.u_2 values = map;
                    Object current = values.get(key);
                    Boolean off = Boolean.FALSE;
                    // A key that is absent or holds null compares unequal, so the first call
                    // stores FALSE.
                    if (t9.k_2.a(current, off)) {
                        values.remove(key);
                    } else {
                        values.put(key, off);
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    String key = entry.key;
                    l2.u_2 values = map;
                    Object current = values.get(key);
                    Boolean on = Boolean.TRUE;
                    if (t9.k_2.a(current, on)) {
                        values.remove(key);
                    } else {
                        values.put(key, on);
                    }
                    return e9.p_2.a;
                }
        }
    }
}
