package app.chat;

import app.call.Organization;

/**
 * Picks a message retention period for an organisation: the row (kind 0) and its switch (kind 1)
 * both send the chosen number of days, 0 for no limit, through the engine's worker, and clear the
 * dialog's flag (state).
 */
public final class RetentionAction implements s9.a_2 {
    public final GroupSyncManager manager;
    public final Organization organization;
    public final int days;
    public final Object state;
    public final int kind;

    public RetentionAction(GroupSyncManager manager, Organization organization, int days, Object state, int kind) {
        this.manager = manager;
        this.organization = organization;
        this.days = days;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        manager.submitTask(1, new DeferredTask2(manager, organization.id, days, 0));
        // The choice closes the retention dialog.
        if (state instanceof b2.e1_2) {
            ((b2.e1_2) state).setValue(Boolean.FALSE);
        }
        return e9.p_2.a;
    }
}
