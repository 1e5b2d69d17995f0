// Stand-in for the Camera2 session of CameraX that takes a new SessionConfig (e).
package h0;

public interface SessionUpdater {
    void e(x.s_2 sessionConfig);
}
