/*
 * Composable callbacks that take a Composer and an Integer change mask and, by the variant fixed
 * at construction, either draw a screen themselves or pass the same UiState and GroupSyncManager
 * to another composable. Variant 1 draws a centred, scrolling column: a logo, two resource texts,
 * an optional message, one action area that depends on updateReady, approvalPending and updating,
 * and for a child account a button per contact. Variant 7 draws a padlock icon above one
 * selectable row per FindableState entry. Node creation, setters and remembered actions follow one
 * start, fill, end pattern that the composer's group order depends on.
 */
package app.chat;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;

import base.Unit;
import enums.EntryList;
import functions.Action;
import functions.Function2;
import image.Images;
import intrinsics.Intrinsics;
import iteration.EntryIterator;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutUtils;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Buttons;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.RadioButtons;
import material.Texts;
import material.Typography;
import modifiers.ScrollModifiers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import shape.RoundedShape;
import shape.Shapes;
import style.TextAlign;
import support.ComposeSupport;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierScope;
import ui.VerticalAlignment;
import util.CommonUtils;

/**
 * Instances cannot change after construction; the variant chosen by the constructor decides the
 * branch taken by every later invoke or f call.
 */
public final class ContactInfoFactory implements Function2, s9.e_2 {
    /**
     * Branch selector for invoke: 1 and 7 build layouts inline, 0 and 2 to 10 forward to named
     * composables, and any other value reaches the default branch.
     */
    public final int variant;
    /**
     * Handed unchanged to every branch, either as the target of remembered actions or as an
     * argument to a forwarded composable.
     */
    public final GroupSyncManager viewModel;
    public final UiState state;

    /**
     * Putting the manager first selects variant 7, the tier chooser.
     */
    public ContactInfoFactory(GroupSyncManager groupSyncManager, UiState uiState) {
        this.variant = 7;
        this.viewModel = groupSyncManager;
        this.state = uiState;
    }

    /**
     * Putting the state first selects variant 1, the screen built inline below.
     */
    public ContactInfoFactory(UiState uiState, GroupSyncManager groupSyncManager) {
        this.variant = 1;
        this.state = uiState;
        this.viewModel = groupSyncManager;
    }

    /**
     * Lets a caller pick any variant directly, including the forwarding ones, which have no
     * constructor of their own.
     */
    public ContactInfoFactory(UiState uiState, GroupSyncManager groupSyncManager, int i, int variant) {
        this.variant = variant;
        this.state = uiState;
        this.viewModel = groupSyncManager;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; both casts are unchecked, so other types
        // throw ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                UiState uiState = this.state;
                GroupSyncManager groupSyncManager = this.viewModel;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass on the cast mask throws if it is null; otherwise the incoming mask is
                // not used, and the callee always receives updateChangedFlags(9).
                CallComponentsKt.FamilyAccountsPanel(uiState, groupSyncManager, $composer, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 1: {
                Modifier modifier = Modifier.INSTANCE;
                UiState p0 = this.state;
                GroupSyncManager contact = this.viewModel;
                Composer $composer2 = (Composer) obj;
                int dirty = ((Integer) obj2).intValue();
                EmptyMarker empty = ComposerCompanion.empty;
                // With dirty 2 the second argument is false, which lets the composer skip to the
                // group end; with dirty 3 it is true and the body runs.
                if ($composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Modifiers apply in this order: fillMaxSize, then PaddingKt.j with 32, then a
                    // vertical scroll whose state comes from rememberScrollState, so the scroll
                    // position is kept across recompositions.
                    ModifierScope scrolled = ScrollModifiers.verticalScroll(PaddingKt.j(LayoutUtils.fillMaxSize(modifier), 32), ScrollModifiers.rememberScrollState($composer2), true);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Children are centred both along the column and across it.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, $composer2, 54);
                    int hashCode = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap locals = $composer2.currentLocals();
                    ModifierScope scope = ModifierMaterializer.materialize($composer2, scrolled);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Each layout node follows the same sequence: startNode, create the node only
                    // while inserting or reuse the existing one, then apply the measure policy,
                    // locals, key hash and modifier setters.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.applySetter($composer2, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.applySetter($composer2, locals, NodeSetters.setLocals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    // The key hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hashCode)) {
                        ComposeSupport.updateCompositeKeyHash(hashCode, $composer2, hashCode, setHash);
                    }
                    ComposerUtils.applySetter($composer2, scope, NodeSetters.setModifier);
                    LayoutUtils.spacer($composer2, SizeKt.f(modifier, 48));
                    // The logo drawable, sized with SizeKt.l at 88 and clipped to a shape rounded
                    // by 20, is drawn without a content description.
                    Images.image(CommonUtils.painterResource(R.drawable.chatoperia_logo, $composer2), null,
                            ScrollModifiers.clip(SizeKt.l(modifier, 88), Shapes.rounded(20)), null, null,
                            0.0F, $composer2, 48, 120);
                    float large = 24;
                    LayoutUtils.spacer($composer2, SizeKt.f(modifier, large));
                    Object[] noArgs = new Object[0];
                    // Resource strings are read with an empty argument array, so they are used
                    // without any formatting arguments.
                    String title = StringResources.getString(R.string.ms_debes_actualizar_aplicacion, Arrays.copyOf(noArgs, 0));
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle headline = ((Typography) $composer2.consume(typographyLocal)).headline;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headline, $composer2, 0, 0,
                            65022);
                    float medium = 12;
                    LayoutUtils.spacer($composer2, SizeKt.f(modifier, medium));
                    String notice = StringResources.getString(R.string.ms_hay_actualizaciones_importantes_seguridad,
                            Arrays.copyOf(new Object[0], 0));
                    CompositionLocal colorsLocal = LocalColors.local;
                    // The notice uses the scheme's secondaryText colour and the default style,
                    // unlike the headline-styled title above it.
                    Texts.text(notice, null, ((ColorScheme) $composer2.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                            0, null, $composer2, 0, 0, 130554);
                    String message = p0.updateMessage;
                    OwnAccount account = p0.account;
                    // Each arm opens and closes a group with its own key, so the composer can tell
                    // the layout with a message from the one without and swap between them.
                    if (message == null) {
                        $composer2.startReplaceGroup(213048403);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(213048404);
                        LayoutUtils.spacer($composer2, SizeKt.f(modifier, medium));
                        long color = ((ColorScheme) $composer2.consume(colorsLocal)).secondaryText;
                        TextStyle body = ((Typography) $composer2.consume(typographyLocal)).body;
                        Texts.text(message, null, color, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, body, $composer2, 0, 0,
                                65018);
                        $composer2.endGroup(false);
                    }
                    LayoutUtils.spacer($composer2, SizeKt.f(modifier, large));
                    boolean updateReady = p0.updateReady;
                    // Example: updateReady true with approvalPending true shows
                    // ParentApprovalScreen; updateReady true with approvalPending false shows the
                    // active button; updateReady false always shows the disabled button, whatever
                    // approvalPending holds.
                    if (updateReady && account.approvalPending) {
                        $composer2.startReplaceGroup(213369006);
                        CallComponentsKt.ParentApprovalScreen(p0, contact, $composer2, 8);
                        $composer2.endGroup(false);
                    } else if (updateReady) {
                        $composer2.startReplaceGroup(213464641);
                        // The click action is rebuilt only when the manager instance changes or
                        // the slot is still empty, so recomposition keeps the same ManagerAction
                        // object.
                        boolean invalid = $composer2.changedInstance(contact);
                        Object rememberedValue = $composer2.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ManagerAction(contact, 29);
                            $composer2.updateRememberedValue(rememberedValue);
                        }
                        // The button is enabled only while updating is false; for example
                        // updateReady true and updating true shows the button disabled.
                        Buttons.button((Action) rememberedValue, null, !p0.updating, Shapes.rounded(medium), null, null, null, null, ComposableSingletons.updateButtonContent, $composer2,
                                805306368, 498);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(213640721);
                        boolean invalid = $composer2.changedInstance(contact);
                        Object rememberedValue = $composer2.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ManagerTask(contact, 0);
                            $composer2.updateRememberedValue(rememberedValue);
                        }
                        // This button is always passed false for enabled, and its ManagerTask is
                        // remembered in the same way as the action above.
                        Buttons.button((Action) rememberedValue, null, false, Shapes.rounded(medium), null, null, null, null, ComposableSingletons.storeButtonContent, $composer2,
                                805306368, 502);
                        $composer2.endGroup(false);
                    }
                    // account is read here on every path, not just when updateReady is true, so
                    // p0.account must be non-null whenever variant 1 runs.
                    String role = account.role;
                    List contacts = account.contacts;
                    // The contact list appears only when role is exactly "child" and at least one
                    // contact exists; any other role, or an empty list, takes the empty group
                    // below.
                    if (Intrinsics.areEqual(role, "child") && !contacts.isEmpty()) {
                        $composer2.startReplaceGroup(213885590);
                        LayoutUtils.spacer($composer2, SizeKt.f(modifier, large));
                        Texts.text(StringResources.getString(R.string.ms_mientras_tanto_puedes_hablar, Arrays.copyOf(new Object[0], 0)),
                                null, ((ColorScheme) $composer2.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer2, 0, 0, 131066);
                        // Each pass calls remember in the same order, so each entry's action sits
                        // in its own slot, matched by its position in the list.
                        for (ContactEntry entry : (List<ContactEntry>) contacts) {
                            RoundedShape shape = Shapes.rounded(medium);
                            ModifierScope padded = PaddingKt.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            // The action is invalidated when either the manager instance or this
                            // entry changes, so a reordered list rebuilds the affected
                            // ContactActions.
                            boolean invalid = $composer2.changedInstance(contact) | $composer2.changed(entry);
                            Object rememberedValue = $composer2.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ContactAction(contact, entry, 5);
                                $composer2.updateRememberedValue(rememberedValue);
                            }
                            // The button label is a remembered composable lambda built from
                            // ContactLabel for this entry.
                            Buttons.outlinedButton((Action) rememberedValue, padded, false, shape, null, null, null,
                                    ComposableLambdas.remember(-62646501, new ContactLabel(4, entry), $composer2), $composer2, 805306416, 500);
                        }
                    } else {
                        // Opens an empty group under a different key, so the single endGroup below
                        // closes whichever group either arm opened.
                        $composer2.startReplaceGroup(195459469);
                    }
                    // Closes the replace group from whichever arm of the child check ran.
                    $composer2.endGroup(false);
                    // Closes the column node opened by startNode.
                    $composer2.endGroup(true);
                } else {
                    // Reuses the previous output when the mask lets the composer skip.
                    $composer2.skipToGroupEnd();
                }
                // Returns here directly instead of falling through to the shared return at the
                // end.
                return Unit.INSTANCE;
            }
            case 2: {
                UiState uiState2 = this.state;
                GroupSyncManager groupSyncManager2 = this.viewModel;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.showEngineContent(uiState2, groupSyncManager2, $composer3, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 3: {
                UiState uiState3 = this.state;
                GroupSyncManager groupSyncManager3 = this.viewModel;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.ChatEngineStatus(uiState3, groupSyncManager3, $composer4, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 4: {
                UiState uiState4 = this.state;
                GroupSyncManager groupSyncManager4 = this.viewModel;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.ParentApprovalScreen(uiState4, groupSyncManager4, $composer5, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 5: {
                UiState uiState5 = this.state;
                GroupSyncManager it = this.viewModel;
                Composer composition = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.FamilyAccountsPanel(uiState5, it, composition, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 6: {
                UiState uiState6 = this.state;
                GroupSyncManager groupSyncManager5 = this.viewModel;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.ContactInfoContent(uiState6, groupSyncManager5, $composer6, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 7: {
                // Plain Modifier used as the base for both the outer column and each row's inner
                // column.
                Modifier $this$ChooserPlanOption$default = Modifier.INSTANCE;
                GroupSyncManager viewModel = this.viewModel;
                UiState uiState7 = this.state;
                Composer $composer7 = (Composer) obj;
                int dirty7 = ((Integer) obj2).intValue();
                EmptyMarker empty7 = ComposerCompanion.empty;
                HorizontalAlignment start = Alignments.start;
                if ($composer7.shouldExecute(dirty7 & 1, (dirty7 & 3) != 2)) {
                    // Outer column: children stacked from the top and aligned to the start edge,
                    // with no root modifier besides the base one.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, start, $composer7, 0);
                    int hashCode = Long.hashCode($composer7.compoundKeyHash);
                    LocalMap locals = $composer7.currentLocals();
                    ModifierScope scope = ModifierMaterializer.materialize($composer7, $this$ChooserPlanOption$default);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(factory);
                    } else {
                        $composer7.useNode();
                    }
                    ComposerUtils.applySetter($composer7, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.applySetter($composer7, locals, NodeSetters.setLocals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), hashCode)) {
                        ComposeSupport.updateCompositeKeyHash(hashCode, $composer7, hashCode, setHash);
                    }
                    ComposerUtils.applySetter($composer7, scope, NodeSetters.setModifier);
                    // Padlock icon at size 96, drawn once above the list.
                    PlanWidgets.planIcon(PlanIcon.PADLOCK, 96, $composer7, 54);
                    // One replace group wraps the whole loop and is closed only after the last
                    // row, at the end of this branch.
                    $composer7.startReplaceGroup(864852820);
                    EntryList entries = FindableState.entries;
                    entries.getClass();
                    // Rows follow the order of FindableState.entries; getClass on entries throws
                    // if it is null.
                    EntryIterator iterator = new EntryIterator(entries);
                    while (iterator.hasNext()) {
                        FindableState findableTier = (FindableState) iterator.next();
                        ModifierScope modifier = SizeKt.d($this$ChooserPlanOption$default, 1.0F);
                        // Keyed on the manager instance and the tier's ordinal, so each row's
                        // remembered TierSelection stays tied to its tier across recompositions.
                        boolean invalid = $composer7.changedInstance(viewModel) | $composer7.changedInt(findableTier.ordinal());
                        Object rememberedValue = $composer7.rememberedValue();
                        if (invalid || rememberedValue == empty7) {
                            rememberedValue = new TierSelection(viewModel, findableTier, 1);
                            $composer7.updateRememberedValue(rememberedValue);
                        }
                        // The variant 1 TierSelection for this tier becomes part of the row's
                        // modifier chain, next to the separate radio action below.
                        ModifierScope then = PaddingKt.l(androidx.compose.foundation.a_2.e(modifier,
                                false, null, (Action) rememberedValue, 15), 0.0F, 6, 1);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row children start at the leading edge and are centred vertically, so
                        // the radio lines up with the two-line text block.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, $composer7, 48);
                        int hashCode2 = Long.hashCode($composer7.compoundKeyHash);
                        LocalMap locals2 = $composer7.currentLocals();
                        ModifierScope scope2 = ModifierMaterializer.materialize($composer7, then);
                        UiNode.companion.getClass();
                        NodeFactory factory2 = NodeSetters.constructor;
                        $composer7.startNode();
                        if ($composer7.inserting) {
                            $composer7.createNode(factory2);
                        } else {
                            $composer7.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.applySetter($composer7, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerUtils.applySetter($composer7, locals2, setLocals);
                        NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
                        if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), hashCode2)) {
                            ComposeSupport.updateCompositeKeyHash(hashCode2, $composer7, hashCode2, setHash2);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.applySetter($composer7, scope2, setModifier);
                        // Selection compares by identity, so exactly one row is selected when the
                        // state holds one of these tiers, and none when it holds null.
                        boolean isSelected = uiState7.findableTier == findableTier;
                        // A second remember slot per row holds a variant 2 TierSelection,
                        // invalidated by the same two keys as the row action.
                        boolean invalid_2 = $composer7.changedInstance(viewModel) | $composer7.changedInt(findableTier.ordinal());
                        Object rememberedValue_2 = $composer7.rememberedValue();
                        if (invalid_2 || rememberedValue_2 == empty7) {
                            rememberedValue_2 = new TierSelection(viewModel, findableTier, 2);
                            $composer7.updateRememberedValue(rememberedValue_2);
                        }
                        RadioButtons.radioButton(isSelected, (Action) rememberedValue_2, null, false, null, $composer7, 0);
                        // The inner column for label and detail is emitted with the same node
                        // factory and setters as the row.
                        ColumnMeasurePolicy columnPolicy3 = Columns.measurePolicy(Arrangements.top, start, $composer7, 0);
                        int hashCode3 = Long.hashCode($composer7.compoundKeyHash);
                        LocalMap locals3 = $composer7.currentLocals();
                        ModifierScope scope3 = ModifierMaterializer.materialize($composer7, $this$ChooserPlanOption$default);
                        $composer7.startNode();
                        if ($composer7.inserting) {
                            $composer7.createNode(factory2);
                        } else {
                            $composer7.useNode();
                        }
                        ComposerUtils.applySetter($composer7, columnPolicy3, setMeasurePolicy);
                        ComposerUtils.applySetter($composer7, locals3, setLocals);
                        if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), hashCode3)) {
                            ComposeSupport.updateCompositeKeyHash(hashCode3, $composer7, hashCode3, setHash2);
                        }
                        ComposerUtils.applySetter($composer7, scope3, setModifier);
                        // The tier label is drawn in the typography's title style.
                        String label = findableTier.label();
                        CompositionLocal typographyLocal = LocalTypography.local;
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer7.consume(typographyLocal)).title,
                                $composer7, 0, 0, 65534);
                        // The detail text's localizer key is built from the prefix, the tier's key
                        // and the suffix.
                        String key = ComposeSupport.concat("findable_", findableTier.key, "_detail");
                        Object[] args = new Object[0];
                        // Rejects a null key before it reaches the localizer.
                        Intrinsics.checkNotNullParameter(key, "key");
                        String detail = PlanWidgets.localizer.translate(key, args);
                        TextStyle body = ((Typography) $composer7.consume(typographyLocal)).body;
                        Texts.text(detail, null, ((ColorScheme) $composer7.consume(LocalColors.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, body, $composer7, 0, 0, 65530);
                        // The first endGroup closes the inner text column and the second closes
                        // the row; they must mirror the two startNode calls in each pass.
                        $composer7.endGroup(true);
                        $composer7.endGroup(true);
                    }
                    // Closes the loop's replace group, then the outer column node.
                    $composer7.endGroup(false);
                    $composer7.endGroup(true);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiState uiState8 = this.state;
                GroupSyncManager viewModel3 = this.viewModel;
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.FamilyAccountsPanel(uiState8, viewModel3, $composer9, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 9: {
                UiState uiState9 = this.state;
                GroupSyncManager groupSyncManager9 = this.viewModel;
                Composer $composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                AliasComposablesKt.scanScreen(uiState9, groupSyncManager9, $composer10, ComposerUtils.updateChangedFlags(9));
                break;
            }
            case 10: {
                UiState p02 = this.state;
                GroupSyncManager groupSyncManager10 = this.viewModel;
                Composer $composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                AliasComposablesKt.showEngineStatus(p02, groupSyncManager10, $composer11, ComposerUtils.updateChangedFlags(9));
                break;
            }
            // Any variant above 10 lands here and renders renderOrganization.
            default: {
                UiState p03 = this.state;
                GroupSyncManager viewModel5 = this.viewModel;
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                AliasComposablesKt.renderOrganization(p03, viewModel5, $composer12, ComposerUtils.updateChangedFlags(9));
                break;
            }
        }
        // Every forwarding branch breaks to this shared Unit return.
        return Unit.INSTANCE;
    }

    /**
     * f behaves exactly like invoke because it only calls it with the same two arguments.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
