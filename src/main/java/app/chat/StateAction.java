/*
 * Runs one button action per call to a(), picked by index. With a GroupSyncManager it submits one
 * task through submitTask(1, ...) and, depending on the index, also writes the state flag before
 * or after; without one it falls to write(), which only sets states. The view-model constructor
 * serves the first path; the two-state and single-state constructors leave viewModel null and so
 * always take write().
 */
package app.chat;

public final class StateAction implements s9.a_2 {
    public final int index;
    public final GroupSyncManager viewModel;
    public final b2.e1_2 state;

    /**
     * The view model comes first and the index last, the reverse of the field order.
     */
    public StateAction(GroupSyncManager groupSyncManager, b2.e1_2 mutableState, int i) {
        this.index = i;
        this.viewModel = groupSyncManager;
        this.state = mutableState;
    }

    /** The screens' flag form: no view model, the index picks the one value written to the state. */
    // The kids add-friend screen's add button (29): the first state it is handed opens, the second closes.
    public androidx.compose.runtime.MutableState openState;
    public androidx.compose.runtime.MutableState closeState;

    /**
     * Leaves viewModel and state null, so a() always reaches write(), where only index 29 reads
     * openState and closeState; the actions argument is not kept.
     */
    public StateAction(ScreenActions actions, androidx.compose.runtime.MutableState openState,
            androidx.compose.runtime.MutableState closeState, int i) {
        this.index = i;
        this.viewModel = null;
        this.state = null;
        this.openState = openState;
        this.closeState = closeState;
    }

    /**
     * The State passed must also be a b2.e1_2, or the cast throws ClassCastException; openState
     * and closeState stay null here.
     */
    public StateAction(androidx.compose.runtime.State mutableState, int i) {
        this.index = i;
        this.viewModel = null;
        this.state = (b2.e1_2) mutableState;
    }

    private Object write() {
        // Only index 29 touches openState and closeState; every other index writes state.
        switch (this.index) {
            case 29:
                this.openState.setValue(Boolean.TRUE);
                this.closeState.setValue(Boolean.FALSE);
                break;
            case 2:
                // The theme picker's "use photo": the photo wallpaper, with its default shade and blur.
                this.state.setValue(new Wallpaper(WallpaperType.PHOTO, null, 0, 0, 14));
                break;
            case 10:
            case 21:
                // Close buttons.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Every other button opens what the flag shows.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return e9.p_2.a;
    }

    @Override // s9.a_2
    public final Object a() {
        // A null view model marks the flag forms; a StateAction built with a view model never
        // calls write().
        if (this.viewModel == null) {
            return write();
        }
        e9.p_2 unit = e9.p_2.a;
        switch (this.index) {
            case 0:
                b2.e1_2 mutableState = this.state;
                // Index 0 reads the pin text before clearing it, so the submitted ChatAction keeps
                // the entered value while the field is reset to "".
                String str = (String) mutableState.getValue();
                GroupSyncManager groupSyncManager = this.viewModel;
                groupSyncManager.getClass();
                t9.k_2.e(str, "pin");
                groupSyncManager.submitTask(1, new ChatAction(groupSyncManager, null, str, 11));
                mutableState.setValue("");
                return unit;
            case 1:
                // Indices 1, 2, 4, 5 and 6 close the flag before submitting; 3 and the default
                // submit first and then open it.
                this.state.setValue(Boolean.FALSE);
                GroupSyncManager groupSyncManager2 = this.viewModel;
                groupSyncManager2.getClass();
                // The view model is cast to ChatViewModel for EngineActionCallable, so indices 1
                // and 2 throw ClassCastException for any other GroupSyncManager.
                groupSyncManager2.submitTask(1, new EngineActionCallable((ChatViewModel) groupSyncManager2, 1));
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                GroupSyncManager groupSyncManager3 = this.viewModel;
                groupSyncManager3.getClass();
                groupSyncManager3.submitTask(1, new EngineActionCallable((ChatViewModel) groupSyncManager3, 8));
                return unit;
            case 3:
                GroupSyncManager groupSyncManager4 = this.viewModel;
                groupSyncManager4.getClass();
                groupSyncManager4.submitTask(1, new FamilyTask(groupSyncManager4, 18));
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                GroupSyncManager groupSyncManager5 = this.viewModel;
                groupSyncManager5.getClass();
                groupSyncManager5.submitTask(1, new FamilyTask(groupSyncManager5, 6));
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                GroupSyncManager groupSyncManager6 = this.viewModel;
                groupSyncManager6.getClass();
                groupSyncManager6.submitTask(1, new FamilyTask(groupSyncManager6, 12));
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                GroupSyncManager groupSyncManager7 = this.viewModel;
                groupSyncManager7.getClass();
                groupSyncManager7.submitTask(1, new FamilyTask(groupSyncManager7, 26));
                return unit;
            case 7:
                // Index 7 submits a GuardianTask with the current text and leaves the state
                // untouched.
                String str2 = (String) this.state.getValue();
                GroupSyncManager groupSyncManager8 = this.viewModel;
                groupSyncManager8.getClass();
                t9.k_2.e(str2, "raw");
                groupSyncManager8.submitTask(1, new GuardianTask(groupSyncManager8, str2, 7));
                return unit;
            default:
                // The default covers every index above 7 and any negative index.
                GroupSyncManager groupSyncManager9 = this.viewModel;
                groupSyncManager9.getClass();
                groupSyncManager9.submitTask(1, new FamilyTask(groupSyncManager9, 21));
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
