/*
 * Holds three small composable bodies in one class, and classId chooses which one invoke runs.
 * Case 0 draws a search label, case 1 draws a group label, and any other value draws a full-size
 * box holding a chevron-down glyph. The isGroup flag picks the string resource in the first two
 * cases and the glyph color in the third. Each branch skips its body when the composer says
 * nothing needs redrawing, and f forwards to invoke.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.lanledor.chat.empresas.R;

import box.BoxLayout;
import core.Unit;
import functions.Function2;
import graphics.Color;
import intrinsics.Intrinsics;
import layout.MeasurePolicy;
import material.LocalButtonColors;
import material.TextKt;
import material.ThemeColors;
import node.ComposeApplier;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.ModifierFactory;
import ui.ModifierScope;
import util.ByteChecker;

import java.util.Arrays;

public final class GroupToggleLambda implements Function2, s9.e_2 {
    /**
     * Only 0 and 1 have their own branch. Every other value, including negatives, reaches the
     * default branch that draws the glyph.
     */
    public final int classId;
    public final boolean $isGroup;

    public GroupToggleLambda(int classId, boolean isGroup) {
        this.classId = classId;
        this.$isGroup = isGroup;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean isGroup = this.$isGroup;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0 or 3 gives true.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Object[] formatArgs = new Object[0];
                    String text;
                    // True selects R.string.ui_buscar_stickers and false selects
                    // R.string.ui_buscar_gif. Both are read with an empty argument array, so no
                    // placeholders are filled.
                    if (isGroup) {
                        Context context = AppText.context;
                        text = AppText.getString(R.string.ui_buscar_stickers, Arrays.copyOf(formatArgs, 0));
                    } else {
                        Context context = AppText.context;
                        text = AppText.getString(R.string.ui_buscar_gif, Arrays.copyOf(formatArgs, 0));
                    }
                    // Text with every styling argument left at its default. 131070 is the caller's
                    // defaults mask and is passed through as given.
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The isGroup flag picks R.string.fam_crear_grupo when true and
                    // R.string.ms_nuevo_grupo when false. The label is read the same way as in
                    // case 0.
                    int textRes = isGroup ? R.string.fam_crear_grupo : R.string.ms_nuevo_grupo;
                    Object[] formatArgs = new Object[0];
                    Context context = AppText.context;
                    TextKt.text(AppText.getString(textRes, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box takes a fill modifier, so it spans all the space its parent gives
                    // it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    ModifierScope modifier = ModifierFactory.materialize(composer3, fillElement);
                    ComposeUi.Companion.getClass();
                    ComposeApplier applier = LayoutNodeFactory.constructor;
                    // Creates the layout node on first composition or reuses it on later passes,
                    // and then sets the measure policy, locals and modifier.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, measurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerUtils.set(composer3, locals, LayoutNodeFactory.setLocals);
                    NodeSetter setter = LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current one.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        ByteChecker.updateCompositeKeyHash(hashCode, composer3, hashCode, setter);
                    }
                    ComposerUtils.set(composer3, modifier, LayoutNodeFactory.setModifier);
                    IconKind iconKind = IconKind.CHEVRON_DOWN;
                    long color;
                    // Both branches open a replace group with their own key, so the group
                    // structure matches whichever branch runs. When isGroup is true, no theme
                    // value is read and the color stays unspecified; otherwise the theme's
                    // onSurface color is read inside the group.
                    if (isGroup) {
                        composer3.startReplaceGroup(568700064);
                        composer3.endGroup(false);
                        color = Color.unspecified;
                    } else {
                        composer3.startReplaceGroup(568701255);
                        color = ((ThemeColors) composer3.consume(LocalButtonColors.local)).onSurface;
                        composer3.endGroup(false);
                    }
                    // Draws the glyph at size 26 with the chosen color, leaving the other
                    // parameters at their defaults.
                    GlyphIcons.drawGlyph(iconKind, color, 26, 0.0f, null, null, composer3, 390, 56);
                    // Closes the reusable node opened for the box.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Forwards the two-argument interface call to invoke unchanged.
        return invoke(p1, p2);
    }
}
