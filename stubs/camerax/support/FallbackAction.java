// Stand-in for the merged no-op lambdas CameraX passes as executeSafely's fallback, under the name support.FallbackAction.
package support;

public final class FallbackAction implements Runnable {
    public final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7, the only one used: the task is dropped after release and nothing else happens.
    }
}
