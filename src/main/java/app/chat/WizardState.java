package app.chat;

import java.util.List;

/** A step wizard's state: the items still pending decide whether step 2 goes back to step 1. */
public final class WizardState {
    public final List pendingItems;

    public WizardState(List pendingItems) {
        this.pendingItems = pendingItems;
    }
}
