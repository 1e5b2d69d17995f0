/*
 * The index picks a switch branch, but each branch runs the task the same way. Any exception from
 * run reaches the caller of execute.
 */
package app.chat;

import java.util.concurrent.Executor;

/** Runs each task immediately on the calling thread. */
public final class DirectExecutor implements Executor {
  public final int index;

  public DirectExecutor(int i) {
    this.index = i;
  }

  @Override
  public void execute(Runnable task) {
    switch (this.index) {
      case 0:
        task.run();
        return;
      default:
        task.run();
        return;
    }
  }
}
