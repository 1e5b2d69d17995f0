/*
 * Provides an animation flag to the wallpaper box content, then renders a remembered content
 * lambda. The flag is true for any selection other than THEME. For THEME it depends on the current
 * edition's scene. Every field except `settings` is passed into the content lambda.
 */
package app.chat;

import app.check.Checks;
import app.fn.Callback3;
import app.lambdas.Lambdas;
import app.lang.VoidResult;
import app.layout.BoxArea;
import app.runtime.ComposeUtils;
import app.runtime.LocalKey;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.swipe.SwipeState;
import app.theme.EditionLocals;
import app.theme.EditionTokens;
import app.theme.SceneType;

import java.util.ArrayList;

public final class WallpaperBoxContent implements Callback3, s9.f_2 {

    public final ThemeState settings;

    public final ValueState mode;

    public final EffectSize level;

    public final ValueState selectedWallpaper;

    public final SwipeState picker;

    public final ArrayList list;

    public final PendingSync layout;

    public final ChatView member;

    public final ChatViewModel wallpaper2;

    public final ValueState wallpaper;

    public WallpaperBoxContent(ThemeState s, ValueState modeState, EffectSize effectSize, ValueState selectedState, SwipeState swipeState, ArrayList list1, PendingSync pendingSync, ChatView chatView, ChatViewModel viewModel,
            ValueState wallpaperState) {
        this.settings = s;
        this.mode = modeState;
        this.level = effectSize;
        this.selectedWallpaper = selectedState;
        this.picker = swipeState;
        this.list = list1;
        this.layout = pendingSync;
        this.member = chatView;
        this.wallpaper2 = viewModel;
        this.wallpaper = wallpaperState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        SceneType scene;
        boolean animated;
        BoxArea scope = (BoxArea) (obj1);
        UiComposer composer = (UiComposer) (obj2);
        int changed = ((Integer) (obj3)).intValue();
        // The receiving box scope must not be null.
        Checks.requireParam(scope, "$this$WallpaperBox");
        // This three-argument lambda tests its change bits with mask 0x11 against 16; rendering is
        // skipped only when those bits equal 16.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            LocalKey animationLocal = WallpaperLocals.animationLocal;
            ThemeState themeState = this.settings;
            // Non-THEME selections are always animated. A THEME selection is animated unless the
            // current edition scene is NONE.
            if (themeState.selection.kind != ThemeKind.THEME) {
                composer.startGroup(105399298);
                animated = true;
                composer.endGroup(false);
            } else {
                composer.startGroup(-689334643);
                scene = ((EditionTokens) (composer.current(EditionLocals.current))).scene;
                animated = scene != SceneType.NONE;
                composer.endGroup(false);
            }
            // The content lambda is remembered under a fixed key and captures the mode, level,
            // selection, picker, list, pending sync, chat view, view model and wallpaper state.
            ComposeUtils.provide(animationLocal.provides(animated), Lambdas.remember(69964350, new MediaContentLambda(this.mode, this.level, this.selectedWallpaper,
                    this.picker, this.list, this.layout, this.member, this.wallpaper2, this.wallpaper), composer), composer, 56);
        } else {
            composer.skipToEnd();
        }
        return VoidResult.VALUE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
