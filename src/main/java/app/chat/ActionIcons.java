package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** Fixed button contents: PICK uses the offered choice, CONFIRM takes a pending order up again. */
public final class ActionIcons {
    public static final j2.d_2 PICK = button(-1539431822, R.string.ms_usar);
    public static final j2.d_2 CONFIRM = button(1095626717, R.string.pc_retomar);

    private ActionIcons() {
    }

    // A button's content: (row scope, composer, changed).
    private static j2.d_2 button(int key, int id) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> {
            MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
