// Stand-in for the call controller's done callback type under the name app.runtime.DoneSignal (a Function0 marker).
package app.runtime;

public interface DoneSignal {
}
