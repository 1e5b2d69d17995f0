// Stand-in for Play services' Task under its readable name; the working task is o7.n_2.
package tasks;

public abstract class AsyncResult extends o7.Task {
}
