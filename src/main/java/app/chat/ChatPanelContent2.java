/*
 * Holds two composable bodies in one Function2, and kind, fixed by the constructor used, picks
 * which one runs. Kind 0 lays out a full-size column. The column holds a padded, full-width box
 * with a round, bordered, clickable surface, followed by content composed with the effect size and
 * the expanded state provided as composition locals, plus an offset that animates from that state.
 * Kind 1 builds the list of permissions that exist on this Android version, marks each one granted
 * unless it appears in the missing list, and passes the list with two remembered actions to the
 * permissions screen. Both bodies skip their work when the composer reports nothing to execute.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.AnimateAsState;
import base.Pair;
import base.Unit;
import border.BorderStroke;
import app.theme.EditionTokens;
import functions.Action;
import functions.Function2;
import helpers.ByteChecker;
import internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxPolicyFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import lazy.SwipeState;
import material.LocalSpacing;
import material.SpacingTokens;
import material.Surface2;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.State;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignment;
import ui.BaseModifier;
import ui.FillElementModifier;
import ui.ModifierFactory;
import util.UiMath;

/**
 * Implements both Function2 and s9.e_2; f forwards to invoke, so either interface runs the same
 * composable body.
 */
public final class ChatPanelContent2 implements Function2, s9.e_2 {
    public final MutableState expanded;
    public final MutableState scope;
    public final MutableState onDismiss;
    public final Object items;        // List | SwipeState
    public final Object mode;         // EditionTokens | EffectSize
    public final Object context;      // Context | PendingSync
    public final Object detail;       // Action | ChatView
    public final Object viewModel;    // MutableState | ChatViewModel
    /**
     * Both kinds use this list, but differently: kind 0 hands it to PlansScreen, while kind 1
     * casts each element to PermissionType, scans for a required entry and keys the remembered
     * JsonParser2 on it.
     */
    public final ArrayList conversations;
    /**
     * 0 for the panel constructor and 1 for the permissions constructor; invoke sends any value
     * other than 0 down the permissions branch.
     */
    public final int kind;

    /**
     * Permissions variant: expanded supplies the flag shown by the screen and is captured by both
     * remembered actions. scope and onDismiss go into the DispatchAction, and viewModel is the
     * state handed to JsonParser2.
     */
    public ChatPanelContent2(EditionTokens editionTokens, List list, ArrayList arrayList, Context context, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.mode = editionTokens;
        this.items = list;
        this.conversations = arrayList;
        this.context = context;
        this.detail = action;
        this.expanded = mutableState;
        this.scope = mutableState2;
        this.onDismiss = mutableState3;
        this.viewModel = mutableState4;
    }

    /**
     * Panel variant: scope is captured by the surface's click action, and onDismiss and the other
     * objects go to PlansScreen. expanded drives both the animated offset and a composition local.
     */
    public ChatPanelContent2(MutableState mutableState, EffectSize effectSize, MutableState mutableState2, SwipeState swipeState, ArrayList arrayList, PendingSync pendingSync, ChatView chatView, ChatViewModel chatViewModel, MutableState mutableState3) {
        this.kind = 0;
        this.expanded = mutableState;
        this.mode = effectSize;
        this.scope = mutableState2;
        this.items = swipeState;
        this.conversations = arrayList;
        this.context = pendingSync;
        this.detail = chatView;
        this.viewModel = chatViewModel;
        this.onDismiss = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                EffectSize effectSize = (EffectSize) this.mode;
                SwipeState swipeState = (SwipeState) this.items;
                PendingSync pendingSync = (PendingSync) this.context;
                ChatView chatView = (ChatView) this.detail;
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is passed first. The second argument is false only when bits
                // 0-1 are exactly binary 10, for example flags 2, which lets the composer skip the
                // body and jump to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.top, Alignment.start, composer, 0);
                    // The compound key hash is read before the node starts, so it can be compared
                    // with the remembered value and written to the new column node.
                    int oldHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    FillElementModifier modifierScope = ModifierFactory.materialize(composer, fillElement);
                    ComposeUi.Companion.getClass();
                    ComposeApplier composeApplier = LayoutNodeFactory.constructor;
                    // Starts the column node, which is created on first insertion and reused on
                    // recomposition; the last composer.end(true) of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutNodeFactory.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are applied to the node just
                    // started, between its start and its end.
                    ComposerUtils.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = LayoutNodeFactory.setCompositionLocalMap;
                    ComposerUtils.set(composer, compositionLocalMap, setLocals);
                    NodeSetter setHash = LayoutNodeFactory.setCompositeKeyHash;
                    // The hash is written only when inserting or when the remembered one differs,
                    // so an unchanged node isn't written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(oldHash))) {
                        ByteChecker.applyCompositeKeyHash(oldHash, composer, oldHash, setHash);
                    }
                    NodeSetter setModifier = LayoutNodeFactory.setModifier;
                    ComposerUtils.set(composer, modifierScope, setModifier);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    FillElementModifier c = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // 8 is used twice: as the box padding and as the target of the animated offset
                    // when expanded.
                    float ip = 8;
                    FillElementModifier compositionLocalMap2 = PaddingKt.padding(c, ip);
                    MeasurePolicy boxPolicy = BoxPolicyFactory.create(Alignment.center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap c2 = composer.currentCompositionLocalMap();
                    FillElementModifier c3 = ModifierFactory.materialize(composer, compositionLocalMap2);
                    // Starts the inner box node, nested in the column and closed right after the
                    // surface is rendered.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxPolicy, setPolicy);
                    ComposerUtils.set(composer, c2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        ByteChecker.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposerUtils.set(composer, c3, setModifier);
                    ProvidableLocal spacingLocal = LocalSpacing.local;
                    // Surface and border colours both come from the LocalSpacing composition
                    // local, so this content recomposes when that local changes.
                    long j = ((SpacingTokens) composer.consume(spacingLocal)).surfaceColor;
                    // 50 percent corners round each short side into a half-circle, so the surface
                    // is drawn as a pill or a circle.
                    RoundedShape shape = RoundedShapes.percent(50);
                    BorderStroke border = UiMath.border(((SpacingTokens) composer.consume(spacingLocal)).borderColor, 1);
                    Object scope$iv = composer.rememberedValue();
                    // The click action is remembered: it is built only when the slot is empty, so
                    // recompositions reuse the same FlagSetter3 on scope instead of allocating a
                    // new one.
                    if (scope$iv == ComposerCompanion.EMPTY) {
                        scope$iv = new FlagSetter3(this.scope, 23);
                        composer.updateRememberedValue(scope$iv);
                    }
                    Surface2.render(ClickableKt.clickable(baseModifier, false, null, (Action) scope$iv, 15), shape, j, 0L, 0.0F, 0.0F, border, KeyTable.surfaceContent, composer, 12582912, 56);
                    // Ends the box node, so the content that follows is placed in the column after
                    // the box.
                    composer.end(true);
                    State expandedState = this.expanded;
                    // The offset animates toward 8 only when expanded is true and the effect size
                    // isn't OFF. Collapsed, or expanded with OFF, the target is 0.
                    State offset = AnimateAsState.animate(((Boolean) expandedState.getValue()).booleanValue() && effectSize != EffectSize.OFF ? ip : 0, null, composer, 384, 10);
                    // Everything composed inside the PlansScreen lambda sees the effect size and
                    // the expanded state as composition locals. The lambda also receives the
                    // animated offset and onDismiss directly.
                    ComposerUtils.provide(new ProvidedValue[]{ReactionComposables.largeCompositionLocal.provides(effectSize), ReactionComposables.smallCompositionLocal.provides(expandedState)}, ComposableLambdaFactory.create(1545080648, new PlansScreen(swipeState, this.conversations, pendingSync, effectSize, chatView, chatViewModel, offset, this.onDismiss), composer), composer, 56);
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                }
                else {
                    // Nothing changed, so the content composed earlier stays as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EditionTokens editionTokens = (EditionTokens) this.mode;
                List missing = (List) this.items;
                Context ctx = (Context) this.context;
                Action onAction = (Action) this.detail;
                MutableState revokedState = (MutableState) this.viewModel;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = editionTokens.title;
                    // Read once per composition and used by the version filter below.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Intrinsics.checkNotNullParameter(missing, "missing");
                    PermissionType[] values = PermissionType.values();
                    ArrayList arrayList = new ArrayList();
                    // Only offer permissions that exist on this Android version
                    for (PermissionType permissionType : values) {
                        int ordinal = permissionType.ordinal();
                        // Ordinal 0 needs API 33, ordinal 3 needs API 34, ordinal 4 needs API 30,
                        // and every other ordinal is kept. On API 31, for example, ordinals 0 and
                        // 3 are dropped while 4 stays.
                        if (ordinal != 0) {
                            if (ordinal == 3) {
                                if (sdkInt >= 34) {
                                    arrayList.add(permissionType);
                                }
                            }
                            else if (ordinal == 4) {
                                if (sdkInt >= 30) {
                                    arrayList.add(permissionType);
                                }
                            }
                            else {
                                arrayList.add(permissionType);
                            }
                        }
                        else if (sdkInt >= 33) {
                            arrayList.add(permissionType);
                        }
                    }
                    // arrayList is a collection, so its size, not the fallback 10, sets the
                    // capacity.
                    ArrayList permissions = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Object item : arrayList) {
                        PermissionType permissionType = (PermissionType) item;
                        // Each pair is (type, granted), where granted means the type isn't in
                        // missing; with an empty missing list every pair is true.
                        permissions.add(new Pair(permissionType, Boolean.valueOf(!missing.contains(permissionType))));
                    }
                    MutableState mutableState = this.expanded;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    ArrayList arrayList2 = this.conversations;
                    // True when any entry of conversations is marked required; an empty list
                    // leaves it false without iterating.
                    boolean hasRequired = false;
                    if (!arrayList2.isEmpty()) {
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            if (((PermissionType) it.next()).required) {
                                hasRequired = true;
                                break;
                            }
                        }
                    }
                    Object scope$iv2 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // Built once and never rebuilt, so this action keeps the states it captured on
                    // first composition. The casts pick the constructor for two states (the
                    // deferred set, then the waiting flag), as kind 12 reads them.
                    if (scope$iv2 == empty) {
                        scope$iv2 = new DispatchAction((b2.e1_2) this.scope, (b2.e1_2) this.onDismiss, (Object) mutableState, 12);
                        composer2.updateRememberedValue(scope$iv2);
                    }
                    Action action = (Action) scope$iv2;
                    // Uses | rather than ||, so all three change checks run on every composition
                    // instead of stopping at the first one that reports a change.
                    boolean modalMarker = composer2.changedInstance(arrayList2) | composer2.changedInstance(ctx) | composer2.changed(onAction);
                    Object scope = composer2.rememberedValue();
                    // JsonParser2 is rebuilt on first composition or when conversations, context
                    // or onAction changed. A new revokedState or expanded alone keeps the old
                    // instance.
                    if (modalMarker || scope == empty) {
                        JsonParser2 jsonParser22 = new JsonParser2(arrayList2, ctx, onAction, revokedState, mutableState);
                        composer2.updateRememberedValue(jsonParser22);
                        scope = jsonParser22;
                    }
                    // The screen receives the title, the filtered (type, granted) list, the
                    // current expanded value, the required flag and both actions.
                    PermissionsKt.permissionsScreen(str, permissions, booleanValue, hasRequired, action, (Action) scope, composer2, 24576);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
