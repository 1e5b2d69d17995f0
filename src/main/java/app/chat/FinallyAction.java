/*
 * Runs a wrapped action for one item of a batch, but only while the view model's session is still
 * the captured token and its listener thread is MAIN. The finally block counts the item as done
 * even when the action throws. It then publishes status once no operations are pending, or when
 * this item's index is the last index of the list.
 */
package app.chat;

import java.util.List;

import app.client.ClientHolder;
import app.functions.Action;
import app.lists.ListFactory;
import app.misc.Done;

public final class FinallyAction implements Action, s9.a_2 {
  public final GroupSyncManager viewModel;
  public final ClientHolder token;
  public final Action action;
  public final int index;
  public final List items;

  public FinallyAction(GroupSyncManager viewModel, ClientHolder token, Action action, int index, List items) {
    this.viewModel = viewModel;
    this.token = token;
    this.action = action;
    this.index = index;
    this.items = items;
  }

  @Override public final Object invoke() {
    GroupSyncManager self = viewModel;
    ClientHolder token = this.token;
    Action action = this.action;
    int index = this.index;
    List photoItems = this.items;
    try {
      // The session is compared by identity, so a replaced session object skips the action.
      if (self.session == token) {
        ExecutionThread listener = self.listener;
        ExecutionThread main = ExecutionThread.MAIN;
        if (listener == main) {
          action.invoke();
        }
      }
      return Done.INSTANCE;
    } finally {
      int left = self.pendingOps.decrementAndGet();
      if (left == 0 || index == ListFactory.lastIndex(photoItems)) {
        self.publishStatus();
      }
    }
  }

    @Override
    public Object a() {
        return invoke();
    }
}
