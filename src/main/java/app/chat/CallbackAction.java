package app.chat;

/**
 * The click of a dialog or list button, one body per kind. Kinds 9, 10 and 17 hand the values
 * they hold to the screen's callback and 14 asks it to renew the plan; 0 closes its dialog, 1
 * redeems the invitation link in its field (the clipboard's, if the field is empty), 11 keeps the
 * picked item and confirms.
 */
public final class CallbackAction implements s9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The dialog stays open while its state holds the contact.
                ((b2.e1_2) third).setValue(null);
                return e9.p_2.a;
            }
            case 1: {
                n3.l1_2 clipboard = (n3.l1_2) first;
                AppState viewModel = (AppState) second;
                b2.e1_2 field = (b2.e1_2) third;
                // An empty field takes the clipboard's text; an empty clipboard leaves it as it is.
                x3.g_2 clip = ((String) field.getValue()).isBlank() ? clipboard.a() : null;
                if (clip != null) {
                    field.setValue(clip.text.trim());
                }
                // The link is redeemed as a scanned or tapped one is, with its message for a bad one.
                viewModel.submitTask(1, new GuardianTask(((String) field.getValue()).trim(), viewModel, 9));
                return e9.p_2.a;
            }
            case 9: {
                s9.e_2 onSave = (s9.e_2) first;
                onSave.f(((b2.e1_2) second).getValue(), ((b2.e1_2) third).getValue());
                return e9.p_2.a;
            }
            case 10: {
                s9.c_2 onSelect = (s9.c_2) first;
                b2.e1_2 selected = (b2.e1_2) second;
                b2.e1_2 open = (b2.e1_2) third;
                onSelect.h(selected.getValue());
                open.setValue(Boolean.FALSE);
                return e9.p_2.a;
            }
            case 11: {
                s9.a_2 onConfirm = (s9.a_2) first;
                ((b2.e1_2) third).setValue(second);
                onConfirm.a();
                return e9.p_2.a;
            }
            case 14: {
                // Renewing asks for the plan the card shows, with its current seats.
                int seats = third instanceof app.call.SubscriptionStatus ? ((app.call.SubscriptionStatus) third).seats : 1;
                ((s9.c_2) first).h(new PurchasePreset((String) second, seats, "renovar", false));
                return e9.p_2.a;
            }
            default: {
                ((s9.e_2) first).f(second, third);
                return e9.p_2.a;
            }
        }
    }
}
