/*
 * Renders chat appearance in Compose: wallpapers of several kinds, a contrast overlay for photo
 * wallpapers, a wallpaper-slot editor dialog, a light and dark theme preview, placeholder contact
 * rows and a few small shared contents. MediaContent is the shared wallpaper renderer. ChatItem
 * and ClickableCard both look up the slot's photo bytes in WallpaperStore.photos and pass them to
 * it, and ChatItem also lays ContrastOverlay over photo wallpapers. Most composables follow one
 * shape: open a restart group, fold argument change checks into a dirty word, either emit nodes or
 * skip, then register a restart block holding the same arguments. Within a composable, remembered
 * values are read back in the order they were written, so the order of rememberedValue calls must
 * stay fixed.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanledor.chat.empresas.R;

import activity.ResultLauncher;
import check.Preconditions;
import collections.CollectionUtils;
import app.theme.Components;
import contracts.PickContent;
import draw.ClipModifiers;
import errors.NoMatchingBranchException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BitmapImage;
import graphics.Color;
import graphics.GraphicsKt;
import graphics.LinearGradient;
import graphics.RectShape;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import helpers.CompositionHelpers;
import internal.Intrinsics;
import internal.LongRef;
import kotlin.collections.CollectionsKt;
import lambda.ComposableLambda;
import lambda.Lambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import lists.Lists;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;
import material.TextKt;
import app.theme.Typography;
import app.theme.TypographyKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import runtime.ComposeMeasureState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.SnapshotState;
import runtime.StaticCompositionLocal;
import shape.RoundedShape;
import shape.Shapes;
import stroke.BorderStroke;
import text.TextStyle;
import theme.ThemeEffects;
import theme.ThemeLocals;
import theme.ThemeMode;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.ComposeUtil;
import widgets.Widgets;
import window.DialogProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ChatComposables {

    /**
     * Static composition local whose default value comes from a ProviderFactory; composables read
     * such locals through composer.consume.
     */
    public static final StaticCompositionLocal Defaults = new StaticCompositionLocal(new ProviderFactory(19));

    /**
     * Shows title above a horizontally scrolling row whose item content is built by ItemsLambda
     * from items, selected and onSelect. The int i carries change bits the caller already knows;
     * they are OR-ed with this method's own checks.
     */
    public static final void ContactList(String title, List items, Wallpaper selected, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(899669175);
        // Each argument has its own three-bit slot in dirty, and changed() puts 4 (changed) or 2
        // (unchanged) in the low slot: title uses 4/2, items 32/16 (compared by instance),
        // selected 256/128.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        // shouldExecute gets the low bit of dirty and whether the masked bits differ from 1170
        // (2+16+128+1024), the pattern in which every checked slot reads unchanged. When it
        // returns false, the else branch reuses the UI already emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle typography = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            // dirty & 0xe hands title's own change slot to Text as its first-argument bits, so
            // Text can skip when the title is unchanged.
            TextKt.Text(title, androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 20, 12, 0.0F, 4, 4), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, typography, composer, dirty & 0xe | 0x30, 0, 65532);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(2, 16);
            SpacedArrangement arrangement = Arrangements.spacedBy(10);
            // (dirty & 0x380) == 256 is true only when selected's slot holds the changed value.
            // Together with a new items instance, this is what forces the remembered row content
            // to be rebuilt.
            boolean invalid = composer.changedInstance(items) | ((dirty & 0x380) == 256);
            Object content = composer.rememberedValue();
            // ComposerCompanion.Empty marks a slot that was never written, so the first
            // composition always builds the content lambda.
            if (invalid || content == ComposerCompanion.Empty) {
                content = new ItemsLambda(items, selected, onSelect, 26);
                composer.updateRememberedValue(content);
            }
            Widgets.LazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24960);
        } else {
            // No input changed: the composer moves past this group and keeps the nodes from the
            // last run.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. The restart block
        // captures the same arguments and i so it can call ContactList again without its parent.
        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            ub.block = new RestartBlock(title, items, selected, onSelect, i);
        }
    }

    /**
     * Fills modifier with the theme surface colour, at an alpha that keeps the on-surface text
     * colours legible. targetLevel, clamped to 0..100, then moves that alpha from the legible
     * minimum towards 0.94. The argument order differs from the other composables here
     * (targetLevel, i, composer, modifier), so callers must pass it exactly so.
     */
    public static final void ContrastOverlay(int targetLevel, int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1402942762);
        // targetLevel's slot is 4/2 and modifier's is 32/16. The mask 0x13 against 18 checks that
        // both read unchanged before the body is skipped.
        int dirty = (composer.changed(targetLevel) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long surface = colors.surface;
            long baseColor = colors.surface;
            long secondaryText = colors.onSurfaceVariant;
            long primaryText = colors.onSurface;
            // True when targetLevel's slot holds the changed value 4.
            boolean levelChanged = (dirty & 0xe) == 4;
            // The remembered alpha is keyed on the surface colour, the level and both text
            // colours, so a theme switch or a new level recomputes it. Otherwise the search loop
            // below runs only once.
            boolean invalid = composer.changed(surface) | levelChanged | composer.changed(primaryText) | composer.changed(secondaryText);
            Object alpha = composer.rememberedValue();
            if (invalid || alpha == ComposerCompanion.Empty) {
                // Masking with 0xffffff keeps only the RGB bits, so the contrast check sees the
                // colours without their own alpha. Transparency comes solely from the candidate
                // alpha.
                long base = GraphicsKt.toArgb(baseColor) & 0xffffffL;
                long primary = GraphicsKt.toArgb(primaryText) & 0xffffffL;
                long secondary = GraphicsKt.toArgb(secondaryText) & 0xffffffL;
                // smallest overlay alpha (30%..100%) that keeps both text colors readable
                int percent = 30;
                // Tries 30, 31 and so on up to 100 percent. The first candidate that gives at
                // least 4.5:1 for the primary text and 3:1 for the secondary text wins. If even
                // 100 fails, percent reaches 101 and the alpha falls back to 1.0.
                double minAlpha;
                while (true) {
                    if (percent >= 101) {
                        minAlpha = 1.0;
                        break;
                    }
                    minAlpha = percent / 100.0;
                    if (ColorMath.contrastRatio(primary, base, minAlpha) >= 4.5 && ColorMath.contrastRatio(secondary, base, minAlpha) >= 3.0) {
                        break;
                    }
                    percent++;
                }
                // Worked example: minAlpha 0.50 and targetLevel 50 give level 0.5, so alpha =
                // (0.94 - 0.50) * 0.5 + 0.50 = 0.72. targetLevel 0 keeps 0.50, and 100 (or any
                // higher value, after clamping) gives 0.94.
                double level = (double) ComposeUtil.clamp(targetLevel, 0, 100) / 100;
                // Math.max keeps the result from ever going below minAlpha. When minAlpha is
                // already 0.96 or 1.0 the difference is 0, so the level has no effect and the
                // alpha stays at minAlpha.
                alpha = (float) ((Math.max(0.94, minAlpha) - minAlpha) * level + minAlpha);
                composer.updateRememberedValue(alpha);
            }
            // The alpha is remembered boxed as a Float, hence the Number cast. The box draws the
            // surface colour at that alpha behind whatever sits above it in the parent.
            Boxes.Box(androidx.compose.foundation.a_2.b(modifier, Color.withAlpha(baseColor, ((Number) alpha).floatValue()), GraphicsKt.rectangleShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            // The restart block re-invokes this composable with the same level, modifier and
            // flags.
            ub.block = new PermissionScreenContent(targetLevel, modifier, i);
        }
    }

    /**
     * Shows two preview cards of the stored chat theme, one built as light and one as dark,
     * stacked in a column. It takes no arguments besides the caller's flags.
     */
    public static final void ColorPreviewRow(int i, Composer composer) {
        composer.startRestartGroup(-797633633);
        // The body runs or skips based only on the caller's flags, because there are no own
        // arguments to compare.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Loads the stored theme settings with the Android Context before ChatThemeStore.state
            // is read below. Both previews therefore read the settings after loading.
            ChatThemeStore.load((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            boolean isDark = ComposeHelpers.isSystemInDarkTheme(composer);
            SnapshotState themeState = ChatThemeStore.state;
            ChatThemeSettings settings = (ChatThemeSettings) themeState.getValue();
            ProvidableCompositionLocal themeModeLocal = ThemeLocals.LocalThemeMode;
            // Both previews get the same settings, the system dark-theme flag and the current
            // ThemeMode. Only the boolean differs: false here for the light card, true on the next
            // line for the dark one.
            ContactDisplay lightView = ChatThemes.buildThemeColors(settings, false, isDark, (ThemeMode) composer.consume(themeModeLocal));
            ContactDisplay darkView = ChatThemes.buildThemeColors((ChatThemeSettings) themeState.getValue(), true, isDark, (ThemeMode) composer.consume(themeModeLocal));

            Modifier row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 14);
            // A column with 8 between children and start alignment holds both cards.
            ColumnMeasurePolicy verticalArrangement = Columns.measurePolicy(new SpacedArrangement(8, false, new ScopedLambda(10)), Alignments.START, composer, 6);
            // The node-emission steps that repeat for every layout in this file are: take the key
            // hash, the current locals and the materialized modifier; create a node on first
            // insertion, or reuse the existing one; then write the measure policy, locals, key
            // hash and modifier into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, row);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, verticalArrangement, setPolicy);
            NodeSetter setLocals = UiNodes.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setCompositeKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // ordinary recomposition skips that node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposerUtils.set(composer, materialized, setModifier);

            long lightBg = lightView.background;
            float radius = 16;
            RoundedShape lightBorder = Shapes.rounded(radius);
            Color lightBorderColor = lightView.accent;
            BorderStroke noBorder = null;
            // Light card: rounded corners of 16, filled with the light background, and a border of
            // width 1 in the accent colour only when the theme defines an accent (otherwise no
            // border). PreviewContent draws the sample inside.
            SurfaceKt.Surface(null, lightBorder, lightBg, 0L, 0.0F, 0.0F, lightBorderColor != null ? Components.border(lightBorderColor.value, 1) : null,
                    Lambdas.composable(-583278480, new PreviewContent(lightView, 1), composer), composer, 12582912, 57);

            Modifier modRow = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
            // The dark card sits in its own box aligned centre-end, so it is placed at the
            // trailing side of the column.
            MeasurePolicy bottomPolicy = Boxes.measurePolicy(Alignments.CENTER_END, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, bottomPolicy, setPolicy);
            ComposerUtils.set(composer, localMap2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized2, setModifier);

            long darkBg = darkView.background;
            RoundedShape darkBorder = Shapes.rounded(radius);
            Color darkAccent = darkView.accent;
            // Dark card, built the same way as the light one but from darkView. noBorder is null,
            // so a theme without an accent draws no border here either.
            SurfaceKt.Surface(null, darkBorder, darkBg, 0L, 0.0F, 0.0F, darkAccent != null ? Components.border(darkAccent.value, 1) : noBorder,
                    Lambdas.composable(-1706548810, new PreviewContent(darkView, 2), composer), composer, 12582912, 57);

            // Nodes close in reverse order of opening: first the box around the dark card, then
            // the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            // Restart block for this composable, built from i.
            ub.block = new ScopedLambda(i, 9);
        }
    }

    /**
     * Draws a fixed placeholder list of three contact rows. Each row has a round avatar and a
     * column holding a name and a last-message line, all coloured from the current theme. Nothing
     * here depends on real contacts.
     */
    public static final void ContactRows(int i, Composer composer) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(-1974782060);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 14);

            // A column with 12 between rows and start alignment holds the three rows.
            ColumnMeasurePolicy horizontalArrangement = Columns.measurePolicy(Arrangements.spacedBy(12), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, horizontalArrangement, UiNodes.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, localMap, UiNodes.SET_COMPOSITION_LOCALS);
            NodeSetter setCompositeKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized, UiNodes.SET_MODIFIER);

            // The loop sits inside one replaceable group so the three rows occupy a stable run of
            // slots. Groups opened with startReplaceableGroup close with false, while nodes opened
            // with startReusableNode close with true.
            composer.startReplaceableGroup(-166256703);
            // The count 3 matches the three names built below, so index 0..2 always picks a valid
            // name.
            for (int index = 0; index < 3; index++) {
                VerticalAlignment listAlignment = Alignments.CENTER_VERTICALLY;
                // Each row centres its children vertically, with 10 between the avatar and the
                // text column.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(10), listAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                EmptyModifier pill = EmptyModifier.INSTANCE;
                Modifier modPill = ModifierMaterializer.materialize(composer, pill);
                NodeFactory rowFactory = UiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
                ComposerUtils.set(composer, rowPolicy, setPolicy);
                NodeSetter setLocals = UiNodes.SET_COMPOSITION_LOCALS;
                ComposerUtils.set(composer, rowLocals, setLocals);
                NodeSetter setCompositeKeyHash2 = UiNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                }
                NodeSetter setModifier = UiNodes.SET_MODIFIER;
                ComposerUtils.set(composer, modPill, setModifier);

                // Avatar placeholder: clipped with 50 percent rounded corners, which makes its
                // ends fully round, and filled with the theme's surfaceVariant.
                Modifier pillModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(pill, 36), Shapes.roundedPercent(50));
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                Boxes.Box(androidx.compose.foundation.a_2.b(pillModifier, ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant, GraphicsKt.rectangleShape),
                        composer, 0);

                // The text column stacks the name above the last-message line, both aligned to the
                // start.
                ColumnMeasurePolicy columnCenter = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier modCenter = ModifierMaterializer.materialize(composer, pill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, columnCenter, setPolicy);
                ComposerUtils.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash2);
                }
                ComposerUtils.set(composer, modCenter, setModifier);

                // The three names are rebuilt from string resources on every pass of the loop, so
                // a locale change shows up in the next composition.
                String[] names = new String[3];
                Object[] noArgs = new Object[0];
                Context context = AppText.context;
                names[0] = AppText.getString(R.string.ui_mama, Arrays.copyOf(noArgs, 0));
                names[1] = AppText.getString(R.string.ui_equipo, Arrays.copyOf(new Object[0], 0));
                names[2] = AppText.getString(R.string.ui_ana, Arrays.copyOf(new Object[0], 0));
                // index comes from the loop bound, so get never goes out of range for this
                // three-element list.
                String nameValue = (String) Lists.listOf(names).get(index);
                ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                TextKt.Text(nameValue, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65530);

                // The second line is the same last-message string for every row, in caption style
                // and onSurfaceVariant colour.
                String ultimoMensaje = AppText.getString(R.string.ui_ultimo_mensaje, Arrays.copyOf(new Object[0], 0));
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                TextKt.Text(ultimoMensaje, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530);
                // Closes the text column, then the row node, before the next row starts.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            }

            // Closes the loop's replaceable group first, then the outer column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            // Restart block for this composable, built from i.
            ub.block = new ScopedLambda(i, 8);
        }
    }

    /**
     * Draws a chat background for item in a top-start box: the wallpaper through MediaContent, a
     * contrast overlay when it is a photo, then content in the box scope on top. Box children
     * paint in order, so content always lands above the wallpaper and overlay.
     */
    public static final void ChatItem(ChatItemModel item, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        Wallpaper wallpaper = item.wallpaper;
        composer.startRestartGroup(1215857854);
        // item is always compared. modifier is compared only when the caller left its slot bits
        // (0x30) clear.
        int dirty = (composer.changed(item) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x93 against 146 (2+16+128) requires item, modifier and content all to read
        // unchanged before skipping. content's bits can come only from i.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, UiNodes.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, localMap, UiNodes.SET_COMPOSITION_LOCALS);
            NodeSetter setCompositeKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized, UiNodes.SET_MODIFIER);

            // The photo bytes are looked up by item.slot in the stored map. A slot with no photo
            // yields null, which MediaContent handles by drawing no photo.
            byte[] contentBytes = (byte[]) ((Map) WallpaperStore.photos.getValue()).get(item.slot);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MediaContent(wallpaper, contentBytes, boxScope.b(), composer, 0);
            // The two branches open groups with different keys. Switching a chat between photo and
            // non-photo wallpaper therefore replaces the overlay's slots instead of misreading
            // them.
            if (wallpaper.kind == WallpaperKind.PHOTO) {
                composer.startReplaceableGroup(454598131);
                // The overlay level comes from the store's current dimLevel, not from the item, so
                // every photo chat shares one dim setting.
                ContrastOverlay(WallpaperStore.settings().dimLevel, 0, composer, boxScope.b());
            } else {
                composer.startReplaceableGroup(1203741770);
            }
            composer.endReplaceableGroup(false);
            // content gets the box scope and fixed flags, so it can place itself with box
            // alignment.
            content.invoke(boxScope, composer, 54);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            ub.block = new RestartCallback(item, modifier, content, i, 4);
        }
    }

    /**
     * Dialog for choosing a slot's wallpaper. It keeps the chosen wallpaper, dim level, newly
     * picked photo bytes and a loading flag in remembered state; launches a content picker whose
     * result goes through PickResultHandler; and enables saving only when the choice is usable.
     * onSave, onUseGeneral and onDismiss are passed into DialogContent, which decides when they
     * run.
     */
    public static final void SlotEditorDialog(String title, String slot, Wallpaper initial, boolean hasGeneral, WallpaperEngine engine,
            Function2 onSave, Function0 onUseGeneral, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1054757896);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. Otherwise the
        // caller's bits for that slot are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(initial) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(hasGeneral) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Bit 0x8000 set by the caller switches engine from equality to instance comparison.
            dirty |= ((i & 0x8000) == 0 ? composer.changed(engine) : composer.changedInstance(engine)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(onUseGeneral) ? 1048576 : 524288;
        }
        // onDismiss's slot holds 8388608 when changed and 4194304 when not (bits 23 and 22).
        int dialogResult = (0xc00000 & i) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
        // 0x492493 against 4793490 requires all eight argument slots to read unchanged before the
        // dialog is skipped.
        if (composer.shouldExecute(dialogResult & 1, (dialogResult & 0x492493) != 4793490)) {
            // The four states are remembered in this order: chosen wallpaper, dim, picked bytes,
            // loading. Each is created only when its slot is empty, so a later change to initial
            // or to the stored dimLevel does not reset a dialog that is already open.
            Object selectedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (selectedValue == empty) {
                selectedValue = ComposerUtils.mutableStateOf(initial);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedPhotoState = (MutableState) selectedValue;
            Object dimValue = composer.rememberedValue();
            if (dimValue == empty) {
                dimValue = ComposerUtils.mutableStateOf(WallpaperStore.settings().dimLevel);
                composer.updateRememberedValue(dimValue);
            }
            MutableState dimState = (MutableState) dimValue;
            Object fileBytes = composer.rememberedValue();
            if (fileBytes == empty) {
                // null means nothing has been picked in this dialog yet.
                fileBytes = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(fileBytes);
            }
            MutableState fileBytesState = (MutableState) fileBytes;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            // Read on every composition, so a change to the photo setting is reflected the next
            // time the dialog recomposes.
            boolean photosEnabled = WallpaperStore.isPhotoEnabled();
            PickContent fileToEdit = new PickContent(0, false);
            // The result handler is rebuilt when engine's slot reads changed (16384), or when
            // instance comparison is on and changedInstance reports a new engine.
            boolean engineChanged = (dialogResult & 0xe000) == 16384 || (dialogResult & 0x8000) != 0 && composer.changedInstance(engine);
            Object onResult = composer.rememberedValue();
            if (engineChanged || onResult == empty) {
                // The handler is built from engine and the loading, picked-bytes and
                // chosen-wallpaper states, so a pick result is handled against the current engine.
                onResult = new PickResultHandler(engine, loadingState, fileBytesState, selectedPhotoState, 7);
                composer.updateRememberedValue(onResult);
            }
            // The launcher stays tied to the remembered handler. Launching it starts the picker,
            // whose result is delivered to the handler.
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(fileToEdit, (Function1) onResult, composer, 0);
            // Freshly picked bytes take priority. Without them, the photo already stored for this
            // slot is used, and if there is none the value stays null.
            byte[] fileBytesValue = (byte[]) fileBytesState.getValue();
            if (fileBytesValue == null) {
                fileBytesValue = (byte[]) ((Map) WallpaperStore.photos.getValue()).get(slot);
            }
            // Worked cases: a gradient choice can always be saved. A photo choice can be saved
            // only when photos are enabled and bytes exist, either picked now or already stored
            // for the slot. A photo choice with neither cannot be saved.
            boolean canSave = ((Wallpaper) selectedPhotoState.getValue()).kind != WallpaperKind.PHOTO || photosEnabled && fileBytesValue != null;
            // dialogResult >> 21 & 0xe moves onDismiss's slot down to the first-argument position.
            // For example, 8388608 (changed) becomes 4 and 4194304 becomes 2, which Dialog reads
            // as onDismiss's own change bits.
            Components.Dialog(onDismiss, new DialogProperties(3),
                    Lambdas.composable(-1117640881,
                            new DialogContent(onDismiss, title, engine, onSave, canSave, dimState, selectedPhotoState, fileBytesState, fileBytesValue, slot,
                                    hasGeneral, onUseGeneral, photosEnabled, launcher, loadingState, 0), composer), composer,
                    dialogResult >> 21 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            // The restart block captures all eight arguments and i so the dialog can recompose on
            // its own.
            ub.block = new DialogRestart(title, slot, initial, hasGeneral, engine, onSave, onUseGeneral, onDismiss, i);
        }
    }

    /**
     * Casts the state's value. A value that is not a Wallpaper makes the cast throw
     * ClassCastException, and null passes through as null.
     */
    public static final Wallpaper readState(MutableState state) {
        return (Wallpaper) state.getValue();
    }

    /**
     * Draws one wallpaper over the theme surface, chosen by wallpaper.kind. The branches are: an
     * animated live background, a centred ambient effect, a solid colour, a gradient, a pattern
     * canvas, or a decoded photo shrunk according to blur. A brightness veil goes on top. bytes
     * matters only for the photo branch.
     */
    public static final void MediaContent(Wallpaper wallpaper, byte[] bytes, Modifier modifier, Composer composer, int i) {
        int blur = wallpaper.blur;
        String id = wallpaper.id;
        composer.startRestartGroup(795996011);
        int dirty = i | (composer.changed(wallpaper) ? 4 : 2);
        // bytes is compared by instance, and only when the caller left its slot clear. modifier is
        // always compared.
        int state = ((i & 0x30) == 0 ? dirty | (composer.changedInstance(bytes) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(state & 1, (state & 0x93) != 146)) {
            long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
            RectShape rectShape = GraphicsKt.rectangleShape;
            // The surface background is applied first, so a missing pattern, gradient, colour or
            // photo leaves the plain surface showing.
            Modifier withBackground = androidx.compose.foundation.a_2.b(modifier, surface, rectShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, withBackground);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodes.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setCompositeKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposerUtils.set(composer, materialized, setModifier);

            Modifier contentModifier = androidx.compose.foundation.layout.b_2.a.b();
            // Each branch opens a replaceable group with its own key, so changing the kind swaps
            // that part of the slot table instead of reusing stale slots.
            int ordinal = wallpaper.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BitmapImage image = null;
                        if (ordinal != 3) {
                            EmptyValue empty = ComposerCompanion.Empty;
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceableGroup(1181974239);
                                    composer.endReplaceableGroup(false);
                                    // Any ordinal above 5 closes the group it opened, keeping
                                    // groups balanced, and then throws.
                                    throw new NoMatchingBranchException();
                                }
                                composer.startReplaceableGroup(-2012154358);
                                // The decoded image is remembered, keyed on the bytes and blur, so
                                // decoding and scaling run only when either changes, not on every
                                // frame.
                                boolean invalid = composer.changed(bytes) | composer.changed(blur);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    if (bytes != null) {
                                        try {
                                            List palettes = WallpaperCatalog.palettes;
                                            // downscaling the photo doubles as its blur
                                            int scale = ComposeUtil.clamp(blur, 0, 20) + 1;
                                            // The scale is 1..21. For example, blur 3 on a
                                            // 1200x800 photo gives scale 4, which decodes and
                                            // shrinks it to 300x200; blur 0 skips scaling.
                                            // Math.max(1, …) keeps tiny images at least 1 pixel
                                            // wide and high. Bytes that do not decode make
                                            // decodeByteArray return null, and nothing is drawn.
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                            if (bitmap != null) {
                                                if (scale > 1) {
                                                    bitmap = Bitmap.createScaledBitmap(bitmap,
                                                            Math.max(1, bitmap.getWidth() / scale),
                                                            Math.max(1, bitmap.getHeight() / scale), true);
                                                }
                                                image = new BitmapImage(bitmap);
                                            }
                                        } catch (Exception | OutOfMemoryError e) {}
                                    }
                                    // Written even when null, so the slot always holds this
                                    // branch's result.
                                    composer.updateRememberedValue(image);
                                    remembered = image;
                                }
                                BitmapImage bitmapImage = (BitmapImage) remembered;
                                // A null image opens an empty group and draws nothing, letting the
                                // surface show. Otherwise the image fills the content area,
                                // cropped.
                                if (bitmapImage == null) {
                                    composer.startReplaceableGroup(-2012154359);
                                } else {
                                    composer.startReplaceableGroup(-2012154358);
                                    ComposeUtil.Image(bitmapImage, null, contentModifier, ContentScales.CROP, composer, 24624, 104);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-2012451152);
                                // The pattern is looked up by the wallpaper id. An unknown id
                                // opens an empty group and draws nothing.
                                PatternWallpaper localContrast = WallpaperCatalog.pattern(id);
                                if (localContrast == null) {
                                    composer.startReplaceableGroup(-2012451153);
                                } else {
                                    composer.startReplaceableGroup(-2012451152);
                                    // The canvas is blurred by half the blur value using integer
                                    // division, so blur 6 gives 3 and blur 1 gives 0. Blur 0
                                    // leaves the modifier unchanged.
                                    Modifier modifierWithBg = blur > 0 ? ComposeUtil.blur(contentModifier, blur / 2) : contentModifier;
                                    // The draw lambda is remembered per pattern instance, so the
                                    // canvas keeps the same draw callback until the pattern object
                                    // changes.
                                    boolean invalid = composer.changedInstance(localContrast);
                                    Object onDraw = composer.rememberedValue();
                                    if (invalid || onDraw == empty) {
                                        onDraw = new DrawLambda(16, localContrast);
                                        composer.updateRememberedValue(onDraw);
                                    }
                                    Widgets.Canvas(modifierWithBg, (Function1) onDraw, composer, 0);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-2012633277);
                            // The gradient is looked up by id. An unknown id closes an empty group
                            // and draws nothing.
                            GradientWallpaper modifierWithGradient = WallpaperCatalog.gradient(id);
                            if (modifierWithGradient == null) {
                                composer.startReplaceableGroup(-2012633278);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-2012633277);
                                Iterable colorValues = modifierWithGradient.colors;
                                // collectionSizeOrDefault presizes the list to the collection's
                                // size, or to 10 when the iterable doesn't report one.
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorValues, 10));
                                for (Number number : (Iterable<Number>) colorValues) {
                                    // Each catalog value is a long converted by colorOf. The
                                    // colours keep the catalog's order along the gradient.
                                    long color = GraphicsKt.colorOf(number.longValue());
                                    list.add(new Color(color));
                                }
                                Boxes.Box(androidx.compose.foundation.a_2.a(contentModifier,
                                        new LinearGradient(list, 0L, 9187343241974906880L), null, 6), composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-2012752379);
                        // A solid wallpaper fills the content area with the catalog colour for
                        // this id. An unknown id draws nothing.
                        SolidWallpaper loadingWallpaper = WallpaperCatalog.solid(id);
                        if (loadingWallpaper == null) {
                            composer.startReplaceableGroup(-2012752380);
                        } else {
                            composer.startReplaceableGroup(-2012752379);
                            Boxes.Box(androidx.compose.foundation.a_2.b(contentModifier, GraphicsKt.colorOf(loadingWallpaper.color), rectShape), composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1181989112);
                    // The ambient effect is placed in a centre-aligned box filling the content
                    // area.
                    MeasurePolicy centerPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
                    Modifier centerModifier = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, centerPolicy, setPolicy);
                    ComposerUtils.set(composer, centerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, centerModifier, setModifier);
                    ThemeEffects.AmbientEffect(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-2013298444);
                // Motion settings are loaded with the Context before their state is read. The
                // background animates unless the motion mode is OFF.
                MotionSettings.load((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                Components.LiveBackground(0, composer, contentModifier, (MotionMode) MotionSettings.state.getValue() != MotionMode.OFF);
                composer.endReplaceableGroup(false);
            }

            // Brightness is clamped to -60..80 and turned into a veil: 30 gives white at alpha
            // 0.30, -100 is clamped to -60 and gives black at alpha 0.60, and 0 draws no veil and
            // opens an empty group instead.
            int clampedAlpha = ComposeUtil.clamp(wallpaper.brightness, -60, 80);
            boolean lighten = clampedAlpha >= 0;
            float c = Math.abs(clampedAlpha) / 100.0F;
            if (c > 0.0F) {
                composer.startReplaceableGroup(1182026213);
                Boxes.Box(androidx.compose.foundation.a_2.b(contentModifier, Color.withAlpha(lighten ? Color.white : Color.black, c), rectShape), composer, 0);
            } else {
                composer.startReplaceableGroup(-2018449807);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            // The restart block keeps wallpaper, bytes, modifier and i so this renderer can
            // recompose alone.
            ub.block = new RestartCallback(wallpaper, bytes, modifier, i, 3);
        }
    }

    /**
     * A list entry made of a row: a text column with title and subtitle that takes the spare
     * width, then a small thumbnail showing the item's wallpaper through MediaContent, without the
     * contrast overlay. onClick is handed to the row modifier.
     */
    public static final void ClickableCard(String title, String subtitle, ChatItemModel item, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(55480850);
        // title, subtitle and item use slots 4/2, 32/16 and 256/128. onClick's bits come only from
        // i.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(item) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier pill = EmptyModifier.INSTANCE;
            Modifier clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(pill,
                    1.0F), false, null, onClick, 15), 20, 10);
            VerticalAlignment listAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, listAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modClear = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = UiNodes.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setCompositeKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposerUtils.set(composer, modClear, setModifier);

            // Weight must be greater than zero, and 1.0 meets that. With fill set to true, the
            // text column takes all width the thumbnail leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement newModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier modColumn = ModifierMaterializer.materialize(composer, newModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, modColumn, setModifier);

            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // dirty & 0xe forwards title's change slot to Text as its first-argument bits.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer,
                    dirty & 0xe, 0, 65534);
            TextStyle labelFont = ((Typography) composer.consume(typographyLocal)).captionStyle;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // dirty >> 3 & 0xe shifts subtitle's slot down by three bits: 32 (changed) becomes 4
            // and 16 becomes 2, which Text reads as its own first-argument bits.
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelFont, composer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the text column before the thumbnail box opens as a sibling in the row.
            composer.endReplaceableGroup(true);

            Modifier contactInitialSubscriber = androidx.compose.foundation.layout.c_2.m(pill, 36, 52);
            float radius = 8;
            // The clip and the border use the same rounded shape with radius 8, so the width-1
            // outline-colour border follows the clipped corners.
            Modifier clipped = ClipModifiers.clip(contactInitialSubscriber, Shapes.rounded(radius));
            long colorStateFlow = ((ColorScheme) composer.consume(colorsLocal)).outline;
            RoundedShape dpToPx = Shapes.rounded(radius);
            SolidColor modifierWithContactPhoto = new SolidColor(colorStateFlow);
            Modifier modifierWithContactNameSubscriber = clipped.then(new BorderModifierNodeElement(1, modifierWithContactPhoto, dpToPx));
            MeasurePolicy columnPolicy2 = Boxes.measurePolicy(Alignments.TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardPolicy = ModifierMaterializer.materialize(composer, modifierWithContactNameSubscriber);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy2, setPolicy);
            ComposerUtils.set(composer, cardLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, cardPolicy, setModifier);

            // The photo bytes are looked up by slot exactly as ChatItem does, so the thumbnail
            // matches the chat background apart from the overlay.
            MediaContent(item.wallpaper, (byte[]) ((Map) WallpaperStore.photos.getValue()).get(item.slot), androidx.compose.foundation.layout.b_2.a.b(),
                    composer, 0);
            // Closes the thumbnail box, then the row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeMeasureState ub = composer.endRestartGroup();
        if (ub != null) {
            ub.block = new RestartBlock(title, subtitle, item, onClick, i);
        }
    }

    /**
     * One step of a linear congruential generator kept in 31 bits. The product stays below 2^63,
     * so the long never overflows. Worked example: seed 0 becomes 12345, and 12345 % 10000 = 2345,
     * which returns 0.2345. Results lie in 0.0..0.9999 in steps of 0.0001, and the seed is updated
     * in place for the next call.
     */
    public static final float nextRandom(LongRef seed) {
        seed.value = (seed.value * 1103515245 + 12345) & 0x7FFFFFFF;
        int value = (int)(seed.value % 10000);
        return value / 10000.0f;
    }

    /**
     * Same step and result as nextRandom. Sharing one LongRef across these methods gives one
     * sequence, and equal seeds always produce equal values.
     */
    public static final float nextRandomOffset(LongRef seed) {
        seed.value = (seed.value * 1103515245 + 12345) & 0x7FFFFFFF;
        int value = (int)(seed.value % 10000);
        return value / 10000.0f;
    }

    /**
     * Same step and result as nextRandom, drawn from the same seed sequence when the LongRef is
     * shared.
     */
    public static final float nextJitter(LongRef seed) {
        seed.value = (seed.value * 1103515245 + 12345) & 0x7FFFFFFF;
        int value = (int)(seed.value % 10000);
        return value / 10000.0f;
    }

    // Contents that capture nothing: the contact request row (accept, its menu, cancel), the
    // organisation member row (department field, save, remove from the organisation) and the
    // invite-by-alias field with its button.
    public static final j2.d_2 acceptLabel = labelContent(1794523307, R.string.ms_aceptar);
    public static final j2.d_2 menuIcon = iconContent(-1052346837, R.string.more_options);
    public static final j2.d_2 cancelIcon = iconContent(1426781452, R.string.ms_cancelar);
    public static final j2.d_2 textFieldLabel = fieldContent(-1359446579, R.string.org_departamento);
    public static final j2.d_2 confirmButtonContent = labelContent(1105416526, R.string.ms_guardar);
    public static final j2.d_2 secondaryButtonContent = labelContent(-725620145, R.string.org_dar_baja);
    public static final j2.d_2 addButtonContent = labelContent(1737283856, R.string.org_invitar);
    public static final j2.d_2 fieldLabel = fieldContent(-93851567, R.string.org_alias);

    /**
     * Label content runs in a receiver scope as well as with the composer and flags. It reads the
     * string resource each time it draws, so it follows the current strings.
     */
    private static j2.d_2 labelContent(int key, int res) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> {
            app.material.MaterialUi.text(composer, AppText.getString2(res, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Field content takes only the composer and flags, and draws the resource string as text.
     */
    private static j2.d_2 fieldContent(int key, int res) {
        return new j2.d_2(key, (s9.e_2) (composer, changed) -> {
            app.material.MaterialUi.text(composer, AppText.getString2(res, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Icon content draws an image with no bitmap. The resource string goes in the third position,
     * where imagePreview passes null.
     */
    private static j2.d_2 iconContent(int key, int res) {
        return new j2.d_2(key, (s9.e_2) (composer, changed) -> {
            app.material.MaterialUi.image(composer, null, AppText.getString2(res, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    // A picked image before sending: the bytes decoded into the preview, in modifier.
    public static final void imagePreview(MediaItem item, byte[] bytes, n2.r_2 modifier, b2.t_2 composer, int changed) {
        // The bytes are decoded again on every composition, because the bitmap is not remembered.
        // null bytes or undecodable data give a null bitmap to draw.
        composer.startRestartGroup(-1637352331);
        android.graphics.Bitmap bitmap = bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        app.material.MaterialUi.image(composer, bitmap, null, modifier);
        // The restart block keeps item, bytes, modifier and the flags so the preview can recompose
        // alone.
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat.ComposableLambda(item, bytes, modifier, changed, 3));
        }
    }

    // The frame around an attachment group: a box in modifier holding content.
    public static final void attachmentFrame(MediaGroup group, n2.r_2 modifier, j2.d_2 content, b2.t_2 composer, int changed) {
        composer.startRestartGroup(1180335957);
        // The box takes modifier and draws content inside it.
        app.material.MaterialUi.box(composer, modifier, null, content);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps group, modifier, content and the flags.
            scope.updateScope(new app.chat.ComposableLambda(group, modifier, content, changed, 4));
        }
    }

    // A chat line under the name the group screens give it: sender and text, a click runs onClick.
    public static final void ChatItem(String sender, String text, ChatItemState state, app.chat.functions.ClickAction onClick,
            app.chat.runtime.Composer composer, int changed) {
        // No restart group is opened, so this line has no restart block of its own and recomposes
        // with its caller. The button is always enabled and shows sender above text.
        app.material.MaterialUi.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.material.MaterialUi.text(c, sender, null);
            app.material.MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A settings dialog: title and subtitle over its content, a save button (while enabled) that
    // runs onConfirm and a cancel button that runs onDismiss, as dismissing the dialog does.
    public static final void settingsScreen(String title, String subtitle, MediaItem item, boolean enabled, ChatViewModel viewModel,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            b2.t_2 composer, int changed) {
        composer.startRestartGroup(-2044213077);
        // Dialog content order: title, then subtitle when it is not null, then content when it is
        // not null, invoked with flags 0, then the save and cancel buttons.
        app.material.MaterialUi.dialog(composer, onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, title, null);
            if (subtitle != null) {
                app.material.MaterialUi.text(c, subtitle, null);
            }
            if (content != null) {
                content.invoke(c, Integer.valueOf(0));
            }
            // Save is enabled only while enabled is true. The button's label reads the save string
            // each time it draws.
            app.material.MaterialUi.button(c, onConfirm, null, enabled, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_guardar), null);
                return kotlin.Unit.INSTANCE;
            });
            // Cancel and dismissing the dialog both run onDismiss.
            app.material.MaterialUi.button(c, onDismiss, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_cancelar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument so the dialog can recompose alone.
            scope.updateScope(new SettingsLambda(title, subtitle, item, enabled, viewModel, content, onDismiss, onConfirm, changed));
        }
    }
}
