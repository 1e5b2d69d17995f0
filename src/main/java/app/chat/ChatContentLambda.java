/*
 * Composes one item of a lazy list, choosing among five row layouts by the variant fixed at
 * construction: a rendered PDF page, a peer row with a thumbnail and two buttons, a clickable peer
 * label, a child-contact row with one button, or a guest row with two buttons. Each call casts
 * items and captured to the types its branch needs, reads the element at the given index, and
 * emits nodes through the composer. Click handlers are remembered in composer slots and rebuilt
 * only when their inputs change. j forwards to invoke, so both entry points behave identically.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.Unit;
import checks.PreconditionHelper;
import content.ColorTokens;
import functions.ChatGroupState;
import functions.ClickAction;
import functions.ComposableFunction4;
import functions.MemberActionState;
import graphics.ImageBitmapHolder;
import helpers.ComposeGroupHelper;
import image.ImageComposable;
import io.CloseableHelper;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import material.DividerComposable;
import material.LocalSpacing;
import material.LocalTextStyle;
import material.SpacingTokens;
import material.TextComposable;
import material.TextStyleHolder;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MemberState;
import runtime.NodeUpdater;
import runtime.UiComposer;
import strings.StringConcat;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.ObjectsEquality;
import widgets.ButtonComposable;

/**
 * One instance serves both function interfaces; the caller must pair variant with a matching items
 * list and captured object, otherwise the casts in invoke throw ClassCastException.
 */
public class ChatContentLambda implements ComposableFunction4, s9.g_2 {

    /**
     * Selects the branch of invoke: 0 is the PDF page, 1 the peer row with buttons, 2 the peer
     * label, 3 the child-contact row, and any other value the guest row.
     */
    public final int variant;

    /**
     * Elements are read by the item index; branches 0, 2, 3 and the default cast this to
     * ArrayList, while branch 1 calls get on it as any List.
     */
    public final List items;

    /**
     * Per-variant context: a PdfRenderer for 0, ChatGroupState for 1, MemberActionState for 2,
     * MemberState for 3, and VoiceCallController for every other value.
     */
    public final Object captured;

    public ChatContentLambda(List items, Object captured, int variant) {
        this.variant = variant;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object changed) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Number) changed).intValue();
                int dirty;
                // When the bits in 6 are clear the caller supplied no change state for the scope,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded; the bits
                // in 48 do the same for the index with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // With changed flags 0 and neither scope nor index changed, dirty is 2 | 16 = 18
                // and 18 & 147 = 18, not 146, so the second argument is true; it is false only
                // when bits 2, 16 and 128 are set and bit 1 is clear. When shouldExecute returns
                // false the item body is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The list holds page numbers, so the page to draw is looked up through the
                    // item position rather than being the position itself.
                    int pageIndex = ((Number) ((ArrayList) this.items).get(index)).intValue();
                    composer.startReplaceGroup(10945814);
                    // The rendered image lives in the composer slot and is rebuilt only for a new
                    // page number or an empty slot, so recomposing with the same page reuses the
                    // cached bitmap instead of rendering again.
                    boolean pageChanged = composer.changed(pageIndex);
                    Object remembered = composer.rememberedValue();
                    if (pageChanged || remembered == ComposerEmpty.empty) {
                        ImageBitmapHolder pageBitmap = null;
                        try {
                            // Locking the shared renderer serializes page access across callers,
                            // since PdfRenderer allows only one page to be open at a time.
                            synchronized ((PdfRenderer) this.captured) {
                                PdfRenderer.Page page = ((PdfRenderer) this.captured).openPage(pageIndex);
                                ImageBitmapHolder rendered;
                                try {
                                    // Render 1080 px wide, keeping the aspect ratio, height capped at 4096 px
                                    int height = (int) (1080f * page.getHeight() / page.getWidth());
                                    // A 612 by 792 page gives 1080 * 792 / 612 = 1397 after
                                    // truncation; any result above 4096 is clamped, and the page
                                    // is then drawn to fill the clamped bitmap.
                                    Bitmap bitmap = Bitmap.createBitmap(1080, height > 4096 ? 4096 : height,
                                            Bitmap.Config.ARGB_8888);
                                    // The color int -1 has every bit set, which is opaque white,
                                    // so areas the PDF leaves transparent appear white.
                                    bitmap.eraseColor(-1);
                                    // A null clip and null transform draw the page over the whole
                                    // bitmap; mode 1 is the display rendering mode.
                                    page.render(bitmap, null, null, 1);
                                    rendered = new ImageBitmapHolder(bitmap);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableHelper.closeFinally(page, th);
                                    }
                                }
                                // The success path makes the same close call with null as the
                                // cause before the bitmap is kept.
                                CloseableHelper.closeFinally(page, null);
                                pageBitmap = rendered;
                            }
                        } catch (Exception e) {
                        }
                        composer.updateRememberedValue(pageBitmap);
                        remembered = pageBitmap;
                    }
                    ImageBitmapHolder pageImage = (ImageBitmapHolder) remembered;
                    // Separate replace-group keys for the image and the empty case keep each
                    // case's slots apart; either group is closed by the first endGroup below.
                    if (pageImage != null) {
                        composer.startReplaceGroup(-1800738543);
                        // The content description uses a one-based page number, so page index 0 is
                        // labelled as page 1.
                        Object[] formatArgs = {pageIndex + 1};
                        Context context = AppText.context;
                        ImageComposable.image(pageImage, AppText.getString(R.string.app_pagina_x, Arrays.copyOf(formatArgs, 1)),
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                                1.0f), 0.0f, 2, 1), ColorTokens.primary, composer, 24960, 232);
                    } else {
                        composer.startReplaceGroup(-2551525);
                    }
                    // The first call closes the branch group, the second the group opened with key
                    // 10945814.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // Skipped items keep their previously composed content; every branch below
                    // ends the same way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Number) changed).intValue();
                EmptyMarker empty = ComposerEmpty.empty;
                ChatGroupState groupState = (ChatGroupState) this.captured;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each element is a PeerView whose title, account and blocked flag drive the
                    // row.
                    PeerView peerView = (PeerView) this.items.get(index);
                    composer.startReplaceGroup(686526547);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), 20, 10);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    // The row's measure policy spaces its children by 14 and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.create(Arrangements.spacedBy(14), verticalAlignment, composer, 54);
                    // Key hash, composition locals and the materialized modifier are read before
                    // startNode and written into the node once it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUi.Companion.getClass();
                    NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created only while the composer is inserting; otherwise the node
                    // already at this position is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeFactory.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = LayoutNodeFactory.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    NodeSetter setCompositeKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only for a fresh node or when the stored
                    // value differs, avoiding a redundant set on each recomposition.
                    if (composer.inserting || !ObjectsEquality.valuesEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeFactory.SET_MODIFIER;
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    String title = peerView.title;
                    boolean blocked = peerView.blocked;
                    CallComponentsKt.ThumbnailImage(title, null, false, peerView.account, 0, composer, 0, 22);
                    if (!(1.0f > 0.0)) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row width left over after
                    // the thumbnail and the two buttons.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materialize(composer, weightElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    if (composer.inserting || !ObjectsEquality.valuesEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // The column holds only the title, styled with the body style from the current
                    // text-style local.
                    TextComposable.text(peerView.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).body, composer, 0, 3120, 55294);
                    // Closes the column node, so the buttons that follow are emitted as children
                    // of the row.
                    composer.endGroup(true);
                    // Each click handler has its own slot and is rebuilt only when the group state
                    // or the peer changes or the slot is empty, so an unchanged row keeps the same
                    // handler instance.
                    boolean firstChanged = composer.changed(groupState) | composer.changed(peerView);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        // Codes 0 and 1 tell the two PeerActionClick handlers apart; both share
                        // the group state and peer.
                        firstRemembered = new PeerActionClick(groupState, peerView, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    ClickAction firstAction = (ClickAction) firstRemembered;
                    // Both buttons receive the inverse of the peer's blocked flag as their third
                    // argument.
                    boolean enabled = !blocked;
                    ButtonComposable.Button(firstAction, null, enabled, null, KeyTable.ICON_1, composer, 24576, 10);
                    boolean secondChanged = composer.changed(groupState) | composer.changed(peerView);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new PeerActionClick(groupState, peerView, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    ButtonComposable.Button((ClickAction) secondRemembered, null, enabled, null, KeyTable.ICON_2, composer, 24576, 10);
                    // Closes the row node; the divider is then emitted after the row within the
                    // item group.
                    composer.endGroup(true);
                    DividerComposable.divider(null, 0.0f, ((SpacingTokens) composer.consume(LocalSpacing.LOCAL)).divider, composer, 0, 3);
                    // Closes the replace group opened with key 686526547.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Number) changed).intValue();
                MemberActionState memberActions = (MemberActionState) this.captured;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PeerView peerView = (PeerView) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(624540667);
                    String title = peerView.title;
                    String suffix;
                    // Group peers get a middle-dot separator plus the localized group suffix,
                    // others an empty suffix; a title "Sales" with isGroup true becomes "Sales · "
                    // followed by that string, otherwise just "Sales".
                    if (peerView.isGroup) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        suffix = " \u00b7 ".concat(AppText.getString(R.string.ms_sufijo_grupo, Arrays.copyOf(formatArgs, 0)));
                    } else {
                        suffix = "";
                    }
                    String label = StringConcat.join(title, suffix);
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).body;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    // The RowClick handler with code 1 is rebuilt only when memberActions or the
                    // peer changes or the slot is empty.
                    boolean clickChanged = composer.changed(memberActions) | composer.changed(peerView);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == ComposerEmpty.empty) {
                        remembered = new RowClick(1, memberActions, peerView);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is passed to a_2.e around the full-width modifier,
                    // and that result is passed on to a_2.l, so the handler is attached to the
                    // whole text row.
                    TextComposable.text(label,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, false,
                            null, (ClickAction) remembered, 15), 0.0f, 12, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle, composer, 0, 3120, 55292);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Number) changed).intValue();
                MemberState memberState = (MemberState) this.captured;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each element is a ChildContactRow; its label takes the width left of the
                    // single button.
                    ChildContactRow childContactRow = (ChildContactRow) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(683919658);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    // The same node sequence as the peer row is used: policy, locals, key hash
                    // only when new or changed, then the modifier.
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, fillWidth);
                    ComposeUi.Companion.getClass();
                    NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, LayoutNodeFactory.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, LayoutNodeFactory.SET_LOCAL_MAP);
                    NodeSetter setCompositeKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsEquality.valuesEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, LayoutNodeFactory.SET_MODIFIER);
                    String str = childContactRow.label;
                    if (!(1.0f > 0.0)) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    TextComposable.text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer, 0, 3120, 120828);
                    boolean clickChanged = composer.changed(memberState) | composer.changed(childContactRow);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == ComposerEmpty.empty) {
                        // Code 3 gets the row first and memberState second, the reverse of the
                        // argument order used with code 1 in branch 2.
                        remembered = new RowClick(3, childContactRow, memberState);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposable.Button((ClickAction) remembered, null, false, null, KeyTable.ROW_ACTION_ICON, composer, 24576, 14);
                    // Closes the row node, then the replace group opened with key 683919658.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Number) changed).intValue();
                EmptyMarker empty = ComposerEmpty.empty;
                // This branch runs for every variant value other than 0 to 3.
                VoiceCallController voiceCallController = (VoiceCallController) this.captured;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    GuestEntry guestEntry = (GuestEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1229753523);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), 0.0f, 4, 1);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUi.Companion.getClass();
                    NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, LayoutNodeFactory.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, LayoutNodeFactory.SET_LOCAL_MAP);
                    NodeSetter setCompositeKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsEquality.valuesEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, LayoutNodeFactory.SET_MODIFIER);
                    String str2 = guestEntry.name;
                    // A guest with a null name is shown with the localized mt_invitado string
                    // instead.
                    if (str2 == null) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        str2 = AppText.getString(R.string.mt_invitado, Arrays.copyOf(formatArgs, 0));
                    }
                    if (!(1.0f > 0.0)) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    TextComposable.text(str2, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer, 0, 3120, 120828);
                    // The controller is compared with changedInstance and the entry with changed;
                    // if either reports a change, or the slot is empty, the handler is rebuilt.
                    boolean firstChanged = composer.changedInstance(voiceCallController) | composer.changed(guestEntry);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        // Codes 0 and 1 select the two guest actions; each handler has its own
                        // slot, read in this fixed order on every composition.
                        firstRemembered = new GuestActionClick(voiceCallController, guestEntry, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    ButtonComposable.Button((ClickAction) firstRemembered, null, false, null, RecordCodec.FIRST_ACTION_ICON, composer, 24576, 14);
                    boolean secondChanged = composer.changedInstance(voiceCallController) | composer.changed(guestEntry);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new GuestActionClick(voiceCallController, guestEntry, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    ButtonComposable.Button((ClickAction) secondRemembered, null, false, null, RecordCodec.SECOND_ACTION_ICON, composer, 24576, 14);
                    // Closes the row node, then the replace group opened with key 1229753523.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
