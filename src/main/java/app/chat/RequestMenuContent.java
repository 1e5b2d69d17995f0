/*
 * Composable menu content for one contact request: e draws a single MaterialUi button. Its click
 * lambda reads the request and both state holders from this object's fields, so every click writes
 * the values the constructor was given.
 */
package app.chat;

import app.material.MaterialUi;

// A contact request's menu: its one item hands the request to the action state (which asks to confirm) and closes the menu.
public final class RequestMenuContent implements s9.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ContactRequest request;
    public final b2.e1_2 menuState;
    public final b2.e1_2 actionState;

    public RequestMenuContent(ChatViewModel viewModel, ContactRequest request, b2.e1_2 menuState, b2.e1_2 actionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.menuState = menuState;
        this.actionState = actionState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
            this.menuState.setValue(null);
            this.actionState.setValue(this.request);
            return e9.p_2.a;
        }, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            // The label is the ms_eliminar string resource, fetched with an empty format-argument
            // array.
            MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_eliminar, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        });
        return e9.p_2.a;
    }
}
