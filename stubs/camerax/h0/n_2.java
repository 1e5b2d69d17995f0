// Stand-in for CameraX's SurfaceOutputImpl under its renamed name h0.n_2: T completes its close future.
package h0;

public final class n_2 {
    public o4.i_2 T;
}
