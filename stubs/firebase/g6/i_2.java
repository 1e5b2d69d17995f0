// Stand-in for Google datatransport's BatchedLogRequest (CCT) under its renamed name g6.i_2: the log
// requests of one upload.
package g6;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List a) {
        this.a = a;
    }
}
