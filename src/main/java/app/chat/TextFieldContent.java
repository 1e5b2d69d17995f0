/*
 * Draws one string resource as text for a text field label. The only instance, linkLabel, wraps it
 * in a ComposableLambda with the meeting link string.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * A text field's label. linkLabel labels the meeting link field of the meeting settings.
 */
public final class TextFieldContent implements s9.e_2 {
    public static final lambda.ComposableLambda linkLabel = new lambda.ComposableLambda(1213962441, new TextFieldContent(R.string.mt_enlace), false);

    private final int textRes;

    private TextFieldContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of changed go to composer.R. When it returns false, U is called and no
        // label is drawn. For example, changed 2 passes 0 and false.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return e9.Unit.INSTANCE;
        }
        // Only the text and the composer carry values; every other argument is a zero or null,
        // with mask 131070.
        y1.v5_2.b(AppText.getString2(this.textRes, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return e9.Unit.INSTANCE;
    }
}
