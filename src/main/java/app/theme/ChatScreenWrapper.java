/*
 * Forwards its stored fields unchanged to ComponentsKt.actionCard with flags from
 * b2.b_2.z(1572865).
 */
package app.theme;

public final class ChatScreenWrapper implements s9.e_2 {
    public final String pulsing;
    public final String onErrorSelect;
    public final String onStartBlinkJob;
    public final int onCleared;
    public final s9.a_2 buttonText;
    public final boolean selectedIcon;
    public final j2.d_2 currentState;

    public ChatScreenWrapper(String str, String str2, String str3, int i, s9.a_2 action, boolean z, j2.d_2 composableLambda, int i2) {
        this.pulsing = str;
        this.onErrorSelect = str2;
        this.onStartBlinkJob = str3;
        this.onCleared = i;
        this.buttonText = action;
        this.selectedIcon = z;
        this.currentState = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = b2.b_2.z(1572865);
        ComponentsKt.actionCard(this.pulsing, this.onErrorSelect, this.onStartBlinkJob, this.onCleared, this.buttonText, this.selectedIcon, this.currentState, composer, flags);
        return e9.p_2.a;
    }
}
