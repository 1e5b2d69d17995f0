/*
 * Composable content with two layouts chosen by kind. Kind 0 shows a column with a localized
 * notice and one tab button per removable pair of the chat view; each button remembers a task
 * built from its pair and the two shared states. Kind 1 shows the encryption notice and, when a
 * safety number exists, a card, an optional QR code, a button that resets the shared verification
 * states, and a match or mismatch message driven by the verified state. Without a safety number it
 * shows only a placeholder text. Both kinds skip their body when shouldExecute denies it.
 */
package app.chat;


import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanledor.chat.empresas.R;

import a0.ByteChecker;
import b2.ComposerImpl;
import b2.CompositionLocalMap;
import b2.MutableState;
import state.FontWeight;
import app.theme.ComponentsKt;
import c1.Arrangement;
import c1.ColumnKt;
import c1.ColumnMeasurePolicy;
import e9.Pair;
import e9.Unit;
import n2.ComposedModifierKt;
import n2.Modifier;
import s9.Function0;
import s9.Function1;
import s9.Function2;
import t9.Intrinsics;
import u3.SemanticsModifierKt;
import x3.TextStyle;
import y1.ColorScheme;
import y1.Typography;

import java.util.Arrays;
import java.util.Iterator;

public final class ComposeContentFunction implements Function2, s9.e_2 {
    public final int kind;
    public final ChatView chatState;
    /**
     * Holds a nullable Boolean: null shows no result, while true and false pick the match and
     * mismatch messages.
     */
    public final MutableState verifiedState;
    public final MutableState codeState;

    public ComposeContentFunction(ChatView chatView, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.chatState = chatView;
        this.verifiedState = mutableState;
        this.codeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        b2.z0_2 emptyMarker = b2.n_2.a;
        n2.o_2 companion = n2.o_2.a;
        MutableState mutableState = this.codeState;
        MutableState mutableState2 = this.verifiedState;
        ChatView chatView = this.chatState;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, n2.c_2.V, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    m3.i_2 nodeConstructor = m3.j_2.b;
                    // A new layout node is created on first composition and the existing one is
                    // reused on recomposition. The writes that follow set the measure policy,
                    // locals and modifier on that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    b2.b_2.w(composer, columnMeasurePolicy, m3.j_2.f);
                    b2.b_2.w(composer, compositionLocalMap, m3.j_2.e);
                    m3.h_2 nodeSetter = m3.j_2.g;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs, which avoids a repeat update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ByteChecker.updateNode(hashCode, composer, hashCode, nodeSetter);
                    }
                    b2.b_2.w(composer, materializedModifier, m3.j_2.d);
                    Object[] objArr = new Object[0];
                    String string2 = StringResources.getString2(R.string.ms_solo_puedes_quitar_propios, Arrays.copyOf(objArr, 0));
                    TextStyle textStyle = ((Typography) composer.consume(y1.a6_2.a)).l;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(y1.a1_2.a);
                    y1.v5_2.b(string2, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The loop runs inside its own replace group, closed by end(false); end(true)
                    // then closes the node.
                    composer.startReplaceGroup(461026170);
                    Iterator it = chatView.removable.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        // changed is called for both strings on every pass, so the number of
                        // remembered slots stays fixed. A new task is made when either string
                        // changes or the slot is still empty.
                        boolean zChanged = composer.changed(str);
                        boolean zChanged2 = composer.changed(str2);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || zChanged2 || objRememberedValue == emptyMarker) {
                            objRememberedValue = new GroupLoadTask(str, str2, mutableState2, mutableState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The label lambda is wrapped with a fixed key and gets the pair's second
                        // string.
                        ComponentsKt.tabButton((Function0) objRememberedValue, null, false, null, j2.i_2.e(-1844531937, new LabelButtonLambda(str2, 0), composer), composer, 24576, 14);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), n2.c_2.V, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHashCode);
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
                    m3.i_2 nodeConstructor2 = m3.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    b2.b_2.w(composer2, columnMeasurePolicy2, m3.j_2.f);
                    b2.b_2.w(composer2, compositionLocalMap2, m3.j_2.e);
                    m3.h_2 nodeSetter2 = m3.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ByteChecker.updateNode(hashCode2, composer2, hashCode2, nodeSetter2);
                    }
                    b2.b_2.w(composer2, materializedModifier2, m3.j_2.d);
                    String str3 = chatView.title;
                    Object[] objArr2 = {str3};
                    String safetyNumber = chatView.safetyNumber;
                    String string22 = StringResources.getString2(R.string.ms_mensajes_x_estan_cifrados, Arrays.copyOf(objArr2, 1));
                    y1.v5_2.b(string22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Each side of the null check opens a replace group with its own key, so slots
                    // from the two layouts are never mixed.
                    if (safetyNumber != null) {
                        composer2.startReplaceGroup(-788024346);
                        y1.v5_2.b(StringResources.getString2(R.string.ms_compara_este_numero_ve, Arrays.copyOf(new Object[]{str3}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        b2.y2_2 colorSchemeLocal = y1.a1_2.a;
                        long surfaceColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).r;
                        y1.m5_2.a(null, k1.e_2.b(12), surfaceColor, 0L, 0.0f, 0.0f, null, j2.i_2.e(-667569636, new ChatDetailLambda(chatView, 1), composer2), composer2, 12582912, 121);
                        // The QR code is shown only when the formatted safety number passes validation.
                        String strFormat = SafetyCodec.format(safetyNumber);
                        // Validation runs on the formatted form, not on the raw safety number.
                        if (!SafetyCodec.VERIFIER.isValid(strFormat)) {
                            strFormat = null;
                        }
                        // Both outcomes open a group with adjacent keys that is closed right
                        // after, so the slot structure stays the same whether or not the QR code
                        // is drawn.
                        if (strFormat == null) {
                            composer2.startReplaceGroup(-787635328);
                        } else {
                            composer2.startReplaceGroup(-787635327);
                            // The QR payload is the verify scheme followed by the formatted
                            // number.
                            QrCodeKt.QrCodeImage("chatoperia://verify/".concat(strFormat), androidx.compose.foundation.layout.c_2.p(companion, 180).then(new HorizontalAlignElement(n2.c_2.W)), composer2, 0);
                        }
                        composer2.end(false);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // Remembered once with no keys, so the reset action keeps the two states
                        // it captured for as long as this slot lives.
                        if (objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new ResetStateAction(mutableState2, mutableState, 3);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        ComponentsKt.tabButton((Function0) objRememberedValue2, null, false, null, j2.i_2.e(1659706793, new ComposableContent(3, chatView), composer2), composer2, 24582, 14);
                        Boolean bool = (Boolean) mutableState2.getValue();
                        // Null means no comparison has been made yet, so no message is shown.
                        if (bool == null) {
                            composer2.startReplaceGroup(-787383918);
                        } else {
                            composer2.startReplaceGroup(-787383917);
                            boolean zBooleanValue = bool.booleanValue();
                            // The mismatch message takes the chat title as an argument; the match
                            // message takes none.
                            String string23 = zBooleanValue ? StringResources.getString2(R.string.ms_coincide_nadie_interpone_este, Arrays.copyOf(new Object[0], 0)) : StringResources.getString2(R.string.ms_no_coincide_no_confies, Arrays.copyOf(new Object[]{str3}, 1));
                            long j;
                            // The colour comes from one of two scheme entries depending on the
                            // match, and each is read inside its own group.
                            if (zBooleanValue) {
                                composer2.startReplaceGroup(1001057060);
                                j = ((ColorScheme) composer2.consume(colorSchemeLocal)).a;
                            } else {
                                composer2.startReplaceGroup(1001058306);
                                j = ((ColorScheme) composer2.consume(colorSchemeLocal)).w;
                            }
                            composer2.end(false);
                            FontWeight fontWeight = FontWeight.Q;
                            Object objRememberedValue3 = composer2.rememberedValue();
                            // The semantics lambda is created once and reused on recomposition.
                            if (objRememberedValue3 == emptyMarker) {
                                objRememberedValue3 = new ChatLambdaFunction(2);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            y1.v5_2.b(string23, SemanticsModifierKt.semantics(companion, false, (Function1) objRememberedValue3), j, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131032);
                        }
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(251709801);
                        // Without a safety number only this placeholder is shown; the card, QR
                        // code and button are skipped.
                        y1.v5_2.b(StringResources.getString2(R.string.ms_numero_seguridad_aparecera_cuando, Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.end(false);
                    }
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
