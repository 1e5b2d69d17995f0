// Stand-in for CameraX's UseCase: what the provider starts and stops with the lifecycle it is bound to.
package camera;

public abstract class UseCase {
    public abstract void start(CameraSelector cameraSelector);

    public abstract void stop();
}
