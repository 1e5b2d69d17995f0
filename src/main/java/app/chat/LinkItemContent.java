/*
 * Draws one row of a lazy list: a full-width clickable row holding a Switch and a Text. The switch
 * is on when the row's key is in the Set held by the shared selection state. Tag 0 reads each
 * entry as a Pair of key and label, while tag 1 reads a SelectableItem and uses its key and title.
 * Both branches follow the Compose calling pattern. They compute change flags, skip when nothing
 * changed, and remember the click and toggle lambdas so these are rebuilt only when their inputs
 * change. Then they emit the row node and close its groups in order.
 */
package app.chat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import java.util.List;
import java.util.Set;
import layouts.Arrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.SwitchKt;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

// 项目内容 Lambda
public final class LinkItemContent implements Function4, s9.g_2 {
    /**
     * Picks the entry format: 0 for Pair entries, and any other value for SelectableItem entries.
     */
    public final int tag;
    /**
     * Indexed by the position the lazy list passes in. LinkListContent gives the list its size as
     * the item count, so indices stay below it as long as the list does not shrink.
     */
    public final List entries;
    /**
     * Holds the Set of selected keys; each row reads it to decide its switch position.
     */
    public final MutableState selection;

    public LinkItemContent(List entries, MutableState selection, int tag) {
        this.tag = tag;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Mask 6 covers the change bits for the scope argument. When the caller gave no
                // information, the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Mask 48 does the same for the index: 32 if it changed, 16 if it did not.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the masked flags equal exactly 146. Example: with changed 0
                // and both arguments unchanged, flags become 2|16 = 18. Since 18 & 147 is 18, not
                // 146, the row is still drawn, because the skip also needs the 128 bit from the
                // caller's changed value.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The entry is read by position each time the body runs, so index and list
                    // must stay in step.
                    Pair pair = (Pair) entries.get(index);
                    composer.startReplaceGroup(-1437577878);
                    String key = (String) pair.first;
                    String label = (String) pair.second;
                    // The remembered toggle is rebuilt when the key changes. The Integer.MAX_VALUE
                    // term is a constant, so after the first composition it never reports a
                    // change.
                    boolean keyChanged = composer.changed(key) | composer.changed(Integer.MAX_VALUE);
                    Object toggle = composer.rememberedValue();
                    MutableState selected = selection;
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (keyChanged || toggle == empty) {
                        // This single BoundCallback, built from 2, the key and the selection
                        // state, is what both the row click and the switch end up calling.
                        toggle = new BoundCallback(2, key, selected);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean clickChanged = composer.changed(onToggle) | composer.changed(key);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        // The click lambda captures both the toggle function and the key, so it is
                        // remembered against both.
                        click = new ToggleClick(onToggle, key, selected, 0);
                        composer.updateRememberedValue(click);
                    }
                    Modifier rowModifier = ClickableKt.clickable(fillWidth, false, null, (Function0) click, 15);
                    AlignmentVertical alignment = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    // The composite key hash is folded to an int. It is written to the node only
                    // when the node is being inserted or when the hash differs from the remembered
                    // value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // Starts the row node. On first insertion a new layout node is created from
                    // the factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed to
                    // the node in this order before its children are emitted.
                    ComposerUtils.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
                    // The switch position is read from the current Set in the selection state, so
                    // a new Set there changes what this row shows.
                    boolean contains = ((Set) selected.getValue()).contains(key);
                    boolean toggleChanged = composer.changed(onToggle);
                    Object change = composer.rememberedValue();
                    if (toggleChanged || change == empty) {
                        change = new ForwardingLambda(2, onToggle);
                        composer.updateRememberedValue(change);
                    }
                    // The switch's change callback is a remembered wrapper around the toggle
                    // function, rebuilt only when that function changes.
                    SwitchKt.Switch(contains, (Function1) change, null, false, null, composer, 0);
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    // These two end calls close, in reverse order, the node and the replace group
                    // opened above.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Nothing that this row depends on changed, so the group's previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // Tag 1 entries are SelectableItem objects, and both callbacks below are
                    // remembered against the item itself rather than its key.
                    SelectableItem item = (SelectableItem) entries.get(index2);
                    composer2.startReplaceGroup(-1562180056);
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean itemChanged = composer2.changed(item);
                    Object click2 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerCompanion.Empty;
                    MutableState selected2 = selection;
                    if (itemChanged || click2 == empty2) {
                        // A row tap runs ItemClick for the item with the shared selection state.
                        // The switch instead uses a separate BoundCallback (11) remembered under
                        // the same item.
                        click2 = new ItemClick(item, selected2, 2);
                        composer2.updateRememberedValue(click2);
                    }
                    Modifier rowModifier2 = ClickableKt.clickable(fillWidth2, false, null, (Function0) click2, 15);
                    AlignmentVertical alignment2 = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory factory2 = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicy2, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposerUtils.set(composer2, localMap2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposerUtils.set(composer2, materialized2, ComposeUiNodeCompanion.SetModifier);
                    // The switch is on when the item's key, not the whole item, is in the selected
                    // Set.
                    boolean contains2 = ((Set) selected2.getValue()).contains(item.key);
                    boolean itemChanged2 = composer2.changed(item);
                    Object change2 = composer2.rememberedValue();
                    if (itemChanged2 || change2 == empty2) {
                        change2 = new BoundCallback(11, item, selected2);
                        composer2.updateRememberedValue(change2);
                    }
                    SwitchKt.Switch(contains2, (Function1) change2, null, false, null, composer2, 0);
                    TextKt.Text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
