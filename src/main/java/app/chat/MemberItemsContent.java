/*
 * Draws one entry of store.entries as a width-limited bubble inside a full-width row. The row is
 * aligned and coloured by whether the entry is the user's own, and ContactDetailLambda builds the
 * bubble body from the entry and the shared DateFormat.
 */
package app.chat;

import app.call.HistoryEntry;

import java.text.DateFormat;

public final class MemberItemsContent implements s9.g_2 {
    public final MemberDataStore store;
    public final DateFormat format;

    public MemberItemsContent(MemberDataStore store, DateFormat format) {
        this.store = store;
        this.format = format;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        e1.d_2 scope = (e1.d_2) o1;
        int index = (Integer) o2;
        b2.t_2 composer = (b2.t_2) o3;
        int changed = (Integer) o4;
        t9.k_2.e(scope, "$this$items");
        // When neither bit 16 nor bit 32 is set, the index bits are filled in from
        // composer.d(index): 32 if it returns true, else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The test fails only when bits 16 and 128 are set and bit 1 is clear: changed = 0x90
        // masks to 144 and goes to U, while 0x91 or 0x10 draws the row.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            // index comes straight from the caller and is not range-checked here.
            HistoryEntry message = (HistoryEntry) store.entries.get(index);
            n2.o_2 companion = n2.o_2.a;
            n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            c1.i1_2 rowPolicy = c1.h1_2.a(message.mine ? c1.j_2.b : c1.j_2.a, n2.c_2.S, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b2.u1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, fillWidth);
            m3.k_2.g.getClass();
            m3.i_2 nodeFactory = m3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, rowPolicy, m3.j_2.f);
            b2.b_2.w(composer, locals, m3.j_2.e);
            m3.h_2 setKeyHash = m3.j_2.g;
            // The key hash is written when S is true or when the value stored in the slot differs,
            // so a pass with an unchanged hash skips the write.
            if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            b2.b_2.w(composer, materialized, m3.j_2.d);
            k1.d_2 shape = k1.e_2.b(14);
            long background;
            if (message.mine) {
                composer.a0(1808656526);
                background = u2.r_2.b(((y1.y0_2) composer.j(y1.a1_2.a)).a, 0.25F);
            } else {
                composer.a0(1808658153);
                background = ((y1.y0_2) composer.j(y1.a1_2.a)).r;
            }
            composer.p(false);
            y1.m5_2.a(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 300, 1), shape, background, 0L, 0.0F,
                    0.0F, null, j2.i_2.e(655078880, new ContactDetailLambda(18, message, format), composer), composer,
                    12582918, 120);
            composer.p(true);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
