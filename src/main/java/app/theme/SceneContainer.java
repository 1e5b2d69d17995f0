/*
 * Emits one layout node that fills the available space, uses a center-aligned box policy and holds
 * a glyph of size 26. The node is created on first insertion and reused afterwards. Its measure
 * policy, composition locals, key hash and modifier go through ComposeNodeSetters in that order
 * before the glyph is drawn inside it.
 */
package app.theme;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.chat.IconHelper;
import app.chat.IconKind;
import a0.ByteChecker;
import b2.Composer;
import b2.ComposerUtils;
import b2.CompositionLocalMap;
import c1.BoxKt;
import e9.Unit;
import k3.MeasurePolicy;
import m3.ComposeNode;
import m3.ComposeNodeSetters;
import m3.NodeBlock;
import m3.NodeConstructor;
import n2.Alignments;
import n2.Modifier;
import n2.ModifierKt;
import s9.Function2;
import t9.Intrinsics;
import u2.Color;

public final class SceneContainer implements Function2, s9.e_2 {

    public final IconKind label;
    public final boolean dimmed;
    public final long color;

    public SceneContainer(IconKind label, boolean dimmed, long color) {
        this.label = label;
        this.dimmed = dimmed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) i).intValue();
        // When the composer may skip and the changed flags allow it, the whole node is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasurePolicy policy = BoxKt.boxPolicy(Alignments.CENTER, false);
            ComposeNode composeNode = ComposeNode.companion;
            int highBits = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            FillElement modifier = SizeKt.c;
            Modifier materialized = ModifierKt.materialize(composer, modifier);
            composeNode.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node must exist before updateNode runs, so it is created or reused first.
            if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
            ComposerUtils.updateNode(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.updateNode(composer, locals, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            NodeBlock nodeBlock = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), highBits)) { ByteChecker.updateCompositeKey(highBits, composer, highBits, nodeBlock); }
            ComposerUtils.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            // dimmed true keeps the captured color as it is, while false derives the tint from it
            // with 0.38 through Color.b.
            long tint = dimmed ? color : Color.b(color, 0.38f);
            IconHelper.drawGlyph(label, tint, 26, 0.0f, null, null, composer, 384, 56);
            composer.p(true);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
