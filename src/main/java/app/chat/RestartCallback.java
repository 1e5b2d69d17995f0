/*
 * Stores the arguments of one ChatComposables call, MediaContent or ChatItem, in untyped fields so
 * the composition can replay it. invoke picks the call by kind and casts the fields back, and f
 * forwards to invoke.
 */
package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function2;
import kotlin.Unit;
import lambda.ComposableLambda;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart blocks of ChatComposables, by kind: 3 draws MediaContent again, 4 draws ChatItem again,
 * each with the same arguments.
 */
public final class RestartCallback implements Function2, s9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Only 3 selects MediaContent; any other value, not just 4, takes the ChatItem branch, so the
     * fields must then hold the first constructor's types.
     */
    public final int kind;

    public RestartCallback(ChatItemModel item, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.first = item;
        this.second = modifier;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartCallback(Wallpaper wallpaper, byte[] bytes, Modifier modifier, int changed, int kind) {
        this.first = wallpaper;
        this.second = bytes;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The changed mask gets its lowest bit forced on before updateChangedFlags rewrites it for
        // the rerun.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ChatComposables.MediaContent((Wallpaper) this.first, (byte[]) this.second, (Modifier) this.third, (Composer) composer, flags);
        } else {
            ChatComposables.ChatItem((ChatItemModel) this.first, (Modifier) this.second, (ComposableLambda) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
