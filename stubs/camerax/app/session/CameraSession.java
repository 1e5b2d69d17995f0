// Stand-in for a CameraX camera session under the renamed name app.session.CameraSession.
package app.session;

public abstract class CameraSession {
    public boolean available;
    public int state;

    public abstract void refresh(boolean force);
}
