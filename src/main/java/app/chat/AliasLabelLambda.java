/*
 * Adapts one of four composable bodies to the s9.e_2 interface, chosen by variant. Variants 0, 2
 * and every number other than 1 hand label and value to ContactsListKt, GroupCodec and
 * ComponentsKt respectively. Variant 1 picks the alias text itself and draws it with y1.v5_2.b.
 */
package app.chat;

import app.theme.ComponentsKt;
import com.lanledor.chat.empresas.R;

public final class AliasLabelLambda implements s9.e_2 {
    public final int variant;
    public final String label;
    public final String value;

    /**
     * The flags argument is not stored. Only variant, label and value are kept, and variant alone
     * decides which branch f runs.
     */
    public AliasLabelLambda(int flags, int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b2.t_2 composer = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed and then ignored, so a null throws NullPointerException;
                // ShowKeyValue receives b2.b_2.z(1) instead.
                ContactsListKt.ShowKeyValue(this.label, this.value, composer, b2.b_2.z(1));
                return e9.p_2.a;
            case 1:
                b2.t_2 composer2 = (b2.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Worked numbers: changedArg 3 gives R(1, true) and changedArg 2 gives R(0,
                // false); when R returns false, U runs and no text is drawn.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    String alias = this.label;
                    String text;
                    // An empty alias shows the help text; otherwise the given value, or a text built from the alias
                    if (alias.length() == 0) {
                        composer2.a0(-1672127757);
                        text = e3.c_2.M(R.string.alias_help, composer2);
                        composer2.p(false);
                    } else {
                        text = this.value;
                        if (text != null) {
                            composer2.a0(-1672125356);
                            composer2.p(false);
                        } else {
                            composer2.a0(-1672124130);
                            // Example: label "ana" with a null value formats
                            // R.string.create_found_as with "ana" as its only argument.
                            text = e3.c_2.N(R.string.create_found_as, new Object[]{alias}, composer2);
                            composer2.p(false);
                        }
                    }
                    y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return e9.p_2.a;
            case 2:
                b2.t_2 composer3 = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                GroupCodec.showLabeledValue(this.label, this.value, composer3, b2.b_2.z(1));
                return e9.p_2.a;
            default:
                b2.t_2 composer4 = (b2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                ComponentsKt.labeledText(this.label, this.value, composer4, b2.b_2.z(1));
                return e9.p_2.a;
        }
    }

    /**
     * With variant fixed to 1, f always takes the alias branch.
     */
    public AliasLabelLambda(String label, String value) {
        this.variant = 1;
        this.label = label;
        this.value = value;
    }
}
