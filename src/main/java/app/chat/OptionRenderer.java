/*
 * Composable content lambdas that draw one icon button whose click action is a TextFieldSync built
 * from a MutableState and a LocalFocusState; constructor argument order fixes the variant, and f
 * delegates to invoke. Variant 0 uses TextFieldSync mode 1 and the option icon; any other variant
 * uses mode 0 and the source icon. The action is remembered, so recomposition reuses it until its
 * keys change.
 */
package app.chat;

import base.Unit;
import focus.LocalFocusState;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import widgets.IconButtons;

public final class OptionRenderer implements Function2, s9.e_2 {
    public final int variant;
    public final MutableState option;
    public final LocalFocusState source;

    public OptionRenderer(MutableState option, LocalFocusState focusState) {
        this.variant = 0;
        this.option = option;
        this.source = focusState;
    }

    public OptionRenderer(LocalFocusState focusState, MutableState option) {
        this.variant = 1;
        this.source = focusState;
        this.option = option;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $dirty = ((Integer) obj2).intValue();
                // A dirty mask of 2 passes false as the second argument and allows a skip to the
                // group end; 3 passes true and runs the body.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    MutableState mutableState = this.option;
                    boolean changed = $composer.changed(mutableState);
                    LocalFocusState localFocusState = this.source;
                    // Keyed on both the state and the focus object, so replacing either one
                    // rebuilds the action.
                    boolean invalid = changed | $composer.changedInstance(localFocusState);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new TextFieldSync(localFocusState, mutableState, 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    IconButtons.iconButton(onClick, null, false, null, ComposableSingletons.optionButtonIcon, $composer, 24576, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer_ = (Composer) obj;
                int $dirty_ = ((Integer) obj2).intValue();
                if ($composer_.shouldExecute($dirty_ & 1, ($dirty_ & 3) != 2)) {
                    LocalFocusState localFocusState = this.source;
                    // Only the focus object is a key here: if the option state instance changes
                    // while the focus object stays the same, the action remembered earlier, built
                    // with the old option, is reused.
                    boolean invalid = $composer_.changedInstance(localFocusState);
                    Object rememberedValue = $composer_.rememberedValue();
                    if (invalid || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new TextFieldSync(localFocusState, this.option, 0);
                        $composer_.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    IconButtons.iconButton(onClick, null, false, null, ComposableSingletons.sourceButtonIcon, $composer_, 24576, 14);
                } else {
                    $composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
