/*
 * Renders one of four UI bodies, chosen by classId: the call panel, a permission row, a tinted
 * glyph, or the fonts section. The constructor stores a model, an argument and a flag, and their
 * types depend on classId. f casts them back when it is invoked with the composer as its first
 * argument and an Integer of changed bits as its second. Case 0 and the default case hand
 * everything to another composable. Cases 1 and 2 build their UI inline, and when composer.R
 * rejects the changed bits they only call composer.U.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import app.call.VideoCallManager;
import app.theme.ChromeTokens;
import app.theme.EditionTokens;
import app.theme.FontSet;
import app.theme.FontsSectionKt;

/**
 * Each instance binds its data once, and f can run many times with fresh composers. Nothing in f
 * writes to the stored fields.
 */
public final class ChatComposable implements s9.e_2 {
   /**
    * Chooses the branch in f: 0 for the call panel, 1 for the permission row, 2 for the glyph, and
    * any other value for the fonts section.
    */
   public final int classId;
   /**
    * The model is a VideoCallManager for case 0, a y1.y0_2 color scheme for case 1, an IconKind
    * for case 2 and a FontSet otherwise.
    */
   public final Object model;
   /**
    * The flag is passed through in case 0 and the default case. In case 1 it shows the granted
    * badge, and in case 2 it picks full or reduced tint.
    */
   public final boolean flag;
   /**
    * The argument is an s9.a_2 action for case 0, a PermissionType for case 1, EditionTokens for
    * case 2 and j2.d_2 content otherwise.
    */
   public final Object argument;

   public ChatComposable(int classId, Object model, Object argument, boolean flag) {
      this.classId = classId;
      this.model = model;
      this.flag = flag;
      this.argument = argument;
   }

   /**
    * Stores the same four values as the other constructor, with the argument typed as e9.c_2.
    */
   public ChatComposable(Object model, boolean flag, e9.c_2 argument, int mask, int classId) {
      this.classId = classId;
      this.model = model;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public final Object f(Object first, Object second) {
      int classId = this.classId;
      e9.p_2 unit = e9.p_2.a;
      Object argument = this.argument;
      boolean flag = this.flag;
      Object model = this.model;
      switch (classId) {
         case 0: {
            VideoCallManager manager = (VideoCallManager) model;
            s9.a_2 action = (s9.a_2) argument;
            // Calling getClass on second fails with a NullPointerException if it is null.
            // CallPanel receives b2.b_2.z(393) rather than these bits.
            b2.t_2 composer = (b2.t_2) first;
            ((Integer) second).getClass();
            CallPanelKt.CallPanel(manager, flag, action, composer, b2.b_2.z(393));
            return unit;
         }
         case 1: {
            y1.y0_2 colors = (y1.y0_2) model;
            PermissionType step = (PermissionType) argument;
            b2.t_2 composer = (b2.t_2) first;
            int changed = (Integer) second;
            // The row is built only when composer.R accepts changed & 1 together with whether the
            // low two bits differ from 2. Otherwise the else branch only calls composer.U.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The same padding value is passed for both axes of the row.
               float padding = 16;
               n2.o_2 modifier = n2.o_2.a;
               n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, padding);
               n2.i_2 rowAlignment = n2.c_2.T;
               c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, rowAlignment, composer, 48);
               // Node setup takes a key from composer.T and calls composer.k with the node
               // constructor when composer.S is set, or composer.n0 otherwise. It then writes the
               // policy, the locals, the key and the modifier in that fixed order. The icon box,
               // the text column and the badge repeat the same sequence.
               int rowKey = Long.hashCode(composer.T);
               b2.u1_2 rowLocals = composer.l();
               n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
               m3.k_2.g.getClass();
               m3.i_2 constructor = m3.j_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               m3.h_2 setMeasurePolicy = m3.j_2.f;
               b2.b_2.w(composer, rowPolicy, setMeasurePolicy);
               m3.h_2 setLocals = m3.j_2.e;
               b2.b_2.w(composer, rowLocals, setLocals);
               m3.h_2 setKey = m3.j_2.g;
               // The key is written only when composer.S is set or when the value read from
               // composer.O differs from rowKey.
               if (composer.S || !t9.k_2.a(composer.O(), rowKey)) {
                  a0.f_2.q(rowKey, composer, rowKey, setKey);
               }
               m3.h_2 setModifier = m3.j_2.d;
               b2.b_2.w(composer, rowMaterialized, setModifier);
               // The icon container is size 48 with background colors.a in shape k1.e_2.a, and the
               // glyph is centered inside it through the center box policy.
               n2.r_2 iconSized = androidx.compose.foundation.layout.c_2.l(modifier, 48);
               long iconBackground = colors.a;
               k1.d_2 shape = k1.e_2.a;
               n2.r_2 iconModifier = androidx.compose.foundation.a_2.b(iconSized, iconBackground, shape);
               n2.j_2 center = n2.c_2.N;
               k3.n0_2 boxPolicy = c1.o_2.d(center, false);
               int boxKey = Long.hashCode(composer.T);
               b2.u1_2 boxLocals = composer.l();
               n2.r_2 boxMaterialized = n2.a_2.c(composer, iconModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               b2.b_2.w(composer, boxPolicy, setMeasurePolicy);
               b2.b_2.w(composer, boxLocals, setLocals);
               if (composer.S || !t9.k_2.a(composer.O(), boxKey)) {
                  a0.f_2.q(boxKey, composer, boxKey, setKey);
               }
               b2.b_2.w(composer, boxMaterialized, setModifier);
               t9.k_2.e(step, "step");
               // Maps the step's ordinal to a glyph: 0 BELL, 1 MIC, 2 CAMERA, 3 PHONE, 4 SHIELD, 5
               // BATTERY. For example, a step with ordinal 2 draws CAMERA. Any other ordinal
               // throws a6.c_2, so a new PermissionType needs a branch here.
               int ordinal = step.ordinal();
               IconKind icon;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              if (ordinal != 5) {
                                 throw new a6.c_2();
                              }
                              icon = IconKind.BATTERY;
                           } else {
                              icon = IconKind.SHIELD;
                           }
                        } else {
                           icon = IconKind.PHONE;
                        }
                     } else {
                        icon = IconKind.CAMERA;
                     }
                  } else {
                     icon = IconKind.MIC;
                  }
               } else {
                  icon = IconKind.BELL;
               }
               // Draws the glyph at size 24 with stroke 2, tinted with colors.b.
               Glyphs.drawGlyph(icon, colors.b, 24, 2.0F, null, null, composer, 3456, 48);
               composer.p(true);
               // Leaves a gap of 14 between the icon box and the text column.
               c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
               if (!(1.0F > 0.0)) {
                  d1.a_2.a("invalid weight; must be greater than zero");
               }
               // Weight 1 with fill true makes the text column take the width left over by the
               // icon and the optional badge.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(3), n2.c_2.V, composer, 6);
               int columnKey = Long.hashCode(composer.T);
               b2.u1_2 columnLocals = composer.l();
               n2.r_2 columnMaterialized = n2.a_2.c(composer, element);
               composer.d0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
               b2.b_2.w(composer, columnLocals, setLocals);
               if (composer.S || !t9.k_2.a(composer.O(), columnKey)) {
                  a0.f_2.q(columnKey, composer, columnKey, setKey);
               }
               b2.b_2.w(composer, columnMaterialized, setModifier);
               // Title and description come from the step's string resources with no format
               // arguments. The title uses typography style g in colors.q, and the description
               // uses style k in colors.s.
               int titleRes = step.titleRes;
               Object[] noArgs = new Object[0];
               Context context = AppStrings.context;
               String titleText = AppStrings.getString2(titleRes, Arrays.copyOf(noArgs, 0));
               b2.y2_2 typography = y1.a6_2.a;
               x3.n0_2 titleStyle = ((y1.z5_2) composer.j(typography)).g;
               y1.v5_2.b(titleText, null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               String descriptionText = AppStrings.getString2(step.descriptionRes, Arrays.copyOf(new Object[0], 0));
               x3.n0_2 descriptionStyle = ((y1.z5_2) composer.j(typography)).k;
               y1.v5_2.b(descriptionText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
               composer.p(true);
               // The badge is drawn only when flag is true. Both branches call composer.a0 with
               // their own key, and both are followed by the same composer.p(false).
               if (flag) {
                  composer.a0(-786067688);
                  c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                  String grantedText = AppStrings.getString2(R.string.perm_granted, Arrays.copyOf(new Object[0], 0));
                  n2.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                        32), PermissionsKt.PRIMARY_GREEN, shape);
                  // The semantics object is rebuilt only when grantedText changes or the stored
                  // value is b2.n_2.a. Otherwise the instance read from composer.O is reused.
                  boolean textChanged = composer.f(grantedText);
                  Object semantics = composer.O();
                  if (textChanged || semantics == b2.n_2.a) {
                     semantics = new MultiFunction2(grantedText, 5);
                     composer.k0(semantics);
                  }
                  // The badge is size 32 with PRIMARY_GREEN in the same shape as the icon box, and
                  // carries the semantics built from the granted text.
                  n2.r_2 badgeSemantics = u3.n_2.b(badgeModifier, false, (s9.c_2) semantics);
                  k3.n0_2 badgePolicy = c1.o_2.d(center, false);
                  int badgeKey = Long.hashCode(composer.T);
                  b2.u1_2 badgeLocals = composer.l();
                  n2.r_2 badgeMaterialized = n2.a_2.c(composer, badgeSemantics);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  b2.b_2.w(composer, badgePolicy, setMeasurePolicy);
                  b2.b_2.w(composer, badgeLocals, setLocals);
                  if (composer.S || !t9.k_2.a(composer.O(), badgeKey)) {
                     a0.f_2.q(badgeKey, composer, badgeKey, setKey);
                  }
                  b2.b_2.w(composer, badgeMaterialized, setModifier);
                  // Draws the check glyph at size 20 with stroke 2.6, tinted u2.r_2.c.
                  Glyphs.drawGlyph(IconKind.CHECK, u2.r_2.c, 20, 2.6F, null, null, composer, 3510, 48);
                  composer.p(true);
               } else {
                  composer.a0(-796330858);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 2: {
            IconKind icon = (IconKind) model;
            EditionTokens tokens = (EditionTokens) argument;
            b2.t_2 composer = (b2.t_2) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The tint is u2.r_2.b applied to the theme's q color with 1.0 when flag is set and
               // 0.38 when it is not.
               long tint = u2.r_2.b(((y1.y0_2) composer.j(y1.a1_2.a)).q, flag ? 1.0F : 0.38F);
               ChromeTokens chrome = tokens.chrome;
               // Glyph size and stroke width come from the edition's chrome tokens rather than
               // fixed numbers.
               Glyphs.drawGlyph(icon, tint, chrome.iconSize, chrome.strokeWidth, null, null, composer, 0, 48);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            // Any classId other than 0, 1 or 2 ends up here.
            FontSet fonts = (FontSet) model;
            j2.d_2 content = (j2.d_2) argument;
            b2.t_2 composer = (b2.t_2) first;
            ((Integer) second).getClass();
            FontsSectionKt.FontsSection(fonts, flag, content, composer, b2.b_2.z(385));
            return unit;
         }
      }
   }
}
