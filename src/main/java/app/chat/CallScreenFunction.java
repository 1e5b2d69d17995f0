/*
 * Composable lambda for CallActivity whose kind selects one of two layers. Kind 0 provides the
 * typography and the engine's theme settings, with a remembered kind-1 instance as its content.
 * Any other kind draws CallScreen from the engine's UI state, the activity's active flag, the
 * global enabled flag and four remembered callbacks bound to activity methods. Both layers throw
 * if activity.engine is still unset when they compose. f forwards to invoke.
 */
package app.chat;

import app.compose.ComposableLambdaFactory;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.theme.FontSet;
import app.theme.FontVariations;
import app.theme.TypographyKt;
import com.lanledor.chat.app.CallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenFunction implements Function2, s9.e_2 {
   public final int kind;
   public final CallActivity activity;

   public CallScreenFunction(CallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Work runs unless the composer allows a skip; the second argument is false only when
            // the low two bits of changed are exactly 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CallActivity activity = this.activity;
               GroupSyncManager engine = activity.engine;
               if (engine == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("engine");
                  throw null;
               }

               FontSet fontSet = (FontSet) FontVariations.fontSet.getValue();
               // The nested kind-1 lambda is remembered under a fixed key, so the same lambda
               // instance is reused across recompositions of this layer.
               TypographyKt.ProvideTypography(fontSet, false, engine.getUiState().themeSettings,
                     ComposableLambdaFactory.rememberComposableLambda(-680316480, new CallScreenFunction(activity, 1), composer), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CallActivity activity = this.activity;
               GroupSyncManager engine = activity.engine;
               if (engine == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("engine");
                  throw null;
               }

               UiState uiState = engine.getUiState();
               boolean active = (Boolean) activity.activeState.getValue();
               boolean enabled = (Boolean) ReplaceableGroup.enabledState.getValue();
               Object empty = ComposerCompanion.EMPTY;

               // The four callbacks are read from consecutive remembered slots in a fixed order,
               // so inserting or reordering one shifts the others. A new ActionTask is built only
               // when the activity instance changed or the slot is still empty.
               boolean changedAnswer = composer.changedInstance(activity);
               Object answer = composer.rememberedValue();
               if (changedAnswer || answer == empty) {
                  // The ActionTasks differ only in the target method name and signature and in the
                  // final number, 1 to 4.
                  ActionTask task = new ActionTask(0, activity, CallActivity.class, "answer", "answer()V", 0, 0, 1);
                  composer.updateRememberedValue(task);
                  answer = task;
               }

               Function0 onAnswer = (Function0) answer;
               boolean changedDecline = composer.changedInstance(activity);
               Object decline = composer.rememberedValue();
               if (changedDecline || decline == empty) {
                  ActionTask task = new ActionTask(0, activity, CallActivity.class, "decline", "decline()V", 0, 0, 2);
                  composer.updateRememberedValue(task);
                  decline = task;
               }

               Function0 onDecline = (Function0) decline;
               boolean changedLeave = composer.changedInstance(activity);
               Object leave = composer.rememberedValue();
               if (changedLeave || leave == empty) {
                  ActionTask task = new ActionTask(0, activity, CallActivity.class, "leave", "leave()V", 0, 0, 3);
                  composer.updateRememberedValue(task);
                  leave = task;
               }

               Function0 onLeave = (Function0) leave;
               boolean changedRinging = composer.changedInstance(activity);
               Object answerWhenRinging = composer.rememberedValue();
               if (changedRinging || answerWhenRinging == empty) {
                  ActionTask task = new ActionTask(0, activity, CallActivity.class, "answerWhenRinging", "answerWhenRinging()V", 0, 0, 4);
                  composer.updateRememberedValue(task);
                  answerWhenRinging = task;
               }

               CallComponentsKt.CallScreen(uiState, engine, active, enabled, onAnswer, onDecline, onLeave, (Function0) answerWhenRinging, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
