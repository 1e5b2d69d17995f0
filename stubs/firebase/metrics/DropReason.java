// Stand-in for Google datatransport's LogEventDropped.Reason under a readable name; the values are k6.c_2.
package metrics;

public interface DropReason {
    DropReason INVALID_PAYLOD = k6.c_2.INVALID_PAYLOD;

    int number();
}
