// Stand-in for CameraX's ImageAnalysis under its renamed name x.a0_2.
package x;

import java.util.concurrent.Executor;

import camera.ImageAnalysis;

public final class a0_2 extends ImageAnalysis {
    public a0_2(z.n0_2 config) {
        super(config);
    }

    public void D(Executor executor, w_2 analyzer) {
        setAnalyzer(executor, analyzer);
    }
}
