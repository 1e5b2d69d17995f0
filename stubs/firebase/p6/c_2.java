// Stand-in for Google datatransport's SynchronizationGuard under its renamed name p6.c_2.
package p6;

public interface c_2 {
    Object h(b_2 work);
}
