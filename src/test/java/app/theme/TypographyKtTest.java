/*
 * Hosts ProvideTypography in a plain ComponentActivity and checks that it supplies the edition's
 * tokens, palette and type scale. It also checks that it switches to the dark palette in system
 * night mode whatever darkTheme says. A second test checks that MascotArt.drawMascot adds views
 * only for the KIDS edition while kids mode is on. ComposeStrings.kidsMode is a shared static, so
 * it is set back after each test.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.config.ComposeStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TypographyKtTest {
    /**
     * One font set, read once and shared by every host, so families can be compared by identity.
     */
    private static final FontSet FONTS = (FontSet) FontVariations.lazyFamily.getValue();

    @After
    public void restoreKidsMode() {
        ComposeStrings.kidsMode = true;
    }

    /** Hosts ProvideTypography as AppContent does, with the content in an activity of its own. */
    private static ComponentActivity host(s9.e_2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.i_2.a(activity, new j2.d_2(1, (s9.e_2) (composer, changed) -> {
            TypographyKt.ProvideTypography(FONTS, false, AppTheme.DEFAULT, new j2.ComposableLambda(2, content, true),
                    (b2.Composer) composer, 0);
            return e9.p_2.a;
        }, true));
        // Runs the pending main-thread work so composition has finished, and the captured values
        // are filled in, before the caller reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Object[] provided() {
        // Slots for three values the content reads: the font resolver's tokens, then two values
        // that the test casts to ThemeColors and GroupState.
        Object[] seen = new Object[3];
        host((composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            seen[0] = c.consume(TypographyKt.fontResolver);
            seen[1] = c.consume(y1.a1_2.a);
            seen[2] = c.consume(y1.a6_2.a);
            return e9.p_2.a;
        });
        return seen;
    }

    @Test
    public void editionPaletteAndTypeFollowTheSystemDarkSetting() {
        EditionTokens business = Edition.BUSINESS.tokens();
        Object[] light = provided();
        // The default user theme leaves the edition's own tokens in place.
        assertSame(business, light[0]);
        assertEquals(business.light.background, ((y1.ThemeColors) light[1]).background);
        assertEquals(business.light.primary, ((y1.ThemeColors) light[1]).primary);
        app.textlayout.TextStyle heading = ((y1.GroupState) light[2]).c;
        // fontSize holds raw float bits in a long, and its low 32 bits give the size. The expected
        // size is 34 times the edition's scale: a typeScale of 1.1 would give 37.4.
        assertEquals(34f * business.typeScale, Float.intBitsToFloat((int) heading.fontSize), 0.001f);
        Object[] families = {FONTS.first, FONTS.second, FONTS.third};
        // The edition's voice picks one of the three families by its ordinal.
        assertSame(families[business.voice.ordinal()], heading.fontFamily);

        // The caller's darkTheme (false) gives way to the system's night mode.
        RuntimeEnvironment.setQualifiers("+night");
        Object[] dark = provided();
        assertEquals(business.dark.background, ((y1.ThemeColors) dark[1]).background);
        assertEquals(business.dark.primary, ((y1.ThemeColors) dark[1]).primary);
    }

    private static int mascotViews(Edition edition) {
        ComponentActivity activity = host((composer, changed) -> {
            // Overrides the resolver with the tested edition's tokens, so the same host serves
            // each edition.
            b2.ProvidedValue[] values = {TypographyKt.fontResolver.provides(edition.tokens())};
            b2.ComposerUtils.provide(values, j2.ComposableLambdaFactory.create(3, (s9.e_2) (inner, x) -> {
                MascotArt.drawMascot(Mood.WAVE, 64f, (app.ui.ModifierScope) null, false, null,
                        (app.compose.Composer) inner, 0, 0x14);
                return e9.p_2.a;
            }, (b2.Composer) composer), (b2.Composer) composer, 56);
            return e9.p_2.a;
        });
        return count(activity.getWindow().getDecorView());
    }

    private static int count(View view) {
        // Counts the view itself plus every descendant, recursively.
        int n = 1;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    @Test
    public void mascotIsDrawnOnlyInKidsModeOfTheKidsEdition() {
        int business = mascotViews(Edition.BUSINESS);
        assertTrue(mascotViews(Edition.KIDS) > business);
        ComposeStrings.kidsMode = false;
        // With kids mode off, KIDS gives the same count as BUSINESS, so the mascot's extra views
        // need both the edition and the mode.
        assertEquals(business, mascotViews(Edition.KIDS));
    }
}
