// Stand-in for CameraX's TextureViewImplementation under its renamed name n0.t_2: the surface it answered and what waits on it.
package n0;

import java.util.concurrent.atomic.AtomicReference;

public final class t_2 extends preview.TextureViewSurface {
    public final AtomicReference<o4.i_2> k = new AtomicReference<>();
    public m6.a_2 l;
    public o4.l_2 g;
    public x.h1_2 h;
}
