// Stand-in for the Callable that Play services' Tasks.call runs to complete a task.
package sources;

public interface ValueSource {
    Object compute() throws Exception;
}
