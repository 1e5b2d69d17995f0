/*
 * Draws one cell of a lazy grid of GIF thumbnails. invoke gets the item scope, an index into
 * items, the composer and change flags, and shows a 96-size rounded, clickable box for the
 * ImageThumbnail at that index. For each cell it remembers a nullable byte state keyed on the
 * thumbnail's preview and launches a remembered LinkTokenAction effect with that state. It decodes
 * whatever bytes the state holds into a bitmap and draws the image only when decoding succeeds.
 * Clicks run a remembered GifClickAction, and every cell shares one boolean state that turns
 * clicks off while it is true.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.call.ImageThumbnail;

import box.BoxLayout;
import core.Unit;
import draw.ClipKt;
import functions.Action;
import functions.ComposeFunction4;
import functions.Function2;
import graphics.ColorKt;
import graphics.ImageBitmapHolder;
import image.ComposeStrings;
import intrinsics.Intrinsics;
import layout.ColorTokens;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import material.LocalButtonColors;
import material.ThemeColors;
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
import shape.DpKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierScope;
import util.ByteChecker;

import java.util.List;

public final class GifPreviewContent implements ComposeFunction4, s9.g_2 {
    public final Action $onSelect;
    public final ChatViewModel $provider;
    public final String $query;
    /**
     * Boolean state shared by every cell despite its name: clickEnabled is its negation, and
     * GifClickAction receives it.
     */
    public final MutableState $imageBytes$delegate;
    /**
     * Items are cast to ImageThumbnail and read by the index that invoke gets, so that index must
     * be within the list's range.
     */
    public final List items;

    public GifPreviewContent(List items, ChatViewModel provider, String query, Action onSelect, MutableState imageBytesDelegate) {
        this.items = items;
        this.$provider = provider;
        this.$query = query;
        this.$onSelect = onSelect;
        this.$imageBytes$delegate = imageBytesDelegate;
    }

    // For the grid, which holds the callback as a plain Function0.
    public GifPreviewContent(List items, ChatViewModel provider, String query, kotlin.jvm.functions.Function0 onSelect, app.runtime.MutableState imageBytesDelegate) {
        // Reuses the callback when it already is an Action, otherwise wraps it so that invoking
        // the Action calls the Function0. The state is cast to the runtime MutableState type.
        this(items, provider, query, onSelect instanceof Action ? (Action) onSelect : new Action() {
            @Override
            public Object invoke() {
                return onSelect.invoke();
            }
        }, (MutableState) imageBytesDelegate);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        LazyItemScope item = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the caller's flags leave the bits under mask 6 unset, the composer's own check on
        // the scope adds 4 (changed) or 2 (unchanged); the bits under mask 48 get 32 or 16 the
        // same way from the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: with changed 0 and both checks unchanged, i = 2 | 16 = 18, and 18 & 147 = 18,
        // which is not 146, so the second argument is true; only 146 makes it false.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ImageThumbnail gif = (ImageThumbnail) this.items.get(intValue);
            composer.startReplaceGroup(308323055);
            boolean previewChanged = composer.changed(gif.preview);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The byte state is rebuilt when the preview changes, so a new preview starts again
            // from null bytes.
            if (previewChanged || rememberedValue == emptyMarker) {
                rememberedValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String preview = gif.preview;
            ChatViewModel provider = this.$provider;
            // The effect object is rebuilt only when the view model instance, the thumbnail or the
            // byte state changes.
            boolean loadChanged = composer.changedInstance(provider) | composer.changed(gif) | composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (loadChanged || rememberedValue2 == emptyMarker) {
                LinkTokenAction linkTokenAction = new LinkTokenAction(provider, gif, mutableState, null, 1);
                composer.updateRememberedValue(linkTokenAction);
                rememberedValue2 = linkTokenAction;
            }
            // The effect is keyed on the preview string and receives the same state that the
            // decode step below reads as bytes.
            ComposerUtils.launchedEffect(composer, preview, (Function2) rememberedValue2);
            // Decoding is redone only when the byte value read from the state changes, not on
            // every recomposition.
            boolean bytesChanged = composer.changed((byte[]) mutableState.getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (bytesChanged || rememberedValue3 == emptyMarker) {
                // Undecodable or missing bytes leave the preview without a thumbnail.
                byte[] bytes = (byte[]) mutableState.getValue();
                ImageBitmapHolder imageBitmapHolder = null;
                if (bytes != null) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            imageBitmapHolder = new ImageBitmapHolder(bitmap);
                        }
                    } catch (Exception e) {
                        imageBitmapHolder = null;
                    }
                }
                composer.updateRememberedValue(imageBitmapHolder);
                rememberedValue3 = imageBitmapHolder;
            }
            ImageBitmapHolder thumbnail = (ImageBitmapHolder) rememberedValue3;
            // A 96-size box clipped to corners of 8 and filled with the theme's surface color.
            ModifierScope sized = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 96), DpKt.roundedCorner(8)), ((ThemeColors) composer.consume(LocalButtonColors.local)).surface, ColorKt.rectangleShape);
            boolean clickEnabled = !(Boolean) this.$imageBytes$delegate.getValue();
            // The click action is rebuilt when the view model, query, thumbnail or callback
            // changes, so a stale query is never captured.
            boolean clickChanged = composer.changedInstance(provider) | composer.changed(this.$query) | composer.changed(gif) | composer.changed(this.$onSelect);
            Object rememberedValue4 = composer.rememberedValue();
            if (clickChanged || rememberedValue4 == emptyMarker) {
                GifClickAction gifClickAction = new GifClickAction(this.$provider, this.$query, gif, this.$imageBytes$delegate, this.$onSelect);
                composer.updateRememberedValue(gifClickAction);
                rememberedValue4 = gifClickAction;
            }
            // The remembered action is passed as an Action, together with the enabled flag derived
            // from the shared state.
            ModifierScope clickable = androidx.compose.foundation.a_2.e(sized, clickEnabled, null, (Action) rememberedValue4, 14);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierScope modifier = ModifierFactory.materialize(composer, clickable);
            ComposeUi.Companion.getClass();
            ComposeApplier applier = LayoutNodeFactory.constructor;
            // Creates a new layout node on first composition and reuses the existing one on later
            // passes, then sets its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, LayoutNodeFactory.setMeasurePolicy);
            ComposerUtils.set(composer, locals, LayoutNodeFactory.setLocals);
            NodeSetter setter = LayoutNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ByteChecker.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
            }
            ComposerUtils.set(composer, modifier, LayoutNodeFactory.setModifier);
            // Both branches open a replace group with their own key, so an empty group stands in
            // when there is no thumbnail yet.
            if (thumbnail != null) {
                composer.startReplaceGroup(554655085);
                // Content description "GIF". The image takes the fill modifier and the scale from
                // ColorTokens.
                ComposeStrings.imageComposable(thumbnail, "GIF", androidx.compose.foundation.layout.c_2.c, ColorTokens.imageScale, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(537974605);
                composer.endGroup(false);
            }
            // The first call closes the reusable node, and the second closes the replace group
            // opened before the byte state was remembered.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the composer skips this cell's whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        // Forwards the four-argument interface call to invoke unchanged.
        return invoke(p1, p2, p3, p4);
    }
}
