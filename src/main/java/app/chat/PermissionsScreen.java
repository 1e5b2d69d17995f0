/*
 * Composable body of the permissions step. An outer column holds a weighted inner column with the
 * title, an intro naming the organization and one card per permission, followed by a primary
 * button and an action button. Each layout node is opened by hand in the same order: start it,
 * create or reuse it, apply its policy, ambient values, composite hash and modifier, then emit
 * children and close it with p(true). onDismiss goes to the primary button and onConfirm to the
 * action button below it, and expanded disables the primary one.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ComponentsKt;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionsScreen implements s9.e_2 {
    // No request flags: the permission steps start with none set.
    public static final int NO_FLAGS = 0;

    public final boolean expanded;
    public final y1.y0_2 style;
    public final s9.a_2 onDismiss;
    public final s9.a_2 onConfirm;
    public final String orgName;
    public final ArrayList permissions;
    public final long itemSpacing;
    public final boolean showFooter;

    public PermissionsScreen(
            boolean _meta, y1.y0_2 theme, s9.a_2 onDismiss,
            s9.a_2 onConfirm, String orgName, ArrayList perms,
            long spacing, boolean footerFlag) {
        expanded = _meta;
        style = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.orgName = orgName;
        permissions = perms;
        itemSpacing = spacing;
        this.showFooter = footerFlag;
    }

    // For the info card, which holds the colours and the two callbacks under their other names.
    public PermissionsScreen(boolean _meta, material.SpacingTokens theme, functions.Action onDismiss, functions.Action onConfirm, String orgName, ArrayList perms,
            long spacing, boolean footerFlag) {
        // theme is cast to y1.y0_2, so a SpacingTokens that is not one throws ClassCastException
        // here.
        this(_meta, (y1.y0_2) theme, asFunction0(onDismiss), asFunction0(onConfirm), orgName, perms, spacing, footerFlag);
    }

    /**
     * null and values already of type s9.a_2 pass through by cast; anything else is wrapped in a
     * method reference to its invoke.
     */
    private static s9.a_2 asFunction0(functions.Action action) {
        return action == null || action instanceof s9.a_2 ? (s9.a_2) action : action::invoke;
    }

    @Override
    public final Object f(Object receiver, Object __) {
        b2.t_2 root = (b2.t_2) receiver;
        int mask = (Integer) __;
        // The low bit, together with whether the two low bits differ from 2, decides whether to
        // render; otherwise the whole body is skipped with U.
        if (root.R(mask & 1, (mask & 3) != 2)) {
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 container = c1.d_2.m(modifier);
            float padding = 20;
            n2.r_2 body = androidx.compose.foundation.layout.a_2.k(container, padding, 16);
            c1.e_2 arrangement = c1.j_2.c;
            n2.h_2 alignment = n2.c_2.V;
            c1.w_2 outerPolicy = c1.v.a(arrangement, alignment, root, 0);

            int paraLimit1 = Long.hashCode(root.T);
            b2.u1_2 ambient1 = root.l();
            n2.r_2 bodyNode = n2.a_2.c(root, body);

            m3.k_2.g.getClass();
            m3.i_2 nodeFactory = m3.j_2.b;
            // d0 starts a node. While inserting (S true), the node is created with the factory;
            // otherwise the existing one is reused. The setters below must run after this step.
            root.d0();
            if (root.S) {
                root.k(nodeFactory);
            } else {
                root.n0();
            }
            m3.h_2 placeSetter = m3.j_2.f;
            b2.b_2.w(root, outerPolicy, placeSetter);
            m3.h_2 ambientSetter = m3.j_2.e;
            b2.b_2.w(root, ambient1, ambientSetter);
            m3.h_2 paraLimitSetter = m3.j_2.g;
            // The hash setter runs only on insert or when the remembered value differs from
            // paraLimit1.
            if (root.S || !t9.k_2.a(root.O(), paraLimit1)) {
                a0.f_2.q(paraLimit1, root, paraLimit1, paraLimitSetter);
            }
            m3.h_2 modifierSetter = m3.j_2.d;
            b2.b_2.w(root, bodyNode, modifierSetter);

            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the inner column take the space left in the outer
            // column after the two buttons that follow it.
            n2.r_2 weightMod = e7.a_2.E(new LayoutWeightElement(1.0F, true), e7.a_2.A(root), true);
            c1.w_2 innerPolicy = c1.v.a(c1.j_2.h(14), alignment, root, 6);

            int paraLimit2 = Long.hashCode(root.T);
            b2.u1_2 ambient2 = root.l();
            n2.r_2 columnNode = n2.a_2.c(root, weightMod);
            root.d0();
            if (root.S) {
                root.k(nodeFactory);
            } else {
                root.n0();
            }
            b2.b_2.w(root, innerPolicy, placeSetter);
            b2.b_2.w(root, ambient2, ambientSetter);
            if (root.S || !t9.k_2.a(root.O(), paraLimit2)) {
                a0.f_2.q(paraLimit2, root, paraLimit2, paraLimitSetter);
            }
            b2.b_2.w(root, columnNode, modifierSetter);

            c1.d_2.d(root, androidx.compose.foundation.layout.c_2.f(modifier, padding));

            Object[] noArgs = new Object[0];
            Context context = AppText.context;
            String title = AppText.getString(R.string.app_permisos, Arrays.copyOf(noArgs, 0));
            b2.y2_2 typography = y1.a6_2.a;
            x3.n0_2 text = ((y1.z5_2) root.j(typography)).c;
            y1.y0_2 colors = style;
            y1.v5_2.b(title, null, colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text, root, 0, 0, 65530);

            String bodyText = AppText.getString(R.string.perm_intro, Arrays.copyOf(new Object[]{orgName}, 1));
            x3.n0_2 body3 = ((y1.z5_2) root.j(typography)).j;
            y1.v5_2.b(bodyText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body3, root, 0, 0, 65530);

            c1.d_2.d(root, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            root.a0(1270310596);
            ArrayList list = permissions;
            int count = list.size();
            int i = 0;
            // Each entry is a pair with a PermissionType in s and a Boolean in K; a K of any other
            // type throws ClassCastException, and an empty list emits no cards.
            while (i < count) {
                e9.g_2 pair = (e9.g_2) list.get(i);
                PermissionType item = (PermissionType) pair.s;
                boolean on = (Boolean) pair.K;
                k1.d_2 shape = k1.e_2.b(padding);
                n2.r_2 cardMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                j2.d_2 content = j2.i_2.e(-951377782, new ChatComposable(1, colors, item, on), root);
                // Every card gets the full width and a rounded shape from the same value of 20,
                // and the long itemSpacing is passed through as its third argument.
                y1.m5_2.a(cardMod, shape, itemSpacing, 0L, 0.0F, 0.0F, null, content, root, 12582918, 120);
                i++;
            }
            root.p(false);
            c1.d_2.d(root, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // Closes the inner column; the buttons that follow belong to the outer one.
            root.p(true);

            // expanded true disables the primary button; its disabled container and content
            // colours are both u2.r_2.g.
            boolean enabled = !expanded;
            c1.c1_2 buttonDefaults = y1.v.a;
            long containerColor = colors.a;
            long contentColor = colors.b;
            long disabledColor = u2.r_2.g;
            y1.u_2 buttonColors = y1.v.a((y1.y0_2) root.j(y1.a1_2.a))
                    .a(containerColor, contentColor, disabledColor, disabledColor);
            n2.r_2 sinkMod = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 58, 0.0F, 2);
            k1.d_2 rad = k1.e_2.a(50);
            j2.d_2 lambda = MeetingRef.primaryButtonContent;
            // onDismiss is handed to the primary button as its first argument.
            y1.q3_2.b(onDismiss, sinkMod, enabled, rad, buttonColors, null, null, null, lambda, root, 805306416, 480);

            n2.r_2 footerMod = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48, 0.0F, 2);
            // The action button's content is built from the colours and showFooter, and onConfirm
            // is the action button's first argument.
            j2.d_2 rippleLambda = j2.i_2.e(-706478527, new ButtonContent2(0, colors, showFooter), root);
            ComponentsKt.ActionButton(onConfirm, footerMod, false, null, rippleLambda, root, 24624, 12);
            // Closes the outer column opened at the start.
            root.p(true);
        } else {
            root.U();
        }
        return e9.p_2.a;
    }
}
