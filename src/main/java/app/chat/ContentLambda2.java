package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import animation.Animatable;
import borders.BorderFactory;
import app.call.AccountSummary;
import app.call.CallPeer;
import app.call.CallSnapshot;
import app.call.Catalog;
import app.call.HistoryEntry;
import app.call.SignalMessage;
import app.call.VideoComposables;
import celebration.Celebration;
import com.lanledor.chat.empresas.R;
import core.Unit;
import counts.Fields;
import field.TextFieldColors;
import focus.LocalFocusState;
import state.FontWeight;
import functions.Action;
import functions.Function1;
import functions.Function2;
import geometry.Duration;
import graphics.BorderStroke;
import input.KeyboardOptions;
import intrinsics.Intrinsics;
import joining.Joiner;
import kit.ContactCard;
import kit.EnumIterator;
import lambdas.ComposableLambdaFactory;
import material.Buttons;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextFields;
import material.TextKt;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.NodeSetter;
import policy.Arrangement;
import policy.BoxPolicyFactory;
import policy.ColumnMeasurePolicy;
import policy.ColumnPolicyFactory;
import policy.RowMeasurePolicy;
import policy.RowPolicyFactory;
import resources.ByteUtil;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import shape.Density;
import shape.DpKt;
import style.TextStyle;
import support.InlineHelpers;
import text.Strings;
import text.StringsJvm;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.theme.ChatPalette;
import app.theme.ComponentsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable and callback lambdas of the chat screens, selected by kind.
public class ContentLambda2 implements Function2, s9.e_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ContentLambda2(int i, Object captured1, Object captured2) {
        this.kind = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    public ContentLambda2(int i, String str, Function2 function2) {
        this.kind = 13;
        this.captured2 = str;
        this.captured1 = function2;
    }

    public ContentLambda2(Object captured1, Object captured2, int i, int i2) {
        this.kind = i2;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    public ContentLambda2(String str, Object captured1, int i) {
        this.kind = i;
        this.captured2 = str;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                SignalMessage signal = (SignalMessage) p0;
                CallPeer to = (CallPeer) p1;
                Intrinsics.checkNotNullParameter(signal, "signal");
                Intrinsics.checkNotNullParameter(to, "to");
                ((ChatPresenter) this.captured1).callSettings.sendSignal((String) this.captured2, signal, to);
                return Unit.INSTANCE;
            }
            case 1: {
                String emoji = (String) this.captured2;
                Set users = (Set) this.captured1;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 7, 2);
                    AlignmentVertical alignmentVertical = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rememberRowPolicy(Arrangement.Start, alignmentVertical, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer, currentCompositionLocalMap, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.updateKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerSetters.set(composer, materialized, LayoutNodeFactory.setModifier);
                    AppUtils.emojiGlyph(emoji, 18, null, composer, 48, 4);
                    if (users.size() > 1) {
                        composer.startReplaceableGroup(639889506);
                        String formattedCount = Fields.formatCount(users.size(), " ");
                        long colorForLevel = ContactCard.colorForLevel(13);
                        TextKt.Text(formattedCount, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondary, colorForLevel, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceableGroup(630142517);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                byte[] data = (byte[]) this.captured1;
                Modifier modifier2 = (Modifier) this.captured2;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                AppUtils.byteImage(data, modifier2, composer2, ComposerSetters.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                FamilyEmergencyView fev = (FamilyEmergencyView) this.captured1;
                Action action = (Action) this.captured2;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                FamilyEmergencyCard.show(fev, action, composer4, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ChildContactsUi ui = (ChildContactsUi) this.captured1;
                MutableState selected = (MutableState) this.captured2;
                Composer composer5 = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.Top, Alignments.Start, composer5, 0);
                    int hash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.compositionLocalMap();
                    Modifier modifier3 = ModifierFactory.materialize(composer5, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(composer5, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer5, currentCompositionLocalMap2, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hash2)) {
                        InlineHelpers.updateKeyHash(hash2, composer5, hash2, setHash);
                    }
                    ComposerSetters.set(composer5, modifier3, LayoutNodeFactory.setModifier);
                    AppUtils.drawLevelIcon(LevelIcon.SHIELD, 96, composer5, 54);
                    if (ui.contacts.isEmpty()) {
                        composer5.startReplaceableGroup(1799226039);
                        Object[] args = new Object[0];
                        Context appContext2 = AppText.appContext;
                        String string2 = AppText.getString(R.string.ms_aun_no_tiene_contactos, Arrays.copyOf(args, 0));
                        TextKt.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceableGroup(1799228775);
                        boolean changed = composer5.changedInstance(ui) | composer5.changed(selected);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                            rememberedValue2 = new DispatchLambda(4, ui, selected);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        ContactCard.LazyList(null, null, null, null, null, null, false, null, (Function1) rememberedValue2, composer5, 0, 511);
                        composer5.end(false);
                    }
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChildContactRow row = (ChildContactRow) this.captured1;
                ChildContactsUi ui2 = (ChildContactsUi) this.captured2;
                Composer composer6 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] args = {row.label, ui2.childName};
                    String quitarXdeContactosDe = AppText.getString(R.string.ms_quitar_x_contactos_x, Arrays.copyOf(args, 2));
                    TextKt.Text(quitarXdeContactosDe, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LocalFocusState focusManager = (LocalFocusState) this.captured1;
                String message = (String) this.captured2;
                Composer composer7 = (Composer) p0;
                int intValue3 = (Integer) p1;
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed2 = composer7.changedInstance(focusManager) | composer7.changed(message);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new ChatActionTask4(14, focusManager, message);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.tabButton((Action) rememberedValue3, null, false, null, IconSet.SEARCH, composer7, 24576, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KidsUi me = (KidsUi) this.captured1;
                ChatViewModel m = (ChatViewModel) this.captured2;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                CallComponentsKt.ShowNoteFields(me, m, composer8, ComposerSetters.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                AvatarStyle selected2 = (AvatarStyle) this.captured1;
                Function1 onSelect = (Function1) this.captured2;
                Composer composer9 = (Composer) p0;
                int intValue4 = (Integer) p1;
                if (composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(10), Alignments.Start, composer9, 6);
                    int hash3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer9.compositionLocalMap();
                    Modifier modifier4 = ModifierFactory.materialize(composer9, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSetters.set(composer9, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer9, currentCompositionLocalMap3, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), hash3)) {
                        InlineHelpers.updateKeyHash(hash3, composer9, hash3, setHash);
                    }
                    ComposerSetters.set(composer9, modifier4, LayoutNodeFactory.setModifier);
                    Object[] args = new Object[0];
                    String string3 = AppText.getString(R.string.ms_elige_como_vera_su, Arrays.copyOf(args, 0));
                    TextStyle bodyStyle = ((Typography) composer9.consume(LocalTypography.local)).bodyMedium;
                    TextKt.Text(string3, null, ((ColorScheme) composer9.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 0, 0, 65530);
                    composer9.startReplaceableGroup(1968434933);
                    enums.EnumEntries entries = AvatarStyle.ENTRIES;
                    entries.getClass();
                    EnumIterator iterator = new EnumIterator(entries);
                    while (iterator.hasNext()) {
                        AvatarStyle avatarStyle = (AvatarStyle) iterator.next();
                        String str;
                        if (avatarStyle == AvatarStyle.CHILD) {
                            Object[] styleArgs = new Object[0];
                            str = AppText.getString(R.string.ms_colorida_alegre_mascota_textos, Arrays.copyOf(styleArgs, 0));
                        } else {
                            Object[] styleArgs = new Object[0];
                            str = AppText.getString(R.string.ms_moderna_colores_neon_sobre, Arrays.copyOf(styleArgs, 0));
                        }
                        Density density = DpKt.rounded(16);
                        Modifier modifierN = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 64, 0.0F, 2);
                        float borderWidth = avatarStyle == selected2 ? (float) 2 : 1;
                        long borderColor;
                        if (avatarStyle == selected2) {
                            composer9.startReplaceableGroup(1968449410);
                            borderColor = ((ColorScheme) composer9.consume(LocalColorScheme.local)).primary;
                        } else {
                            composer9.startReplaceableGroup(1968450658);
                            borderColor = ((ColorScheme) composer9.consume(LocalColorScheme.local)).outline;
                        }
                        composer9.end(false);
                        BorderStroke bordeStroke = BorderFactory.border(borderColor, borderWidth);
                        boolean changed3 = composer9.changed(onSelect) | composer9.changedInt(avatarStyle.ordinal());
                        Object rememberedValue4 = composer9.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposerCompanion.Empty) {
                            rememberedValue4 = new ChatActionTask4(17, onSelect, avatarStyle);
                            composer9.updateRememberedValue(rememberedValue4);
                        }
                        Buttons.outlinedButton(rememberedValue4, modifierN, false, density, null, bordeStroke, null,
                                ComposableLambdaFactory.composableLambda(1758379375, new SwitchLambda(3, avatarStyle, str), composer9), composer9, 805306416, 436);
                    }
                    composer9.end(false);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ChatViewModel m2 = (ChatViewModel) this.captured1;
                String tipo = (String) this.captured2;
                Composer composer10 = (Composer) p0;
                int intValue5 = (Integer) p1;
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed4 = composer10.changedInstance(m2) | composer10.changed(tipo);
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new GuardianTask(m2, tipo, 27);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    ComponentsKt.tabButton((Action) rememberedValue5, null, false, null, IconSet.REMOVE, composer10, 24576, 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List linked = (List) this.captured1;
                MutableState resultado = (MutableState) this.captured2;
                Composer composer11 = (Composer) p0;
                int intValue6 = (Integer) p1;
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.Top, Alignments.Start, composer11, 0);
                    int hash4 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer11.compositionLocalMap();
                    Modifier modifier5 = ModifierFactory.materialize(composer11, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerSetters.set(composer11, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer11, currentCompositionLocalMap4, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), hash4)) {
                        InlineHelpers.updateKeyHash(hash4, composer11, hash4, setHash);
                    }
                    ComposerSetters.set(composer11, modifier5, LayoutNodeFactory.setModifier);
                    Object[] args = new Object[0];
                    String string4 = AppText.getString(R.string.ms_veran_mensajes_envien_desde, Arrays.copyOf(args, 0));
                    TextStyle bodyStyle = ((Typography) composer11.consume(LocalTypography.local)).bodyMedium;
                    TextKt.Text(string4, null, ((ColorScheme) composer11.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 0, 0, 65530);
                    Modifier modifierN2 = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 0.0F, 260, 1);
                    boolean changed5 = composer11.changedInstance(linked) | composer11.changedInt(Integer.MAX_VALUE);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerCompanion.Empty) {
                        rememberedValue6 = new LinkListContent(linked, resultado, 0);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    ContactCard.LazyList(modifierN2, null, null, null, null, null, false, null, (Function1) rememberedValue6, composer11, 6, 510);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SupervisionUi me2 = (SupervisionUi) this.captured1;
                ChatViewModel m3 = (ChatViewModel) this.captured2;
                Composer composer12 = (Composer) p0;
                ((Integer) p1).intValue();
                CallComponentsKt.MessageTimestamp(me2, m3, composer12, ComposerSetters.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayList personas = (ArrayList) this.captured1;
                Function1 onSelect2 = (Function1) this.captured2;
                Composer composer13 = (Composer) p0;
                int intValue7 = (Integer) p1;
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    if (personas.isEmpty()) {
                        composer13.startReplaceableGroup(1278921196);
                        Object[] args = new Object[0];
                        String string5 = AppText.getString(R.string.ms_aun_no_tienes_contactos, Arrays.copyOf(args, 0));
                        TextKt.Text(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                        composer13.end(false);
                    } else {
                        composer13.startReplaceableGroup(1278923604);
                        Modifier modifierN3 = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 0.0F, 360, 1);
                        boolean changed6 = composer13.changedInstance(personas) | composer13.changed(onSelect2);
                        Object rememberedValue7 = composer13.rememberedValue();
                        if (changed6 || rememberedValue7 == ComposerCompanion.Empty) {
                            rememberedValue7 = new DispatchLambda(9, personas, onSelect2);
                            composer13.updateRememberedValue(rememberedValue7);
                        }
                        ContactCard.LazyList(modifierN3, null, null, null, null, null, false, null, (Function1) rememberedValue7, composer13, 6, 510);
                        composer13.end(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String title = (String) this.captured2;
                Function2 action2 = (Function2) this.captured1;
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                CallComponentsKt.TitledRow(title, action2, composer14, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                AvatarStyle t = (AvatarStyle) this.captured1;
                Animatable vuelo = (Animatable) this.captured2;
                Composer composer16 = (Composer) p0;
                int intValue8 = (Integer) p1;
                if (composer16.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Celebration.show(t,
                            ByteUtil.stringResourceFor(t == AvatarStyle.CHILD ? R.string.kids_celebrate_child : R.string.kids_celebrate_teen,
                            composer16), ((Number) vuelo.value()).floatValue(), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FamilyLeftNotice notice = (FamilyLeftNotice) this.captured1;
                ChatViewModel m4 = (ChatViewModel) this.captured2;
                Composer composer17 = (Composer) p0;
                int intValue9 = (Integer) p1;
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    if (!notice.plusBack) {
                        composer17.startReplaceableGroup(-1896226430);
                        boolean changed7 = composer17.changedInstance(m4);
                        Object rememberedValue8 = composer17.rememberedValue();
                        if (changed7 || rememberedValue8 == ComposerCompanion.Empty) {
                            rememberedValue8 = new LinkClearActions(m4, 9);
                            composer17.updateRememberedValue(rememberedValue8);
                        }
                        ComponentsKt.tabButton((Action) rememberedValue8, null, false, null, IconSet.ADD, composer17, 24576, 14);
                    } else {
                        composer17.startReplaceableGroup(1313308920);
                    }
                    composer17.end(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CallSnapshot snap = (CallSnapshot) this.captured1;
                Action action3 = (Action) this.captured2;
                Composer composer18 = (Composer) p0;
                ((Integer) p1).intValue();
                CallComponentsKt.ActionButton(snap, action3, composer18, ComposerSetters.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 17: {
                String label = (String) this.captured2;
                MutableState textoPlano = (MutableState) this.captured1;
                Composer composer19 = (Composer) p0;
                int intValue10 = (Integer) p1;
                if (composer19.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(8), Alignments.Start, composer19, 6);
                    int hash7 = Long.hashCode(composer19.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer19.compositionLocalMap();
                    Modifier modifier6 = ModifierFactory.materialize(composer19, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor);
                    } else {
                        composer19.useNode();
                    }
                    ComposerSetters.set(composer19, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer19, currentCompositionLocalMap7, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), hash7)) {
                        InlineHelpers.updateKeyHash(hash7, composer19, hash7, setHash);
                    }
                    ComposerSetters.set(composer19, modifier6, LayoutNodeFactory.setModifier);
                    AppUtils.attachViewListener(0, composer19);
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    String campo = (String) textoPlano.getValue();
                    TextFieldColors fieldColors = new TextFieldColors();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 7, 115);
                    Object rememberedValue9 = composer19.rememberedValue();
                    if (rememberedValue9 == ComposerCompanion.Empty) {
                        rememberedValue9 = new ValueSetterLambda(textoPlano, 1);
                        composer19.updateRememberedValue(rememberedValue9);
                    }
                    TextFields.outlinedTextField(campo, (Function1) rememberedValue9, null, false, null, IconSet.EDIT, null, null, null, null, null, false,
                            fieldColors, keyboardOptions, null, true, 0, 0, null, null, composer19, 1572912, 12779520, 8208316);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HistoryEntry e = (HistoryEntry) this.captured1;
                String text = e.text;
                DateFormat timeFormat = (DateFormat) this.captured2;
                Composer composer20 = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 8);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.Top, Alignments.Start, composer20, 0);
                    int hash = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer20.compositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer20, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    ComposerSetters.set(composer20, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer20, currentCompositionLocalMap, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), hash)) {
                        InlineHelpers.updateKeyHash(hash, composer20, hash, setHash);
                    }
                    ComposerSetters.set(composer20, materialized, LayoutNodeFactory.setModifier);
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Text starting with the 0x02 marker is shown as is; otherwise the markers are
                    // removed and the edited note is appended.
                    String shown;
                    if (text.length() > 0 && text.charAt(0) == '\u0002') {
                        shown = text.substring(1);
                        Intrinsics.checkNotNullExpressionValue(shown, "substring(...)");
                    } else {
                        shown = null;
                    }
                    if (shown == null) {
                        Intrinsics.checkNotNullParameter(text, "text");
                        String suffix = "";
                        String cleaned = StringsJvm.replace(StringsJvm.replace(text, "\u0001", ""), "\u0002", "");
                        if (e.edited) {
                            Object[] editedArgs = new Object[0];
                            suffix = InlineHelpers.concat(" (", AppText.getString(R.string.ms_editado, Arrays.copyOf(editedArgs, 0)), ")");
                        }
                        shown = Joiner.join(cleaned, suffix);
                    }
                    TextKt.Text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    if (e.deletedOnPhone) {
                        composer20.startReplaceableGroup(-1737054550);
                        Object[] deletedArgs = new Object[0];
                        String deletedNote = AppText.getString(R.string.ms_borrado_en_su_telefono, Arrays.copyOf(deletedArgs, 0));
                        TextStyle noteStyle = ((Typography) composer20.consume(LocalTypography.local)).labelSmall;
                        TextKt.Text(deletedNote, null, ((ColorScheme) composer20.consume(LocalColorScheme.local)).error, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, noteStyle, composer20, 0, 0, 65530);
                    } else {
                        composer20.startReplaceableGroup(-1747567828);
                    }
                    composer20.end(false);
                    String time = timeFormat.format(new Date(e.timestamp));
                    Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                    TextStyle timeStyle = ((Typography) composer20.consume(LocalTypography.local)).labelSmall;
                    TextKt.Text(time, null, ((ColorScheme) composer20.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            timeStyle, composer20, 0, 0, 65530);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PeerView peer = (PeerView) this.captured1;
                MutableState textoPlano2 = (MutableState) this.captured2;
                Composer composer21 = (Composer) p0;
                int intValue11 = (Integer) p1;
                if (composer21.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.Top, Alignments.Start, composer21, 0);
                    int hash8 = Long.hashCode(composer21.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap8 = composer21.compositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier7 = ModifierFactory.materialize(composer21, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(constructor);
                    } else {
                        composer21.useNode();
                    }
                    ComposerSetters.set(composer21, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetters.set(composer21, currentCompositionLocalMap8, LayoutNodeFactory.setCompositionLocals);
                    NodeSetter setHash = LayoutNodeFactory.setHash;
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), hash8)) {
                        InlineHelpers.updateKeyHash(hash8, composer21, hash8, setHash);
                    }
                    ComposerSetters.set(composer21, modifier7, LayoutNodeFactory.setModifier);
                    String handle = peer.handle;
                    if (handle == null || Strings.isBlank(handle)) {
                        handle = null;
                    }
                    if (handle == null) {
                        composer21.startReplaceableGroup(1217616070);
                    } else {
                        composer21.startReplaceableGroup(1217616071);
                        String strConcat = "@".concat(Strings.afterDelimiter(handle, "@"));
                        long j = ((ColorScheme) composer21.consume(LocalColorScheme.local)).onSurfaceVariant;
                        TextKt.Text(strConcat, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 8, 7), j, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 48, 0, 131064);
                    }
                    composer21.end(false);
                    String campo2 = (String) textoPlano2.getValue();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(2, 0, 0, 126);
                    boolean changedState = composer21.changed(textoPlano2);
                    Object rememberedValue10 = composer21.rememberedValue();
                    if (changedState || rememberedValue10 == ComposerCompanion.Empty) {
                        rememberedValue10 = new StateSetter(textoPlano2, 7);
                        composer21.updateRememberedValue(rememberedValue10);
                    }
                    TextFields.outlinedTextField(campo2, (Function1) rememberedValue10, null, false, null, IconSet.COPY, null, null, null, null, null, false,
                            null, keyboardOptions2, null, true, 0, 0, null, null, composer21, 1572864, 12779520, 8224700);
                    composer21.end(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ChatView cv = (ChatView) this.captured1;
                Action onClose = (Action) this.captured2;
                Composer composer22 = (Composer) p0;
                ((Integer) p1).intValue();
                CallComponentsKt.ShowSecurityCode(cv, onClose, composer22, ComposerSetters.changedFlags(57));
                return Unit.INSTANCE;
            }
            case 21: {
                Action onGranted = (Action) this.captured1;
                Function2 onDenied = (Function2) this.captured2;
                Composer composer23 = (Composer) p0;
                ((Integer) p1).intValue();
                MeetingScreens.ShowRecordingPermissionDialog(onGranted, onDenied, composer23, ComposerSetters.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 22:
                return renderGuestScreen(p0, p1);
            case 23:
                return renderOptionItem(p0, p1);
            case 24: {
                Map map = (HashMap) this.captured1;
                State inicioGrupo = (MutableState) this.captured2;
                Integer index = (Integer) p0;
                index.getClass();
                long elapsed = Duration.subtract(((Duration) p1).rawValue, ((Duration) inicioGrupo.getValue()).rawValue);
                map.put(index, new Duration(elapsed));
                return Unit.INSTANCE;
            }
            case 25: {
                Catalog catalog = (Catalog) this.captured1;
                Function1 onBuy = (Function1) this.captured2;
                Composer composer24 = (Composer) p0;
                ((Integer) p1).intValue();
                StoreScreens.renderPassengers(catalog, onBuy, composer24, ComposerSetters.changedFlags(57));
                return Unit.INSTANCE;
            }
            case 26: {
                AccountSummary acc = (AccountSummary) this.captured1;
                Function1 onBuy2 = (Function1) this.captured2;
                Composer composer25 = (Composer) p0;
                ((Integer) p1).intValue();
                StoreScreens.renderPurchaseOptions(acc, onBuy2, composer25, ComposerSetters.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 27:
                return renderPendingOrder(p0, p1);
            case 28:
                return renderActionSheet(p0, p1);
            default: {
                Function1 handler = (Function1) this.captured1;
                Function1 callback = (Function1) this.captured2;
                Composer composer26 = (Composer) p0;
                ((Integer) p1).intValue();
                StoreScreens.VeceOverlay(handler, callback, composer26, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    private final Object renderGuestScreen(Object p0, Object p1) {
        CallState videoCallState = (CallState) this.captured1;
        CallerInfo callerInfo = (CallerInfo) this.captured2;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillElement maxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicyFactory.boxPolicy(Alignments.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.compositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, maxSize);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = LayoutNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rememberBoxMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
            ComposerSetters.set(composer, currentCompositionLocalMap, LayoutNodeFactory.setCompositionLocals);
            NodeSetter setHash = LayoutNodeFactory.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            ComposerSetters.set(composer, materialized, LayoutNodeFactory.setModifier);
            VideoComposables.VideoPreview(videoCallState.videoTrack, videoCallState.context, false, maxSize, null, true, composer, 200064, 16);
            String callerName = callerInfo.callerName;
            if (callerName == null) {
                Object[] noArgs = new Object[0];
                Context appContext = AppText.appContext;
                callerName = AppText.getString(R.string.mt_invitado, Arrays.copyOf(noArgs, 0));
            }
            Object[] args = {callerName};
            Context appContext2 = AppText.appContext;
            String screenOf = AppText.getString(R.string.mt_pantalla_de, Arrays.copyOf(args, 1));
            long colorForLevel = ContactCard.colorForLevel(12);
            FontWeight bold = FontWeight.Bold;
            Alignment alignment = Alignments.BottomCenter;
            TextKt.Text(screenOf, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(alignment), 8),
                    0L, colorForLevel, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderOptionItem(Object p0, Object p1) {
        MemberRow row = (MemberRow) this.captured1;
        CallState videoCallState = (CallState) this.captured2;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillElement maxSize = androidx.compose.foundation.layout.c_2.c;
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicyFactory.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.compositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, maxSize);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = LayoutNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
            ComposerSetters.set(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = LayoutNodeFactory.setCompositionLocals;
            ComposerSetters.set(composer, currentCompositionLocalMap, setCompositionLocals);
            NodeSetter setHash = LayoutNodeFactory.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutNodeFactory.setModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            if (row.track != null) {
                composer.startReplaceableGroup(-666548783);
                VideoComposables.VideoPreview(row.track, videoCallState.context, row.mirrored, maxSize, null, false, composer, 199680, 16);
            } else {
                composer.startReplaceableGroup(789541409);
            }
            composer.end(false);
            String label = row.label;
            FontWeight bold = FontWeight.Bold;
            long colorForLevel = ContactCard.colorForLevel(13);
            Alignment alignment = row.track != null ? Alignments.BottomCenter : Alignments.Center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.j(boxScope.a(alignment), 8), 0L, colorForLevel, bold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 199680, 3120, 120788);
            if (row.hasHand) {
                composer.startReplaceableGroup(-666536314);
                Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(Alignments.TopEnd),
                        6), ChatPalette.bubbleColor, DpKt.roundedPercent(50)), 5);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicyFactory.boxPolicy(topStart, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.compositionLocalMap();
                Modifier materialized2 = ModifierFactory.materialize(composer, modifierJ);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
                ComposerSetters.set(composer, currentCompositionLocalMap2, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    InlineHelpers.updateKeyHash(hash2, composer, hash2, setHash);
                }
                ComposerSetters.set(composer, materialized2, setModifier);
                GlyphIcon.draw(Glyph.HAND, ChatPalette.accentColor, 16, 0.0F, null, null, composer, 390, 56);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(789541409);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderActionSheet(Object p0, Object p1) {
        Function1 onChangeAvatar = (Function1) this.captured1;
        String tipo = (String) this.captured2;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer.changed(onChangeAvatar) | composer.changed(tipo);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionLambda2(onChangeAvatar, tipo, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentsKt.tabButton((Action) rememberedValue, null, false, null, ActionIcons.PICK, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPendingOrder(Object p0, Object p1) {
        PendingOrder pedido = (PendingOrder) this.captured1;
        MutableState confirmacion = (MutableState) this.captured2;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier padding = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16);
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(6), Alignments.Start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.compositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = LayoutNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnMeasurePolicyRememberColumnPolicy, LayoutNodeFactory.setMeasurePolicy);
            ComposerSetters.set(composer, currentCompositionLocalMap, LayoutNodeFactory.setCompositionLocals);
            NodeSetter setHash = LayoutNodeFactory.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            ComposerSetters.set(composer, materialized, LayoutNodeFactory.setModifier);
            TextKt.Text(ByteUtil.formattedStringResource(R.string.pc_pedido_pendiente, new Object[]{pedido.number}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, 0, 0, 65534);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new FlagSetter(confirmacion, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.outlinedButton((Action) rememberedValue, null, false, DpKt.rounded(12), null, null, null, ActionIcons.CONFIRM, composer, 805306374, 502);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
