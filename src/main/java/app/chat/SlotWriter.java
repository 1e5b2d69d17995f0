/*
 * Receives a wallpaper and its bytes, launches a view-model request that stores them under
 * slotKey, then updates the given state. Tag 0 requires a non-null slot key and sets the state to
 * false. Other tags skip the slot check and set the state to null.
 */
package app.chat;

import core.Unit;
import functions.Function2;
import internal.Intrinsics;
import runtime.MutableState;

// 槽位写入器
public final class SlotWriter implements Function2, s9.e_2 {

    public SlotWriter(AppViewModel viewModel, String slotKey, MutableState state, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.slotKey = slotKey;
        this.state = state;
    }

    @Override
    public final Object invoke(Object wallpaper, Object data) {
        switch (tag) {
            case 0:
                Wallpaper wp = (Wallpaper) wallpaper;
                byte[] bytes = (byte[]) data;
                // The wallpaper must be non-null. The byte array is not checked and is passed on
                // as is.
                Intrinsics.checkNotNullParameter(wp, "w");
                AppViewModel vm = viewModel;
                vm.getClass();
                String slot = slotKey;
                Intrinsics.checkNotNullParameter(slot, "slot");
                vm.launchTask(1, new ViewModelRequest(slot, vm, wp, bytes, 5));
                Boolean closed = Boolean.FALSE;
                // The state is reset right after the launch, without waiting for the request to
                // finish.
                state.setValue(closed);
                break;
            default:
                Wallpaper wp2 = (Wallpaper) wallpaper;
                byte[] bytes2 = (byte[]) data;
                Intrinsics.checkNotNullParameter(wp2, "w");
                AppViewModel vm2 = viewModel;
                vm2.getClass();
                vm2.launchTask(1, new ViewModelRequest(slotKey, vm2, wp2, bytes2, 5));
                // This branch resets the state to null rather than false.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int tag;
    public final AppViewModel viewModel;
    public final String slotKey;
    public final MutableState state;

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
