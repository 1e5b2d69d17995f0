/*
 * Two-argument lambda whose kind picks its role. Kind 0 composes the emoji picker and passes
 * selections through a remembered ForwardingFunction wrapping the stored function. Any other kind
 * treats the arguments as a measure scope and an int, and returns the stored function applied to
 * the scope as a MeasureResult. f forwards to invoke.
 */
package app.chat;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MeasureResult;
import app.compose.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2, s9.e_2 {
   public final int kind;
   public final Function1 function;

   public ComposableFunction(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Function1 function = this.function;
               boolean changedFunction = composer.changed(function);
               Object onSelect = composer.rememberedValue();
               // The wrapper is rebuilt only when the stored function instance changes or nothing
               // has been remembered yet, so the picker sees a stable callback.
               if (changedFunction || onSelect == ComposerCompanion.EMPTY) {
                  onSelect = new ForwardingFunction(function, 0);
                  composer.updateRememberedValue(onSelect);
               }

               ChatUtils.emojiPicker(null, (Function1) onSelect, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            MeasureScope scope = (MeasureScope) o;
            ((Integer) o1).intValue();
            return (MeasureResult) this.function.invoke(scope);
         }
      }
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
