/*
 * Compose UI for a call: UnlockOverlay fills the screen with a surface around notice content, and
 * VideoPreview renders a WebRTC VideoTrack inside a Box. VideoPreview picks its Android views from
 * a render preference cached for the process: a SurfaceView from SurfaceViewFactory when the
 * preference is false, and a TextureView from TextureViewFactory while glFreeActive is true.
 * Remembered states hold those views and feed disposable effects keyed on the track and the
 * current view, plus one launched watcher that can set noImage, which shows a centered text over
 * the video. Both functions follow Compose's restart-group protocol and record a block that
 * re-invokes them with their arguments.
 */
package app.call;

import app.chat.SharingNoticeContent;
import app.chat.StateUpdater;
import app.chat.SurfaceViewFactory;
import app.chat.VideoSinkEffect;
import app.chat.ViewUpdateLambda;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerUtils;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import boxlayout.BoxMeasurePolicies;

import common.ByteChecker;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public abstract class VideoComposables {
    public static final int DEFAULT_FLAGS = 0;
    // Read by the counter lambdas before they write, as the first touch of this class.
    public static final int token = DEFAULT_FLAGS;

    static {
        // Encodes a fixed string literal as UTF-8 when the class loads and checks the result is
        // non-null; the bytes are not stored.
        Intrinsics.checkNotNullExpressionValue("demoapp-lab-synthetic-envelope".getBytes(Charsets.UTF_8), "getBytes(...)");
    }

    /**
     * Full-screen surface in the theme background color that hosts SharingNoticeContent built from
     * text and unlock; text may be null, unlock may not.
     */
    public static final void UnlockOverlay(String text, Function0 unlock, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        composer.startRestartGroup(-84693344);
        // Dirty bits per parameter: 4 if text changed, else 2, and 32 if the unlock instance
        // changed, else 16, merged with the caller's changed bits.
        int i2 = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(unlock) ? 32 : 16);
        // The body is skipped only when both parameters report unchanged and bit 0 is clear, i.e.
        // i2 & 19 equals 18; 2 | 16 = 18 skips, while 4 | 16 = 20 runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(293656101, new SharingNoticeContent(text, unlock, 1, (byte) 0), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a SharingNoticeContent built from the original arguments as the block the
            // composer runs to recompose this scope.
            scope.block = new SharingNoticeContent(text, unlock, changed);
        }
    }

    // The same for callers holding the composer under another of its names.
    public static final void VideoPreview(VideoTrack track, EglBase.Context eglContext, boolean mirror, Modifier modifier, String label, boolean fill, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast requires the composer to be a ComposerImpl; any other implementation throws
        // ClassCastException.
        VideoPreview(track, eglContext, mirror, modifier, label, fill, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * Draws a video track in a Box. label and fill can be defaulted through bits 0x10 and 0x20 of
     * defaults, to null and false; a null eglContext draws nothing.
     */
    public static final void VideoPreview(VideoTrack track, EglBase.Context eglContext, boolean mirror, Modifier modifier, String label, boolean fill, ComposerImpl composer, int changed, int defaults) {
        EmptyMarker empty = Composer.Empty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-26787483);
        // Track and eglContext dirty bits are always computed (4 or 2, 32 or 16); mirror's 256 or
        // 128 only when the caller left its 0x180 slot empty. The modifier slot (1024) is never
        // computed here, so with a caller that leaves it clear the body always runs.
        int dirty = (composer.changedInstance(track) ? 4 : 2) | changed | (composer.changedInstance(eglContext) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mirror) ? 256 : 128;
        }
        int labelDefault = defaults & 0x10;
        int dirty2;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted label marks its slot with both bits, 0x6000, which includes the
            // unchanged bit so it never forces the body to run; otherwise 16384 means changed and
            // 8192 unchanged.
            dirty2 = dirty | 0x6000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty2 = dirty | (composer.changed(label) ? 16384 : 8192);
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            // fill uses the same scheme with 0x30000, 131072 and 65536, and keeps any bits the
            // caller already set in 0x30000.
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(fill) ? 131072 : 65536;
        }
        RecomposeScopeImpl scope;
        // 0x12493 keeps bit 0 plus the low bit of each parameter slot; the body is skipped only if
        // that equals 74898, meaning every slot carries its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Defaults are applied only when the body runs, so the skipped path keeps the passed
            // label and fill.
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (fillDefault != 0) {
                fill = false;
            }
            // With no EGL context the function closes its restart group early with nothing emitted
            // and registers a restart block whose last argument is 1 instead of 0.
            if (eglContext == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new VideoPreviewRestart(track, eglContext, mirror, modifier, currentLabel, fill, changed, defaults, 1);
                }
                return;
            }
            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context appContext = (Context) composer.consume(localContext);
            Intrinsics.checkNotNullParameter(appContext, "context");
            // The render mode preference is read once and cached for the process.
            Boolean cached = RenderPreferences.cachedGlFree;
            boolean glFree;
            if (cached != null) {
                glFree = cached;
            } else {
                // The stored value defaults to true when the key is absent; the result decides
                // which view and which frame watcher are used below.
                glFree = appContext.getApplicationContext().getSharedPreferences("chatoperia_video", 0).getBoolean("gl_free_v2", true);
                RenderPreferences.cachedGlFree = glFree;
            }
            boolean contextChanged = composer.changed(eglContext);
            // Remembered values are handed out by position, so these remember blocks must run in
            // the same order on every composition. eglView is reset to null when the EGL context
            // changes.
            Object rememberedView = composer.rememberedValue();
            if (contextChanged || rememberedView == empty) {
                rememberedView = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedView);
            }
            MutableState eglView = (MutableState) rememberedView;
            boolean trackChanged = composer.changed(track);
            // noImage, lastWidth and lastHeight restart from false, -1 and -1 whenever the track
            // changes; each block calls composer.changed(track) again because each call uses its
            // own slot.
            Object rememberedNoImage = composer.rememberedValue();
            if (trackChanged || rememberedNoImage == empty) {
                rememberedNoImage = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNoImage);
            }
            MutableState noImage = (MutableState) rememberedNoImage;
            boolean trackChanged2 = composer.changed(track);
            Object rememberedWidth = composer.rememberedValue();
            if (trackChanged2 || rememberedWidth == empty) {
                rememberedWidth = new ParcelableSnapshotMutableIntState(-1);
                composer.updateRememberedValue(rememberedWidth);
            }
            ParcelableSnapshotMutableIntState lastWidth = (ParcelableSnapshotMutableIntState) rememberedWidth;
            boolean trackChanged3 = composer.changed(track);
            Object rememberedHeight = composer.rememberedValue();
            if (trackChanged3 || rememberedHeight == empty) {
                rememberedHeight = new ParcelableSnapshotMutableIntState(-1);
                composer.updateRememberedValue(rememberedHeight);
            }
            ParcelableSnapshotMutableIntState lastHeight = (ParcelableSnapshotMutableIntState) rememberedHeight;
            Object rememberedGlFreeView = composer.rememberedValue();
            // glFreeView is created once and survives track changes, while glFreeActive is reset
            // to the cached preference for each new track.
            if (rememberedGlFreeView == empty) {
                rememberedGlFreeView = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedGlFreeView);
            }
            MutableState glFreeView = (MutableState) rememberedGlFreeView;
            boolean trackChanged4 = composer.changed(track);
            Object rememberedActive = composer.rememberedValue();
            if (trackChanged4 || rememberedActive == empty) {
                rememberedActive = ComposerUtils.mutableStateOf(glFree);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableState glFreeActive = (MutableState) rememberedActive;
            Context viewContext = (Context) composer.consume(localContext);
            // The next lines expand a Box inline: a TopStart measure policy, node creation or
            // reuse, then the composition locals, composite key hash and modifier set on the node.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCached(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUtils.updateNode(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ByteChecker.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // SurfaceView path, used only when the cached preference is false.
            if (!glFree) {
                composer.startReplaceGroup(1792614345);
                FillElement fillMax = SizeKt.FillWholeMaxSize;
                boolean contextInstanceChanged = composer.changedInstance(eglContext);
                int mirrorBits = dirty2 & 0x380;
                // The factory is rebuilt when mirror's slot reads 256 (changed), the eglContext
                // instance changes or the eglView state object changes; the update lambda only
                // when mirror changed.
                boolean factoryInvalid = mirrorBits == 256 | contextInstanceChanged | composer.changed(eglView);
                Object factory = composer.rememberedValue();
                if (factoryInvalid || factory == empty) {
                    factory = new SurfaceViewFactory(eglContext, mirror, eglView);
                    composer.updateRememberedValue(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                int updateInvalid = mirrorBits == 256 ? 1 : 0;
                Object update = composer.rememberedValue();
                if (updateInvalid != 0 || update == empty) {
                    update = new ViewUpdateLambda(3, mirror);
                    composer.updateRememberedValue(update);
                }
                AndroidView_androidKt.AndroidView(factoryFunction, fillMax, (Function1) update, composer, 48, 0);
            } else {
                // Empty branches reuse replace-group key 1601682679 so each conditional opens
                // exactly one group for the following end(false) to close.
                composer.startReplaceGroup(1601682679);
            }
            composer.end(false);
            // glFreeActive starts as the cached preference, but it is also handed to
            // SurfaceFrameWatcher, so this TextureView branch follows that state rather than the
            // preference alone.
            if ((Boolean) glFreeActive.getValue()) {
                composer.startReplaceGroup(1792996544);
                FillElement fillMax = SizeKt.FillWholeMaxSize;
                int mirrorBits = dirty2 & 0x380;
                int fillBits = 0x70000 & dirty2;
                // Factory and update lambda are rebuilt when mirror (256) or fill (131072) is
                // reported changed; glFreeView is remembered once and does not invalidate them.
                int factoryInvalid = (mirrorBits == 256 ? 1 : 0) | (fillBits == 131072 ? 1 : 0);
                Object factory = composer.rememberedValue();
                if (factoryInvalid != 0 || factory == empty) {
                    factory = new TextureViewFactory(mirror, fill, glFreeView);
                    composer.updateRememberedValue(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                int updateInvalid = (fillBits == 131072 ? 1 : 0) | (mirrorBits == 256 ? 1 : 0);
                Object update = composer.rememberedValue();
                if (updateInvalid != 0 || update == empty) {
                    update = new TextureViewUpdate(mirror, fill);
                    composer.updateRememberedValue(update);
                }
                AndroidView_androidKt.AndroidView(factoryFunction, fillMax, (Function1) update, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1601682679);
            }
            composer.end(false);
            // The text needs a label and noImage set to true; it reads "Sin imagen de " plus the
            // label, or "Sin " plus the label when there is no track, so label "video" gives "Sin
            // imagen de video".
            if (currentLabel != null && (Boolean) noImage.getValue()) {
                composer.startReplaceGroup(1793296655);
                String text = (track == null ? "Sin " : "Sin imagen de ").concat(currentLabel);
                // Centered in the Box with 8 dp padding, in the bodySmall style and the
                // onSurfaceVariant color.
                Modifier textModifier = PaddingKt.padding(box.align(Alignment.Center), 8);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(text, textModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016);
            } else {
                composer.startReplaceGroup(1601682679);
            }
            composer.end(false);
            // end(true) closes the Box node opened by startReusableNode; the effects below sit
            // outside it.
            composer.end(true);
            // This effect is keyed on the track and the current EglVideoView, so it is disposed
            // and rerun when either changes, including when eglView receives a new view.
            EglVideoView eglViewValue = (EglVideoView) eglView.getValue();
            boolean sinkInvalid = composer.changed(eglView) | composer.changedInstance(track);
            Object sinkEffect = composer.rememberedValue();
            if (sinkInvalid || sinkEffect == empty) {
                sinkEffect = new VideoSinkEffect(track, eglView, 2);
                composer.updateRememberedValue(sinkEffect);
            }
            Function1 sinkFunction = (Function1) sinkEffect;
            ComposerUtils.DisposableEffect(track, eglViewValue, sinkFunction, composer);
            // The same for the TextureView: keyed on the track and the current GlFreeVideoView,
            // with 3 as VideoSinkEffect's last argument.
            GlFreeVideoView glFreeValue = (GlFreeVideoView) glFreeView.getValue();
            boolean trackInstanceChanged = composer.changedInstance(track);
            Object glFreeSinkEffect = composer.rememberedValue();
            if (trackInstanceChanged || glFreeSinkEffect == empty) {
                glFreeSinkEffect = new VideoSinkEffect(track, glFreeView, 3);
                composer.updateRememberedValue(glFreeSinkEffect);
            }
            Function1 glFreeSinkFunction = (Function1) glFreeSinkEffect;
            ComposerUtils.DisposableEffect(track, glFreeValue, glFreeSinkFunction, composer);
            // Keyed only on the GlFreeVideoView value, with a StateUpdater remembered once, so it
            // reruns each time that view is replaced or cleared.
            GlFreeVideoView glFreeValue2 = (GlFreeVideoView) glFreeView.getValue();
            Object glFreeRelease = composer.rememberedValue();
            if (glFreeRelease == empty) {
                glFreeRelease = new StateUpdater(glFreeView, 8);
                composer.updateRememberedValue(glFreeRelease);
            }
            ComposerUtils.DisposableEffect(glFreeValue2, (Function1) glFreeRelease, composer);
            // At most one frame watcher runs, only when a label exists and chosen by the cached
            // preference: TextureFrameWatcher here, SurfaceFrameWatcher below. Each LaunchedEffect
            // restarts when the track or the watched view changes.
            if (currentLabel != null && glFree) {
                composer.startReplaceGroup(841419083);
                GlFreeVideoView glFreeValue3 = (GlFreeVideoView) glFreeView.getValue();
                // The watcher is rebuilt when the noImage state object changes or the label slot
                // reads 16384 (changed).
                boolean watcherInvalid = composer.changed(noImage) | (dirty2 & 0xe000) == 16384;
                Object watcher = composer.rememberedValue();
                if (watcherInvalid || watcher == empty) {
                    watcher = new TextureFrameWatcher(currentLabel, noImage, glFreeView, null);
                    composer.updateRememberedValue(watcher);
                }
                ComposerUtils.LaunchedEffect(track, glFreeValue3, (Function2) watcher, composer);
            } else {
                composer.startReplaceGroup(648323741);
            }
            composer.end(false);
            if (currentLabel != null && !glFree) {
                composer.startReplaceGroup(842343100);
                EglVideoView eglViewValue2 = (EglVideoView) eglView.getValue();
                // This watcher also receives the size states, glFreeActive and glFreeView, and is
                // rebuilt when any of those states, the context, the track or the label changes.
                boolean watcherInvalid = ((dirty2 & 0xe000) == 16384) | (composer.changed(noImage) | composer.changed(eglView)) | composer.changed(lastWidth) | composer.changed(lastHeight)
                        | composer.changed(glFreeActive) | composer.changedInstance(viewContext) | composer.changedInstance(track);
                Object watcher = composer.rememberedValue();
                if (watcherInvalid || watcher == empty) {
                    watcher = new SurfaceFrameWatcher(currentLabel, viewContext, track, noImage, eglView, lastWidth, lastHeight, glFreeActive, glFreeView, null);
                    composer.updateRememberedValue(watcher);
                }
                ComposerUtils.LaunchedEffect(track, eglViewValue2, (Function2) watcher, composer);
            } else {
                composer.startReplaceGroup(648323741);
            }
            composer.end(false);
            // The SurfaceView's release effect is keyed on the current EglVideoView and uses
            // StateUpdater with 9, rebuilt when the eglView state object changes.
            EglVideoView eglViewValue3 = (EglVideoView) eglView.getValue();
            boolean releaseInvalid = composer.changed(eglView);
            Object eglRelease = composer.rememberedValue();
            if (releaseInvalid || eglRelease == empty) {
                eglRelease = new StateUpdater(eglView, 9);
                composer.updateRememberedValue(eglRelease);
            }
            ComposerUtils.DisposableEffect(eglViewValue3, (Function1) eglRelease, composer);
        } else {
            // Skipped composition: nothing is emitted and all remembered state is kept.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures label and fill after defaults were applied, with the same
        // defaults mask, so a restart applies them again to the same result.
        scope.block = new VideoPreviewRestart(track, eglContext, mirror, modifier, currentLabel, fill, changed, defaults, 0);
    }
}
