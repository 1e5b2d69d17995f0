// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: whether one use case is attached to the camera and active.
package core;

public final class AttachEntry {
    public boolean attached;
    public boolean active;
}
