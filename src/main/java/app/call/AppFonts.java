/*
 * Builds two arrays of b4.y_2 entries from bundled font resources once, at class load, and wraps
 * each array through f9.l_2.S into a b4.m_2. The one-entry array uses R.font.cinzel and becomes
 * HEADING_FONT, the only value the class exposes. The four-entry array uses R.font.manrope and is
 * passed as bodyFamily to a run of x3.n0_2.a calls, each seeded with a style read from a2.z_2.
 */
package app.call;

import com.lanledor.chat.empresas.R;

public abstract class AppFonts {
    public static final b4.m_2 HEADING_FONT;

    static {
        // Each R.font.manrope entry pairs a b4.t_2 constant with a b4.s_2 setting from a0.g_2.Q: N
        // with 400, O with 500, P with 600 and Q with 700. The single cinzel entry reuses P with
        // 600.
        b4.y_2[] bodyFonts = new b4.y_2[4];
        b4.y_2[] headingFonts = new b4.y_2[1];
        b4.t_2 semiBold = b4.t_2.P;
        b4.s_2 headingSettings = new b4.s_2(a0.g_2.Q(600));
        headingFonts[0] = new b4.y_2(R.font.cinzel, semiBold, headingSettings);
        HEADING_FONT = new b4.m_2(f9.l_2.S(headingFonts));
        b4.t_2 normal = b4.t_2.N;
        b4.s_2 normalSettings = new b4.s_2(a0.g_2.Q(400));
        bodyFonts[0] = new b4.y_2(R.font.manrope, normal, normalSettings);
        b4.t_2 medium = b4.t_2.O;
        b4.s_2 mediumSettings = new b4.s_2(a0.g_2.Q(500));
        bodyFonts[1] = new b4.y_2(R.font.manrope, medium, mediumSettings);
        b4.s_2 semiBoldSettings = new b4.s_2(a0.g_2.Q(600));
        bodyFonts[2] = new b4.y_2(R.font.manrope, semiBold, semiBoldSettings);
        b4.t_2 bold = b4.t_2.Q;
        b4.s_2 boldSettings = new b4.s_2(a0.g_2.Q(700));
        bodyFonts[3] = new b4.y_2(R.font.manrope, bold, boldSettings);
        b4.m_2 bodyFamily = new b4.m_2(f9.l_2.S(bodyFonts));
        x3.n0_2 baseStyle = a2.z_2.a;
        x3.n0_2 baseStyleAgain = a2.z_2.a;
        // 0x7fff has every bit from 0x1 to 0x4000 set, so each mask test in this block is true.
        // Each style variable therefore gets its a2.z_2 value rather than null, and that includes
        // semiBoldStyleAlt.
        if ((0x7fff & 4) != 0) {
            x3.n0_2 skippedStyle = a2.z_2.a;
        }
        x3.n0_2 noStyle = null;
        x3.n0_2 style28Sp = (0x7fff & 8) != 0 ? a2.z_2.g : null;
        if ((0x7fff & 0x10) != 0) {
            x3.n0_2 skippedStyle = a2.z_2.a;
        }
        if ((0x7fff & 0x20) != 0) {
            x3.n0_2 skippedStyle = a2.z_2.a;
        }
        x3.n0_2 style18Sp = (0x7fff & 0x40) != 0 ? a2.z_2.m : null;
        x3.n0_2 style16Sp = (0x7fff & 0x80) != 0 ? a2.z_2.n : null;
        if ((0x7fff & 0x100) != 0) {
            x3.n0_2 skippedStyle = a2.z_2.a;
        }
        x3.n0_2 style15Sp = (0x7fff & 0x200) != 0 ? a2.z_2.a : null;
        x3.n0_2 style14Sp = (0x7fff & 0x400) != 0 ? a2.z_2.b : null;
        x3.n0_2 style12Sp = (0x7fff & 0x800) != 0 ? a2.z_2.c : null;
        x3.n0_2 boldStyle = (0x7fff & 0x1000) != 0 ? a2.z_2.j : null;
        x3.n0_2 semiBoldStyle;
        if ((0x7fff & 0x2000) != 0) {
            semiBoldStyle = a2.z_2.k;
        } else {
            semiBoldStyle = null;
        }
        x3.n0_2 semiBoldStyleAlt = (0x7fff & 0x4000) != 0 ? a2.z_2.l : noStyle;
        // The six sized calls pass aa.j_2.z of 28 down to 12 together with 16777177. The last
        // three calls pass 0L in that slot and use 16777179, which differs from 16777177 only in
        // bit 0x2.
        x3.n0_2.a(style28Sp, 0L, aa.j_2.z(28), bold, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(style18Sp, 0L, aa.j_2.z(18), bold, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(style16Sp, 0L, aa.j_2.z(16), bold, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(style15Sp, 0L, aa.j_2.z(15), medium, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(style14Sp, 0L, aa.j_2.z(14), normal, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(style12Sp, 0L, aa.j_2.z(12), normal, bodyFamily, 0L, 0L, null, 16777177);
        x3.n0_2.a(boldStyle, 0L, 0L, bold, bodyFamily, 0L, 0L, null, 16777179);
        x3.n0_2.a(semiBoldStyle, 0L, 0L, semiBold, bodyFamily, 0L, 0L, null, 16777179);
        x3.n0_2.a(semiBoldStyleAlt, 0L, 0L, semiBold, bodyFamily, 0L, 0L, null, 16777179);
    }

}
