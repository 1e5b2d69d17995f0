// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings under its renamed name e8.d_2:
// object encoders, value encoders, the fallback encoder and whether null values are left out.
package e8;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Object c;
    public final boolean d;

    public d_2(Object c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
