/*
 * Action that writes the organization's id into the shared state; both variants do exactly the
 * same thing.
 */
package app.chat;

import app.call.Organization;
import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class StateAssignTask implements Action, s9.a_2 {
    /**
     * Only selects a switch branch, and every value performs the same assignment.
     */
    public final int switchingField;
    public final Organization organization;
    public final MutableState state;

    public StateAssignTask(Organization organization, MutableState mutableState, int i) {
        this.switchingField = i;
        this.organization = organization;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                this.state.setValue(this.organization.id);
                break;
            }
            default: {
                this.state.setValue(this.organization.id);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Forwards to `invoke` so both implemented interfaces share one body.
        return invoke();
    }
}
