// Stand-in for CameraX's Camera2CameraControlImpl under its renamed name h0.d_2: a_3 takes session configs, j says whether it is active.
package h0;

public final class d_2 extends impl.CaptureControl {
    public final SessionUpdater a_3;
    public boolean j;

    public d_2(SessionUpdater session) {
        this.a_3 = session;
    }

    @Override
    public long updateSessionConfig() {
        long id = super.updateSessionConfig();
        a_3.e(new x.s_2());
        return id;
    }
}
