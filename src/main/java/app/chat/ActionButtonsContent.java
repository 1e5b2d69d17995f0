/*
 * Supplies the content for one of four text buttons. f receives a composer and a changed-bits
 * integer, picks a branch by kind, and passes AppButtons.textButton an action and a label lambda.
 * The action is a ViewModelAction over the shared viewModel and state, with a code that depends on
 * kind: 0 gives 1, 1 gives 2, 2 gives 6 and any other value gives 8. The action is taken from
 * composer.O and rebuilt only when composer.h flags the model or the stored value is b2.n_2.a.
 * Every branch returns e9.p_2.a, whether it emits the button or calls composer.U.
 */
package app.chat;

import ui.AppButtons;

public final class ActionButtonsContent implements s9.e_2 {
    /**
     * Branch selector read by f: 0, 1 and 2 pick the first three buttons, and any other value
     * picks the fourth.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Passed as is into each ViewModelAction that f builds, next to viewModel.
     */
    public final b2.e1_2 state;

    public ActionButtonsContent(ChatViewModel viewModel, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    // The body runs only when composer.R accepts the two values derived from
                    // changed. For example, changed = 2 passes (0, false) and changed = 3 passes
                    // (1, true).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel model = viewModel;
                        boolean modelChanged = composer.h(model);
                        Object action = composer.O();
                        // A new action is made only when composer.h reports true for the model or
                        // composer.O returned the b2.n_2.a marker. The new action is then handed
                        // to composer.k0; otherwise the object from composer.O is used as the
                        // action.
                        if (modelChanged || action == b2.n_2.a) {
                            action = new ViewModelAction(model, state, 1);
                            composer.k0(action);
                        }
                        AppButtons.textButton((s9.a_2) action, null, false, null, ChatLambdas.firstActionContent, composer, 24576, 14);
                    } else {
                        // When composer.R declines, no button is emitted; composer.U is the only
                        // call made.
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel model = viewModel;
                        boolean modelChanged = composer.h(model);
                        Object action = composer.O();
                        if (modelChanged || action == b2.n_2.a) {
                            // Code 2 sets this button's action apart from the other branches,
                            // which use 1, 6 and 8.
                            action = new ViewModelAction(model, state, 2);
                            composer.k0(action);
                        }
                        AppButtons.textButton((s9.a_2) action, null, false, null, ChatLambdas.secondActionContent, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 2:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel model = viewModel;
                        boolean modelChanged = composer.h(model);
                        Object action = composer.O();
                        if (modelChanged || action == b2.n_2.a) {
                            // Code 6 is used for the third button's action.
                            action = new ViewModelAction(model, state, 6);
                            composer.k0(action);
                        }
                        AppButtons.textButton((s9.a_2) action, null, false, null, ChatLambdas.thirdActionContent, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel model = viewModel;
                        boolean modelChanged = composer.h(model);
                        Object action = composer.O();
                        if (modelChanged || action == b2.n_2.a) {
                            action = new ViewModelAction(model, state, 8);
                            composer.k0(action);
                        }
                        // Only this branch takes its label from SharedLambdas rather than
                        // ChatLambdas.
                        AppButtons.textButton((s9.a_2) action, null, false, null, SharedLambdas.fourthActionContent, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
        }
    }
}
