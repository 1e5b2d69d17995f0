/*
 * Welcome passes both callbacks straight on to AliasComposablesKt.WelcomeScreen. BenefitRow emits
 * a row holding a check glyph and then its text, inside a restart group.
 */
package app.chat;

// The welcome screen's composables under the names WelcomeContent calls.
public final class WelcomeScreens {
    private WelcomeScreens() {
    }

    public static void Welcome(s9.a_2 onCreate, s9.a_2 onLink, b2.t_2 composer, int changed) {
        AliasComposablesKt.WelcomeScreen(onCreate, onLink, composer, changed);
    }

    // One benefit line: a check mark in the primary colour, then the text.
    public static void BenefitRow(String text, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1046893710);
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "row", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    b2.t_2 inner = (b2.t_2) c;
                    GlyphIcons.drawGlyph(IconKind.CHECK, ((y1.y0_2) inner.j(y1.a1_2.a)).a, 20, 0.0F, null, null, inner, 390, 56);
                    app.material.MaterialUi.text(inner, text, null);
                    return kotlin.Unit.INSTANCE;
                });
        // When a scope comes back, it gets a lambda that runs BenefitRow again with the same text
        // and with bit 1 of the flags set. On null, nothing is registered.
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, flags) -> {
                BenefitRow(text, (b2.t_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
