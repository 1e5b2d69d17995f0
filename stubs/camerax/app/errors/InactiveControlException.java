// Stand-in for CameraX's CameraControl.OperationCanceledException under the name app.errors.InactiveControlException.
package app.errors;

public final class InactiveControlException extends Exception {
    public InactiveControlException(String message) {
        super(message);
    }
}
