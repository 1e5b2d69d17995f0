/*
 * Draws a MaterialUi button labelled with the kid_pegar_su_enlace string. Clicking it takes the
 * value returned by controller.a() and writes its text into textState.
 */
package app.chat;

import app.material.MaterialUi;

import b2.MutableState;

// The link field's trailing icon: a paste button that puts the clipboard's text into the field.
public final class TrailingIconContent implements s9.e_2 {
    public final MutableState textState;
    public final n3.l1_2 controller;

    public TrailingIconContent(MutableState textState, n3.l1_2 controller) {
        this.textState = textState;
        this.controller = controller;
    }

    @Override
    public Object f(Object composer, Object changed) {
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
            x3.g_2 clip = this.controller.a();
            // When controller.a() returns null, the field keeps what it had. Otherwise clip.text
            // replaces the whole value rather than being appended.
            if (clip != null) {
                this.textState.setValue(clip.text);
            }
            return e9.p_2.a;
        }, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.kid_pegar_su_enlace, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        });
        return e9.p_2.a;
    }
}
