/*
 * Works as a no-argument callback whose a() writes null into the shared menuState, which is what
 * leaves the menu closed.
 */
package app.chat;

/** Closes the open contact request menu. */
public final class CloseRequestMenu implements s9.a_2 {
    public final int kind;
    public final b2.e1_2 menuState;

    public CloseRequestMenu(int kind, b2.e1_2 menuState) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        menuState.setValue(null);
        return e9.p_2.a;
    }
}
