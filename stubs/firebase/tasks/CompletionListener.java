// Stand-in for Play services' OnCompleteListener under a readable name.
package tasks;

public interface CompletionListener {
    void deliverIntent(AsyncResult result);
}
