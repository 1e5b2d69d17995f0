/*
 * Adapts the two-argument callback f to one of two composables. Kind 0 calls
 * TimeLabelComponents.timeLabel with value and an action; any other kind calls
 * EventUiComponents.LiveStreamOverlayContent with value and a modifier.
 */
package app.chat;

public final class ObserverLambda implements s9.e_2 {
    public final int kind;
    public final long value;
    public final Object argument;

    public ObserverLambda(long value, Object argument, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    s9.a_2 action = (s9.a_2) argument;
                    b2.t_2 composer = (b2.t_2) o;
                    ((Integer) o1).getClass();
                    int changed = b2.b_2.z(1);
                    TimeLabelComponents.timeLabel(value, action, composer, changed);
                    break;
                }
            default:
                {
                    n2.r_2 modifier = (n2.r_2) argument;
                    b2.t_2 composer = (b2.t_2) o;
                    ((Integer) o1).getClass();
                    int changed = b2.b_2.z(49);
                    EventUiComponents.LiveStreamOverlayContent(value, modifier, composer, changed);
                    break;
                }
        }
        return e9.p_2.a;
    }
}
