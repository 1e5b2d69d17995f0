// Stand-in for CameraX's Camera2 camera implementation under its renamed name i0.e_2: a_3 takes session configs, f says whether it is enabled.
package i0;

public final class e_2 {
    public final h0.SessionUpdater a_3;
    public boolean f;

    public e_2(h0.SessionUpdater session) {
        this.a_3 = session;
    }
}
