package app.chat;

/**
 * The "new group" item of the chats tab's menu: it closes the menu and opens the new-group dialog.
 * Kind 0 is the only kind the menu builds.
 */
public final class MenuStateAction implements s9.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final b2.e1_2 menuOpen;
    public final b2.e1_2 pickerOpen;

    public MenuStateAction(ChatViewModel viewModel, b2.e1_2 menuOpen, b2.e1_2 pickerOpen, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object a() {
        // The menu closes first, so the dialog never opens on top of it.
        this.menuOpen.setValue(Boolean.FALSE);
        this.pickerOpen.setValue(Boolean.TRUE);
        return e9.p_2.a;
    }
}
