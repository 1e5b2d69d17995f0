package app.chat;

/** Opens the menu of one contact request row: the menu state holds the request it shows. */
public final class OpenRequestMenu implements s9.a_2 {
    public final ContactRequest request;
    public final b2.e1_2 menuState;
    public final int kind;

    public OpenRequestMenu(ContactRequest request, b2.e1_2 menuState, int kind) {
        this.request = request;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuState.setValue(request);
        return e9.p_2.a;
    }
}
