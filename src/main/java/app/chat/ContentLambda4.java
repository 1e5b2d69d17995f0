/*
 * Renders one indexed item for one of four callers, picked by variant. Variant 0 draws an account
 * row from an AccountInfo target. The other three map a global index through an interval table to
 * the item content stored in that interval. Every branch reads its first argument as b2.t_2 and
 * its second as an int flag word, tests the flags with R, calls U when R returns false, and
 * returns e9.p_2.a.
 */
package app.chat;

public final class ContentLambda4 implements s9.e_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases, and any other value, not only 3,
     * runs the default branch.
     */
    public final int variant;
    /**
     * Cast to a different type in each branch (AccountInfo, e1.k_2, f1.j_2, h1.p_2), so it must
     * match variant or f throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public ContentLambda4(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) o;
                    int changed = ((Number) o1).intValue();
                    // The low two bits decide the second argument: with changed = 2 it is false,
                    // and with 0, 1 or 3 it is true; bit 1 is passed on separately.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        AccountInfo accountInfo = (AccountInfo) target;
                        ChatActivity.accountRow(accountInfo.content, null, false, accountInfo.detail, index, composer,
                                0, 6);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        e1.k_2 provider = (e1.k_2) target;
                        g1.x0_2 intervals = provider.b.b;
                        int position = index;
                        g1.i_2 interval = intervals.b(position);
                        // The global index minus the interval's start a gives the offset within
                        // that interval; for an interval starting at 10 and index 13 the item
                        // receives 3.
                        int localIndex = position - interval.a;
                        ((e1.g_2) interval.c).c.j(provider.c, localIndex, composer, 0);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 2:
                {
                    b2.t_2 composer = (b2.t_2) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        g1.x0_2 intervals = ((f1.j_2) target).b.c;
                        int position = index;
                        g1.i_2 interval = intervals.b(position);
                        int localIndex = position - interval.a;
                        j2.d_2 itemContent = ((f1.h_2) interval.c).d;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 6;
                        itemContent.j(f1.k_2.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        g1.x0_2 intervals = ((h1.p_2) target).b.k();
                        int position = index;
                        g1.i_2 interval = intervals.b(position);
                        int localIndex = position - interval.a;
                        s9.g_2 itemContent = ((h1.k_2) interval.c).b;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        itemContent.j(h1.t_2.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
        }
    }
}
