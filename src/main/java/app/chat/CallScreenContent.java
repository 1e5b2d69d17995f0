/*
 * Draws the call screen in Compose as a two-level callback, with the integer kind choosing what
 * invoke renders. Kind 0 draws a full-size themed surface whose content is a second instance of
 * this class built with kind 1. After the surface it may add a details dialog and a joined-call
 * overlay. Kind 1 lays out the call sheet as a column. The column holds a handle, a title, status
 * and warning lines, a row of actions, a weighted media box and a bottom row of controls. Both
 * levels read the same CallUiState, CallViewModel and dialogVisible state, so a button in the
 * inner content can act on the dialog that the outer level shows.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallPhase;
import app.theme.ButtonComposable;
import app.theme.ChatLayouts;
import app.theme.ChatPalette;
import app.theme.SheetHandle;

import base.UnitValue;
import checks.Preconditions;
import composables.ComposableLambdas;
import font.Weight;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import intrinsics.Checks;
import launcher.PermissionRequester;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.Buttons;
import material.LocalButtonColors;
import material.LocalTextStyle;
import material.Surface2;
import material.TextKt;
import material.TextStyleHolder;
import material.ThemeColors;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyLocal;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MemberState;
import runtime.UiComposer;
import semantics.Semantics;
import shape.Shapes;
import style.TextAlignment;
import support.CompositeKeys;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class CallScreenContent implements Callback2, s9.e_2 {
    /**
     * Set only by the constructor: 0 selects the outer surface branch of invoke, 1 selects the
     * column branch, and any other value would also fall to the column branch.
     */
    public final int kind;
    public final CallUiState call;
    public final CallViewModel actions;
    public final Context context;
    /**
     * Read by the outer branch to decide whether the details dialog shows. The inner branch hands
     * it to the details button callback, so one state object links the two levels.
     */
    public final MemberState dialogVisible;
    /**
     * Used only by the screen-share control in the joined column branch. It is passed into that
     * button's ChatActionTask2 together with call, actions and context.
     */
    public final PermissionRequester screenShareLauncher;

    /**
     * Produces kind 0. The two constructors differ only in parameter order, and that order is what
     * picks the kind.
     */
    public CallScreenContent(CallUiState call, CallViewModel actions, Context context, MemberState dialogVisible, PermissionRequester screenShareLauncher) {
        this.kind = 0;
        this.call = call;
        this.actions = actions;
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.screenShareLauncher = screenShareLauncher;
    }

    /**
     * Produces kind 1. This is the overload the outer branch calls when it wraps itself as surface
     * content.
     */
    public CallScreenContent(CallUiState call, Context context, MemberState dialogVisible, CallViewModel actions, PermissionRequester screenShareLauncher) {
        this.kind = 1;
        this.call = call;
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.actions = actions;
        this.screenShareLauncher = screenShareLauncher;
    }

    /**
     * Compose-style entry point: p0 is the UiComposer and p1 the packed change flags. It always
     * returns UnitValue.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember block
        // below compares against it to build its callback only once.
        EmptyLocal emptyLocal = ComposerEmpty.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CallUiState call = this.call;
                    CallView view = call.view;
                    UiComposer composer = (UiComposer) p0;
                    int intValue = (Integer) p1;
                    // Draws only when the flags ask for it: the low bit, or the low two bits being
                    // anything other than 2. Otherwise skipToGroupEnd keeps the previous output.
                    // For example, p1 = 2 gives a second argument of false.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        MemberState dialogVisible;
                        CallViewModel actions;
                        Surface2.surface(androidx.compose.foundation.layout.c_2.c, null, ((ThemeColors) composer.current(LocalButtonColors.key)).background, 0L,
                                0.0F, 0.0F, null, ComposableLambdas.lambdaOf(829707487, new CallScreenContent(call, context, dialogVisible = this.dialogVisible, actions = this.actions, screenShareLauncher), composer), composer,
                                12582918, 122);
                        // The dialog needs both the visible flag and a non-null view, because
                        // detailsDialog receives view directly. A true flag with a null view shows
                        // nothing.
                        if ((Boolean) dialogVisible.getValue() && view != null) {
                            composer.startGroup(-1707889035);
                            // This dismiss callback is remembered once without any changed() key.
                            // It keeps the first StateAction built around dialogVisible for as
                            // long as the slot lives.
                            Object o3 = composer.rememberedValue();
                            if (o3 == emptyLocal) {
                                o3 = new StateAction(dialogVisible, 21);
                                composer.updateRememberedValue(o3);
                            }
                            MeetingScreens.detailsDialog(view, actions, (Callback0) o3, composer, 456);
                        } else {
                            composer.startGroup(-1419893570);
                        }
                        composer.endGroup(false);
                        // The overlay appears only while the call is JOINED and showOverlay is
                        // set. In any other phase the flag alone has no effect.
                        if (call.showOverlay && call.phase == CallPhase.JOINED) {
                            composer.startGroup(-1707884772);
                            MeetingScreens.overlayPanel(call, actions, composer, 72);
                        } else {
                            composer.startGroup(-1419893570);
                        }
                        composer.endGroup(false);
                    } else {
                        // Skipping leaves the dialog and overlay groups untouched, exactly as they
                        // were last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p0;
                    int intValue = (Integer) p1;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float padding = 16;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.columnArrangement, centerHorizontally, composer, 48);
                        // The compound key hash and the current local map are captured before
                        // startNode. They are written into the node below so it knows its position
                        // and locals.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Node emission pattern, repeated later for the row, the box and the
                        // controls. A new node is created only while inserting, and otherwise the
                        // existing node is reused. Policy, locals, hash and modifier are then set
                        // in that order, and the matching endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        ComposerUtils.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposerUtils.set(composer, localMap, setLocals);
                        NodeSetter setHash = NodeOps.SET_HASH;
                        // The hash is written only on insert or when the remembered hash differs,
                        // which avoids rewriting the node on every recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeys.setHash(hashCode, composer, hashCode, setHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposerUtils.set(composer, materialized, setModifier);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float gap = 8;
                        // Handle at the top of the sheet, with 8 of top padding. The same top-only
                        // padding call with gap is reused for the title and the action row.
                        SheetHandle.draw(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, false,
                                composer, 6);
                        CallUiState call = this.call;
                        CallView view = call.view;
                        Chat chat = call.chat;
                        boolean sharingScreen = call.sharingScreen;
                        boolean cameraOn = call.cameraOn;
                        boolean muted = call.muted;
                        String statusText = call.statusText;
                        CallPhase phase = call.phase;
                        Object[] noArgs = new Object[0];
                        Context appContext = StringResources.appContext;
                        // StringResources.get is called with an empty argument array, so the title
                        // string is used without any formatting values.
                        String title = StringResources.get(R.string.mt_reunion, Arrays.copyOf(noArgs, 0));
                        LocalKey textStyleKey = LocalTextStyle.key;
                        TextAppearance titleStyle = ((TextStyleHolder) composer.current(textStyleKey)).titleStyle;
                        TextKt.text(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        CallPhase joined = CallPhase.JOINED;
                        // Outside JOINED the status line shows statusText, or "" when it is null.
                        // Inside JOINED it shows mt_conectando while view is null, or mt_quedan
                        // formatted with view.remaining; with remaining 5, the text is mt_quedan
                        // filled with 5.
                        String status = phase != joined ? statusText == null ? "" : statusText
                                : view == null ? StringResources.get(R.string.mt_conectando, Arrays.copyOf(new Object[0], 0))
                                : StringResources.get(R.string.mt_quedan, Arrays.copyOf(new Object[]{Integer.valueOf(view.remaining)}, 1));
                        LocalKey colorsKey = LocalButtonColors.key;
                        long secondaryText = ((ThemeColors) composer.current(colorsKey)).secondaryText;
                        float smallGap = 4;
                        UiModifier statusModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        // This semantics callback is remembered once and reused for every
                        // recomposition of the status text.
                        Object o3 = composer.rememberedValue();
                        if (o3 == emptyLocal) {
                            o3 = new SemanticsAction(25);
                            composer.updateRememberedValue(o3);
                        }
                        TextKt.text(status, Semantics.apply(statusModifier, false, (Callback1) o3), secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 130552);
                        int endWarning;
                        // The warning line needs a view with endWarning above zero. An endWarning
                        // of 0, or a null view, renders only the empty group; an endWarning of 2
                        // shows mt_aviso_fin formatted with 2.
                        if (view != null && (endWarning = view.endWarning) > 0) {
                            composer.startGroup(10313040);
                            String warning = StringResources.get(R.string.mt_aviso_fin,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(endWarning)}, 1));
                            long warningText = ChatPalette.warningText;
                            Weight strong = Weight.STRONG;
                            // Built from the inside out: full width, then 8 of top padding, then
                            // the warning background clipped to a 10 percent rounded shape, then 8
                            // of inner padding around the text.
                            UiModifier warningModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, gap, 0.0F, 0.0F, 13), ChatPalette.warningBackground, Shapes.roundedPercent(10)), gap);
                            Object o4 = composer.rememberedValue();
                            if (o4 == emptyLocal) {
                                o4 = new SemanticsAction(26);
                                composer.updateRememberedValue(o4);
                            }
                            TextKt.text(warning, Semantics.apply(warningModifier, false, (Callback1) o4), warningText, 0L, strong, null, 0L, new TextAlignment(3), 0L,
                                    0, false, 0, 0, null, composer, 196608, 0, 130520);
                        } else {
                            composer.startGroup(-494087);
                        }
                        composer.endGroup(false);
                        // Only while JOINED does statusText get its own accent line here, because
                        // in that phase the main status line shows the connecting or remaining
                        // text instead.
                        if (phase == joined && statusText != null) {
                            composer.startGroup(10764183);
                            String currentStatus = call.statusText;
                            long accent = ((ThemeColors) composer.current(colorsKey)).accent;
                            TextAppearance smallStyle = ((TextStyleHolder) composer.current(textStyleKey)).smallStyle;
                            TextKt.text(currentStatus, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), accent, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
                        } else {
                            composer.startGroup(-494087);
                        }
                        composer.endGroup(false);
                        Context context = this.context;
                        // The action row appears only while JOINED. Its buttons are spaced 8 apart
                        // and centred vertically.
                        if (phase == joined) {
                            composer.startGroup(-692381134);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            RowPolicy rowPolicy = Rows.policy(Arrangements.spacedBy(gap), centerVertically, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, setPolicy);
                            ComposerUtils.set(composer, rowLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                                CompositeKeys.setHash(rowHash, composer, rowHash, setHash);
                            }
                            ComposerUtils.set(composer, rowMaterialized, setModifier);
                            // The details button callback wraps dialogVisible and is remembered
                            // once. Its button content draws the current view through
                            // CallViewContent.
                            Object o4 = composer.rememberedValue();
                            if (o4 == emptyLocal) {
                                o4 = new StateAction(dialogVisible, 23);
                                composer.updateRememberedValue(o4);
                            }
                            Callback0 showDetails = (Callback0) o4;
                            float radius = 12;
                            Buttons.button(showDetails, null, false, Shapes.rounded(radius), null, null, null,
                                    ComposableLambdas.lambdaOf(-1414947808, new CallViewContent(view, 0), composer), composer, 805306374, 502);
                            // The second button's callback is rebuilt whenever context or call
                            // changes. The button is enabled only when call.link is non-empty; an
                            // empty link leaves it disabled.
                            boolean changed = composer.changed(context) | composer.changed(call);
                            Object o5 = composer.rememberedValue();
                            if (changed || o5 == emptyLocal) {
                                o5 = new ContextAction(25, context, call);
                                composer.updateRememberedValue(o5);
                            }
                            Buttons.button((Callback0) o5, null, call.link.length() > 0, Shapes.rounded(radius), null, null, null, CallLambdas.secondButtonContent, composer,
                                    805306368, 498);
                            // The first endGroup(true) closes the row node and the second closes
                            // the joined group. Swapping them would unbalance the composer.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-494087);
                            composer.endGroup(false);
                        }
                        // A fixed gap of 8 separates the action row from the media box.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // The weight is the constant 1.0, so this check always passes. A weight of
                        // zero or below would end in Preconditions.fail.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the box take whatever vertical space
                        // the other children leave, at full width.
                        UiModifier boxModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasureRule boxPolicy = Boxes.policy(Alignments.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxPolicy, setPolicy);
                        ComposerUtils.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                            CompositeKeys.setHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposerUtils.set(composer, boxMaterialized, setModifier);
                        // Media is drawn only while JOINED. In any other phase the box stays empty
                        // but still takes up the weighted space.
                        if (phase == joined) {
                            composer.startGroup(-1020301420);
                            MeetingScreens.mediaArea(call, composer, 8);
                        } else {
                            composer.startGroup(-1577020097);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A full-width row for the controls, padded 12 above and 8 below. It is
                        // laid out by the row arrangement and centred vertically.
                        UiModifier controlsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 12, 0.0F, gap, 5);
                        RowPolicy controlsPolicy = Rows.policy(Arrangements.rowArrangement, centerVertically, composer, 54);
                        int controlsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap controlsLocals = composer.currentLocalMap();
                        UiModifier controlsMaterialized = Modifiers.materialize(composer, controlsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, controlsPolicy, setPolicy);
                        ComposerUtils.set(composer, controlsLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), controlsHash)) {
                            CompositeKeys.setHash(controlsHash, composer, controlsHash, setHash);
                        }
                        ComposerUtils.set(composer, controlsMaterialized, setModifier);
                        CallViewModel actions = this.actions;
                        // While JOINED, six control buttons are drawn in order: mic, camera,
                        // screen, chat, hand and leave. Each callback slot is read in this fixed
                        // order, so adding, removing or reordering a remember block changes which
                        // slot each one reads.
                        if (phase == joined) {
                            composer.startGroup(-383559959);
                            // When muted, the mic button uses MIC_OFF, the ms_silenciado label and
                            // the OFF style. When not muted, it uses MIC, ms_microfono and ON.
                            IconKind micIcon = muted ? IconKind.MIC_OFF : IconKind.MIC;
                            Object[] micArgs = new Object[0];
                            String micLabel = muted ? StringResources.get(R.string.ms_silenciado, Arrays.copyOf(micArgs, 0))
                                    : StringResources.get(R.string.ms_microfono, Arrays.copyOf(micArgs, 0));
                            // Each single-action callback is a ViewModelAction on actions with its
                            // own integer, and is rebuilt only when actions changes.
                            boolean micChanged = composer.changed(actions);
                            Object o4 = composer.rememberedValue();
                            if (micChanged || o4 == emptyLocal) {
                                o4 = new ViewModelAction(actions, 8);
                                composer.updateRememberedValue(o4);
                            }
                            ButtonComposable.controlButton(micIcon, micLabel, (Callback0) o4, muted ? ChatLayouts.OFF : ChatLayouts.ON, false, true, composer, 1572870, 16);
                            // The camera button is the reverse of the mic: cameraOn gives the
                            // VIDEO icon with the ON style, and off gives VIDEO_OFF with OFF.
                            IconKind cameraIcon = cameraOn ? IconKind.VIDEO : IconKind.VIDEO_OFF;
                            Object[] cameraArgs = new Object[0];
                            String cameraLabel = cameraOn ? StringResources.get(R.string.ms_camara_2, Arrays.copyOf(cameraArgs, 0))
                                    : StringResources.get(R.string.ms_camara_apagada, Arrays.copyOf(cameraArgs, 0));
                            boolean cameraChanged = composer.changed(actions);
                            Object o5 = composer.rememberedValue();
                            if (cameraChanged || o5 == emptyLocal) {
                                o5 = new ViewModelAction(actions, 9);
                                composer.updateRememberedValue(o5);
                            }
                            ButtonComposable.controlButton(cameraIcon, cameraLabel, (Callback0) o5, cameraOn ? ChatLayouts.ON : ChatLayouts.OFF, false, true, composer, 1572870, 16);
                            IconKind screenIcon = IconKind.SCREEN;
                            Object[] screenArgs = new Object[0];
                            // The screen button always uses the SCREEN icon. Only its label and
                            // its ON or PLAIN style follow sharingScreen.
                            String screenLabel = sharingScreen ? StringResources.get(R.string.mt_dejar_compartir, Arrays.copyOf(screenArgs, 0))
                                    : StringResources.get(R.string.mt_compartir_pantalla, Arrays.copyOf(screenArgs, 0));
                            // The screen-share callback is keyed on call, actions, context and
                            // screenShareLauncher. A change in any of the four rebuilds the
                            // ChatActionTask2.
                            boolean changed = composer.changed(call) | composer.changed(actions) | composer.changed(context);
                            PermissionRequester screenShareLauncher = this.screenShareLauncher;
                            boolean screenChanged = changed | composer.changed(screenShareLauncher);
                            Object o6 = composer.rememberedValue();
                            if (screenChanged || o6 == emptyLocal) {
                                o6 = new ChatActionTask2(call, actions, context, screenShareLauncher, 22);
                                composer.updateRememberedValue(o6);
                            }
                            ButtonComposable.controlButton(screenIcon, screenLabel, (Callback0) o6, sharingScreen ? ChatLayouts.ON : ChatLayouts.PLAIN, false, true, composer, 1572918,
                                    16);
                            IconKind messageIcon = IconKind.MESSAGE;
                            // When unreadCount is positive, the chat label is mt_chat_nuevos with
                            // the count and the style is ON. For example, 3 unread gives
                            // mt_chat_nuevos filled with 3; 0 gives plain mt_chat with the PLAIN
                            // style.
                            int unreadCount = chat.unreadCount;
                            String chatLabel = unreadCount > 0
                                    ? StringResources.get(R.string.mt_chat_nuevos,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(unreadCount)}, 1))
                                    : StringResources.get(R.string.mt_chat, Arrays.copyOf(new Object[0], 0));
                            boolean chatChanged = composer.changed(actions);
                            Object o7 = composer.rememberedValue();
                            if (chatChanged || o7 == emptyLocal) {
                                o7 = new ViewModelAction(actions, 10);
                                composer.updateRememberedValue(o7);
                            }
                            ButtonComposable.controlButton(messageIcon, chatLabel, (Callback0) o7, chat.unreadCount > 0 ? ChatLayouts.ON : ChatLayouts.PLAIN, false, true, composer,
                                    1572918, 16);
                            IconKind handIcon = IconKind.HAND;
                            // isHandRaised chooses both the label and the ON or PLAIN style. The
                            // fifth argument passes whether handQueue is non-empty.
                            String handLabel = call.isHandRaised() ? StringResources.get(R.string.mt_bajar_mano, Arrays.copyOf(new Object[0], 0))
                                    : StringResources.get(R.string.mt_mano, Arrays.copyOf(new Object[0], 0));
                            boolean handChanged = composer.changed(actions);
                            Object o8 = composer.rememberedValue();
                            if (handChanged || o8 == emptyLocal) {
                                o8 = new ViewModelAction(actions, 11);
                                composer.updateRememberedValue(o8);
                            }
                            ButtonComposable.controlButton(handIcon, handLabel, (Callback0) o8, call.isHandRaised() ? ChatLayouts.ON : ChatLayouts.PLAIN, call.handQueue.length() > 0,
                                    true, composer, 1572918, 0);
                            // The leave button always uses the DANGER style and the ms_salir
                            // label, with ViewModelAction 6 as its callback.
                            IconKind hangUpIcon = IconKind.HANG_UP;
                            Object[] leaveArgs = new Object[0];
                            String leaveLabel = StringResources.get(R.string.ms_salir, Arrays.copyOf(leaveArgs, 0));
                            boolean leaveChanged = composer.changed(actions);
                            Object o9 = composer.rememberedValue();
                            if (leaveChanged || o9 == emptyLocal) {
                                o9 = new ViewModelAction(actions, 6);
                                composer.updateRememberedValue(o9);
                            }
                            ButtonComposable.controlButton(hangUpIcon, leaveLabel, (Callback0) o9, ChatLayouts.DANGER, false, true, composer, 1597494, 16);
                            composer.endGroup(false);
                        } else {
                            // Before joining, the controls row holds only one join button.
                            composer.startGroup(-1120692946);
                            boolean joinChanged = composer.changed(actions);
                            Object o4 = composer.rememberedValue();
                            if (joinChanged || o4 == emptyLocal) {
                                o4 = new ViewModelAction(actions, 7);
                                composer.updateRememberedValue(o4);
                            }
                            // The join button is full width and 52 high, with a corner radius
                            // equal to the column padding of 16.
                            Buttons.button((Callback0) o4,
                                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 52, 0.0F, 2), false, Shapes.rounded(padding), null, null, null, CallLambdas.joinButtonContent, composer, 805306416,
                                    500);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Forwards to invoke, so a call through either interface runs the same code.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
