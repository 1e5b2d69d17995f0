/*
 * Content callback that draws an invite share button for a given text and Context. Variant 0
 * builds InviteShareAction variant 0 with inviteButtonContent, and any other variant uses
 * InviteShareAction variant 2 with inviteAlternateButtonContent. Apart from that the two branches
 * take the same steps and return the shared unit value.
 */
package app.chat;

import android.content.Context;

public final class MessageDialogContent implements s9.e_2 {
    public final int variant;
    public final String $inviteText;
    public final Context $context;

    public MessageDialogContent(int i3, Context context, String str) {
        this.variant = i3;
        this.$inviteText = str;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i3 = this.variant;
        b2.t_2 composer = (b2.t_2) obj;
        int intValue = (Integer) obj2;
        switch (i3) {
            case 0:
                // composer.R gets bit 0 of the flags and whether the low two bits differ from 2;
                // when it returns false, composer.U is called and no button is drawn.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return e9.p_2.a;
                }
                String str = this.$inviteText;
                boolean f = composer.f(str);
                Context context = this.$context;
                boolean changed = f | composer.h(context);
                Object shareAction = composer.O();
                // A new action is built and passed to composer.k0 only when the text or the
                // Context reports a change, or when composer.O returned b2.n_2.a; otherwise the
                // object from composer.O is reused.
                if (changed || shareAction == b2.n_2.a) {
                    shareAction = new InviteShareAction(0, context, str);
                    composer.k0(shareAction);
                }
                app.theme.ComponentsKt.tabButton((s9.a_2) shareAction, null, false, null, ChatLambdas.inviteButtonContent, composer, 24576, 14);
                return e9.p_2.a;
            default:
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return e9.p_2.a;
                }
                String str2 = this.$inviteText;
                boolean f2 = composer.f(str2);
                Context context2 = this.$context;
                boolean changed2 = f2 | composer.h(context2);
                Object shareAction2 = composer.O();
                if (changed2 || shareAction2 == b2.n_2.a) {
                    shareAction2 = new InviteShareAction(2, context2, str2);
                    composer.k0(shareAction2);
                }
                app.theme.ComponentsKt.tabButton((s9.a_2) shareAction2, null, false, null, ChatLambdas.inviteAlternateButtonContent, composer, 24576, 14);
                return e9.p_2.a;
        }
    }
}
