// Stand-in for CameraX's ResolutionStrategy under its renamed name k0.c_2: a is the bound size.
package k0;

import android.util.Size;

public final class c_2 {
    public final Size a;

    public c_2(Size boundSize) {
        this.a = boundSize;
    }
}
