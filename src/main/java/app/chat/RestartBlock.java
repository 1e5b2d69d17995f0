/*
 * Keeps the arguments of one ChatComposables call in untyped fields so the call can be replayed.
 * invoke casts them back according to the card flag and hands over the composer it receives, while
 * f just forwards to invoke.
 */
package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;

/**
 * Restart blocks of ChatComposables: the list form draws ContactList again, the card form
 * ClickableCard, each with the same arguments.
 */
public final class RestartBlock implements Function2, s9.e_2 {
    public final String title;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final int changed;
    /**
     * Set only by the constructor chosen; it decides which casts invoke applies to second, third
     * and callback.
     */
    public final boolean card;

    public RestartBlock(String title, List items, Wallpaper selected, Function1 onSelect, int changed) {
        this.title = title;
        this.second = items;
        this.third = selected;
        this.callback = onSelect;
        this.changed = changed;
        this.card = false;
    }

    public RestartBlock(String title, String subtitle, ChatItemModel item, Function0 onClick, int changed) {
        this.title = title;
        this.second = subtitle;
        this.third = item;
        this.callback = onClick;
        this.changed = changed;
        this.card = true;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit of Compose's changed mask, its force flag, before
        // updateChangedFlags adjusts the mask for the rerun.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.card) {
            ChatComposables.ClickableCard(this.title, (String) this.second, (ChatItemModel) this.third, (Function0) this.callback, (Composer) composer, flags);
        } else {
            ChatComposables.ContactList(this.title, (List) this.second, (Wallpaper) this.third, (Function1) this.callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
