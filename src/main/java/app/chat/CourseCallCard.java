/*
 * Renders one of two call-related Compose pieces for a CallSnapshot, chosen by mode. Mode 0 draws
 * a thumbnail of size 96 from the peer's short name and account. Any other mode lays out a row
 * with a phone glyph, a title that depends on whether the call is a video call, the peer's short
 * name and the ms_toca_volver string. Both branches take the composer and a changed-flags integer,
 * draw only when R returns true, and otherwise call U.
 */
package app.chat;


import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import b2.ComposerImpl;
import e9.Unit;
import app.call.CallSnapshot;
import s9.Function2;
import t9.Intrinsics;

public final class CourseCallCard implements Function2, s9.e_2 {
    public final int mode;
    public final CallSnapshot course;

    public CourseCallCard(CallSnapshot callSnapshot, int mode) {
        this.mode = mode;
        this.course = callSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        CallSnapshot callSnapshot = this.course;
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example, flags 6 give 6 & 3 = 2, so false is passed.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    String str = callSnapshot.peerShort;
                    // An empty short name shows "?" so the thumbnail never gets blank text.
                    if (str.length() == 0) {
                        str = "?";
                    }
                    Integer size = 96;
                    String str2 = callSnapshot.peerAccount;
                    // An empty account is passed as null rather than as an empty string.
                    CallComponentsKt.ThumbnailImage(str, size, false, str2.length() == 0 ? null : str2, 0, composer, 48, 20);
                } else {
                    composer.U();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The same 10 is used both in the padding call and as the gap between row
                    // children.
                    float spacing = 10;
                    n2.o_2 modifierCompanion = n2.o_2.a;
                    n2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, spacing);
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.h(spacing), verticalAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    b2.u1_2 localMap = composer2.l();
                    n2.r_2 materializedModifier = n2.a_2.c(composer2, paddedModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer2.d0();
                    // The branch on S picks between k(nodeFactory) and n0(), and the w calls after
                    // it run in either case.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    b2.b_2.w(composer2, rowPolicy, m3.j_2.f);
                    b2.b_2.w(composer2, localMap, m3.j_2.e);
                    m3.h_2 hashSetter = m3.j_2.g;
                    // The hash is applied again through the setter when S is set or when the value
                    // from O differs from the composer's current hash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        a0.f_2.q(hashCode, composer2, hashCode, hashSetter);
                    }
                    b2.b_2.w(composer2, materializedModifier, m3.j_2.d);
                    IconKind iconKind = IconKind.PHONE;
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    GlyphIcons.drawGlyph(iconKind, ((y1.y0_2) composer2.j(colorsLocal)).b, 20, 0.0F, null, null, composer2, 390, 56);
                    String title;
                    // When videoCall is true the video call title is used, otherwise the plain call
                    // title.
                    if (callSnapshot.videoCall) {
                        Object[] formatArgs = new Object[0];
                        title = AppText.getString2(R.string.ms_videollamada_curso, Arrays.copyOf(formatArgs, 0));
                    } else {
                        Object[] formatArgs2 = new Object[0];
                        title = AppText.getString2(R.string.ms_llamada_curso, Arrays.copyOf(formatArgs2, 0));
                    }
                    long titleColor = ((y1.y0_2) composer2.j(colorsLocal)).b;
                    b4.t_2 titleWeight = b4.t_2.Q;
                    // The constant weight 1.0 always passes this check, so the title always gets
                    // the weight element and takes the width left over in the row.
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y1.v5_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131032);
                    // The peer name is shown as-is, without the "?" fallback used in mode 0, so an
                    // empty name leaves this text blank.
                    String peerName = callSnapshot.peerShort;
                    long peerColor = ((y1.y0_2) composer2.j(colorsLocal)).b;
                    y1.v5_2.b(peerName, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 140, 1), peerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 48, 3120, 120824);
                    y1.v5_2.b(AppText.getString2(R.string.ms_toca_volver, Arrays.copyOf(new Object[0], 0)), null, ((y1.y0_2) composer2.j(colorsLocal)).b, aa.j_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
