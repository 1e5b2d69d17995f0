// Stand-in for Google datatransport's CctTransportBackend.HttpResponse under its renamed name f6.b_2.
package f6;

import java.net.URL;

public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
