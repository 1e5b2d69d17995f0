package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Registered composable blocks of KeyTable, one per kind. Nothing reads the KeyTable fields that
 * hold them, so what each kind drew is not known; a pass through one draws nothing.
 */
public final class SectionSupplier implements Function2, Function3, s9.e_2, s9.f_2 {
    public final int kind;

    public SectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
