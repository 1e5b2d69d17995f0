/*
 * Click handler that saves a profile: it marks the form submitted, reads the name, department,
 * anonymity flag and selected ids from their states plus an id from the Organization, and queues a
 * ChatActionTask5 on the view model under task code 1. Completion goes through a DismissLambda
 * built from the onDone action and the submitted state.
 */
package app.chat;

import app.call.Organization;
import functions.ClickAction;

import java.util.List;
import java.util.Set;

public final class ProfileSaveAction implements ClickAction, s9.a_2 {
    public final ChatViewModel viewModel;
    public final Organization nameSource;
    public final runtime.MutableState submitted;
    public final runtime.MutableState nameState;
    public final runtime.MutableState departmentState;
    public final runtime.MutableState anonymousState;
    public final runtime.MutableState selectedIdsState;
    public final ClickAction onDone;

    /**
     * Parameter order differs from field order: nameSource comes after the view model and the five
     * states, just before onDone.
     */
    public ProfileSaveAction(ChatViewModel viewModel, runtime.MutableState submitted, runtime.MutableState nameState, runtime.MutableState departmentState, runtime.MutableState anonymousState, runtime.MutableState selectedIdsState, Organization nameSource, ClickAction onDone) {
        this.viewModel = viewModel;
        this.nameSource = nameSource;
        this.submitted = submitted;
        this.nameState = nameState;
        this.departmentState = departmentState;
        this.anonymousState = anonymousState;
        this.selectedIdsState = selectedIdsState;
        this.onDone = onDone;
    }

    @Override
    public final Object run() {
        Boolean trueValue = Boolean.TRUE;
        runtime.MutableState submittedState = submitted;
        submittedState.setValue(trueValue);
        String id = nameSource.id;
        String value = (String) nameState.getValue();
        String value1 = (String) departmentState.getValue();
        boolean booleanValue = (Boolean) anonymousState.getValue();
        // The selected-id set is copied into a list, so the list order is the set's iteration
        // order; a value that is not a Set fails the cast.
        List list = collections.CollectionUtils.toList((Iterable) (Set) selectedIdsState.getValue());
        DismissLambda callback = new DismissLambda(onDone, submittedState, 5);
        ChatViewModel viewModel = this.viewModel;
        viewModel.getClass();
        jvm.Intrinsics.checkNotNullParameter(value, "name");
        jvm.Intrinsics.checkNotNullParameter(value1, "department");
        // Arguments go in as view model, id, department, then name, the reverse of the order name
        // and department were read in.
        viewModel.submitTask(1, new ChatActionTask5(viewModel, id, value1, value, list, booleanValue, callback));
        return core.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
