/*
 * Keeps the header's animation state across compositions: an array holding the mascot progress,
 * the active state and the play state is kept through the composer. It is handed to a
 * PollingCoroutine started in a LaunchedEffect, and read back while drawing. active mirrors
 * searchVisible, and play holds the Mood currently featured. The state and the effect are set up
 * before the early return, so they stay in place while the header is hidden.
 */
package app.chat;

import app.material.MaterialUi;

public final class KidsHeaderKt {
    private KidsHeaderKt() {
    }

    // The kids chat list's header: the family's house (LogoCanvas) and the family group's name as
    // its title over a starry band (BackgroundCanvas), hidden while search is open. Now and then the
    // mascot plays across it (MascotScene, with its glow where the edition has one): PollingCoroutine
    // picks each play and runs its progress, and waits while search is open.
    public static void KidsHeader(ChildAccountState session, ChatViewModel viewModel, boolean searchVisible, boolean isTablet,
            n2.r_2 modifier, b2.t_2 composer, int changed) {
        // When composer.O() returns b2.n_2.a, a fresh array is built and stored with k0; otherwise
        // the returned array is reused, so progress and both states keep their values.
        Object kept = composer.O();
        if (kept == b2.n_2.a) {
            kept = new Object[] {new androidx.compose.animation.core.Animatable(0.0F), androidx.compose.runtime.ComposerUtils.mutableStateOf(null),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(null)};
            composer.k0(kept);
        }
        // The array's order is fixed: progress at 0, active at 1, play at 2.
        androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) ((Object[]) kept)[0];
        androidx.compose.runtime.MutableState active = (androidx.compose.runtime.MutableState) ((Object[]) kept)[1];
        androidx.compose.runtime.MutableState play = (androidx.compose.runtime.MutableState) ((Object[]) kept)[2];
        // active is TRUE while search is open and null otherwise; it is written only when that
        // differs, e.g. opening search sets TRUE once.
        if ((active.getValue() != null) != searchVisible) {
            active.setValue(searchVisible ? Boolean.TRUE : null);
        }
        // Keyed on Unit, the effect is not relaunched when search toggles; the poller learns of
        // search only through active.
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new app.theme.PollingCoroutine(progress, active, play).poll((kotlinx.coroutines.CoroutineScope) scope,
                        (kotlin.coroutines.Continuation) continuation), composer, 0);
        // Returning here, after the state and effect calls, hides the header without dropping the
        // poller or its progress.
        if (searchVisible || session.familyGroup == null) {
            return;
        }
        y1.y0_2 colors = (y1.y0_2) composer.j(y1.a1_2.a);
        app.theme.ChromeTokens chrome = ((app.theme.EditionTokens) composer.j(app.theme.TypographyKt.fontResolver)).chrome;
        MaterialUi.box(composer, modifier, androidx.compose.foundation.layout.b_2.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            n2.r_2 band = androidx.compose.foundation.layout.b_2.a.b();
            aa.j_2.a(band, new app.theme.BackgroundCanvas(colors.f, colors.j), (b2.t_2) c, 0);
            app.theme.Mood featured = (app.theme.Mood) play.getValue();
            if (featured != null) {
                // The LOLA mascot uses the alternate icon cache when one is loaded; any other case
                // uses the default instance.
                app.theme.IconCache pictures = app.mascot.MascotHolder.current() == app.theme.KidsMascot.LOLA && app.theme.IconCache.altInstance != null
                        ? app.theme.IconCache.altInstance : app.theme.IconCache.instance;
                // Drawn after the background band, so the mascot sits above it, and only while
                // play holds a Mood.
                aa.j_2.a(band, new MascotScene(featured, progress, pictures, chrome.glow), (b2.t_2) c, 0);
            }
            app.compose.UiNodes.emit((androidx.compose.runtime.Composer) c, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                aa.j_2.a(androidx.compose.foundation.layout.c_2.l(n2.o_2.a, chrome.logo), new app.theme.LogoCanvas(colors.a, colors.h, colors.j, colors),
                        (b2.t_2) rc, 0);
                GroupChat family = viewModel.groupState2.findGroupChat(session.familyGroup);
                // If the family group is not found among the group chats, the title falls back to
                // a string resource.
                MaterialUi.text(rc, family != null ? family.getDisplayName() : AppUtils.getStringRes(com.lanledor.chat.empresas.R.string.fam_card_titulo), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
