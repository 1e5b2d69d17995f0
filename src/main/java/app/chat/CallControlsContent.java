/*
 * Draws a group call panel as composable content and lists the phase's buttons in a bottom row. A
 * column holds a spacer, the group title, a phase-dependent subtitle and an optional status line.
 * Below them, a weighted box shows the participant grid only once the call is joined. The column,
 * the box and the row are each emitted by the same sequence: start a reusable node, create or
 * reuse it, then apply the measure policy, the composition locals, the key hash and the modifier.
 * Each button's handler is a DialogAction over the GroupCallController, remembered in its own
 * slot. Variant 1 instead re-enters groupCallControls with the values this instance holds.
 */
package app.chat;


import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallPhase;
import app.call.CallSession3;
import app.widgets.ButtonComposable;
import app.widgets.ButtonTone;

import checks.Intrinsics;

import com.lanledor.chat.empresas.R;

import core.Unit;

import functions.Action;
import functions.Function1;
import functions.Function2;

import helpers.ByteChecker;

import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.SpacerComposable;

import material.DividerComposable;
import material.LocalSpacing;
import material.SpacingTokens;
import material.TextComposable;
import material.TextStyleHolder;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import preconditions.PreconditionHelper;

import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.UiComposer;

import semantics.SemanticsSupport;

import shape.RoundedShapes;

import style.TextAction;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.Arrays;

public final class CallControlsContent implements Function2, s9.e_2 {
    /**
     * 0 comes from the four-argument constructor and 1 from the five-argument one; no other value
     * is ever set.
     */
    public final int variant;
    public final CallSession3 session;
    public final String groupName;
    public final GroupCallController controller;
    /**
     * Passed straight to the join button without being remembered, unlike the controller-based
     * handlers.
     */
    public final Action onJoin;

    public CallControlsContent(CallSession3 session, String groupName, GroupCallController groupCallController, Action action) {
        this.variant = 0;
        this.session = session;
        this.groupName = groupName;
        this.controller = groupCallController;
        this.onJoin = action;
    }

    /**
     * flags is not stored; its only effect is choosing variant 1.
     */
    public CallControlsContent(CallSession3 session, String groupName, GroupCallController groupCallController, Action action, int flags) {
        this.variant = 1;
        this.session = session;
        this.groupName = groupName;
        this.controller = groupCallController;
        this.onJoin = action;
    }

    // Variant 0 draws the group call panel; variant 1 restarts the enclosing composable.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // CallSession3's slots hold video, status, muted, camera and speaker (see VideoCallController).
                CallSession3 session = this.session;
                // Read before the skip check; it picks the call label text and decides whether the
                // camera and flip buttons are added.
                boolean video = session.videoEnabled;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags and whether the low two bits differ from 2 go to the
                // composer, which decides whether the panel is drawn again or skipped to its group
                // end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The same 24 value is handed to the column modifier and to the first spacer.
                    float outerGap = 24;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(fillElement, outerGap);
                    HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.create(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
                    // The composite key hash is captured before the node starts, so it can later
                    // be compared with the remembered value for the key-hash setter.
                    int hashCodeRaw = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = ModifierFactory.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
                    // Starting the reusable node must come before the setters; while inserting, a
                    // fresh node is built with the shared constructor, and otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // For the column, the measure policy, composition locals, key hash and
                    // modifier are applied in this order, and the box and row below repeat the
                    // same order.
                    ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
                    ComposerUtils.set(composer, currentCompositionLocalMap, setLocals);
                    NodeSetter nodeSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key-hash setter runs only on insertion or when the remembered value no
                    // longer equals the current hash; with an unchanged hash on a later pass it is
                    // not called.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeRaw))) {
                        ByteChecker.reconcile(hashCodeRaw, composer, hashCodeRaw, nodeSetter);
                    }
                    NodeSetter nodeSetter2 = UiNodeCompanion.setModifier;
                    ComposerUtils.set(composer, materializedColumn, nodeSetter2);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, outerGap));
                    // Per the code, the speaker button follows session.screenSharing, the camera
                    // button follows session.speakerOn, the mic button follows session.micEnabled,
                    // and the status text comes from session.title.
                    boolean speakerOn = session.screenSharing;
                    boolean cameraOn = session.speakerOn;
                    boolean muted = session.micEnabled;
                    String status = session.title;
                    CallPhase phase = session.phase;
                    String callLabel;
                    if (video) {
                        Object[] noArgs = new Object[0];
                        callLabel = AppText.getString(R.string.ms_videollamada_grupo, Arrays.copyOf(noArgs, noArgs.length));
                    } else {
                        Object[] noArgs2 = new Object[0];
                        callLabel = AppText.getString(R.string.ms_llamada_grupo, Arrays.copyOf(noArgs2, noArgs2.length));
                    }
                    String title = this.groupName;
                    // An empty group name falls back to the generic group string; any non-empty
                    // name, even one made only of spaces, is shown as it is.
                    if (title.length() == 0) {
                        title = AppText.getString(R.string.ms_grupo, Arrays.copyOf(new Object[0], 0));
                    }
                    TextStyle titleStyle = ((TextStyleHolder) composer.consume(TypographyLocals.current)).style;
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, new TextAction(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    int ordinal = phase.ordinal();
                    String subtitle;
                    // Ordinal 1 shows an invitation built from the call label and session.inviter.
                    // Ordinal 2 shows the encrypted-room text with a count one higher than
                    // participants.size(), so three listed participants display 4. Any other phase
                    // shows the localized status, or an empty string when localize returns null.
                    if (ordinal == 1) {
                        subtitle = AppText.getString(R.string.ms_x_x_te_invita, Arrays.copyOf(new Object[]{callLabel, session.inviter}, 2));
                    } else if (ordinal != 2) {
                        subtitle = CallReasonText.localize(status);
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = AppText.getString(R.string.ms_x_x_sala_cifrada, Arrays.copyOf(new Object[]{callLabel, Integer.valueOf(session.participants.size() + 1)}, 2));
                    }
                    CompositionLocalKey localSpacing = LocalSpacing.current;
                    long secondaryColor = ((SpacingTokens) composer.consume(localSpacing)).secondaryText;
                    float smallGap = 8;
                    Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13);
                    // This semantics block is remembered with no keys: ChatLambdaFunction(8) is
                    // created only while the slot is empty and reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new ChatLambdaFunction(8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The subtitle takes the secondary text colour from LocalSpacing and attaches
                    // the remembered block through semantics, with false as its second argument.
                    TextComposable.text(subtitle, SemanticsSupport.semantics(subtitleModifier, false, (Function1) rememberedValue), secondaryColor, 0L, null, null, 0L, new TextAction(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                    // A second status line appears only when status is non-null and the phase is
                    // neither ENDED nor IDLE. Each branch opens a group with its own key so the
                    // composer can tell the two shapes apart between passes, and the single end
                    // below closes whichever group was opened.
                    if (status != null && phase != CallPhase.ENDED && phase != CallPhase.IDLE) {
                        composer.startReplaceableGroup(1867048342);
                        String localized = CallReasonText.localize(status);
                        if (localized == null) {
                            localized = "";
                        }
                        TextComposable.text(localized, null, ((SpacingTokens) composer.consume(localSpacing)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1823283085);
                    }
                    composer.endReplaceableGroup(false);
                    // 12 separates the status block from the box and is reused in the row modifier
                    // together with the 8 that sits above the subtitle.
                    float mediumGap = 12;
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                    float weight = 1.0f;
                    // weight is the constant 1, so this check never throws; a value of zero or
                    // less would throw with this message.
                    if (!(weight > 0.0d)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight element with fill set to true lets the box take the column's
                    // remaining height between the texts and the button row.
                    Modifier weighted = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(weight, true), 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxPolicyFactory.create(Alignments.boxAlignment, false);
                    int hashCodeRaw2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedBox = ModifierFactory.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, currentCompositionLocalMap2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeRaw2))) {
                        ByteChecker.reconcile(hashCodeRaw2, composer, hashCodeRaw2, nodeSetter);
                    }
                    ComposerUtils.set(composer, materializedBox, nodeSetter2);
                    // The grid is drawn only in the JOINED phase; in any other phase, an empty
                    // group with a different key keeps the slot layout consistent.
                    if (phase == CallPhase.JOINED) {
                        composer.startReplaceableGroup(297628399);
                        CallComponentsKt.participantGrid(session, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(415664455);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the box node; the row and the column are closed by the two matching
                    // calls at the end of the branch.
                    composer.endReplaceableGroup(true);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, mediumGap, 0.0f, smallGap, 5);
                    RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.create(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int hashCodeRaw3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, currentCompositionLocalMap3, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeRaw3))) {
                        ByteChecker.reconcile(hashCodeRaw3, composer, hashCodeRaw3, nodeSetter);
                    }
                    ComposerUtils.set(composer, materializedRow, nodeSetter2);
                    // The button row depends on the phase ordinal: ordinal 1 gives reject and
                    // join, ordinal 2 gives the in-call controls, and any other phase gives one
                    // DividerComposable.
                    int ordinal2 = phase.ordinal();
                    GroupCallController groupCallController = this.controller;
                    if (ordinal2 == 1) {
                        composer.startReplaceableGroup(1561369238);
                        IconKind rejectIcon = IconKind.HANG_UP;
                        String rejectLabel = AppText.getString(R.string.ms_rechazar, Arrays.copyOf(new Object[0], 0));
                        // Each DialogAction is rebuilt only when composer.changed reports a
                        // different controller. Remembered slots are matched by position, so each
                        // phase keeps its remembers inside its own keyed group.
                        boolean changed = composer.changed(groupCallController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // Kind 0 serves reject; below, kinds 1 to 5 serve mic, camera, flip,
                            // speaker and leave, and kind 6 serves the single button of the other
                            // phases.
                            rememberedValue2 = new DialogAction(groupCallController, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ButtonComposable.iconButton(rejectIcon, rejectLabel, (Action) rememberedValue2, ButtonTone.DANGER, false, false, composer, 24630, 48);
                        IconKind joinIcon = IconKind.PHONE;
                        String joinLabel = AppText.getString(R.string.ms_unirme, Arrays.copyOf(new Object[0], 0));
                        ButtonTone acceptTone = ButtonTone.ACCEPT;
                        // onJoin is used as given, so its identity between passes depends on the
                        // caller rather than on a remembered slot.
                        ButtonComposable.iconButton(joinIcon, joinLabel, this.onJoin, acceptTone, false, false, composer, 24630, 48);
                        composer.endReplaceableGroup(false);
                    } else if (ordinal2 != 2) {
                        composer.startReplaceableGroup(-1612146785);
                        boolean changed2 = composer.changed(groupCallController);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new DialogAction(groupCallController, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // This DividerComposable is the whole row in these phases, driven by
                        // DialogAction kind 6, with a rounded shape of 16, the value 52 in its
                        // modifier and IconSet.idleActionLabel as content.
                        DividerComposable.render((Action) rememberedValue3, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52, 0.0f, 2), false, RoundedShapes.rounded(16), null, null, null, IconSet.idleActionLabel, composer, 805306416, 500);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1561716252);
                        // muted true selects MIC_OFF, the silenced label and the OFF tone, while
                        // false selects MIC, the microphone label and ON; for example, micEnabled
                        // true shows the silenced state.
                        IconKind micIcon = muted ? IconKind.MIC_OFF : IconKind.MIC;
                        Object[] noArgs3 = new Object[0];
                        String micLabel = muted ? AppText.getString(R.string.ms_silenciado, Arrays.copyOf(noArgs3, noArgs3.length)) : AppText.getString(R.string.ms_microfono, Arrays.copyOf(noArgs3, noArgs3.length));
                        boolean changed3 = composer.changed(groupCallController);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new DialogAction(groupCallController, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ButtonComposable.iconButton(micIcon, micLabel, (Action) rememberedValue4, muted ? ButtonTone.OFF : ButtonTone.ON, false, true, composer, 1572870, 16);
                        // The camera and flip buttons exist only for video calls; voice calls open
                        // an empty group with its own key instead.
                        if (video) {
                            composer.startReplaceableGroup(1562026035);
                            // cameraOn true gives the VIDEO icon, the camera label and ON; false
                            // gives VIDEO_OFF, the camera-off label and OFF.
                            IconKind cameraIcon = cameraOn ? IconKind.VIDEO : IconKind.VIDEO_OFF;
                            Object[] noArgs4 = new Object[0];
                            String cameraLabel = cameraOn ? AppText.getString(R.string.ms_camara_2, Arrays.copyOf(noArgs4, 0)) : AppText.getString(R.string.ms_camara_apagada, Arrays.copyOf(noArgs4, 0));
                            boolean changed4 = composer.changed(groupCallController);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new DialogAction(groupCallController, 2);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ButtonComposable.iconButton(cameraIcon, cameraLabel, (Action) rememberedValue5, cameraOn ? ButtonTone.ON : ButtonTone.OFF, false, true, composer, 1572870, 16);
                            IconKind flipIcon = IconKind.FLIP_CAMERA;
                            String flipLabel = AppText.getString(R.string.ms_voltear_camara, Arrays.copyOf(new Object[0], 0));
                            // The flip button's fifth argument is session.speakerOn, the same
                            // value that drives cameraOn, and its tone is PLAIN in every state.
                            boolean cameraActive = session.speakerOn;
                            ButtonTone plainTone = ButtonTone.PLAIN;
                            boolean changed5 = composer.changed(groupCallController);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed5 || rememberedValue6 == empty) {
                                rememberedValue6 = new DialogAction(groupCallController, 3);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ButtonComposable.iconButton(flipIcon, flipLabel, (Action) rememberedValue6, plainTone, cameraActive, true, composer, 1597494, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1340209193);
                            composer.endReplaceableGroup(false);
                        }
                        // The speaker button's icon, label and tone follow the screenSharing value
                        // read above: true gives SPEAKER and ON, false gives SPEAKER_OFF and OFF.
                        IconKind speakerIcon = speakerOn ? IconKind.SPEAKER : IconKind.SPEAKER_OFF;
                        Object[] noArgs5 = new Object[0];
                        String speakerLabel = speakerOn ? AppText.getString(R.string.ms_altavoz, Arrays.copyOf(noArgs5, 0)) : AppText.getString(R.string.ms_altavoz_apagado, Arrays.copyOf(noArgs5, 0));
                        boolean changed6 = composer.changed(groupCallController);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new DialogAction(groupCallController, 4);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ButtonComposable.iconButton(speakerIcon, speakerLabel, (Action) rememberedValue7, speakerOn ? ButtonTone.ON : ButtonTone.OFF, false, true, composer, 1572870, 16);
                        // Leave always shows HANG_UP in the DANGER tone, like reject in the
                        // ordinal 1 phase, but runs DialogAction kind 5.
                        IconKind leaveIcon = IconKind.HANG_UP;
                        String leaveLabel = AppText.getString(R.string.ms_salir, Arrays.copyOf(new Object[0], 0));
                        boolean changed7 = composer.changed(groupCallController);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new DialogAction(groupCallController, 5);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ButtonComposable.iconButton(leaveIcon, leaveLabel, (Action) rememberedValue8, ButtonTone.DANGER, false, true, composer, 1597494, 16);
                        composer.endReplaceableGroup(false);
                    }
                    // These two ends close the row node and then the column node opened at the top
                    // of the branch.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    // Skipping jumps past the column group, so nothing inside it is run again on
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // A fixed 1 goes through updateChangedFlags and becomes the flags for the
                // re-entered call, which receives the session, name, controller and onJoin this
                // instance holds.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                CallComponentsKt.groupCallControls(this.session, this.groupName, this.controller, this.onJoin, composer2, updatedFlags);
                return unit;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
