/*
 * Implements z.p_2 by delegating to another z.p_2 held in source. Without one, b returns its own
 * stored timestamp and e, g and j return the UNKNOWN constants. The three constructors fill
 * different shapes. The no-argument one puts new h3.c_2 objects in source and duration. The second
 * stores a delegate, a z.t1_2 snapshot and a timestamp. The third stores a string, a timestamp,
 * and a set in both duration and result.
 */
package app.chat;

import java.util.Set;

public final class TimedValue implements z.p_2 {
    public final Object source;
    public final Object duration;
    public long timestampMillis;
    // The signer digests of a package signature (the set also held in duration).
    public Object result;

    public TimedValue() {
        h3.b_2 zone = h3.b_2.Lsq2;
        this.source = new h3.c_2();
        this.duration = new h3.c_2();
    }

    @Override
    public z.t1_2 a() {
        return (z.t1_2) this.duration;
    }

    @Override
    public long b() {
        z.p_2 delegate = (z.p_2) this.source;
        if (delegate != null) {
            return delegate.b();
        }
        // Without a delegate, the stored timestamp is returned unless it equals -1, which throws
        // IllegalStateException; a stored 0 is returned as 0.
        long j = this.timestampMillis;
        if (j == -1L) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return j;
    }

    @Override
    public z.m_2 e() {
        z.p_2 delegate = (z.p_2) this.source;
        if (delegate != null) {
            return delegate.e();
        }
        return z.m_2.UNKNOWN;
    }

    @Override
    public z.o_2 g() {
        z.p_2 delegate = (z.p_2) this.source;
        if (delegate != null) {
            return delegate.g();
        }
        return z.o_2.UNKNOWN;
    }

    @Override
    public z.n_2 j() {
        z.p_2 delegate = (z.p_2) this.source;
        if (delegate != null) {
            return delegate.j();
        }
        return z.n_2.UNKNOWN;
    }

    public TimedValue(z.p_2 delegate, z.t1_2 snapshot, long j) {
        this.source = delegate;
        this.duration = snapshot;
        this.timestampMillis = j;
    }

    public TimedValue(String str, long j, Set set) {
        this.source = str;
        this.timestampMillis = j;
        this.duration = set;
        this.result = set;
    }
}
