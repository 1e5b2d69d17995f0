/*
 * One-argument callback that passes its input to a target chosen by kind. Kind 0 stores a byte
 * array in a MutableState, and kind 1 stores a non-null HistoryEntry there. Any other kind
 * forwards a Boolean to a target Function1. A wrong argument or target type fails at the cast. h
 * forwards to invoke.
 */
package app.chat;

import app.call.HistoryEntry;
import app.compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ValueSetterFunction implements Function1, s9.c_2 {
   public final int kind;
   public final Object target;

   public ValueSetterFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            byte[] bytes = (byte[]) o;
            ((MutableState) target).setValue(bytes);
            return unit;
         }
         case 1: {
            HistoryEntry entry = (HistoryEntry) o;
            Intrinsics.checkNotNullParameter(entry, "e");
            MutableState state = (MutableState) target;
            state.setValue(entry);
            return unit;
         }
         default: {
            Boolean value = (Boolean) o;
            // Unboxing makes a null Boolean throw before the target is called.
            value.booleanValue();
            ((Function1) target).invoke(value);
            return unit;
         }
      }
   }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
