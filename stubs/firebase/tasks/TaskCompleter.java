// Stand-in for Play services' TaskCompletionSource under a readable name; o7.h_2 is the same class
// under its renamed name.
package tasks;

import o7.n_2;

public class TaskCompleter {
    public final n_2 result = new n_2();

    public final void complete(Object value) {
        result.setResult(value);
    }

    // setResult
    public final void a(Object value) {
        result.setResult(value);
    }

    // trySetResult
    public final boolean c(Object value) {
        return result.trySetResult(value);
    }
}
