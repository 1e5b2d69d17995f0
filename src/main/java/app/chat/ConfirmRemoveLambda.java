/*
 * Builds and draws one of two formatted messages from a SupervisionUi, picked by variant: 0
 * combines the open chat's label with the child name, and any other value uses the child name
 * alone. Both branches read supervisionUi's fields each time f runs, not at construction, so the
 * text reflects the values current at that call.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class ConfirmRemoveLambda implements s9.e_2 {
    public final int variant;
    public final SupervisionUi supervisionUi;

    public ConfirmRemoveLambda(SupervisionUi supervisionUi, int variant) {
        this.variant = variant;
        this.supervisionUi = supervisionUi;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b2.t_2 composer = (b2.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same gating as the other branch: changedArg 2 gives R(0, false) and falls to U,
                // while changedArg 3 gives R(1, true) and draws the message.
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    SupervisionUi supervisionUi = this.supervisionUi;
                    Object[] args = new Object[2];
                    SupervisionChat supervisionChat = supervisionUi.open;
                    // When open is null the array still has two slots, with null first, so
                    // formatting runs with a null label.
                    args[0] = supervisionChat != null ? supervisionChat.label : null;
                    String childName = supervisionUi.childName;
                    args[1] = childName;
                    Context context = AppStrings.context;
                    // getString receives a two-element copy of args, and the order, label then
                    // child name, decides which value fills each formatting argument.
                    String message = AppStrings.getString(R.string.ms_quitar_x_contactos_x, Arrays.copyOf(args, 2));
                    y1.v5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            default:
                b2.t_2 composer2 = (b2.t_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String childName2 = this.supervisionUi.childName;
                    // childName is the only formatting argument here and is passed through as is,
                    // even if null.
                    String message2 = AppStrings.getString(R.string.ms_x_ya_no_podra, Arrays.copyOf(new Object[]{childName2}, 1));
                    y1.v5_2.b(message2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return e9.p_2.a;
        }
    }
}
