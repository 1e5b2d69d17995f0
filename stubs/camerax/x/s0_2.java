// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under its renamed name x.s0_2: counts frames under its lock s.
package x;

public abstract class s0_2 implements z.r0_2 {
    public final Object s = new Object();
    public int L;
}
