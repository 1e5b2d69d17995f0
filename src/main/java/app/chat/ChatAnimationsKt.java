/*
 * Chat animation helpers keyed by an Axis mode. typingIndicator draws a 44 by 22 area whose draw
 * lambda gets a looping phase only in FULL mode and a phase of 0 otherwise. chatEntrance,
 * composerGlow and typingGlow each wrap a modifier in a composed effect, or return it untouched
 * when the mode or the inputs disable the effect. typingAnimationSpec is built once at class load
 * from a CacheSizeHolder of 5.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;
import app.animation.AnimatableFloatFactory;
import app.animation.Easings;
import app.animation.RepeatMode;
import app.compose.ComposeMeasureState;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ReportCacheStore;
import app.contacts.ContactCard;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.ModifierScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatAnimationsKt {
   public static final ReportCacheStore typingAnimationSpec;

   static {
      CacheSizeHolder factory = new CacheSizeHolder(5);
      typingAnimationSpec = new ReportCacheStore(factory);
   }

   public static final void typingIndicator(Axis mode, long color, ModifierScope modifier, Composer composer, int changed) {
      composer.startRestartGroup(96344635);
      // Dirty bits: 4 or 2 depending on whether the mode's ordinal changed, 32 or 16 for the
      // color, merged with the caller's own flags.
      int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
      // The body is skipped only when the masked bits equal 146, that is, mode and color flagged
      // unchanged (2 and 16) with bit 128 set and bit 1 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean full = mode == Axis.FULL;
         float phase;
         if (full) {
            // Each branch opens its own replaceable group, with the non-animated one left empty,
            // so a switch between modes does not misalign the slots that the infinite transition
            // uses.
            composer.startReplaceableGroup(1165027612);
            // One cycle is a 900-unit linear tween that restarts from the beginning forever.
            phase = ((Number) AnimatableFloatFactory.animateFloat(AnimatableFloatFactory.rememberInfiniteTransition("typing", composer),
                  AnimatableFloatFactory.infiniteRepeatable(AnimatableFloatFactory.tweenSpec(900, 2, Easings.LINEAR), RepeatMode.Restart, 4),
                  "dots", composer).state.getValue()).floatValue();
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1165228707);
            composer.endReplaceableGroup(false);
            phase = 0.0F;
         }

         ModifierScope sized = SizeKt.size(modifier, 44, 22);
         // The draw lambda is rebuilt when the phase, the mode or the color changes, with the
         // color read from the dirty bits being 32. On every animation frame the changed phase
         // forces a new KidsPlan.
         boolean invalid = composer.changed(phase) | composer.changed(full) | (dirty & 0x70) == 32;
         Object onDraw = composer.rememberedValue();
         if (invalid || onDraw == ComposerCompanion.EMPTY) {
            onDraw = new KidsPlan(phase, color, full);
            composer.updateRememberedValue(onDraw);
         }

         ContactCard.Content(sized, (Function1) onDraw, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeMeasureState scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this function with the same arguments whenever this scope
         // must recompose.
         scope.block = new TypingIndicatorUpdater(mode, color, modifier, changed);
      }
   }

   public static final ModifierScope chatEntrance(ModifierScope modifier, Mode entrance, int index, Axis mode, long delay, long duration, boolean enabled, Function0 onPlayed) {
      Intrinsics.checkNotNullParameter(modifier, "$this$chatEntrance");
      Intrinsics.checkNotNullParameter(onPlayed, "onPlayed");
      // A null entrance or OFF mode returns the modifier as is, so onPlayed is never called in
      // those cases.
      return entrance != null && mode != Axis.OFF
            ? ModifierFactory.composed(modifier, new ParticleEffectModifier(mode, entrance, onPlayed, index, delay, duration, enabled))
            : modifier;
   }

   public static final ModifierScope composerGlow(ModifierScope modifier, boolean focused, Axis mode, long color) {
      Intrinsics.checkNotNullParameter(modifier, "$this$composerGlow");
      if (mode == Axis.OFF) {
         return modifier;
      }
      return ModifierFactory.composed(modifier, new ComposedModifier(focused, mode, color));
   }

   /**
    * Always starts from the empty Modifier rather than a caller's chain; any mode other than FULL
    * yields that empty modifier.
    */
   public static final ModifierScope typingGlow(int index, Axis mode, long color) {
      Modifier empty = Modifier.INSTANCE;
      if (mode != Axis.FULL) {
         return empty;
      }
      return ModifierFactory.composed(empty, new ComposedDrawModifier(index, color));
   }
}
