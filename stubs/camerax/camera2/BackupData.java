// Stand-in for CameraX's MeteringRepeatingSession: the small repeating use case that keeps a session running.
package camera2;

public final class BackupData {
    public String getName() {
        return "MeteringRepeating";
    }
}
