/*
 * Renders one lazy-list item as a column whose contents depend on the call state. It may show an
 * error action button and then either an open-entry action button or a closed-entry text label,
 * and it always ends with a tab button bound to the shared state. Each button's callback is kept
 * in the composer's remembered slots so that recompositions reuse it. Both `invoke` and `e` run
 * the same body, and the composer supplies the node, group and remember machinery.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import app.theme.ComponentsKt;
import core.Unit;
import functions.Action;
import functions.Function3;
import helpers.ByteChecker;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import lazy.LazyItemScope;
import material.LocalTextStyle;
import material.LocalThemeColors;
import material.TextKt;
import material.TextStyleHolder;
import material.ThemeColors;
import node.LayoutNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Ítem de la lista: botones de acción y aviso de entrada cerrada según el estado de la llamada.
 */
public final class ChatFormGate implements Function3, s9.f_2 {
    /**
     * Read on every composition to decide which buttons appear; `errorCode`, `dismissed` and
     * `entryOpen` drive the branches.
     */
    public final CallView callState;
    /**
     * Captured by the two remembered actions and used as their change key, so a new view model
     * instance rebuilds those callbacks.
     */
    public final CallViewModel viewModel;
    /**
     * Passed once into the remembered StateAction for the last button.
     */
    public final MutableState state;

    public ChatFormGate(CallView callState, CallViewModel callViewModel, MutableState mutableState) {
        this.callState = callState;
        this.viewModel = callViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When `shouldExecute` returns false, the previous output of this item is kept through
        // `skipToGroupEnd`, and none of the node or button calls below run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13);
            // The column stacks children from the top and aligns them at the start, so the buttons
            // and the label appear in code order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor block = LayoutNodeFactory.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and the setters below just update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
            ComposerUtils.set(composer, compositionLocalMap, LayoutNodeFactory.setResolvedCompositionLocals);
            NodeSetter block2 = LayoutNodeFactory.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids a redundant node write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ByteChecker.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block2);
            }
            ComposerUtils.set(composer, materialize, LayoutNodeFactory.setModifier);
            CallView callState = this.callState;
            Integer errorCode = callState.errorCode;
            CallViewModel callViewModel = this.viewModel;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (errorCode != null && !callState.dismissed) {
                composer.startReplaceableGroup(1498407162);
                boolean viewModelChanged = composer.changed(callViewModel);
                Object action = composer.rememberedValue();
                // The action is rebuilt only when the view model changed or the slot is still
                // empty; otherwise the same callback instance reaches the button.
                if (viewModelChanged || action == empty) {
                    action = new CallViewModelAction(callViewModel, 2);
                    composer.updateRememberedValue(action);
                }
                ComponentsKt.tabButton((Action) action, null, false, null, RecordCodec.errorActionContent, composer, 24576, 14);
            } else {
                composer.startReplaceableGroup(-819412533);
            }
            composer.endGroup(false);
            // Open entry yields a second action button. Closed entry yields a text label instead,
            // and each branch closes its own group.
            if (callState.entryOpen) {
                composer.startReplaceableGroup(1498411604);
                boolean viewModelChanged = composer.changed(callViewModel);
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new CallViewModelAction(callViewModel, 3);
                    composer.updateRememberedValue(action);
                }
                ComponentsKt.tabButton((Action) action, null, false, null, RecordCodec.openActionContent, composer, 24576, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-793757274);
                Object[] args2 = new Object[0];
                Context appContext = AppText.appContext;
                // Text comes from the app's string resources with no format arguments. It is drawn
                // in the ambient text style and the theme's text colour.
                String str = AppText.getString(R.string.mt_entrada_cerrada, Arrays.copyOf(args2, 0));
                TextStyle style = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).style;
                TextKt.text(str, null, ((ThemeColors) composer.consume(LocalThemeColors.key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 65530);
                composer.endGroup(false);
            }
            // This slot has no change key, so the StateAction is built once when the slot is empty
            // and reused on every later recomposition.
            Object stateAction = composer.rememberedValue();
            if (stateAction == empty) {
                stateAction = new StateAction(this.state, 13);
                composer.updateRememberedValue(stateAction);
            }
            ComponentsKt.tabButton((Action) stateAction, null, false, null, RecordCodec.tabActionContent, composer, 24582, 14);
            // Closes the reusable node opened above, after all child buttons have been emitted
            // into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
