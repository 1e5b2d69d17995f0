// Stand-in for kotlinx-coroutines-android's HandlerContext under its renamed name ea.d_2: L is the handler it posts to.
package ea;

import android.os.Handler;

public final class d_2 {
    public final Handler L;

    public d_2(Handler handler) {
        this.L = handler;
    }
}
