package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** The purchase-code field's placeholder: an example of the code's form. */
public final class PurchaseCodeSlots {
    public static final j2.d_2 codePlaceholder = new j2.d_2(1384522367, (s9.e_2) (composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(R.string.pl_codigo_ejemplo, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private PurchaseCodeSlots() {
    }
}
