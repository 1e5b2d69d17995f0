/*
 * Builds a wallpaper and theme picker screen with a compose-style composer. The screen has a
 * header row with two icon buttons around a title, a rounded preview box that draws the selected
 * wallpaper, and a scrolling column of option sections and sliders. The variant field decides what
 * invoke emits: variant 0 draws a full-size surface whose content is a new instance with variant
 * 1, and any other variant emits the picker body itself. The preview, the selected mark in each
 * section and which sliders appear are all computed at composition time from wallpaperState and
 * veilState. Every section and slider gets a callback built over one of those two states. The save
 * action is built from viewModel, onApply and the three states, and f forwards to invoke.
 */
package app.chat;


import activity.ResultLauncher;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import buttons.ButtonComposableKt;
import checks.Preconditions;
import graphics.SolidBrush;
import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.VerticalArrangement;
import lists.ListBuilders;
import material.MaterialKit;
import material.Palette;
import material.PaletteLocals;
import material.SliderComponent;
import material.Surfaces;
import material.TextComponent;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.LayoutMeasurePolicy;
import modifiers.ModifierExtensions;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import ranges.FloatInterval;
import runtime.ComposeOps;
import runtime.EmptyValue;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.ObservableState;
import runtime.Sentinels;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as a two-argument function of a composer and a change-flags integer that returns
 * Unit.INSTANCE, with the variant field picking which body invoke runs. Every setting is a final
 * field, so the surface branch can hand the same values to a second instance without changing any
 * of them.
 */
public final class ThemePickerContent implements Function2, s9.e_2 {
    /**
     * Zero selects the surface wrapper, and every other value falls to the default branch that
     * emits the picker body, so the wrapper passes 1 for its inner instance.
     */
    public final int variant;
    /**
     * Given as the click action of the first icon button in the header row, ahead of the title.
     */
    public final Function0 onClose;
    /**
     * Shown in the header between the two icon buttons, in a text that takes all the row width
     * left over.
     */
    public final String title;
    /**
     * Watched with composer.changed together with onApply; when either differs from the last
     * composition, the remembered save action is rebuilt around the new pair.
     */
    public final ChatViewModel viewModel;
    public final Function2 onApply;
    /**
     * Only forwarded to the save icon button call; the body reads it nowhere else.
     */
    public final boolean saveEnabled;
    /**
     * Holds a number read with intValue. It feeds the preview overlay for photo wallpapers, the
     * veil slider value and the save action, and the veil slider's remembered updater is built
     * over this state.
     */
    public final ObservableState veilState;
    /**
     * Holds the Wallpaper under edit. Each read during composition feeds the preview and the
     * selected mark of every section, and its type decides whether the brightness, veil and blur
     * controls are emitted.
     */
    public final ObservableState wallpaperState;
    /**
     * Not read anywhere in this class; it is only handed to the save action.
     */
    public final ObservableState photoState;
    /**
     * Nullable image data passed to the preview background. When it is non-null and the current
     * wallpaper type is not PHOTO, an extra icon button appears beside the photo picker button.
     */
    public final byte[] photoBytes;
    /**
     * Compared with the literal "list": equality picks the list preview, and any other value, null
     * included, gives the chat preview.
     */
    public final String previewMode;
    /**
     * When true, an icon button for extraAction is emitted at the top of the scrolling options
     * column; when false nothing takes its place.
     */
    public final boolean showExtraAction;
    public final Function0 extraAction;
    /**
     * When false, the photo picker row is replaced by a single muted hint text; the hint that
     * follows the photo part appears in both cases.
     */
    public final boolean photoPickerEnabled;
    public final ResultLauncher photoLauncher;
    /**
     * Holds a Boolean. Its negation is passed as the third argument of the photo button, and the
     * same state is captured by the LoadingContent that draws that button's content.
     */
    public final ObservableState loadingState;

    /**
     * Stores every argument as given, with no checks, so photoBytes and previewMode may be null.
     * The parameter list puts variant last, although it is the first field assigned.
     */
    public ThemePickerContent(Function0 onClose, String title, ChatViewModel viewModel, Function2 onApply,
            boolean saveEnabled, ObservableState veilState, ObservableState wallpaperState, ObservableState photoState,
            byte[] photoBytes, String previewMode, boolean showExtraAction, Function0 extraAction,
            boolean photoPickerEnabled, ResultLauncher photoLauncher, ObservableState loadingState, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.title = title;
        this.viewModel = viewModel;
        this.onApply = onApply;
        this.saveEnabled = saveEnabled;
        this.veilState = veilState;
        this.wallpaperState = wallpaperState;
        this.photoState = photoState;
        this.photoBytes = photoBytes;
        this.previewMode = previewMode;
        this.showExtraAction = showExtraAction;
        this.extraAction = extraAction;
        this.photoPickerEnabled = photoPickerEnabled;
        this.photoLauncher = photoLauncher;
        this.loadingState = loadingState;
    }

    /**
     * Runs one of the two bodies. o1 must be the GroupComposer and o2 a boxed Integer of change
     * flags: any other type fails the casts, and a null o2 fails on unboxing.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // Fields are copied to locals so the surface content can be built as a new
                    // instance carrying identical settings.
                    Function0 onClose = this.onClose;
                    String title = this.title;
                    ChatViewModel viewModel = this.viewModel;
                    Function2 onApply = this.onApply;
                    boolean saveEnabled = this.saveEnabled;
                    ObservableState veilState = this.veilState;
                    ObservableState wallpaperState = this.wallpaperState;
                    ObservableState photoState = this.photoState;
                    byte[] photoBytes = this.photoBytes;
                    String previewMode = this.previewMode;
                    boolean showExtraAction = this.showExtraAction;
                    Function0 extraAction = this.extraAction;
                    boolean photoPickerEnabled = this.photoPickerEnabled;
                    ResultLauncher photoLauncher = this.photoLauncher;
                    ObservableState loadingState = this.loadingState;
                    GroupComposer composer = (GroupComposer) o1;
                    int intValue = (Integer) o2;
                    // shouldExecute receives the lowest flag bit and whether the two lowest bits
                    // differ from 2. When it returns false, skipToGroupEnd skips the whole group
                    // and the earlier output stays in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Full-size surface hosting the picker body (variant 1).
                        Surfaces.surface(SizeKt.FillWholeMaxSize, null,
                                ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surfaceColor, 0L, 0.0F, 0.0F,
                                null,
                                ComposableLambdas.remember(774082986,
                                new ThemePickerContent(onClose, title, viewModel, onApply, saveEnabled, veilState,
                                        wallpaperState, photoState, photoBytes, previewMode, showExtraAction,
                                        extraAction, photoPickerEnabled, photoLauncher, loadingState, 1), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every child modifier chain in the body starts from this empty modifier, so
                    // no child inherits modifiers from its parent's chain.
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    Function0 onClose = this.onClose;
                    String title = this.title;
                    ChatViewModel viewModel = this.viewModel;
                    Function2 onApply = this.onApply;
                    boolean saveEnabled = this.saveEnabled;
                    ObservableState veilState = this.veilState;
                    ObservableState wallpaperState = this.wallpaperState;
                    ObservableState photoState = this.photoState;
                    byte[] photoBytes = this.photoBytes;
                    String previewMode = this.previewMode;
                    boolean showExtraAction = this.showExtraAction;
                    Function0 extraAction = this.extraAction;
                    boolean photoPickerEnabled = this.photoPickerEnabled;
                    ResultLauncher photoLauncher = this.photoLauncher;
                    ObservableState loadingState = this.loadingState;
                    GroupComposer composer = (GroupComposer) o1;
                    int intValue = (Integer) o2;
                    // These constants are read once and reused across the body. Each remembered
                    // callback compares its slot against the empty sentinel and creates its object
                    // only when the two match.
                    VerticalAlignment top = Alignments.TOP;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyValue empty = Sentinels.EMPTY;
                    // Same skip test as the surface branch: on skip nothing below is emitted, and
                    // skipToGroupEnd keeps the earlier tree.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The root column fills the whole size, inset by window padding, and
                        // stacks the header, preview and options from the top and start.
                        UiModifier rootModifier = Insets.windowPadding(SizeKt.FillWholeMaxSize);
                        VerticalArrangement arrangementTop = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(arrangementTop, start, composer, 0);
                        // Each emitted node repeats one sequence: capture the composite key hash
                        // and local map, materialize the modifier, then start a reusable node. The
                        // node is created when inserting and reused otherwise, then receives its
                        // measure policy, locals, key hash and modifier. Every node started this
                        // way must later be closed with end(true) or endNode, in the reverse order
                        // of opening.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, rootModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeOps.set(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered slot
                        // holds a different value, so an unchanged node is not rewritten on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeOps.set(composer, materialized, setModifier);
                        // Header row: full width with padding 8 and 4, children centred vertically
                        // and placed from the start.
                        UiModifier headerWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        float padding8 = 8;
                        float padding4 = 4;
                        UiModifier headerModifier = PaddingKt.padding(headerWidth, padding8, padding4);
                        RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeOps.set(composer, headerLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, headerMaterialized, setModifier);
                        // The close button comes first; it draws ThemePickerButtons.closeContent
                        // and runs onClose.
                        ButtonComposableKt.iconButton(onClose, null, false, null, ThemePickerButtons.closeContent,
                                composer, 24576, 14);
                        TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE))
                                .titleStyle;
                        // weight mirrors the 1.0 given to every LayoutWeightElement below. Each
                        // use repeats the rule that a weight must be above zero, calling
                        // Preconditions.fail otherwise; with 1.0 the check passes.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted title takes all the width left after both icon buttons,
                        // which pushes the save button to the far end of the row.
                        TextComponent.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                        // The non-short-circuit | evaluates both change checks on every pass. The
                        // action is rebuilt when either check reports a change or the slot is
                        // still empty.
                        boolean saveInputsChanged = composer.changed(viewModel) | composer.changedInstance(onApply);
                        Object saveAction = composer.rememberedValue();
                        if (saveInputsChanged || saveAction == empty) {
                            // The action captures viewModel, onApply and all three states. Only
                            // viewModel and onApply are watched, so new state objects alone do not
                            // rebuild it.
                            ViewModelAction action = new ViewModelAction(viewModel, onApply, veilState, wallpaperState,
                                    photoState, 18, false);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        // saveEnabled is forwarded to this call; the button draws
                        // ThemePickerButtons.saveContent and runs the remembered action.
                        ButtonComposableKt.iconButton((Function0) saveAction, null, saveEnabled, null,
                                ThemePickerButtons.saveContent, composer, 24576, 10);
                        // Closes the header row node, returning emission to the root column.
                        composer.end(true);
                        // Preview box: full width, 220 high, padded by 16 and clipped to a rounded
                        // shape of radius 20. It then gets a border of width 1 in the palette
                        // outline colour, drawn on a second rounded shape of the same radius so
                        // the border follows the clipped corners.
                        UiModifier previewSize = SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 220);
                        float padding16 = 16;
                        UiModifier previewPadded = PaddingKt.paddingWithDefaults(previewSize, padding16, 0.0F, 2);
                        float padding20 = 20;
                        UiModifier previewClipped = ModifierExtensions.clip(previewPadded, Shapes.rounded(padding20));
                        long outlineColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).outlineColor;
                        RoundedShape previewShape = Shapes.rounded(padding20);
                        SolidBrush outlineBrush = new SolidBrush(outlineColor);
                        UiModifier previewModifier = previewClipped
                                .then(new BorderModifierNodeElement(1, outlineBrush, previewShape));
                        // The box aligns its children at top-start; the background and overlay
                        // match the box size, and later children paint over earlier ones.
                        LayoutMeasurePolicy previewPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap previewLocals = composer.currentCompositionLocalMap();
                        UiModifier previewMaterialized = Modifiers.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, previewPolicy, setMeasurePolicy);
                        ComposeOps.set(composer, previewLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, previewMaterialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The wallpaper background is emitted first so later children paint over
                        // it. It gets the current Wallpaper and photoBytes, which may be null.
                        ChatComposablesKt.wallpaperBackground((Wallpaper) wallpaperState.getValue(), photoBytes,
                                boxScope.matchParentSizeModifier(), composer, 0);
                        Wallpaper previewWallpaper = (Wallpaper) wallpaperState.getValue();
                        // Only a PHOTO wallpaper gets the veil overlay, with its value taken from
                        // veilState. Each branch opens its own replace group, and the single
                        // end(false) after the if closes whichever one was opened, so switching
                        // branches swaps the content instead of mismatching slots.
                        if (previewWallpaper.type == WallpaperType.PHOTO) {
                            composer.startReplaceGroup(1311504953);
                            ChatComposablesKt.veilOverlay(((Number) veilState.getValue()).intValue(), 0, composer,
                                    boxScope.matchParentSizeModifier());
                        } else {
                            composer.startReplaceGroup(1988080372);
                        }
                        composer.end(false);
                        // For example, previewMode "list" shows the list sample, while "chat" or
                        // null shows the chat sample.
                        if (Intrinsics.areEqual(previewMode, "list")) {
                            composer.startReplaceGroup(1311507995);
                            ChatComposablesKt.listPreview(0, composer);
                        } else {
                            composer.startReplaceGroup(1311508606);
                            ChatComposablesKt.chatPreview(0, composer);
                        }
                        composer.end(false);
                        // Closes the preview box; the replace groups inside it have already been
                        // closed.
                        composer.end(true);
                        if (!(weight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The options column takes weight 1, so it fills the height left below the
                        // header and preview. It scrolls vertically with a remembered scroll state
                        // and has padding 8.
                        UiModifier optionsModifier = PaddingKt.paddingWithDefaults(ModifierExtensions.verticalScroll(
                                new LayoutWeightElement(1.0F, true), ModifierExtensions.rememberScrollState(composer),
                                true), 0.0F, padding8, 1);
                        ColumnPolicy optionsPolicy = Columns.measurePolicy(arrangementTop, start, composer, 0);
                        int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap optionsLocals = composer.currentCompositionLocalMap();
                        UiModifier optionsMaterialized = Modifiers.materialize(composer, optionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, optionsPolicy, setMeasurePolicy);
                        ComposeOps.set(composer, optionsLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, optionsMaterialized, setModifier);
                        // The optional extra action button, padded by 8, comes first in the
                        // scrolling column.
                        if (showExtraAction) {
                            composer.startReplaceGroup(218165312);
                            ButtonComposableKt.iconButton(extraAction,
                                    PaddingKt.paddingWithDefaults(modifierRoot, padding8, 0.0F, 2), false, null,
                                    ThemePickerButtons.extraContent, composer, 24624, 12);
                        } else {
                            composer.startReplaceGroup(-1840974748);
                        }
                        composer.end(false);
                        // Section titles are fetched through StringResources.get with empty
                        // argument arrays, so each string is used without format arguments.
                        Object[] basicsArgs = new Object[0];
                        String basicsTitle = StringResources.get(com.lanledor.chat.empresas.R.string.ui_basicos,
                                Arrays.copyOf(basicsArgs, 0));
                        // The first section offers exactly two fixed choices, the default theme
                        // and the default brand wallpaper, each paired with its label.
                        Pair[] basicsPairs = new Pair[2];
                        Wallpaper themeWallpaper = Wallpaper.DEFAULT_THEME;
                        String themeLabel = StringResources.get(com.lanledor.chat.empresas.R.string.ui_tema,
                                Arrays.copyOf(new Object[0], 0));
                        basicsPairs[0] = new Pair(themeWallpaper, themeLabel);
                        Wallpaper brandWallpaper = Wallpaper.DEFAULT_BRAND;
                        String brandLabel = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_sistema_operia,
                                Arrays.copyOf(new Object[0], 0));
                        basicsPairs[1] = new Pair(brandWallpaper, brandLabel);
                        List basicsList = ListBuilders.of(basicsPairs);
                        Wallpaper selectedForBasics = (Wallpaper) wallpaperState.getValue();
                        // This slot is filled only while it is empty and reused afterwards, as are
                        // the other section callbacks below. Each callback therefore keeps the
                        // wallpaperState instance it saw on first composition.
                        Object basicsCallback = composer.rememberedValue();
                        if (basicsCallback == empty) {
                            basicsCallback = new StateLambda(wallpaperState, 29);
                            composer.updateRememberedValue(basicsCallback);
                        }
                        // Each section gets its title, its list of (Wallpaper, label) pairs, the
                        // current Wallpaper for marking the selection, and its callback.
                        ChatComposablesKt.wallpaperSection(basicsTitle, basicsList, selectedForBasics,
                                (Function1) basicsCallback, composer, 3072);
                        String colorsTitle = StringResources.get(com.lanledor.chat.empresas.R.string.ui_colores,
                                Arrays.copyOf(new Object[0], 0));
                        // One SOLID option is built per entry of Themes.solidColors, in list
                        // order. collectionSizeOrDefault presizes the list to the source size when
                        // the source is a Collection and to 10 otherwise.
                        Iterable colors = Themes.solidColors;
                        ArrayList colorOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        for (WallpaperColor color : (Iterable<WallpaperColor>) colors) {
                            // Only the type and id come from the colour; the other constructor
                            // arguments are fixed. The label is looked up by key, so an id of
                            // "sea" reads key "wp_sea" from Localization.shared.
                            Wallpaper colorWallpaper = new Wallpaper(WallpaperType.SOLID, color.id, 0, 0, 12);
                            String colorKey = "wp_".concat(color.id);
                            Object[] colorArgs = new Object[0];
                            String colorLabel = Localization.shared.byKey(colorKey, colorArgs);
                            colorOptions.add(new Pair(colorWallpaper, colorLabel));
                        }
                        // Each section reads the same state, so an option is marked selected in
                        // whichever section holds a Wallpaper matching the current one.
                        Wallpaper selectedForColors = (Wallpaper) wallpaperState.getValue();
                        Object colorsCallback = composer.rememberedValue();
                        if (colorsCallback == empty) {
                            colorsCallback = new WallpaperStateUpdater(wallpaperState, 0);
                            composer.updateRememberedValue(colorsCallback);
                        }
                        ChatComposablesKt.wallpaperSection(colorsTitle, colorOptions, selectedForColors,
                                (Function1) colorsCallback, composer, 3072);
                        Object[] gradientsArgs = new Object[0];
                        String gradientsTitle = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_degradados,
                                Arrays.copyOf(gradientsArgs, 0));
                        Iterable gradients = Themes.gradients;
                        // Gradients follow the colour pattern: GRADIENT type, the gradient id, and
                        // a label found under "wp_" followed by the id.
                        ArrayList gradientOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradients, 10));
                        for (WallpaperGradient gradient : (Iterable<WallpaperGradient>) gradients) {
                            Wallpaper gradientWallpaper = new Wallpaper(WallpaperType.GRADIENT, gradient.id, 0, 0, 12);
                            String gradientKey = "wp_".concat(gradient.id);
                            Object[] gradientArgs = new Object[0];
                            String gradientLabel = Localization.shared.byKey(gradientKey, gradientArgs);
                            gradientOptions.add(new Pair(gradientWallpaper, gradientLabel));
                        }
                        Wallpaper selectedForGradients = (Wallpaper) wallpaperState.getValue();
                        Object gradientsCallback = composer.rememberedValue();
                        if (gradientsCallback == empty) {
                            gradientsCallback = new WallpaperStateUpdater(wallpaperState, 1);
                            composer.updateRememberedValue(gradientsCallback);
                        }
                        ChatComposablesKt.wallpaperSection(gradientsTitle, gradientOptions, selectedForGradients,
                                (Function1) gradientsCallback, composer, 3072);
                        Object[] elegantArgs = new Object[0];
                        String elegantTitle = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_elegantes, Arrays.copyOf(elegantArgs, 0));
                        // Presets are split into three sections by two tests: the cheerful flag,
                        // and whether the id is in Themes.fashionPresetIds.
                        Iterable presetsForElegant = Themes.presets;
                        ArrayList elegantPresets = new ArrayList<>();
                        for (Object item : presetsForElegant) {
                            WallpaperPreset preset = (WallpaperPreset) item;
                            // Elegant keeps presets that are neither cheerful nor fashion ids, so
                            // every non-cheerful preset lands in exactly one of the elegant and
                            // fashion sections.
                            if (!preset.cheerful && !Themes.fashionPresetIds.contains(preset.id)) {
                                elegantPresets.add(item);
                            }
                        }
                        ArrayList elegantOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elegantPresets, 10));
                        int elegantCount = elegantPresets.size();
                        int elegantIndex = 0;
                        // The filtered list is turned, by index and in filtered order, into PRESET
                        // wallpapers labelled with getLabel.
                        while (elegantIndex < elegantCount) {
                            Object item = elegantPresets.get(elegantIndex);
                            elegantIndex++;
                            WallpaperPreset preset = (WallpaperPreset) item;
                            Wallpaper presetWallpaper = new Wallpaper(WallpaperType.PRESET, preset.id, 0, 0, 12);
                            String presetLabel = preset.getLabel();
                            elegantOptions.add(new Pair(presetWallpaper, presetLabel));
                        }
                        Wallpaper selectedForElegant = (Wallpaper) wallpaperState.getValue();
                        Object elegantCallback = composer.rememberedValue();
                        if (elegantCallback == empty) {
                            elegantCallback = new WallpaperStateUpdater(wallpaperState, 2);
                            composer.updateRememberedValue(elegantCallback);
                        }
                        ChatComposablesKt.wallpaperSection(elegantTitle, elegantOptions, selectedForElegant,
                                (Function1) elegantCallback, composer, 3072);
                        Object[] cheerfulArgs = new Object[0];
                        String cheerfulTitle = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_alegres, Arrays.copyOf(cheerfulArgs, 0));
                        Iterable presetsForCheerful = Themes.presets;
                        ArrayList cheerfulPresets = new ArrayList<>();
                        for (Object item : presetsForCheerful) {
                            // Cheerful takes every cheerful preset whatever the fashion id list
                            // says, so a cheerful preset whose id is also a fashion id appears
                            // both here and in the fashion section.
                            if (((WallpaperPreset) item).cheerful) {
                                cheerfulPresets.add(item);
                            }
                        }
                        ArrayList cheerfulOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cheerfulPresets, 10));
                        int cheerfulCount = cheerfulPresets.size();
                        int cheerfulIndex = 0;
                        while (cheerfulIndex < cheerfulCount) {
                            Object item = cheerfulPresets.get(cheerfulIndex);
                            cheerfulIndex++;
                            WallpaperPreset preset = (WallpaperPreset) item;
                            Wallpaper presetWallpaper = new Wallpaper(WallpaperType.PRESET, preset.id, 0, 0, 12);
                            String presetLabel = preset.getLabel();
                            cheerfulOptions.add(new Pair(presetWallpaper, presetLabel));
                        }
                        Wallpaper selectedForCheerful = (Wallpaper) wallpaperState.getValue();
                        Object cheerfulCallback = composer.rememberedValue();
                        if (cheerfulCallback == empty) {
                            cheerfulCallback = new WallpaperStateUpdater(wallpaperState, 3);
                            composer.updateRememberedValue(cheerfulCallback);
                        }
                        ChatComposablesKt.wallpaperSection(cheerfulTitle, cheerfulOptions, selectedForCheerful,
                                (Function1) cheerfulCallback, composer, 3072);
                        Object[] fashionArgs = new Object[0];
                        String fashionTitle = StringResources.get(com.lanledor.chat.empresas.R.string.ui_moda,
                                Arrays.copyOf(fashionArgs, 0));
                        Iterable presetsForFashion = Themes.presets;
                        ArrayList fashionPresets = new ArrayList<>();
                        for (Object item : presetsForFashion) {
                            WallpaperPreset preset = (WallpaperPreset) item;
                            // Fashion takes presets by id alone, cheerful or not. For instance, a
                            // non-cheerful preset whose id is in the list shows only here, and one
                            // whose id is not in it shows only under elegant.
                            if (Themes.fashionPresetIds.contains(preset.id)) {
                                fashionPresets.add(item);
                            }
                        }
                        ArrayList fashionOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fashionPresets, 10));
                        int fashionCount = fashionPresets.size();
                        int fashionIndex = 0;
                        while (fashionIndex < fashionCount) {
                            Object item = fashionPresets.get(fashionIndex);
                            fashionIndex++;
                            WallpaperPreset preset = (WallpaperPreset) item;
                            Wallpaper presetWallpaper = new Wallpaper(WallpaperType.PRESET, preset.id, 0, 0, 12);
                            String presetLabel = preset.getLabel();
                            fashionOptions.add(new Pair(presetWallpaper, presetLabel));
                        }
                        Wallpaper selectedForFashion = (Wallpaper) wallpaperState.getValue();
                        Object fashionCallback = composer.rememberedValue();
                        if (fashionCallback == empty) {
                            fashionCallback = new WallpaperStateUpdater(wallpaperState, 4);
                            composer.updateRememberedValue(fashionCallback);
                        }
                        ChatComposablesKt.wallpaperSection(fashionTitle, fashionOptions, selectedForFashion,
                                (Function1) fashionCallback, composer, 3072);
                        Object[] photoArgs = new Object[0];
                        String photoTitle = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_foto_propia, Arrays.copyOf(photoArgs, 0));
                        // The photo heading comes before either the picker row or the hint that
                        // replaces it.
                        TextAppearance photoTitleStyle = MaterialKit.typography(composer).sectionStyle;
                        float padding12 = 12;
                        TextComponent.text(photoTitle,
                                PaddingKt.paddingSidesWithDefaults(modifierRoot, padding20, padding12, 0.0F, 0.0F, 12),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, photoTitleStyle, composer, 48, 0,
                                65532);
                        // A replace group opens here and the row node opens inside it. The closing
                        // sequence below ends the inner replace group, then the row node, then
                        // this group.
                        if (photoPickerEnabled) {
                            composer.startReplaceGroup(-1825058077);
                            UiModifier photoRowModifier = PaddingKt.padding(modifierRoot, padding16, padding4);
                            // Row children are centred vertically and spaced 12 apart, inside
                            // padding of 16 and 4.
                            RowPolicy photoRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(padding12),
                                    centerVertically, composer, 54);
                            int photoRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap photoRowLocals = composer.currentCompositionLocalMap();
                            UiModifier photoRowMaterialized = Modifiers.materialize(composer, photoRowModifier);
                            NodeFactory photoRowConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(photoRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(composer, photoRowPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeOps.set(composer, photoRowLocals, NodeSetters.SET_LOCAL_MAP);
                            NodeSetter photoRowKeySetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), photoRowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(photoRowKeyHash, composer, photoRowKeyHash,
                                        photoRowKeySetter);
                            }
                            ComposeOps.set(composer, photoRowMaterialized, NodeSetters.SET_MODIFIER);
                            boolean launcherChanged = composer.changed(photoLauncher);
                            Object pickPhotoAction = composer.rememberedValue();
                            // Rebuilt when photoLauncher changes or the slot is empty, so a new
                            // launcher gets a new action.
                            if (launcherChanged || pickPhotoAction == empty) {
                                pickPhotoAction = new LauncherAction(photoLauncher, 6);
                                composer.updateRememberedValue(pickPhotoAction);
                            }
                            // The button's third argument is the negation of loadingState, so
                            // while loading is true it receives false. Its content lambda is
                            // remembered under a fixed key and built from loadingState.
                            MaterialKit.button((Function0) pickPhotoAction, null, !(Boolean) loadingState.getValue(),
                                    Shapes.rounded(padding12), null, null, null,
                                    ComposableLambdas.remember(-1797006058, new LoadingContent(loadingState, 3),
                                            composer), composer, 805306368, 498);
                            // The extra icon button shows only while photo data exists and PHOTO
                            // is not already the wallpaper type; its action is built once over
                            // wallpaperState.
                            if (photoBytes != null
                                    && ((Wallpaper) wallpaperState.getValue()).type != WallpaperType.PHOTO) {
                                composer.startReplaceGroup(1469531292);
                                Object usePhotoAction = composer.rememberedValue();
                                if (usePhotoAction == empty) {
                                    usePhotoAction = new StateAction(wallpaperState, 2);
                                    composer.updateRememberedValue(usePhotoAction);
                                }
                                ButtonComposableKt.iconButton((Function0) usePhotoAction, null, false, null,
                                        ThemePickerButtons.usePhotoContent, composer, 24582, 14);
                            } else {
                                composer.startReplaceGroup(-1705631078);
                            }
                            composer.end(false);
                            // Closes, in order, the inner replace group, the row node and the
                            // outer replace group opened for the enabled case.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // With the picker disabled, a muted hint text with padding 20 and 4
                            // stands in for the whole row.
                            composer.startReplaceGroup(-1824367459);
                            String chosenHint = StringResources.get(
                                    com.lanledor.chat.empresas.R.string.ui_madre_padre_eligio_uses,
                                    Arrays.copyOf(new Object[0], 0));
                            TextAppearance chosenHintStyle = MaterialKit.typography(composer).hintStyle;
                            long chosenHintColor = MaterialKit.colors(composer).mutedTextColor;
                            TextComponent.text(chosenHint, PaddingKt.padding(modifierRoot, padding20, padding4),
                                    chosenHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chosenHintStyle,
                                    composer, 48, 0, 65528);
                            composer.end(false);
                        }
                        // This muted hint follows the photo part whether or not the picker is
                        // enabled.
                        String encryptedHint = StringResources.get(
                                com.lanledor.chat.empresas.R.string.ui_foto_queda_cifrada_solo,
                                Arrays.copyOf(new Object[0], 0));
                        TextAppearance encryptedHintStyle = MaterialKit.typography(composer).hintStyle;
                        long encryptedHintColor = MaterialKit.colors(composer).mutedTextColor;
                        TextComponent.text(encryptedHint,
                                PaddingKt.paddingWithDefaults(modifierRoot, padding20, 0.0F, 2), encryptedHintColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, encryptedHintStyle, composer, 48, 0,
                                65528);
                        // Brightness controls appear for every wallpaper type except THEME.
                        if (((Wallpaper) wallpaperState.getValue()).type != WallpaperType.THEME) {
                            composer.startReplaceGroup(-1823826478);
                            String brightnessTitle = StringResources.get(
                                    com.lanledor.chat.empresas.R.string.ui_oscurecer_aclarar,
                                    Arrays.copyOf(new Object[0], 0));
                            TextAppearance brightnessTitleStyle = MaterialKit.typography(composer).sectionStyle;
                            TextComponent.text(brightnessTitle,
                                    PaddingKt.paddingSidesWithDefaults(modifierRoot, padding20, padding16, 0.0F, 0.0F,
                                            12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    brightnessTitleStyle, composer, 48, 0, 65532);
                            float brightness = ((Wallpaper) wallpaperState.getValue()).brightness;
                            // The slider spans -60 to 80 and starts from the wallpaper's
                            // brightness. For example, a brightness of 0 sits 60 units into a
                            // 140-unit track, about 43 percent from the left.
                            FloatInterval brightnessRange = new FloatInterval(-60.0F, 80.0F);
                            UiModifier brightnessModifier = PaddingKt.paddingWithDefaults(modifierRoot, padding20,
                                    0.0F, 2);
                            // The updater is created once, while the slot is empty, and reused
                            // afterwards, like the section callbacks.
                            Object brightnessCallback = composer.rememberedValue();
                            if (brightnessCallback == empty) {
                                brightnessCallback = new WallpaperStateUpdater(wallpaperState, 5);
                                composer.updateRememberedValue(brightnessCallback);
                            }
                            SliderComponent.slider(brightness, (Function1) brightnessCallback, brightnessModifier,
                                    false, brightnessRange, null, null, composer, 432);
                            // Caption row under the slider: the first caption carries weight 1,
                            // which pushes the second caption to the right end so the two captions
                            // mark the slider's ends.
                            UiModifier brightnessLabelsModifier = PaddingKt.paddingWithDefaults(
                                    SizeKt.fillMaxWidth(modifierRoot, 1.0F), padding20, 0.0F, 2);
                            RowPolicy brightnessLabelsPolicy = Rows.measurePolicy(Arrangements.START, top, composer,
                                    0);
                            int brightnessLabelsKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap brightnessLabelsLocals = composer.currentCompositionLocalMap();
                            UiModifier brightnessLabelsMaterialized = Modifiers.materialize(composer,
                                    brightnessLabelsModifier);
                            NodeFactory brightnessLabelsConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(brightnessLabelsConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(composer, brightnessLabelsPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeOps.set(composer, brightnessLabelsLocals, NodeSetters.SET_LOCAL_MAP);
                            NodeSetter brightnessLabelsKeySetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), brightnessLabelsKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(brightnessLabelsKeyHash, composer,
                                        brightnessLabelsKeyHash, brightnessLabelsKeySetter);
                            }
                            ComposeOps.set(composer, brightnessLabelsMaterialized, NodeSetters.SET_MODIFIER);
                            String lighterLabel = StringResources.get(
                                    com.lanledor.chat.empresas.R.string.ui_mas_claro,
                                    Arrays.copyOf(new Object[0], 0));
                            TextAppearance lighterStyle = MaterialKit.typography(composer).captionStyle;
                            if (!(weight > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            TextComponent.text(lighterLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, lighterStyle, composer, 0, 0, 65532);
                            TextComponent.text(StringResources.get(
                                    com.lanledor.chat.empresas.R.string.ui_mas_oscuro,
                                    Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, MaterialKit.typography(composer).captionStyle, composer, 0, 0, 65534);
                            // end(true) closes the caption row node; endReplaceGroup then closes
                            // either the brightness group or the empty group opened for THEME.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1840974748);
                        }
                        composer.endReplaceGroup();
                        // Veil controls take the type from ChatComposablesKt.currentWallpaper
                        // instead of reading the state directly, and they show only for PHOTO.
                        Wallpaper currentWallpaper = ChatComposablesKt.currentWallpaper(wallpaperState);
                        if (currentWallpaper.type == WallpaperType.PHOTO) {
                            composer.startReplaceGroup(-1822960121);
                            String veilTitle = Localization.text(com.lanledor.chat.empresas.R.string.ui_velo_foto);
                            TextAppearance veilTitleStyle = MaterialKit.typography(composer).headerStyle();
                            TextComponent.text(veilTitle,
                                    PaddingKt.paddingSidesWithDefaults(modifierRoot, padding20, padding16, 0.0F, 0.0F,
                                            12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, veilTitleStyle,
                                    composer, 48, 0, 65532);
                            // veilState holds an integer that is converted to float for a slider
                            // spanning 0 to 100; this slider's updater is built over veilState,
                            // not wallpaperState.
                            float veil = ((Number) veilState.getValue()).intValue();
                            FloatInterval veilRange = new FloatInterval(0.0F, 100.0F);
                            UiModifier veilModifier = PaddingKt.paddingWithDefaults(modifierRoot, padding20, 0.0F, 2);
                            Object veilCallback = composer.rememberedValue();
                            if (veilCallback == empty) {
                                veilCallback = new WallpaperStateUpdater(veilState, 6);
                                composer.updateRememberedValue(veilCallback);
                            }
                            SliderComponent.slider(veil, (Function1) veilCallback, veilModifier, false, veilRange,
                                    null, null, composer, 432);
                            UiModifier veilLabelsModifier = PaddingKt.paddingWithDefaults(
                                    SizeKt.fillMaxWidthDefault(modifierRoot), padding20, 0.0F, 2);
                            RowPolicy veilLabelsPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 0);
                            // Same node sequence as the earlier rows, written through helper
                            // calls. startNode supplies the factory, applyPolicyAndLocals receives
                            // the policy and local map, and the setter it returns is used to write
                            // the key hash.
                            int veilLabelsKeyHash = Long.hashCode(ComposeOps.compositeKeyHashOf(composer));
                            LocalMap veilLabelsLocals = composer.compositionLocalMap();
                            UiModifier veilLabelsMaterialized = Modifiers.materialize(composer, veilLabelsModifier);
                            NodeFactory veilLabelsConstructor = ComposeHelpers.startNode(UiNode.COMPANION, composer);
                            if (composer.isInserting()) {
                                composer.createNode(veilLabelsConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter veilLabelsKeySetter = ComposeHelpers.applyPolicyAndLocals(composer,
                                    veilLabelsPolicy, composer, veilLabelsLocals);
                            if (composer.isInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), veilLabelsKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(veilLabelsKeyHash, composer, veilLabelsKeyHash,
                                        veilLabelsKeySetter);
                            }
                            ComposeOps.set(composer, veilLabelsMaterialized, NodeSetters.modifierSetter());
                            String moreVeilLabel = Localization.text(
                                    com.lanledor.chat.empresas.R.string.ui_velo_mas_foto);
                            TextAppearance moreVeilStyle = MaterialKit.typography(composer).smallStyle();
                            if (!(weight > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            TextComponent.text(moreVeilLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, moreVeilStyle, composer, 0, 0, 65532);
                            TextComponent.text(Localization.text(
                                    com.lanledor.chat.empresas.R.string.ui_velo_mas_legible), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, MaterialKit.typography(composer).smallStyle(),
                                    composer, 0, 0, 65534);
                            // endNode closes the caption row under the veil slider.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1840974748);
                        }
                        composer.endReplaceGroup();
                        // Blur appears for PHOTO and PRESET types only; any other type opens the
                        // same empty replace group used by the other hidden sections.
                        WallpaperType currentType = ChatComposablesKt.currentWallpaper(wallpaperState).type;
                        if (currentType == WallpaperType.PHOTO || currentType == WallpaperType.PRESET) {
                            composer.startReplaceGroup(-1822142217);
                            String blurTitle = Localization.text(
                                    com.lanledor.chat.empresas.R.string.ui_desenfocar);
                            TextAppearance blurTitleStyle = MaterialKit.typography(composer).headerStyle();
                            TextComponent.text(blurTitle,
                                    PaddingKt.paddingSidesWithDefaults(modifierRoot, padding20, padding16, 0.0F, 0.0F,
                                            12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, blurTitleStyle,
                                    composer, 48, 0, 65532);
                            float blur = ChatComposablesKt.currentWallpaper(wallpaperState).blur;
                            // The blur slider spans 0 to 20, starts from the current wallpaper's
                            // blur value and uses a remembered updater over wallpaperState.
                            FloatInterval blurRange = new FloatInterval(0.0F, 20.0F);
                            UiModifier blurModifier = PaddingKt.paddingWithDefaults(modifierRoot, padding20, 0.0F, 2);
                            Object blurCallback = composer.rememberedValue();
                            if (blurCallback == empty) {
                                blurCallback = new WallpaperStateUpdater(wallpaperState, 7);
                                composer.updateRememberedValue(blurCallback);
                            }
                            SliderComponent.slider(blur, (Function1) blurCallback, blurModifier, false, blurRange,
                                    null, null, composer, 432);
                        } else {
                            composer.startReplaceGroup(-1840974748);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling options column and then the root column, the two
                        // column nodes still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is returned whether the body was emitted or skipped.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * f passes both arguments unchanged to invoke, so a call through either interface runs the
     * branch chosen by variant.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
