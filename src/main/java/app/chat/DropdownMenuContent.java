/*
 * Fills a dropdown menu with two items, each built through y1.n_2.b. One is labelled by
 * menuItemLabel and runs a MenuStateAction over the view model and both captured states. The other
 * is labelled by dismissItemLabel and runs a ClearStateAction over the dismiss callback and the
 * menu-open state. Each action is read back with O and rebuilt and stored with k0 only when its
 * input changed or the slot holds b2.n_2.a.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3, s9.f_2 {
    public final Function0 $onDismiss;
    public final b2.e1_2 $menuOpen;
    public final UiState $state;
    public final ChatViewModel $viewModel;
    /**
     * Handed only to MenuStateAction, together with the menu-open state.
     */
    public final b2.e1_2 dismissedState$delegate;

    public DropdownMenuContent(UiState uiState, ChatViewModel chatViewModel, Function0 action, b2.e1_2 mutableState, b2.e1_2 mutableState2) {
        this.$state = uiState;
        this.$viewModel = chatViewModel;
        this.$onDismiss = action;
        this.$menuOpen = mutableState;
        this.dismissedState$delegate = mutableState2;
    }

    // For the search section, which holds the state and the engine under their other names; the same objects.
    public DropdownMenuContent(ChildAccountState uiState, GroupSyncManager chatViewModel, Function0 action, b2.e1_2 mutableState, b2.e1_2 mutableState2) {
        // The casts throw ClassCastException unless the objects passed are UiState and
        // ChatViewModel instances.
        this((UiState) uiState, (ChatViewModel) chatViewModel, action, mutableState, mutableState2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.x_2 columnScope = (c1.x_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When R fails, U is called and no items are added.
        if (!composer.R(i & 1, (i & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The first item is only enabled when there are at least two entries
        boolean hasSelectable = this.$state.entries.size() >= 2;
        j2.d_2 composeFunction4 = IconSet.menuItemLabel;
        // The action is rebuilt when h reports that the view model changed, or when the slot holds
        // the empty marker. Otherwise the stored one is reused, so a new view model never keeps
        // the old action.
        boolean zChanged = composer.h(this.$viewModel);
        Object objV = composer.O();
        b2.z0_2 empty = b2.n_2.a;
        if (zChanged || objV == empty) {
            objV = new MenuStateAction(this.$viewModel, this.$menuOpen, this.dismissedState$delegate, 0);
            composer.k0(objV);
        }
        // hasSelectable goes in the fifth position; with one or zero entries it is false.
        y1.n_2.b(composeFunction4, (Function0) objV, null, null, hasSelectable, null, null, composer, 6, 476);
        j2.d_2 composeFunction42 = IconSet.dismissItemLabel;
        Function0 action = this.$onDismiss;
        boolean zF = composer.f(action);
        Object objV2 = composer.O();
        if (zF || objV2 == empty) {
            // The 3 selects the ClearStateAction variant; its rebuild depends only on whether f
            // reports the dismiss callback changed.
            objV2 = new ClearStateAction(action, this.$menuOpen, 3);
            composer.k0(objV2);
        }
        // The second item passes a constant false in the position where the first passes
        // hasSelectable.
        y1.n_2.b(composeFunction42, (Function0) objV2, null, null, false, null, null, composer, 6, 508);
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
