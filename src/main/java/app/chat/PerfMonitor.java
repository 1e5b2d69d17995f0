package app.chat;

// The diagnostic log under the name the timing and push callers use; all its members are DiagnosticLog's.
public abstract class PerfMonitor extends DiagnosticLog {
}
