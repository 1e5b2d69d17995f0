/*
 * Supplies the label drawn inside buttons, plus one text lookup, through a single three-argument
 * invoke whose behavior is chosen by the index fixed at construction. For button branches the
 * arguments are a ButtonScope receiver, the Composer and an int of flags. The composer's
 * shouldExecute decides whether the text is emitted or the current group is skipped, and the
 * branch returns Unit. Labels come either from AppText.getString or from
 * ComposeStrings.stringResource, some styled from composition locals. Index 28 instead takes a
 * String key and returns the resolved string, and e forwards to invoke.
 */
package app.chat;


import com.lanledor.chat.empresas.R;
import common.Unit;
import functions.Function3;
import java.util.Arrays;
import layout.ButtonScope;
import resources.ComposeStrings;
import runtime.Composer;
import state.FontWeight;
import validation.ObjectsEquality;
import widgets.LocalSpacing;
import widgets.LocalTextStyle;
import widgets.SpacingTokens;
import widgets.TextComposable;
import widgets.TextStyleHolder;

// Label content for the app's buttons; the index picks which label is drawn.
public final class ButtonComposables implements Function3, s9.f_2 {
    /**
     * Selects the branch of invoke and is set once in the constructor. Several indices draw the
     * same label (ms_cerrar at 6, 11 and 13), so an index is not a unique key for a label.
     */
    public final int index;

    /**
     * Any int is accepted here. Values outside 0 to 28 fall through to the default branch of
     * invoke.
     */
    public ButtonComposables(int i) {
        this.index = i;
    }

    /**
     * Dispatches on index. In every branch except 28, obj must be a ButtonScope, obj2 a Composer
     * and obj3 a boxed Integer. The casts throw ClassCastException otherwise, and unboxing a null
     * obj3 throws NullPointerException. Those branches return Unit.INSTANCE; branch 28 returns a
     * String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value of all the button branches.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope is only checked and never used afterwards; the label does not depend
                // on it.
                ObjectsEquality.checkParameter(buttonScope, "$this$Button");
                // Bits 0 and 4 of the flags (mask 17) feed the composer's decision. With flags 16
                // the masked value is 16, so the second argument is false; with 17 or 1 it is
                // true. When shouldExecute returns false, the else path skips the group instead of
                // drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    {
                        // AppText.getString takes a format-argument array. An empty copy is
                        // passed, so nothing is formatted into the string.
                        Object[] objArr = new Object[0];
                        // Unlike the other branches, this one styles the text from the composer's
                        // LocalTextStyle.current buttonStyle. It passes 65534 as the last int
                        // where the plain labels pass 131070.
                        TextComposable.text(AppText.getString(R.string.app_permitir_todo, Arrays.copyOf(objArr, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.current)).buttonStyle, composer, 0, 0, 65534);
                    }
                } else {
                    // Skipping is the only work on this path; no text is emitted.
                    composer.skipCurrentGroup();
                }
                // Every button branch returns the same Unit instance, so callers cannot tell from
                // the result whether text was drawn or skipped.
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The receiver name passed to checkParameter matches the button kind of each
                // branch: $this$Button, $this$OutlinedButton or $this$InkTextButton.
                ObjectsEquality.checkParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    {
                        Object[] objArr2 = new Object[0];
                        // Most OutlinedButton labels take their color from LocalSpacing.current
                        // accentColor in the third argument and pass 131066 as the last int. These
                        // are this branch and branches 3, 4, 14, 17 and 21, but not the symbol
                        // labels at 8 and 9.
                        TextComposable.text(AppText.getString(R.string.app_activar, Arrays.copyOf(objArr2, 0)), null, ((SpacingTokens) composer2.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope3, "$this$Button");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    {
                        // Button labels 2, 5 and 15 resolve through stringResource with the
                        // composer and set bold weight in the fifth argument. They pass 196608 as
                        // the first int after the composer, where the plain labels pass 0.
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_renovar, composer3), null, 0, 0, FontWeight.bold, null, 0, null, 0, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope4, "$this$OutlinedButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_whatsapp, composer4), null, ((SpacingTokens) composer4.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope5, "$this$OutlinedButton");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_agregar, composer5), null, ((SpacingTokens) composer5.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    }
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope6, "$this$Button");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_continuar_gratis, composer6), null, 0, 0, FontWeight.bold, null, 0, null, 0, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                    }
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope7, "$this$InkTextButton");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    {
                        // Plain InkTextButton labels pass no style, color or weight and end with
                        // 131070. The same resource is drawn again by branches 11 and 13.
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cerrar, composer7), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    }
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope8, "$this$InkTextButton");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_atras, composer8), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    }
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope9, "$this$OutlinedButton");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    {
                        // These are literal symbols, not resources, so the text is the same under
                        // every locale. They pass 6 as the first int after the composer.
                        TextComposable.text("−", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    }
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope10, "$this$OutlinedButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    {
                        TextComposable.text("+", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    }
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope11, "$this$InkTextButton");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    {
                        // Drawn without color or weight, like the other InkTextButton labels.
                        TextComposable.text(ComposeStrings.stringResource(R.string.plus_ver_planes, composer11), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    }
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope12, "$this$InkTextButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cerrar, composer12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    }
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope13, "$this$InkTextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    {
                        // ms_cancelar is drawn here and by branches 18 and 20.
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cancelar, composer13), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    }
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope14, "$this$InkTextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cerrar, composer14), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    }
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope15, "$this$OutlinedButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_retomar, composer15), null, ((SpacingTokens) composer15.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                    }
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope16, "$this$Button");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_comprar, composer16), null, 0, 0, FontWeight.bold, null, 0, null, 0, 0, false, 0, 0, null, composer16, 196608, 0, 131038);
                    }
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope17, "$this$InkTextButton");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    {
                        // pl_canjear is shared with branch 22.
                        TextComposable.text(ComposeStrings.stringResource(R.string.pl_canjear, composer17), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    }
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope18, "$this$OutlinedButton");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pl_tengo_codigo, composer18), null, ((SpacingTokens) composer18.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    }
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope19, "$this$InkTextButton");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cancelar, composer19), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    }
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope20, "$this$InkTextButton");
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pc_conservar_kids, composer20), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    }
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope21, "$this$InkTextButton");
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.ms_cancelar, composer21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    }
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope22, "$this$OutlinedButton");
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pl_comprar_web, composer22), null, ((SpacingTokens) composer22.consume(LocalSpacing.current)).accentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                    }
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope23, "$this$InkTextButton");
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    {
                        TextComposable.text(ComposeStrings.stringResource(R.string.pl_canjear, composer23), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    }
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope24, "$this$InkTextButton");
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    {
                        Object[] objArr3 = new Object[0];
                        // Branches 23 to 27 read their text through AppText.getString with an
                        // empty argument array, not through stringResource, so the composer is not
                        // passed to the lookup.
                        TextComposable.text(AppText.getString(R.string.app_cancelar, Arrays.copyOf(objArr3, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    }
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope25, "$this$InkTextButton");
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    {
                        Object[] objArr4 = new Object[0];
                        TextComposable.text(AppText.getString(R.string.ui_cancelar, Arrays.copyOf(objArr4, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    }
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope26, "$this$InkTextButton");
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    {
                        Object[] objArr5 = new Object[0];
                        // The ui_ keys (branches 24 to 27) and the app_ keys (0, 1, 23) take the
                        // same path; only the resource id differs.
                        TextComposable.text(AppText.getString(R.string.ui_guardar, Arrays.copyOf(objArr5, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    }
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 26:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope27, "$this$InkTextButton");
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    {
                        Object[] objArr6 = new Object[0];
                        TextComposable.text(AppText.getString(R.string.ui_usar_fondo_general, Arrays.copyOf(objArr6, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    }
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            case 27:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope28, "$this$InkTextButton");
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    {
                        Object[] objArr7 = new Object[0];
                        TextComposable.text(AppText.getString(R.string.ui_usar_foto, Arrays.copyOf(objArr7, 0)), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    }
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            case 28:
                // This branch alone takes a String key as obj and returns a String instead of
                // Unit. obj3 must still be an Integer, since the cast and getClass throw
                // otherwise, though its value is unused.
                String str = (String) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ObjectsEquality.checkParameter(str, "it");
                // Opens a replaceable group that endGroup closes after the lookup. The two calls
                // must stay paired around stringResource; a return added between them would leave
                // the group open.
                composer29.startReplaceableGroup(-1582964545);
                // Maps a plan text key to its string resource; unknown keys fall back to the plan chooser title.
                int resId;
                // Keys must match exactly, including case. For example, "ps_chat_2_t" selects
                // R.string.ps_chat_2_t, while an unlisted key such as "ps_chat_3_s" takes the
                // default.
                switch (str) {
                    case "ps_emp_1_s":
                        resId = R.string.ps_emp_1_s;
                        break;
                    case "ps_emp_1_t":
                        resId = R.string.ps_emp_1_t;
                        break;
                    case "ps_emp_2_s":
                        resId = R.string.ps_emp_2_s;
                        break;
                    case "ps_emp_2_t":
                        resId = R.string.ps_emp_2_t;
                        break;
                    case "ps_chat_1_s":
                        resId = R.string.ps_chat_1_s;
                        break;
                    case "ps_chat_1_t":
                        resId = R.string.ps_chat_1_t;
                        break;
                    case "ps_chat_2_s":
                        resId = R.string.ps_chat_2_s;
                        break;
                    case "ps_chat_2_t":
                        resId = R.string.ps_chat_2_t;
                        break;
                    default:
                        resId = R.string.ps_escoge_plan;
                        break;
                }
                // Resolved with the composer, inside the group opened above.
                String stringResource = ComposeStrings.stringResource(resId, composer29);
                composer29.endGroup(false);
                return stringResource;
            // Any index not listed, including negatives and values above 28, lands here and draws
            // the literal "Desbloquear" in a Button scope.
            default:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                ObjectsEquality.checkParameter(buttonScope29, "$this$Button");
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    {
                        // Passes 6 after the composer, the same value as the literal symbols in
                        // branches 8 and 9.
                        TextComposable.text("Desbloquear", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    }
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
        }
    }

    // Function3's call under its renamed name, as the pager pages resolve their texts through index 28.
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Forwards all three arguments unchanged, so it behaves exactly like invoke for the same
        // index.
        return invoke(obj, obj2, obj3);
    }
}
