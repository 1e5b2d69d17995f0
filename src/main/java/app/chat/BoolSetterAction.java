/*
 * Runs one of several small actions picked by kind when a() is called: kinds 0 and 1 pass the
 * stored flag, or its negation, to a target's h, and every other kind may send a value to a
 * channel. Each branch returns the shared e9.p_2.a value.
 */
package app.chat;

public final class BoolSetterAction implements s9.a_2 {
    /**
     * Picks the branch in a(): 0 passes flag as is, 1 passes its negation, and every other value
     * takes the channel branch.
     */
    public final int kind;

    public final Object target;

    public final boolean flag;

    public BoolSetterAction(s9.c_2 target, boolean flag, int kind) {

        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always sets kind 2, so objects made here always take the channel branch in a().
     */
    public BoolSetterAction(boolean z, u1.b_2 channel) {

        this.kind = 2;
        this.flag = z;
        this.target = channel;
    }

    @Override
    public final Object a() {
        e9.p_2 unit = e9.p_2.a;
        switch (this.kind) {
            case 0:
                ((s9.c_2) this.target).h(Boolean.valueOf(this.flag));
                return unit;
            case 1:
                ((s9.c_2) this.target).h(Boolean.valueOf(!this.flag));
                return unit;
            default:
                u1.b_2 channel = (u1.b_2) this.target;
                boolean z = this.flag;
                // A false flag makes this branch do nothing, and a null sink is skipped the same
                // way. Only when both checks pass does the sink's q receive the unit value.
                if (z) {
                    ga.v sink = channel.i();
                    if (sink != null) {
                        ((ga.a0_2) sink).q(unit);
                    }
                }
                return unit;
        }
    }
}
