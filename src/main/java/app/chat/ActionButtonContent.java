/*
 * Builds a submit button each time the composer calls it, or skips drawing when the composer
 * reports nothing to redo. The click handler is a NameSubmitAction kept in the composer's
 * remembered slot. It is rebuilt only when the view model, the row or textState differs, or when
 * nothing has been remembered yet. The variant decides three things together: the NameSubmitAction
 * kind, the order in which the two states are handed to it, and the rule that enables the button.
 */
package app.chat;

import app.widgets.ButtonComposable;

import core.Unit;

import functions.Action;
import functions.Function2;

import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.UiComposer;

import matching.StringUtils;

public final class ActionButtonContent implements Function2, s9.e_2 {
    /**
     * Set once from the constructor's last argument: 0 selects the normalized-label button, and
     * every other value selects the non-blank-text button.
     */
    public final int variant;
    public final ChatViewModel viewModel;
    public final ChildRow row;
    public final MutableState textState;
    public final MutableState otherState;

    public ActionButtonContent(ChatViewModel chatViewModel, ChildRow childRow, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.row = childRow;
        this.textState = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                boolean enabled = true;
                // The composer receives bit 0 of changedFlags and whether the low two bits differ
                // from 2, so flags 2 gives (0, false) and flags 3 gives (1, true); when it
                // declines, skipToGroupEnd leaves the earlier button as it was.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changed = composer.changed(chatViewModel);
                    ChildRow childRow = this.row;
                    boolean changed2 = changed | composer.changedInstance(childRow);
                    MutableState mutableState = this.textState;
                    // Only the view model, the row and textState are compared, so a different
                    // otherState alone keeps the action built on an earlier pass.
                    boolean changed3 = changed2 | composer.changedInstance(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                        // Kind 0 receives otherState before textState, the reverse of the order
                        // used in the default branch below.
                        NameSubmitAction submitAction = new NameSubmitAction(chatViewModel, childRow, this.otherState, mutableState, 0);
                        composer.updateRememberedValue(submitAction);
                        rememberedValue = submitAction;
                    }
                    // enabled is true at this point, so the button is enabled exactly when
                    // normalizeLabel returns a non-null value for the text currently in textState.
                    ButtonComposable.button((Action) rememberedValue, null, AliasComposablesKt.normalizeLabel((String) mutableState.getValue()) == null ? false : enabled, null, IconSet.validatedSubmitLabel, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean changed4 = composer2.changed(chatViewModel2);
                    ChildRow childRow2 = this.row;
                    boolean changed5 = changed4 | composer2.changedInstance(childRow2);
                    MutableState mutableState2 = this.textState;
                    boolean changed6 = changed5 | composer2.changedInstance(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed6 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Kind 1 receives textState first and otherState second.
                        NameSubmitAction submitAction2 = new NameSubmitAction(chatViewModel2, childRow2, mutableState2, this.otherState, 1);
                        composer2.updateRememberedValue(submitAction2);
                        rememberedValue2 = submitAction2;
                    }
                    // Enabled exactly when StringUtils.isBlank does not report the current text as
                    // blank; the label is IconSet.submitLabel rather than the validated label of
                    // variant 0.
                    ButtonComposable.button((Action) rememberedValue2, null, !StringUtils.isBlank((String) mutableState2.getValue()), null, IconSet.submitLabel, composer2, 24576, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Forwards both arguments to invoke, so either entry point gives the same result.
        return invoke(p1, p2);
    }
}
