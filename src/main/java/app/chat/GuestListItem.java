/*
 * Draws one row of a lazily built list of raised hands in a call. The list passes in the item
 * scope, the row index, the composer and change flags, and the index picks a Hand from hands. The
 * row spans the full width and holds, in order, a hand glyph, a fixed spacer, the person's name
 * and, depending on the hand, an action button. The button on your own hand runs a
 * StateResetAction built on the controller. Other people's hands get a ChatClickLambda built on
 * the controller and that hand, but only when canManage is true.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ButtonComposable;
import app.theme.ChatPalette;

import com.lanledor.chat.empresas.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GuestListItem implements Function4, s9.g_2 {
    public final List hands;
    public final VoiceCallController controller;
    public final boolean canManage;

    public GuestListItem(List hands, VoiceCallController controller, boolean canManage) {
        this.hands = hands;
        this.controller = controller;
        this.canManage = canManage;
    }

    /**
     * Arguments arrive untyped from the list: the item scope, the row index, the composer and the
     * change-flag bits that the caller computed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name;
        e1.d_2 lazyItemScope = (e1.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        b2.t_2 composer = (b2.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not yet recorded whether the scope changed (bits 6 are clear), this
        // asks the composer and sets 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Same scheme for the index in bits 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, meaning the inputs are reported
        // unchanged, and the composer agrees to skip; in that case the else branch calls U()
        // instead.
        if (composer.R(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            // The index comes from the list and must be within hands, otherwise get throws.
            Hand hand = (Hand) this.hands.get(intValue);
            // Opens the group for this item; the last p(false) at the end of the body closes it.
            composer.a0(-1458228578);
            n2.o_2 companion = n2.o_2.a;
            n2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            n2.i_2 verticalAlignment = n2.c_2.T;
            c1.i1_2 measurePolicy = c1.h1_2.a(c1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            b2.u1_2 localMap = composer.l();
            n2.r_2 modifier = n2.a_2.c(composer, fillMaxWidth);
            m3.k_2.g.getClass();
            m3.i_2 nodeFactory = m3.j_2.b;
            composer.d0();
            // While the composer is inserting, a new row node is created through nodeFactory;
            // otherwise the node already in the tree is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, measurePolicy, m3.j_2.f);
            b2.b_2.w(composer, localMap, m3.j_2.e);
            m3.h_2 block = m3.j_2.g;
            // The key hash is written again only on insert, or when the value stored for it no
            // longer matches.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, block);
            }
            b2.b_2.w(composer, modifier, m3.j_2.d);
            GlyphIcons.drawGlyph(IconKind.HAND, ChatPalette.chatColor, 18, 0.0F, null, null, composer, 390, 56);
            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            // Picks the label: your own hand gets the fixed ms_text string, a guest's name is
            // formatted into mt_es_invitado, and anyone else shows the name as is.
            if (hand.isMe) {
                name = AppText.getString(R.string.ms_text, new Object[0]);
            } else if (hand.isGuest) {
                name = AppText.getString(R.string.mt_es_invitado, new Object[]{hand.name});
            } else {
                name = hand.name;
            }
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 gives the name all the width left in the row, which keeps the
            // button at the far end.
            y1.v5_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
            b2.z0_2 empty = b2.n_2.a;
            if (hand.isMe) {
                composer.a0(155091603);
                // The callback is rebuilt only when the controller changed or nothing was stored
                // yet, so a recomposition reuses the same object.
                boolean changed = composer.h(this.controller);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateResetAction(2, this.controller);
                    composer.k0(rememberedValue);
                }
                ButtonComposable.tabButton((Function0) rememberedValue, null, false, null, CallComposables.selfHandAction, composer, 24576, 14);
            } else if (this.canManage) {
                composer.a0(155095736);
                // This callback also captures the hand, so it is keyed on both the controller and
                // the hand.
                boolean changed2 = composer.h(this.controller) | composer.f(hand);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChatClickLambda(5, this.controller, hand);
                    composer.k0(rememberedValue2);
                }
                ButtonComposable.tabButton((Function0) rememberedValue2, null, false, null, CallComposables.otherHandAction, composer, 24576, 14);
            } else {
                // Opens an empty group when no button is shown, so the p(false) below closes a
                // group in every branch.
                composer.a0(495662656);
            }
            // Closes, in order, the branch group, the row node opened by d0() and the item group
            // opened at the start.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
