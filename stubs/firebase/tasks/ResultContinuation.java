// Stand-in for Play services' Continuation under a readable name.
package tasks;

public interface ResultContinuation {
    Object removeEntry(AsyncResult task) throws Exception;
}
