/*
 * Wraps a composable lambda held in content and invokes it in one of five ways, chosen by kind,
 * with a composer and an Integer of flag bits. Kinds 0 to 2 test the flags and call composer.U
 * instead of rendering when composer.R returns false. Kind 1 also runs a fixed series of composer
 * calls before content.e and closes with composer.p(true). Kinds 3 and above skip the test and
 * hand content to a render function with a flag word from b2.b_2.z(7). f forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import session.SheetKt;

public final class ContentLambda3 implements Function2, s9.e_2 {
    public final j2.d_2 content;
    public final int kind;

    public ContentLambda3(j2.d_2 composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    /**
     * unusedFlags is not stored, so both constructors yield the same instance for the same content
     * and kind.
     */
    public ContentLambda3(j2.d_2 composableLambda, int unusedFlags, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        b2.t_2 composer = (b2.t_2) first;
        // A null second argument throws: kinds 0 to 2 unbox it, and kinds 3 and up call getClass
        // on it.
        Integer changed = (Integer) second;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // These branches use mask 3 rather than 17: flags 2 give (0, false) and flags 3
                // give (1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Boolean enabled = Boolean.TRUE;
                    Integer flags = 438;
                    content.j(n2.o_2.a, enabled, composer, flags);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    n2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(n2.o_2.a, 0.0F, 6, 1);
                    c1.w_2 measurePolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    // The hash of composer.T is taken before any of the steps below, so the
                    // comparison further down uses the value from the start of this call.
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, modifier);
                    m3.k_2.g.getClass();
                    m3.i_2 factory = m3.j_2.b;
                    composer.d0();
                    // composer.S chooses between k(factory) and n0. The same flag later forces the
                    // hash write even when the stored hash already matches.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, measurePolicy, m3.j_2.f);
                    b2.b_2.w(composer, locals, m3.j_2.e);
                    m3.h_2 setHash = m3.j_2.g;
                    // The hash is written only when S is set or O() returns something other than
                    // hashCode, so an unchanged value is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    b2.b_2.w(composer, materialized, m3.j_2.d);
                    c1.x_2 scope = c1.x_2.a;
                    Integer flags = 6;
                    // content.e gets c1.x_2.a as its receiver and flags 6, after every w call
                    // above has run; p(true) follows it.
                    content.e(scope, composer, flags);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    n2.r_2 modifier = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F);
                    Integer flags = 54;
                    content.e(modifier, composer, flags);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // From here on the incoming value is never read: it is only null-checked, and the
                // flag word is always b2.b_2.z(7).
                changed.getClass();
                int flags = b2.b_2.z(7);
                SheetKt.renderSheetOverlay(content, composer, flags);
                break;
            }
            default: {
                changed.getClass();
                int flags = b2.b_2.z(7);
                g1.b0_2.c(content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged, so both interfaces give the same result.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
