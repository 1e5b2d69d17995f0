/*
 * Emits one of two member-related layouts into a composer, with `kind` set by the constructor that
 * was used. Kind 0 builds a scrollable column for a ChatView: a header row with an icon button, an
 * effect header, the name, an optional member count and supervised label, then a series of cards
 * separated by fixed gaps. Kind 1 builds a padded row of chips, one per list entry, plus an
 * optional "+" chip. Each node is created when inserting and reused otherwise. Groups are opened
 * and closed in matching pairs so the composer's structure stays the same between recompositions.
 */
package app.chat;


import androidx.compose.foundation.layout.FillElement;

import app.align.TextPlacement;
import app.brush.Gradients;
import app.check.Checks;
import app.fn.Action;
import app.fn.Callback1;
import app.fn.Callback2;
import app.font.Weight;
import app.graphics.ArgbColor;
import app.lambdas.Lambdas;
import app.lambdas.StoredLambda;
import app.lang.CallbackBase;
import app.lang.VoidResult;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.Gaps;
import app.layout.Insets;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.material.ColorLocals;
import app.material.CompositionLocalHolder;
import app.material.Labels;
import app.material.TextStyleHolder;
import app.material.ThemeColors;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierFactory;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.ComposeApplier;
import app.node.ComposeUi;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelper;
import app.runtime.ComposeUtils;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.ReportCacheStore;
import app.runtime.UiComposer;
import app.semantics.Semantics;
import app.slots.ByteChecker;
import app.support.Support;
import app.text.TextAppearance;
import app.theme.ButtonComposable;
import app.util.ListFactory;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;

public final class MembersListContent implements Callback2, s9.e_2 {

    /**
     * 0 means the chat detail column and 1 means the chip row; any other value takes the chip-row
     * path.
     */
    public final int kind;

    /**
     * An ARGB color that tints the gradient, the header, the cards and the chips.
     */
    public final long color;

    public final EffectSize level;

    /**
     * A ChatView for kind 0 and a List of strings for kind 1.
     */
    public final Object member;

    public final Action onClick;

    /**
     * The title Action for kind 0, and the currently selected label String for kind 1.
     */
    public final Object title;

    /**
     * An Action for kind 0 and a Callback2 for kind 1; the casts in `invoke` depend on `kind`.
     */
    public final CallbackBase onSelect;

    /**
     * A Callback1 for kind 0 and a Callback2 for kind 1.
     */
    public final CallbackBase onRemove;

    public MembersListContent(long l, EffectSize effectSize, ChatView chatView, Action click, Action titleAction, Action selectAction, Callback1 removeAction) {
        this.kind = 0;
        this.color = l;
        this.level = effectSize;
        this.member = chatView;
        this.onClick = click;
        this.title = titleAction;
        this.onSelect = selectAction;
        this.onRemove = removeAction;
    }

    public MembersListContent(List list, String str, EffectSize effectSize, long l, Callback2 selectHandler, Callback2 removeHandler, Action addAction) {
        this.kind = 1;
        this.member = list;
        this.title = str;
        this.level = effectSize;
        this.color = l;
        this.onSelect = selectHandler;
        this.onRemove = removeHandler;
        this.onClick = addAction;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i1 = this.kind;
        VoidResult done = VoidResult.VALUE;
        EmptyMarker empty = ComposeHelper.EMPTY;
        CallbackBase removeCallback = this.onRemove;
        CallbackBase selectCallback = this.onSelect;
        Object titleObj = this.title;
        Object memberObj = this.member;
        switch (i1) {
            case 0: 
                ChatView chatView = (ChatView) memberObj;
                Action titleAction = (Action) titleObj;
                Action selectAction = (Action) selectCallback;
                Callback1 removeAction = (Callback1) removeCallback;
                UiComposer composer = (UiComposer) obj1;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The gradient runs from the member color at 16% alpha down to transparent.
                    ArgbColor[] array = new ArgbColor[]{new ArgbColor(ArgbColor.withAlpha(this.color, 0.16F)), new ArgbColor(ArgbColor.TRANSPARENT)};
                    // Builds the column modifier in order: fill, vertical gradient background,
                    // vertical scroll, then 20/12 padding.
                    UiModifier background = androidx.compose.foundation.a_2.a(fill, Gradients.vertical(ListFactory.listOf(array), 0.0F, 0.0F, 14), null, 6);
                    UiModifier scrolled = Support.scrollable(background, Support.rememberScroll(composer), true);
                    UiModifier padded = androidx.compose.foundation.layout.a_2.k(scrolled, 20, 12);
                    HorizontalAlignment horizontal = Alignments.columnHorizontal;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnDefault, horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    ComposeUi.companion.getClass();
                    ComposeApplier constructor = LayoutNodeFactory.constructor;
                    // A new layout node is created on first insertion; on later passes the
                    // existing node is reused and only its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(composer, columnPolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, locals, LayoutNodeFactory.setLocals);
                    NodeSetter setKeyHash = LayoutNodeFactory.setKeyHash;
                    // The key hash is written when inserting or when the stored slot no longer
                    // equals the current hash.
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), keyHash)) {
                        ByteChecker.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, modifier, LayoutNodeFactory.setModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierFactory.EMPTY, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowDefault, Alignments.rowVertical, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, rowLocals, LayoutNodeFactory.setLocals);
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), rowKeyHash)) {
                        ByteChecker.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, rowModifier, LayoutNodeFactory.setModifier);
                    float zero = 0;
                    Insets insets = new Insets(zero, zero, zero, zero);
                    UiModifier buttonSize = androidx.compose.foundation.layout.c_2.l(ModifierFactory.EMPTY, 44);
                    // The semantics callback has no inputs, so it is created once when the slot is
                    // empty and reused afterwards.
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new KindFunction(29);
                        composer.updateSlot(slot);
                    }
                    // A 44-size icon button with zero insets that invokes `selectAction`.
                    ButtonComposable.iconButton(selectAction, Semantics.modify(buttonSize, false, (Callback1) slot), false, insets, IconSet.headerIcon, composer, 27648, 4);
                    // Closes the header row node opened above; the outer column node stays open.
                    composer.endGroup(true);
                    StoredLambda header = Lambdas.remember(1207541929, new HeaderLambda(chatView, 0), composer);
                    CallComposables.effectHeader(this.level, this.color, 240, header, composer, 3456);
                    String name = chatView.name;
                    boolean isGroup = chatView.isGroup;
                    List members = chatView.members;
                    ReportCacheStore typographyLocal = CompositionLocalHolder.typography;
                    TextAppearance titleStyle = ((TextStyleHolder) composer.current(typographyLocal)).titleStyle;
                    Weight weight = Weight.STRONG;
                    Labels.text(name, androidx.compose.foundation.layout.a_2.n(ModifierFactory.EMPTY, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, weight, null, 0L, new TextPlacement(3), 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
                    // Both branches open a group that the shared `endGroup` below closes, which
                    // keeps the group count balanced whichever branch runs.
                    if (isGroup) {
                        composer.startGroup(506611408);
                        // The count is one more than the list size; for example, 3 entries in
                        // `members` produce the plural text for 4.
                        String countText = AppUtils.quantityString(R.plurals.ms_n_miembros, members.size() + 1, members.size() + 1);
                        TextAppearance bodyStyle = ((TextStyleHolder) composer.current(typographyLocal)).bodyStyle;
                        Labels.text(countText, null, ((ThemeColors) composer.current(ColorLocals.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(390026081);
                    }
                    composer.endGroup(false);
                    if (chatView.supervised) {
                        composer.startGroup(506823479);
                        Object[] formatArgs = new Object[0];
                        // The supervised-account string takes no format arguments.
                        String supervisedText = StringResources.format(R.string.ms_cuenta_infantil_supervisada, Arrays.copyOf(formatArgs, 0));
                        TextAppearance supervisedStyle = ((TextStyleHolder) composer.current(typographyLocal)).bodyStyle;
                        Labels.text(supervisedText, null, ((ThemeColors) composer.current(ColorLocals.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supervisedStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(390026081);
                    }
                    composer.endGroup(false);
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.f(ModifierFactory.EMPTY, 18));
                    // The actions card gets `removeAction` and the color and has no click
                    // modifier; the two cards after it are clickable, through `onClick` and
                    // `titleAction`.
                    CallComposables.card(null, Lambdas.remember(-94614607, new ActionsLambda(chatView, removeAction, this.color), composer), composer, 48, 1);
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.f(ModifierFactory.EMPTY, 10));
                    CallComposables.card(androidx.compose.foundation.a_2.e(ModifierFactory.EMPTY, false, null, onClick, 15), Lambdas.remember(-1195156760, new ColorLambda(this.color, 0), composer), composer, 48, 0);
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.f(ModifierFactory.EMPTY, 10));
                    CallComposables.card(androidx.compose.foundation.a_2.e(ModifierFactory.EMPTY, false, null, titleAction, 15), IconSet.optionsRow, composer, 48, 0);
                    // The members card appears only for a group whose member list is not empty.
                    if ((isGroup) && !(members.isEmpty())) {
                        composer.startGroup(508528696);
                        Gaps.gap(composer, androidx.compose.foundation.layout.c_2.f(ModifierFactory.EMPTY, 10));
                        CallComposables.card(null, Lambdas.remember(1029227972, new MembersLambda(this.color, chatView), composer), composer, 48, 1);
                    } else {
                        composer.startGroup(390026081);
                    }
                    composer.endGroup(false);
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.f(ModifierFactory.EMPTY, 24));
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToEnd();
                }
                return done;
            default: 
                List list = (List) memberObj;
                String selected = (String) titleObj;
                Callback2 selectHandler = (Callback2) selectCallback;
                Callback2 removeHandler = (Callback2) removeCallback;
                UiComposer rowComposer = (UiComposer) obj1;
                int rowChanged = ((Integer) obj2).intValue();
                if (rowComposer.shouldRender(rowChanged & 1, (rowChanged & 3) != 2)) {
                    ModifierFactory base = ModifierFactory.EMPTY;
                    UiModifier chipPadding = androidx.compose.foundation.layout.a_2.k(base, 8, 6);
                    // The chips sit in a row with 4 units of spacing, inside 8/6 padding.
                    RowPolicy chipRowPolicy = RowPolicies.create(Arrangements.spaced(4), Alignments.chipRowVertical, rowComposer, 54);
                    int chipKeyHash = Long.hashCode(rowComposer.compoundKey);
                    LocalsMap chipLocals = rowComposer.currentLocals();
                    UiModifier chipModifier = ModifierMaterializer.materialize(rowComposer, chipPadding);
                    ComposeUi.companion.getClass();
                    ComposeApplier chipConstructor = LayoutNodeFactory.constructor;
                    rowComposer.startNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(chipConstructor);
                    } else {
                        rowComposer.reuseNode();
                    }
                    ComposeUtils.set(rowComposer, chipRowPolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(rowComposer, chipLocals, LayoutNodeFactory.setLocals);
                    NodeSetter chipKeyHashSetter = LayoutNodeFactory.setKeyHash;
                    if (rowComposer.inserting || !Checks.equal(rowComposer.nextSlot(), chipKeyHash)) {
                        ByteChecker.applyKeyHash(chipKeyHash, rowComposer, chipKeyHash, chipKeyHashSetter);
                    }
                    ComposeUtils.set(rowComposer, chipModifier, LayoutNodeFactory.setModifier);
                    // This group wraps the chip loop so a change in the number of chips stays
                    // inside it.
                    rowComposer.startGroup(-1930472572);
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        String label = (String) item;
                        // A chip is marked selected when its label equals `selected`.
                        boolean isSelected = Checks.equal(label, selected);
                        Checks.requireParam(this.level, "level");
                        // With FULL level each chip is offset by 35 per index, so the third chip
                        // (index 2) gets 70; every other level gives 0.
                        int offset = this.level == EffectSize.FULL ? index * 35 : 0;
                        // The position callback is rebuilt only when `selectHandler` or the index
                        // has changed.
                        boolean positionChanged = (rowComposer.changed(selectHandler)) | (rowComposer.changedInt(index));
                        Object positionSlot = rowComposer.nextSlot();
                        if ((positionChanged) || (positionSlot == empty)) {
                            positionSlot = new ChipPositionCallback(selectHandler, index, 0);
                            rowComposer.updateSlot(positionSlot);
                        }
                        UiModifier positioned = androidx.compose.ui.layout.a_2.d(base, (Callback1) positionSlot);
                        // The click action is rebuilt when `removeHandler`, the index or the label
                        // changes, so it always refers to the current entry.
                        boolean clickChanged = ((rowComposer.changed(removeHandler)) | (rowComposer.changedInt(index))) | (rowComposer.changed(label));
                        Object clickSlot = rowComposer.nextSlot();
                        if ((clickChanged) || (clickSlot == empty)) {
                            clickSlot = new ChipClickAction(index, label, removeHandler);
                            rowComposer.updateSlot(clickSlot);
                        }
                        Chips.chip(label, isSelected, this.level, this.color, offset, positioned, false, (Action) clickSlot, rowComposer, 0, 64);
                        index = next;
                    }
                    rowComposer.endGroup(false);
                    Action addAction = this.onClick;
                    // The "+" chip appears only when `onClick` is set. Its offset continues the
                    // sequence from the list size, so 3 entries under FULL give 105.
                    if (addAction != null) {
                        rowComposer.startGroup(-1930462375);
                        int size = list.size();
                        Checks.requireParam(this.level, "level");
                        Chips.chip("+", false, this.level, this.color, this.level == EffectSize.FULL ? size * 35 : 0, null, true, addAction, rowComposer, 1572918, 32);
                        rowComposer.endGroup(false);
                    } else {
                        // An empty group keeps the structure identical when the add chip is
                        // absent.
                        rowComposer.startGroup(269279233);
                        rowComposer.endGroup(false);
                    }
                    // Closes the chip row node.
                    rowComposer.endGroup(true);
                } else {
                    rowComposer.skipToEnd();
                }
                return done;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
