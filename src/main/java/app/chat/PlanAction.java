package app.chat;

/** Buys what a plan card offers: kind 0 an extra seat, kind 1 the upgrade to a larger plan. */
public final class PlanAction implements s9.a_2 {
    public final s9.c_2 onSelect;
    public final PlanOffer offer;
    public final int kind;

    public PlanAction(s9.c_2 onSelect, PlanOffer offer, int kind) {
        this.onSelect = onSelect;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.h(offer);
        return e9.p_2.a;
    }
}
