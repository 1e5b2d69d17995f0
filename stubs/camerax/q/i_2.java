// Stand-in for CameraX's Camera2 capture session controller under its renamed name q.i_2: c runs its work, x_3 holds capture callbacks.
package q;

import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor c;
    public final n0.c_2 x_3 = new n0.c_2();

    public i_2(Executor executor) {
        this.c = executor;
    }
}
