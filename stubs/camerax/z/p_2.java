// Stand-in for CameraX's CameraCaptureResult under its renamed name z.p_2.
package z;

public interface p_2 {
    t1_2 a();

    long b();

    m_2 e();

    o_2 g();

    n_2 j();
}
