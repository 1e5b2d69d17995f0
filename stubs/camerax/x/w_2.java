// Stand-in for CameraX's ImageAnalysis.Analyzer under its renamed name x.w_2.
package x;

public interface w_2 {
    void e(a1_2 imageProxy);
}
