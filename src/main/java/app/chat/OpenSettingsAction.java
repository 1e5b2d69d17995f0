/*
 * Performs one of three context-bound actions, chosen by `kind`. Kind 0 applies the parsed quick
 * emojis. Kind 1 opens a system settings screen for this package. Any other kind stores the
 * inverse of the current toggle state.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.check.Checks;
import app.fn.Action;
import app.lang.VoidResult;

public final class OpenSettingsAction implements Action, s9.a_2 {

    public final int kind;

    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object call() {
        int i1 = this.kind;
        VoidResult done = VoidResult.VALUE;
        Context context = this.context;
        switch (i1) {
            case 0: 
                boolean loaded = QuickReactions.loaded;
                // Stores the quick-emoji set from QuickEmojiParser for this context.
                QuickReactions.setQuickReactions(context, QuickEmojiParser.quickEmojis);
                return done;
            case 1: 
                try {
                    Checks.requireParam(context, "context");
                    // On API 34 and later this opens the screen that manages full-screen intent
                    // permission for the app's package; earlier versions open the app details
                    // settings screen.
                    Intent intent = Build.VERSION.SDK_INT >= 34
                            ? new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName()))
                            : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return done;
            default:
                // Unboxes the current state and stores its negation; a null state value would
                // throw during unboxing.
                SettingToggle.store(context, !(Boolean) SettingToggle.state.getValue());
                return done;
        }
    }

    @Override
    public Object a() {
        return call();
    }
}
