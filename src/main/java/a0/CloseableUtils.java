package a0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers the build merged under one renamed name: the system dark-theme check of the
 * theme root, and the selector comparator the call code sorts codecs with.
 */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    // isSystemInDarkTheme: whether the device is in night mode.
    public static boolean isSystemInDarkTheme(Object composer) {
        return compose.ComposeUtils.currentDarkMode(composer);
    }

    // compareBy(selectors): orders by the first selector's value, then the next on a tie.
    @SafeVarargs
    public static Comparator chain(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    // One avatar sticker drawn at size (dp) in its frame; the text resolver lays out the sticker's
    // text when it is drawn. The stand-in shows the drawing as an image named after the sticker.
    public static void renderItemSelection(app.theme.Envelope sticker, float size, state.SelectionState textResolver, n2.r_2 modifier,
            b2.t_2 composer, int changed) {
        composer.b0(1284301652);
        app.material.MaterialUi.image(composer, sticker, sticker instanceof Enum ? ((Enum) sticker).name() : null, modifier);
        b2.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme.ItemSelectionContent(sticker, size, textResolver, modifier, changed);
        }
    }

    // renderItemSelection under its renamed name, as the avatar picker calls it with the font
    // resolver under its other name.
    public static void a(app.theme.AvatarChoice item, float size, b4.j_2 resolver, n2.r_2 modifier, b2.t_2 composer, int changed) {
        Object textResolver = resolver;
        renderItemSelection(item, size, textResolver instanceof state.SelectionState ? (state.SelectionState) textResolver : null,
                modifier, composer, changed);
    }
}
