/*
 * Four click callbacks sharing two MutableState slots whose meaning depends on tag. Tag 0 lowers
 * the first flag and raises the second if the view model refuses to proceed. Tag 1 submits the
 * text in the second state as a code and then empties it. Tag 2 submits the first state's text as
 * a name and lowers the second flag. Any other tag launches two callback tasks, one wrapping each
 * state.
 */
package app.chat;

import core.Unit;
import functions.Function0;
import internal.Intrinsics;
import runtime.MutableState;

// 链接 UI 回调集合
public final class LinkUiCallbacks implements Function0, s9.a_2 {

    public LinkUiCallbacks(AppViewModel viewModel, MutableState primaryState, MutableState secondaryState, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                Boolean flag = Boolean.FALSE;
                primaryState.setValue(flag);
                // tryProceed is called with null, and only a false result raises the second flag.
                if (!viewModel.tryProceed(null)) {
                    Boolean shown = Boolean.TRUE;
                    secondaryState.setValue(shown);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean flag2 = Boolean.FALSE;
                primaryState.setValue(flag2);
                MutableState codeState = secondaryState;
                // The code is read before the state is emptied. The cast and the null check
                // require the state to hold a non-null String.
                String code = (String) codeState.getValue();
                AppViewModel vm = viewModel;
                vm.getClass();
                Intrinsics.checkNotNullParameter(code, "code");
                vm.launchTask(1, new StringTask(code, vm, 1));
                // The state is emptied right after the launch, without waiting for the task.
                codeState.setValue("");
                break;
            case 2:
                String raw = (String) primaryState.getValue();
                AppViewModel vm2 = viewModel;
                vm2.getClass();
                Intrinsics.checkNotNullParameter(raw, "rawName");
                // The second flag is lowered only after the name task has been launched.
                vm2.launchTask(1, new StringTask(vm2, raw, 14));
                Boolean flag3 = Boolean.FALSE;
                secondaryState.setValue(flag3);
                break;
            default:
                StateLambda firstCallback = new StateLambda(primaryState, 26);
                AppViewModel vm3 = viewModel;
                vm3.getClass();
                // The two tasks are launched one after the other with job numbers 4 and 3, each
                // around its own state wrapper.
                vm3.launchTask(1, new CallbackTask(vm3, firstCallback, 4));
                StateConsumer secondCallback = new StateConsumer(secondaryState, 11);
                vm3.launchTask(1, new CallbackTask(vm3, secondCallback, 3));
                break;
        }
        return Unit.INSTANCE;
    }

    public final int tag;
    public final AppViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    @Override
    public Object a() {
        return invoke();
    }
}
