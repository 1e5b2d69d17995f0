// Stand-in for Compose UI's NestedScrollConnection under its renamed name f3.a_2: each step consumes nothing unless
// the connection says so. u0 is onPreScroll(source, available); the others are onPostScroll and the fling steps.
package f3;

public interface a_2 {
    default long u0(int source, long available) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Object continuation) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Object continuation) {
        return 0L;
    }
}
