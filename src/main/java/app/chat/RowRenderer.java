/*
 * Renders one of two icon buttons, chosen by kind. Each button is enabled only while a text held
 * in state parses. Kind 0 checks payloadState with PayloadParser and shows the validate icon. Any
 * other kind checks groupState with GroupCodec and shows the submit icon. Both remember a
 * FormAction over the view model and both states, built with mode 1 or 2.
 */
package app.chat;

import app.call.PayloadParser;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.theme.ButtonComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowRenderer implements Function2, s9.e_2 {

    public final int kind;
    public final ChatViewModel viewModel;

    public final MutableState groupState;
    public final MutableState payloadState;

    public RowRenderer(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.groupState = mutableState;
        this.payloadState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        int i = this.kind;
        MutableState mutableState = this.payloadState;
        MutableState mutableState2 = this.groupState;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The body runs unless flags & 3 equals 2: flags 2 can skip, while 0 or 3 run. A
                // skipped group keeps its earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(chatViewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is keyed only on the view model. The two state objects are fixed
                    // in this instance, so they need no key.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new FormAction(chatViewModel, mutableState2, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The payload is parsed on each composition, so the button is enabled exactly
                    // while PayloadParser returns a non-null result.
                    ButtonComposable.iconButton((Function0) remembered, null, PayloadParser.parse((String) mutableState.getValue()) != null, null, ImageComposable.validateIcon, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed2 = composer.changed(chatViewModel);
                    Object remembered2 = composer.rememberedValue();
                    // Same remember rule as kind 0, but with mode 2.
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new FormAction(chatViewModel, mutableState2, mutableState, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The enabled flag follows GroupCodec: a group text that decodes to null
                    // disables the button.
                    ButtonComposable.iconButton((Function0) remembered2, null, GroupCodec.decode((String) mutableState2.getValue()) != null, null, ImageComposable.submitIcon, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
