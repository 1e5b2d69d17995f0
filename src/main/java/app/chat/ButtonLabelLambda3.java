/*
 * Draws the inside of a button. The index fixed at construction selects which text or icon invoke
 * emits into the Composer it is given. invoke receives a ButtonScope receiver, the Composer and an
 * Integer of flags, and checks the receiver for null. It then asks the composer whether to run: if
 * not, it skips the current group, otherwise it emits content. Outlined, accent, arrow and icon
 * colors come from the ThemeColors under LocalButtonColors.local, while the other labels pass 0L
 * for color. e forwards to invoke.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.InkTextKt;
import material.LocalButtonColors;
import material.ThemeColors;
import runtime.Composer;
import unit.TextUnits;

// Button label content; the index picks which label is drawn.
public final class ButtonLabelLambda3 implements Function3, s9.f_2 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select an explicit case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, and because index never changes, every call to
     * invoke on the same instance takes the same branch.
     */
    public ButtonLabelLambda3(int index) {
        this.index = index;
    }

    /**
     * The three untyped arguments are cast to ButtonScope, Composer and Integer, so passing other
     * types throws ClassCastException. A null third argument fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // All 30 branches share one shape: cast, null-check the receiver, ask shouldExecute, then
        // either skip the group or emit content. None of them both skips and draws.
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // checkNotNullParameter throws before any drawing if the receiver is null. The
                // string names the parameter only in that exception's message, and the receiver is
                // not read afterwards.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$InkTextButton");
                // The first argument is the lowest flag bit. The second is true unless bits 1 and
                // 16 together read exactly 16. For flags 16, 16 & 17 is 16, so false is passed.
                // For 17 or 0, the masked value is 17 or 0, so true is passed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Called in place of drawing when shouldExecute returns false, so this pass
                    // emits no text for the button.
                    composer.skipCurrentGroup();
                    break;
                } else {
                    // The text comes from Ui.string with R.string.ms_cancelar and an empty
                    // argument array. Color and size are passed as 0L and the other options as
                    // null, 0 or false, which is the plain form most text branches repeat.
                    InkTextKt.InkText(Ui.string(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            // Index 1 shows R.string.rec_ya_escribi with the same plain arguments as index 0. Its
            // receiver is checked under the $this$InkTextButton name.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$InkTextButton");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.rec_ya_escribi, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            // Index 2 shows R.string.ms_listo with plain arguments. Index 4 produces exactly the
            // same call, so the two indices render identically.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$InkTextButton");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_listo, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            // Index 3 shows R.string.kids_activar, exactly as index 7 does. Its receiver is
            // checked under $this$Button, which differs from $this$InkTextButton only in the
            // null-check message.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kids_activar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            // Index 4 repeats index 2: R.string.ms_listo with plain arguments and the
            // $this$InkTextButton check.
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$InkTextButton");
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_listo, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            // Index 5 is the only branch whose text is a literal, the single character ‹, rather
            // than a string resource.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$InkTextButton");
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipCurrentGroup();
                    break;
                } else {
                    // The font size is built from 28 sp as a long, and it is passed in the fourth
                    // argument, which the resource-label branches leave at 0L.
                    long fontSize = TextUnits.sp(28);
                    // The color is read from the composer on each run by consuming
                    // LocalButtonColors.local and taking arrowColor. The flags and mask here
                    // differ from the plain branches along with the supplied color and size.
                    InkTextKt.InkText("‹", null, ((ThemeColors) composer6.consume(LocalButtonColors.local)).arrowColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                    break;
                }
            // Index 6 shows R.string.kids131_retirar with plain arguments under the
            // $this$InkTextButton check.
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$InkTextButton");
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kids131_retirar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            // Index 7 repeats index 3: R.string.kids_activar under the $this$Button check.
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kids_activar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            // Index 8 is checked as $this$OutlinedButton and colors its text with
            // outlinedTextColor. Every branch with that receiver name (8, 10, 11, 17, 23 and 25)
            // takes the same theme color.
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipCurrentGroup();
                    break;
                } else {
                    // The color comes from the composer's LocalButtonColors.local at draw time,
                    // and it is passed in the third argument. That is why the last mask here
                    // differs from the plain 131070 calls.
                    InkTextKt.InkText(Ui.string(R.string.ms_soy_otro_tutor_escanear, new Object[0]), null, ((ThemeColors) composer9.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    break;
                }
            // Index 9 shows R.string.ms_cancelar, the label that indices 0, 13, 16 and 28 also
            // produce with the same arguments.
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$InkTextButton");
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            // Index 10 shows R.string.kids131_recibir as outlined text colored with
            // outlinedTextColor.
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kids131_recibir, new Object[0]), null, ((ThemeColors) composer11.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    break;
                }
            // Index 11 shows R.string.rec_codigo as outlined text colored with outlinedTextColor.
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.rec_codigo, new Object[0]), null, ((ThemeColors) composer12.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    break;
                }
            // Index 12 shows R.string.ms_guardar with plain arguments under the
            // $this$InkTextButton check.
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$InkTextButton");
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_guardar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            // Index 13 shows R.string.ms_cancelar with the same arguments as indices 0, 9, 16 and
            // 28.
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$InkTextButton");
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            // Index 14 shows R.string.req_pedir_permiso in accentTextColor. Only this branch and
            // the default branch use the accent color.
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$InkTextButton");
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.req_pedir_permiso, new Object[0]), null, ((ThemeColors) composer15.consume(LocalButtonColors.local)).accentTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                    break;
                }
            // Index 15 shows R.string.kid_agregar with plain arguments.
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$InkTextButton");
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kid_agregar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            // Index 16 shows R.string.ms_cancelar, identical to indices 0, 9, 13 and 28.
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$InkTextButton");
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            // Index 17 shows R.string.kid_escanear_su_invitacion as outlined text colored with
            // outlinedTextColor.
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kid_escanear_su_invitacion, new Object[0]), null, ((ThemeColors) composer18.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    break;
                }
            // Index 18 shows R.string.kid_pegar_su_enlace with plain arguments.
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$InkTextButton");
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kid_pegar_su_enlace, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            // Index 19 shows R.string.ms_compartir_2 with plain arguments.
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$InkTextButton");
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_compartir_2, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            // Index 20 shows R.string.ms_cerrar with plain arguments.
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$InkTextButton");
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_cerrar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            // Index 21 shows R.string.ms_aprobar under the $this$Button check. Index 24 is the
            // identical call.
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_aprobar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            // Index 22 is the only branch that emits no InkText, drawing a glyph instead.
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$InkTextButton");
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipCurrentGroup();
                    break;
                } else {
                    // drawGlyph receives IconKind.PHONE, the theme's iconColor, 22 and 1.5f, with
                    // null for the two optional arguments.
                    GlyphIcons.drawGlyph(IconKind.PHONE, ((ThemeColors) composer23.consume(LocalButtonColors.local)).iconColor, 22, 1.5f, null, null, composer23, 3462, 48);
                    break;
                }
            // Index 23 shows R.string.ms_rechazar as outlined text in outlinedTextColor, matching
            // index 25 exactly.
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_rechazar, new Object[0]), null, ((ThemeColors) composer24.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                    break;
                }
            // Index 24 repeats index 21: R.string.ms_aprobar under the $this$Button check.
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$Button");
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_aprobar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                }
            // Index 25 repeats index 23: R.string.ms_rechazar as outlined text.
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_rechazar, new Object[0]), null, ((ThemeColors) composer26.consume(LocalButtonColors.local)).outlinedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    break;
                }
            // Index 26 shows R.string.ms_aprobar_actualizacion under the $this$Button check with
            // plain arguments.
            case 26:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$Button");
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_aprobar_actualizacion, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                }
            // Index 27 shows R.string.kid_quitar_tutor with plain arguments.
            case 27:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$InkTextButton");
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kid_quitar_tutor, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                }
            // Index 28 is the fifth index that shows R.string.ms_cancelar with identical
            // arguments.
            case 28:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$InkTextButton");
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            // Any index outside 0 to 28, for example 29 or -1, lands here and draws
            // R.string.kid_restablecer_si in accentTextColor.
            default:
                ButtonScope buttonScope30 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$InkTextButton");
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipCurrentGroup();
                    break;
                } else {
                    InkTextKt.InkText(Ui.string(R.string.kid_restablecer_si, new Object[0]), null, ((ThemeColors) composer30.consume(LocalButtonColors.local)).accentTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    break;
                }
        }
        // Unit is returned on both the skipped and the drawn path, so callers cannot tell from the
        // result whether anything was emitted.
        return unit;
    }

    /**
     * e forwards its three arguments unchanged to invoke and returns its Unit result.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
