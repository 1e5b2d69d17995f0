// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection under its renamed name p6.b_2.
package p6;

public interface b_2 {
    Object c();
}
