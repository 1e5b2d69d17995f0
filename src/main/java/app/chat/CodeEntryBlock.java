/*
 * Provides two Compose-side callbacks for code entry, chosen by variant. Variant 0 draws the
 * confirm tab button, which is enabled from the two states and uses a remembered ResetAction as
 * its click handler. Any other variant receives the entered code and a flag, then submits a chat
 * task. That task reports back through a DialogDismissAction built from the same callback and
 * states.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.call.SessionParsing;
import app.theme.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEntryBlock implements Function2, s9.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final Function0 onDone;
    public final MutableState firstState;
    public final MutableState secondState;

    public CodeEntryBlock(int i, ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, Function0 action) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.onDone = action;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low two bits of changed equal 2, the composer may skip this group.
                // Otherwise the button is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MutableState showVeil = this.firstState;
                    // the button is enabled only when idle and the entered code parses
                    boolean enabled = !((Boolean) showVeil.getValue()).booleanValue()
                            && SessionParsing.cleanText((String) this.secondState.getValue(), 60, false) != null;
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changed(this.onDone);
                    Object value = composer.rememberedValue();
                    // The click handler is rebuilt only when the view model instance or onDone
                    // changes, or when nothing is remembered yet. Other recompositions reuse the
                    // same ResetAction.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new ResetAction(1, this.viewModel, showVeil, this.secondState, this.onDone);
                        composer.updateRememberedValue(value);
                    }

                    ComponentsKt.tabButton((Function0) value, null, enabled, null, RoundedCornerShapes.DEFAULT, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                String code = (String) obj;
                boolean lower = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(code, "code");
                // When the reply arrives, firstState is reset to null. Only for a true result is
                // secondState set to false and onDone run, as in DialogDismissAction variant 1.
                DialogDismissAction done = new DialogDismissAction(this.onDone, this.firstState, this.secondState, 1);
                ChatViewModel viewModel = this.viewModel;
                viewModel.submitTask(1, new DeferredAction4(viewModel, code, lower, done));
                return Unit.INSTANCE;
        }
    }

    /**
     * Forwards both arguments unchanged to invoke.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
