/*
 * Compose UI for chat reactions: a modal reaction picker, a pill-shaped emoji row and a circular
 * titled card, each written in the composer's restart-group form with change bitmasks, remembered
 * slots and a restart lambda. The picker remembers its animations, states, a map and a coroutine
 * scope, reads its anchor state from one of the two composition locals declared here, and hands
 * everything to ReactionPickerContent inside a ModalSheet. triggerReaction is the dismiss step,
 * guarded by the dismissed flag so a repeat call while that flag is true does nothing.
 */
package app.chat;

import androidx.compose.foundation.BorderModifierNodeElement;

import core.Unit;
import functions.ChatGroupState;
import functions.ClickAction;
import functions.MemberActionState;
import material.LocalSpacing;
import material.TextComposable;
import node.ComposeApplier;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeSetter;
import ui.FillElementModifier;
import ui.ModifierFactory;

import java.util.HashMap;
import java.util.List;

public abstract class ReactionComposables {
    /**
     * Consumed by showReactionPicker as its anchor state, which then keys both its launched effect
     * and its dismiss trigger.
     */
    public static final runtime.ReportCacheStore smallCompositionLocal;
    public static final runtime.ReportCacheStore largeCompositionLocal;

    static {
        ProviderFactory smallKey = new ProviderFactory(17);
        smallCompositionLocal = new runtime.ReportCacheStore(smallKey);
        ProviderFactory largeKey = new ProviderFactory(18);
        largeCompositionLocal = new runtime.ReportCacheStore(largeKey);
    }

    public static final void showReactionPicker(layout.Value anchor, boolean expanded, EffectSize level, long color,
            List reactions, String title, MemberActionState onReact, ClickAction onSelect,
            ClickAction onDismiss, lambdas.ComposableLambda header, lambdas.ComposableLambda footer, runtime.Composer composer,
            int changed) {
        layout.Value resolvedAnchor = anchor;
        jvm.Intrinsics.checkNotNullParameter(level, "level");
        jvm.Intrinsics.checkNotNullParameter(onReact, "onReact");
        jvm.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        composer.startRestartGroup(-1096818595);
        // Each tracked parameter owns a three-bit slot starting at bit 1, where the lower bit
        // means unchanged and the next one changed: anchor adds 2 or 4, expanded 16 or 32, level
        // 128 or 256, and so on up to onSelect. onDismiss, header and footer add no bits of their
        // own.
        int dirty = changed | (composer.changedInstance(anchor) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(level.ordinal()) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changedInstance(reactions) ? 16384 : 8192)
                | (composer.changed(title) ? 131072 : 65536)
                | (composer.changedInstance(onReact) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        boolean falseFlag = false;
        // The body is skipped only when bit 0 is clear and the masked value equals 306783378, the
        // pattern in which every checked slot holds just its unchanged bit; otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object cached = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // First composition only: the anchor is resolved once and the result stays in the
            // slot, so later moves or resizes of the anchor do not reach textLayout.
            if (cached == empty) {
                // Window bounds of the anchor, or null when it is missing or detached
                if (anchor != null) {
                    // A detached anchor is treated like a missing one and leaves null in the slot.
                    if (!anchor.isAttached()) {
                        resolvedAnchor = null;
                    }
                    if (resolvedAnchor != null) {
                        long c = resolvedAnchor.toWindowPosition(0L);
                        long l1 = resolvedAnchor.getSize();
                        // The size's integer width and height halves are each converted to float
                        // bits and repacked, width high and height low; a 100 by 50 size becomes
                        // the bits of 100.0f and 50.0f in one long.
                        cached = util.ListFactory.rectOf(c,
                                (long) Float.floatToRawIntBits((int) (l1 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (l1 & 0xffffffffL)) & 0xffffffffL);
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            geometry.Bounds textLayout = (geometry.Bounds) cached;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // At level OFF alpha starts at 1, at any other level at 0; the effect built below
                // gets the same level and animatable.
                o2 = animation.AnimatableFloatFactory.create(level == EffectSize.OFF ? 1.0F : 0.0F);
                composer.updateRememberedValue(o2);
            }
            animation.Animatable alphaAnim = (animation.Animatable) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = animation.AnimatableFloatFactory.create(0.0F);
                composer.updateRememberedValue(o3);
            }
            animation.Animatable scaleAnim = (animation.Animatable) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                // inFlight starts out holding null; it and the states below survive recomposition
                // because each lives in its own remembered slot created on first use.
                o4 = runtime.ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(o4);
            }
            runtime.MutableState inFlight = (runtime.MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                // dismissed is the flag triggerReaction checks and sets, so it has to be the same
                // instance across recompositions.
                o5 = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            runtime.MutableState dismissed = (runtime.MutableState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = runtime.ComposerUtils.mutableStateOf(new geometry.Offset(0L));
                composer.updateRememberedValue(o6);
            }
            runtime.MutableState pressed = (runtime.MutableState) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                // Plain HashMap kept for the picker's lifetime and handed to
                // ReactionPickerContent; it is not observable state, so writing to it does not by
                // itself cause recomposition.
                o7 = new HashMap<>();
                composer.updateRememberedValue(o7);
            }
            HashMap map = (HashMap) o7;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = runtime.ComposerUtils.mutableStateOf(new geometry.Offset(0L));
                composer.updateRememberedValue(o8);
            }
            runtime.MutableState offset = (runtime.MutableState) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                o9 = runtime.ComposerUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(o9);
            }
            concurrent.CoroutineScope scope = (concurrent.CoroutineScope) o9;
            runtime.MutableState anchorState = (runtime.MutableState) composer.consume(ReactionComposables.smallCompositionLocal);
            boolean f = composer.changed(anchorState);
            // i3 isolates the level slot and 256 is its changed bit, so a new level, a different
            // anchor state or a new alphaAnim instance rebuilds the effect block.
            int i3 = dirty & 0x380;
            boolean z2 = i3 == 256 | f | composer.changedInstance(alphaAnim);
            Object o10 = composer.rememberedValue();
            if (z2 || o10 == empty) {
                o10 = new SuspendBlock(anchorState, level, alphaAnim, null);
                composer.updateRememberedValue(o10);
            }
            ChatGroupState effect = (ChatGroupState) o10;
            // The effect key is the constant Unit.INSTANCE, so the key itself never differs
            // between recompositions.
            runtime.ComposerUtils.launchedEffect(composer, Unit.INSTANCE, effect);
            ReminderHelper lockedInstance = ReminderHelper.lockedInstance;
            // Same invalidation as the effect plus the scope instance, so the trigger is rebuilt
            // whenever anchor state, scope, level or alpha changes.
            boolean z3 = composer.changed(anchorState) | composer.changedInstance(scope) | (i3 == 256 ? true : falseFlag) | composer.changedInstance(alphaAnim);
            Object o11 = composer.rememberedValue();
            runtime.MutableState anchorState2;
            if (!z3 && o11 != empty) {
                anchorState2 = anchorState;
            } else {
                // anchorState2 is assigned inside the argument list; both branches leave it equal
                // to anchorState.
                o11 = new ReactionTrigger(anchorState2 = anchorState, scope, dismissed, level, alphaAnim, onDismiss, 0);
                composer.updateRememberedValue(o11);
            }
            // The sheet gets the ReactionTrigger as its click action and a content lambda that
            // receives every remembered value together with the caller's callbacks.
            popup.ModalSheet.show(lockedInstance, (ClickAction) o11, new popup.ModalSheetParams(14),
                    lambdas.ComposableLambdaFactory.create(1974876923,
                    new ReactionPickerContent(pressed, alphaAnim, anchorState2, scope, level, onDismiss, expanded, dismissed, reactions, title, color, onSelect, map, onReact, scaleAnim, inFlight, offset, footer, header, textLayout),
                    composer), composer, 3462, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ComposeMeasureState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the caller's original anchor, not
            // resolvedAnchor, and the original changed bits.
            scope.block = new ReactionPickerUpdate(anchor, expanded, level, color, reactions, title, onReact, onSelect, onDismiss, header, footer, changed);
        }
    }

    /**
     * While dismissed is false the first call sets it, clears inFlight if one is given, and
     * launches the closing block with level, alphaAnim and onDismiss on the scope; calls made
     * after that return at once.
     */
    public static final void triggerReaction(runtime.MutableState inFlight, concurrent.CoroutineScope scope, runtime.MutableState dismissed, EffectSize level, animation.Animatable alphaAnim, ClickAction onDismiss) {
        if ((Boolean) dismissed.getValue()) {
            return;
        }
        dismissed.setValue(Boolean.TRUE);
        // A null inFlight is allowed and simply skipped.
        if (inFlight != null) {
            inFlight.setValue(Boolean.FALSE);
        }
        concurrent.Launcher.launch(scope, null, new SuspendBlock(level, alphaAnim, onDismiss, null, 3), 3);
    }

    // The same for callers that hold the states, the scope, the level and the callback under their other names.
    public static final void triggerReaction(Object inFlight, kotlinx.coroutines.CoroutineScope scope, Object dismissed, Axis level, animation.Animatable alphaAnim, kotlin.jvm.functions.Function0 onDismiss) {
        // An onDismiss that already is a ClickAction is used as is; any other Function0 is wrapped
        // so each invoke forwards to it.
        ClickAction action = onDismiss instanceof ClickAction ? (ClickAction) onDismiss : new ClickAction() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // The casts throw ClassCastException when inFlight or dismissed is not a MutableState or
        // level is not an EffectSize; a null inFlight passes the cast and is skipped by the
        // overload it calls.
        triggerReaction((runtime.MutableState) inFlight, da.u_2.adapt(scope), (runtime.MutableState) dismissed, (EffectSize) level, alphaAnim, action);
    }

    public static final void showEmojiRow(List emojis, String title, EffectSize level, long color, float size, ClickAction onClick, ChatGroupState extra, ChatGroupState onPick,
            runtime.Composer composer, int changed, int changed2) {
        jvm.Intrinsics.checkNotNullParameter(emojis, "emojis");
        jvm.Intrinsics.checkNotNullParameter(level, "level");
        jvm.Intrinsics.checkNotNullParameter(onPick, "onPick");

        composer.startRestartGroup(-933240534);
        int flags = (composer.changedInstance(emojis) ? 4 : 2) | changed;
        // Slots the caller already filled in changed are taken as given and only empty ones are
        // asked of the composer, here title with 16 or 32.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        int i4 = ((changed & 0x180) == 0 ? flags | (composer.changed(level.ordinal()) ? 256 : 128) : flags) | (composer.changed(color) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            i4 |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i4 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of changed2 means extra was left at its default: its slot is then fixed at
        // 0x180000 and a remembered IndexedItemMapper stands in for it inside the body.
        int i5 = changed2 & 0x40;
        int i6;
        ChatGroupState resolvedExtra;
        if (i5 != 0) {
            i6 = i4 | 0x180000;
            resolvedExtra = extra;
        } else {
            resolvedExtra = extra;
            i6 = i4 | (composer.changedInstance(extra) ? 1048576 : 524288);
        }
        if ((0xc00000 & changed) == 0) {
            i6 |= composer.changedInstance(onPick) ? 8388608 : 4194304;
        }
        int i7 = 0;
        // Skipped only when bit 0 is clear and every slot under the mask reads unchanged, the
        // pattern 4793490.
        if (composer.shouldExecute(i6 & 1, (0x492493 & i6) != 4793490)) {
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (i5 != 0) {
                Object o1 = composer.rememberedValue();
                if (o1 == empty) {
                    o1 = new IndexedItemMapper(5);
                    composer.updateRememberedValue(o1);
                }
                resolvedExtra = (ChatGroupState) o1;
            }
            // The container uses the theme's surface color at 0.92 alpha.
            long containerColor = paint.Color.copy(((material.ThemeColors) composer.consume(LocalSpacing.local)).surface, 0.92F);
            shapes.RoundedShape shape = shapes.Shapes.rounded(50);
            float tonalElevation = 10;
            borders.BorderLine border = strokes.StrokeFactory.create(paint.Color.copy(paint.Color.PrimaryBase, 0.18F), 1);
            // i8 is 1 when the size slot reports changed (16384), which rebuilds the alpha layer
            // block with the new size; i7 is only a zero standing for false.
            int i8 = (i6 & 0xe000) == 16384 ? 1 : i7;
            Object o1 = composer.rememberedValue();
            if (i8 != 0 || o1 == empty) {
                o1 = new GraphicsLayerAlpha(size);
                composer.updateRememberedValue(o1);
            }
            MemberActionState alphaBlock = (MemberActionState) o1;
            // The content lambda gets resolvedExtra, so a defaulted extra reaches
            // MembersListContent as the remembered mapper.
            material.Surface2.surface(androidx.compose.ui.graphics.a_2.a(FillElementModifier.Companion, alphaBlock), shape, containerColor, 0L, 0.0F, tonalElevation, border,
                    lambdas.ComposableLambdaFactory.create(-259661115, new MembersListContent(emojis, title, level, color, resolvedExtra, onPick, onClick), composer), composer, 14352384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ComposeMeasureState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes resolvedExtra but keeps changed2, whose 0x40 bit makes the next
            // run substitute the remembered mapper again.
            scope.block = new ContentHost(emojis, title, level, color, size, onClick, resolvedExtra, onPick, changed, changed2);
        }
    }

    public static final void showTitledCard(String title, boolean visible, EffectSize level, long color, int size, ui.Modifier modifier,
            boolean expandable, ClickAction onOpen, runtime.Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1729580589);
        int i4;
        // Title is compared only when the caller left its slot empty; level, color and size are
        // compared on every call.
        if ((changed & 6) == 0) {
            i4 = changed | (composer.changed(title) ? 4 : 2);
        } else {
            i4 = changed;
        }
        int i5 = ((changed & 0x30) == 0 ? i4 | (composer.changed(visible) ? 32 : 16) : i4) | (composer.changed(level.ordinal()) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(size) ? 16384 : 8192);
        // changed2 bit 0x20 defaults modifier and bit 0x40 defaults expandable; a defaulted
        // parameter gets its slot fixed here, and the real default value is applied inside the
        // body.
        int i6 = changed2 & 0x20;
        int i7;
        ui.Modifier resolvedModifier;
        if (i6 != 0) {
            i7 = i5 | 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            i7 = i5 | (composer.changed(modifier) ? 131072 : 65536);
        }
        int i8 = changed2 & 0x40;
        if (i8 != 0) {
            i7 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i7 |= composer.changed(expandable) ? 1048576 : 524288;
        }
        int i9 = i7 | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        // Same skip test as showEmojiRow: bit 0 clear and every masked slot unchanged.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x492493) != 4793490)) {
            ui.Modifier fillModifier = FillElementModifier.Companion;
            if (i6 != 0) {
                resolvedModifier = fillModifier;
            }
            if (i8 != 0) {
                expandable = false;
            }
            Object o1 = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (o1 == empty) {
                // At FULL alpha starts at 0, otherwise at 1; other levels never start the pulse,
                // so their alpha keeps that initial 1 here.
                o1 = animation.AnimatableFloatFactory.create(level == EffectSize.FULL ? 0.0F : 1.0F);
                composer.updateRememberedValue(o1);
            }
            animation.Animatable alpha = (animation.Animatable) o1;
            // The alpha pulse only runs at the full effect level
            if (level == EffectSize.FULL) {
                // The two branches use different replace-group keys, so moving between FULL and
                // another level swaps whole groups rather than reusing the pulse slot; both are
                // closed by the same call below.
                composer.startReplaceGroup(25407070);
                // Slot value 16384 means size changed; a new size or a new alpha instance rebuilds
                // the pulse block.
                boolean z2 = (0xe000 & i9) == 16384 | composer.changedInstance(alpha);
                Object o2 = composer.rememberedValue();
                if (z2 || o2 == empty) {
                    o2 = new PulseAnimation(size, 1, null, alpha);
                    composer.updateRememberedValue(o2);
                }
                ChatGroupState pulse = (ChatGroupState) o2;
                runtime.ComposerUtils.launchedEffect(composer, Unit.INSTANCE, pulse);
            } else {
                composer.startReplaceGroup(771238927);
            }
            composer.endReplaceableGroup(false);
            // Three-stop gradient: primary at 0.55 alpha, the card's own color at 0.22, secondary
            // at 0.18.
            paint.Color[] colors = new paint.Color[3];
            long b = paint.Color.copy(paint.Color.PrimaryBase, 0.55F);
            colors[0] = new paint.Color(b);
            long b1 = paint.Color.copy(color, 0.22F);
            colors[1] = new paint.Color(b1);
            long b3 = paint.Color.copy(paint.Color.SecondaryBase, 0.18F);
            colors[2] = new paint.Color(b3);
            List list = util.ListFactory.listOf(colors);
            long l1 = Float.floatToRawIntBits(14.0F);
            // The center packs x = 14 as float bits into the high 32 bits and y = 12 into the low
            // 32, so the gradient centers at (14, 12) with radius 70.
            paint.Brush brush = gradient.Gradients.radial(list, Float.floatToRawIntBits(12.0F) & 0xffffffffL | l1 << 32, 70.0F, 8);
            ui.Modifier sized = androidx.compose.foundation.layout.c_2.l(resolvedModifier, 42);
            boolean h1 = composer.changedInstance(alpha);
            Object o2 = composer.rememberedValue();
            if (h1 || o2 == empty) {
                o2 = new GraphicsLayerBlock(alpha, 2);
                composer.updateRememberedValue(o2);
            }
            ui.Modifier graphics = androidx.compose.ui.graphics.a_2.a(sized, (MemberActionState) o2);
            shapes.RoundedShape centerAlign = shapes.Shapes.circle;
            // The card is clipped to a circle before the brush background is added, so the
            // gradient is clipped to the circle.
            ui.Modifier bordered = androidx.compose.foundation.a_2.a(clip.Clipping.clip(graphics, centerAlign), brush, null, 6);
            // When visible, a border 2 wide in color with the circle shape takes the place of
            // fillModifier in the chain below; otherwise the default fill value is chained.
            if (visible) {
                paint.SolidFill p0_ = new paint.SolidFill(color);
                fillModifier = new BorderModifierNodeElement(2, p0_, centerAlign);
            }
            ui.Modifier clickable = androidx.compose.foundation.a_2.e(bordered.then(fillModifier), false, null, onOpen, 15);
            int i10 = i9 & 0xe;
            // i10 is the title slot and 4 means title changed, which rebuilds the semantics block
            // built from the title.
            int i11 = i10 == 4 ? 1 : 0;
            Object o3 = composer.rememberedValue();
            if (i11 != 0 || o3 == empty) {
                o3 = new MultiFunction2(title, 4);
                composer.updateRememberedValue(o3);
            }
            ui.Modifier semantics = accessibility.Semantics.semantics(clickable, false, (MemberActionState) o3);
            layout.MeasurePolicy measurePolicy = box.BoxLayout.measurePolicy(ui.Alignment.Default, false);
            // The steps below write measure policy, composition locals, key hash and modifier onto
            // a new node when inserting, or onto the reused node otherwise.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ModifierFactory.materialize(composer, semantics);
            ComposeUi.companion.getClass();
            ComposeApplier constructor = LayoutNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeProperty(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
            runtime.ComposerUtils.setNodeProperty(composer, localMap, LayoutNodeFactory.SetCompositionLocalMap);
            NodeSetter setHash = LayoutNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                group.ComposeGroupHelper.apply(hashCode, composer, hashCode, setHash);
            }
            runtime.ComposerUtils.setNodeProperty(composer, materialized, LayoutNodeFactory.SetModifier);
            // Expandable shows the title as plain text at 20 sp in color; otherwise it goes
            // through emojiText with size 30, and both pass the title slot in their flags.
            if (expandable) {
                composer.startReplaceGroup(-1572606596);
                TextComposable.text(title, null, color, units.ContactCard.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        i10 | 0xc00 | i9 >> 3 & 0x380, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1020558703);
                ChatUtils.emojiText(title, 30, null, composer, i10 | 0x30, 4);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ComposeMeasureState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes resolvedModifier and the possibly defaulted expandable, with the
            // caller's original changed and changed2 bits.
            scope.block = new TitledCardUpdate(title, visible, level, color, size, resolvedModifier, expandable, onOpen, changed, changed2);
        }
    }
}
