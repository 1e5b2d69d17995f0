/*
 * Captures a history entry, two flags, a time and a defaults value so that f() can later pass them
 * to CallComponentsKt.MessageStatusLabel, together with the composer and b2.b_2.z(393); the int
 * argument of f() is unboxed but not used.
 */
package app.chat;

import app.call.HistoryEntry;

public final class ServiceLaunchLambda implements s9.e_2 {
    public final HistoryEntry entry;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long time;
    public final int defaults;

    public ServiceLaunchLambda(HistoryEntry historyEntry, boolean z, boolean z2, long j, int i, int i2) {
        this.entry = historyEntry;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.time = j;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Number) obj2).intValue();
        CallComponentsKt.MessageStatusLabel(this.entry, this.firstFlag, this.secondFlag, this.time, composer, b2.b_2.z(393), this.defaults);
        return e9.p_2.a;
    }
}
