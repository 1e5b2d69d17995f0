/*
 * Packs two callbacks into one class, selected by tag. Tag 0 comes from the view-model constructor
 * and acts as a keyboard action: it clears focus and submits the form through
 * ChatUtils.submitForm. Tag 1 comes from the text-field constructor and reacts to focus changes of
 * a text field. The ten fields are shared storage whose meaning depends on tag, so invoke casts
 * each one back to the type its constructor stored. On a focus change it updates the field's focus
 * flag, starts or ends the input session, scrolls into view when focus arrives and a layout
 * exists, and clears the selection when focus leaves.
 */
package app.chat;

import async.BuildersKt;
import async.CoroutineScope;
import core.Unit;
import focus.FocusManager;
import focus.FocusState;
import focus.FocusStateImpl;
import functions.Function1;
import input.ImeOptions;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputService;
import internal.Intrinsics;
import relocation.BringIntoViewRequester;
import runtime.BringIntoViewJob;
import runtime.MutableState;
import runtime.ValueState;
import selection.TextFieldSelectionManager;
import textfield.CoreTextFieldKt;
import textfield.KeyboardActionScope;
import textfield.LegacyTextFieldState;
import textfield.TextLayoutResultProxy;

// 键盘动作与焦点变化处理器
public final class LinkActionHandler implements Function1, s9.c_2 {
    /**
     * Chooses the branch in invoke: 0 runs the keyboard-action form and 1 runs the focus-change
     * form through the default branch. Only the constructors set it.
     */
    public final int tag;
    public final Object fieldState;
    public final boolean enabled;
    public final Object inputService;
    public final Object value;
    public final Object imeOptions;
    public final Object offsetMapping;
    public final Object selectionManager;
    public final Object scope;
    public final Object bringIntoViewRequester;

    public LinkActionHandler(LegacyTextFieldState fieldState, boolean enabled, TextInputService inputService, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager, CoroutineScope scope, BringIntoViewRequester bringIntoViewRequester) {
        this.tag = 1;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    /**
     * In the tag 0 form the fields keep their text-field names but hold the focus manager, the
     * view model and the form states. invoke reads them back from the same slots, so the
     * assignment order here must match the casts there.
     */
    public LinkActionHandler(FocusManager focusManager, AppViewModel viewModel, boolean enabled, MutableState firstState, MutableState secondState, ValueState valueState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.tag = 0;
        this.fieldState = focusManager;
        this.inputService = viewModel;
        this.enabled = enabled;
        this.value = firstState;
        this.imeOptions = secondState;
        this.bringIntoViewRequester = valueState;
        this.offsetMapping = thirdState;
        this.selectionManager = fourthState;
        this.scope = fifthState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0:
                FocusManager focusManager = (FocusManager) fieldState;
                AppViewModel viewModel = (AppViewModel) inputService;
                MutableState firstState = (MutableState) value;
                MutableState secondState = (MutableState) imeOptions;
                ValueState valueState = (ValueState) bringIntoViewRequester;
                MutableState thirdState = (MutableState) offsetMapping;
                MutableState fourthState = (MutableState) selectionManager;
                MutableState fifthState = (MutableState) scope;
                // The argument is only null-checked; nothing in this branch reads the keyboard
                // scope.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Focus is cleared before the form is submitted. The trailing true is handed to
                // submitForm as is.
                FocusManager.clearFocus(focusManager);
                ChatUtils.submitForm(viewModel, enabled, firstState, secondState, valueState, thirdState, fourthState, fifthState, true);
                return Unit.INSTANCE;
            default:
                LegacyTextFieldState state = (LegacyTextFieldState) fieldState;
                TextInputService service = (TextInputService) inputService;
                TextFieldValue fieldValue = (TextFieldValue) value;
                ImeOptions options = (ImeOptions) imeOptions;
                OffsetMapping mapping = (OffsetMapping) offsetMapping;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) selectionManager;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                BringIntoViewRequester requester = (BringIntoViewRequester) bringIntoViewRequester;
                FocusState focusState = (FocusState) arg;
                boolean hadFocus = state.getHasFocus();
                FocusStateImpl focusImpl = (FocusStateImpl) focusState;
                // Work happens only when the focus flag actually differs from the stored one, so
                // repeated callbacks with the same value neither start nor end a session again.
                if (hadFocus != focusImpl.isFocused()) {
                    boolean focused = focusImpl.isFocused();
                    // The stored flag is updated first because the check below reads it back
                    // through getHasFocus.
                    state.hasFocusState.setValue(focused);
                    // A session opens only when the field is both focused and enabled. A focused
                    // but disabled field falls through to endInputSession.
                    if (state.getHasFocus() && enabled) {
                        CoreTextFieldKt.startInputSession(service, state, fieldValue, options, mapping);
                    } else {
                        CoreTextFieldKt.endInputSession(state);
                    }
                    if (focusImpl.isFocused()) {
                        TextLayoutResultProxy layoutResult = state.getLayoutResult();
                        // Without a layout result there is nothing to position against, so no
                        // scroll job is launched.
                        if (layoutResult != null) {
                            // The bring-into-view work runs as a coroutine in the given scope, so
                            // this focus callback returns without waiting for it.
                            BuildersKt.launch(coroutineScope, null, new BringIntoViewJob(requester, fieldValue, state, layoutResult, mapping, null, 3), 3);
                        }
                    }
                    if (!focusImpl.isFocused()) {
                        // Losing focus drops any text selection held by the selection manager.
                        manager.deselect(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
