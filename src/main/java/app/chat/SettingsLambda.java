/*
 * Holds the arguments for ChatComposables.settingsScreen so it can be called later as a
 * two-argument function with a composer, through either invoke or the s9.e_2 method f.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2, s9.e_2 {
    public final String title;
    public final String subtitle;
    public final MediaItem item;
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    public SettingsLambda(final String title, final String subtitle, final MediaItem item, final boolean enabled, final ChatViewModel viewModel, final Function2 content, final Function0 onDismiss, final Function0 onConfirm, final int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with bit 1 set, go through b2.b_2.z before settingsScreen receives
        // them.
        int changed = b2.b_2.z(this.flags | 1);
        ChatComposables.settingsScreen(this.title, this.subtitle, this.item, this.enabled, this.viewModel, this.content, this.onDismiss, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
