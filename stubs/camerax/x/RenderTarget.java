// Stand-in for CameraX's SurfaceRequest: the camera asks for a surface of the given size (core.SurfaceOrder holds its requested format).
package x;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class RenderTarget extends core.SurfaceOrder {
    public final Size size;
    public Surface output;
    public Executor executor;
    public Consumer resultListener;

    public RenderTarget(Size size) {
        this.size = size;
    }

    public void setOutput(Surface surface, Executor executor, Consumer resultListener) {
        this.output = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
