// Stand-in for CameraX's ZslControlImpl under its renamed name q.g1_2: b keeps the latest images.
package q;

public final class g1_2 {
    public final ZslRingBuffer b = new ZslRingBuffer(3);
}
