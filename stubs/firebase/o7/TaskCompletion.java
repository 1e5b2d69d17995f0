// Stand-in for Play services' Task continuation: runs when a Task completes.
package o7;

public interface TaskCompletion {
    Object getErrorCode(Task task);
}
