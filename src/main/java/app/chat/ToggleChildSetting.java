/*
 * Turns a switch change for one child into work on the view model. The boolean from the caller and
 * the child's account go into a ChatTask3, which is submitted with the first argument 1. Class id
 * 0 builds the task with variant 4 and any other id with variant 5.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleChildSetting implements Function1, s9.c_2 {
    public final int $r8$classId;
    public final ChatViewModel $viewModel;
    public final ChildRow $child;

    public ToggleChildSetting(ChatViewModel chatViewModel, ChildRow childRow, int i) {
        this.$r8$classId = i;
        this.$viewModel = chatViewModel;
        this.$child = childRow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean z = ((Boolean) obj).booleanValue();
        switch (this.$r8$classId) {
            case 0: {
                String str = this.$child.account;
                ChatViewModel chatViewModel = this.$viewModel;
                // The task captures the view model itself as well as the account and the new
                // value.
                chatViewModel.submitTask(1, new ChatTask3(chatViewModel, str, z, 4));
                break;
            }
            default: {
                String str = this.$child.account;
                ChatViewModel chatViewModel = this.$viewModel;
                chatViewModel.submitTask(1, new ChatTask3(chatViewModel, str, z, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the s9.c_2 interface; it only forwards to invoke.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
