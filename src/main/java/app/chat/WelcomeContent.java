/*
 * Provides three composable bodies that share the same pair of actions, chosen by variant. Variant
 * 0 lays out a row of two icon action buttons, and variant 1 hands both actions to
 * WelcomeScreens.Welcome. Any other value lays out the full welcome column: symbol image, brand,
 * tagline, title, subtitle, three benefit rows and two full-width buttons. In each body
 * primaryContent goes to the first button and secondaryContent to the second, and neither is
 * called here. Only the four-argument constructor can select 0 or the full column.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

public final class WelcomeContent implements s9.e_2 {
    // Selects which composable body f() renders
    public final int variant;
    public final s9.a_2 primaryContent;
    public final s9.a_2 secondaryContent;

    /**
     * The int is ignored and variant is fixed at 1, so instances from this overload always
     * delegate to WelcomeScreens.Welcome.
     */
    public WelcomeContent(s9.a_2 action, s9.a_2 action2, int ignored) {
        variant = 1;
        primaryContent = action;
        secondaryContent = action2;
    }

    /**
     * The byte only separates this overload from the three-argument one. variant is stored as
     * given: 0 gives the button row, 1 the delegate, and any other value the full column.
     */
    public WelcomeContent(s9.a_2 action, s9.a_2 action2, int variant, byte marker) {
        this.variant = variant;
        primaryContent = action;
        secondaryContent = action2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    int changed = (Integer) obj2;
                    // For changed = 2 the second argument to composer.R is false; for 0, 1 or 3 it
                    // is true. A false result goes to composer.U() and lays nothing out.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.i1_2 rowMeasurePolicy = c1.h1_2.a(c1.j_2.a, n2.c_2.S, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 localMap = composer.l();
                        n2.r_2 rowModifier = n2.a_2.c(composer, n2.o_2.a);
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowMeasurePolicy, m3.j_2.f);
                        b2.b_2.w(composer, localMap, m3.j_2.e);
                        m3.h_2 setCompositeKeyHash = m3.j_2.g;
                        // The hash is written only when composer.S is set or composer.O() differs
                        // from it.
                        if (composer.S || !t9.k_2.a(composer.O(), compositeKeyHash)) {
                            a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        b2.b_2.w(composer, rowModifier, m3.j_2.d);
                        j2.d_2 primaryIcon = ButtonIcons.primaryIcon;
                        // Both buttons get the same flag values 24576 and 14; only the action and
                        // the icon differ, primary first and secondary second.
                        widgets.ChatButtons.ActionButton(primaryContent, null, false, null, primaryIcon, composer, 24576, 14);
                        j2.d_2 secondaryIcon = ButtonIcons.secondaryIcon;
                        widgets.ChatButtons.ActionButton(secondaryContent, null, false, null, secondaryIcon, composer, 24576, 14);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    // obj2 is not read; the flags passed on come from b2.b_2.z(1).
                    int changed = b2.b_2.z(1);
                    WelcomeScreens.Welcome(primaryContent, secondaryContent, composer, changed);
                    return e9.p_2.a;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.o_2 modifier = n2.o_2.a;
                        n2.r_2 filled = c1.d_2.m(modifier);
                        // outerPadding (24) and innerPadding (16) are also used as spacer heights
                        // below, and innerPadding sets both button corner shapes, so changing
                        // either moves several parts of the layout at once.
                        float outerPadding = 24;
                        float innerPadding = 16;
                        n2.r_2 columnModifier = e7.a_2.E(androidx.compose.foundation.layout.a_2.k(filled, outerPadding, innerPadding), e7.a_2.A(composer), true);
                        n2.h_2 centerHorizontally = n2.c_2.W;
                        c1.w_2 columnMeasurePolicy = c1.v.a(c1.j_2.c, centerHorizontally, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 localMap = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, columnModifier);
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setMeasurePolicy = m3.j_2.f;
                        b2.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
                        m3.h_2 setLocalMap = m3.j_2.e;
                        b2.b_2.w(composer, localMap, setLocalMap);
                        m3.h_2 setCompositeKeyHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), compositeKeyHash)) {
                            a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, materialized, setModifier);
                        // Top of the column: a 24 spacer, then the 104-sized symbol image, then a
                        // 16 spacer before the brand text.
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, outerPadding));
                        e3.c_2.c(b0.j_2.L(R.drawable.chatoperia_symbol, composer), null,
                                androidx.compose.foundation.layout.c_2.l(modifier, 104), null, null, 0.0F, composer, 432, 120);
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, innerPadding));
                        String brand = e3.c_2.M(R.string.brand_upper, composer);
                        b2.y2_2 colorsLocal = y1.a1_2.a;
                        // Brand and tagline read different colour slots (j and f) from the same
                        // colours local, and each derives its style from its own typography slot
                        // through x3.n0_2.a.
                        long brandColor = ((y1.y0_2) composer.j(colorsLocal)).j;
                        b2.y2_2 typographyLocal = y1.a6_2.a;
                        y1.v5_2.b(brand, null, brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                x3.n0_2.a(((y1.z5_2) composer.j(typographyLocal)).m, 0L, 0L, null, c9.e8_2.a, aa.j_2.z(4), 0L, null,
                                16777055), composer, 0, 0, 65530);
                        y1.v5_2.b(e3.c_2.M(R.string.welcome_tagline, composer), null, ((y1.y0_2) composer.j(colorsLocal)).f, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0,
                                x3.n0_2.a(((y1.z5_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, aa.j_2.z(3), 0L, null, 16777087),
                                composer, 0, 0, 65530);
                        // A 28 gap separates the tagline from the title, wider than the 16 above
                        // the brand.
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 28));
                        String title = e3.c_2.M(R.string.welcome_title, composer);
                        x3.n0_2 titleStyle = ((y1.z5_2) composer.j(typographyLocal)).d;
                        y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65022);
                        // gap (12) sets the space after the title, the spacing between benefit
                        // rows and the space between the two buttons.
                        float gap = 12;
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        String subtitle = e3.c_2.M(R.string.welcome_subtitle, composer);
                        x3.n0_2 subtitleStyle = ((y1.z5_2) composer.j(typographyLocal)).j;
                        y1.v5_2.b(subtitle, null, ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0,
                                0, subtitleStyle, composer, 0, 0, 65018);
                        // outerPadding (24) is used again as the space between the subtitle and
                        // the benefits.
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, outerPadding));
                        // Nested column listing the benefits
                        c1.w_2 benefitsMeasurePolicy = c1.v.a(c1.j_2.h(gap), n2.c_2.V, composer, 6);
                        int benefitsKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 benefitsLocalMap = composer.l();
                        n2.r_2 benefitsModifier = n2.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, benefitsMeasurePolicy, setMeasurePolicy);
                        b2.b_2.w(composer, benefitsLocalMap, setLocalMap);
                        if (composer.S || !t9.k_2.a(composer.O(), benefitsKeyHash)) {
                            a0.f_2.q(benefitsKeyHash, composer, benefitsKeyHash, setCompositeKeyHash);
                        }
                        b2.b_2.w(composer, benefitsModifier, setModifier);
                        WelcomeScreens.BenefitRow(e3.c_2.M(R.string.welcome_benefit_mls, composer), composer, 0);
                        WelcomeScreens.BenefitRow(e3.c_2.M(R.string.welcome_benefit_no_phone, composer), composer, 0);
                        WelcomeScreens.BenefitRow(e3.c_2.M(R.string.welcome_benefit_no_storage, composer), composer, 0);
                        composer.p(true);
                        // A 32 spacer separates the benefits from the first button.
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
                        // Each button is full width and 54 tall. The second one builds its own
                        // full-width modifier with the same call and arguments as fullWidth
                        // instead of reusing it.
                        n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float buttonHeight = 54;
                        n2.r_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.h(fullWidth, buttonHeight, 0.0F, 2);
                        k1.d_2 primaryShape = k1.e_2.b(innerPadding);
                        j2.d_2 primaryLabel = WelcomeButtonLabels.primaryLabel;
                        // The primary action goes to y1.q3_2.b and the secondary to y1.q3_2.f,
                        // each with its own label from WelcomeButtonLabels. The two shapes are
                        // separate k1.e_2.b(16) results built from innerPadding.
                        y1.q3_2.b(primaryContent, primaryButtonModifier, false, primaryShape, null, null, null, null, primaryLabel, composer, 805306416, 500);
                        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        n2.r_2 secondaryButtonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), buttonHeight, 0.0F, 2);
                        k1.d_2 secondaryShape = k1.e_2.b(innerPadding);
                        j2.d_2 secondaryLabel = WelcomeButtonLabels.secondaryLabel;
                        y1.q3_2.f(secondaryContent, secondaryButtonModifier, false, secondaryShape, null, null, null, secondaryLabel, composer, 805306416, 500);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
        }
    }
}
