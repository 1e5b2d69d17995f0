// Stand-in for CameraX's ImageInfo: c() is the rotation in degrees.
package x;

public final class ImageInfo {
    public final int rotationDegrees;
    public final long timestamp;

    public ImageInfo(int rotationDegrees, long timestamp) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    public int c() {
        return rotationDegrees;
    }
}
