/*
 * When run, tries the other camera once if the session it was created for is still current and
 * nothing is being captured. If a switch was already made, it reports an error to errorListener
 * instead.
 */
package app.call;

public final class CameraRetryTask implements Runnable {
    public final int generation;
    public final VideoCallManager owner;
    public final boolean fallback;

    public CameraRetryTask(int generation, VideoCallManager owner, boolean fallback) {
        this.generation = generation;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        int generation = this.generation;
        VideoCallManager owner = this.owner;
        boolean fallback = this.fallback;
        // A task from an earlier session (generation differs from sessionId) does nothing, and so
        // does a task that finds capture already running.
        if (generation == owner.sessionId && !owner.capturing) {
            if (!owner.switching) {
                owner.switching = true;
                owner.log("sin imagen en 4 s; se prueba la otra cámara");
                owner.startCustomCapture(!fallback);
                return;
            }
            TextConsumer textConsumer = owner.errorListener;
            if (textConsumer != null) {
                textConsumer.accept("No se pudo usar ninguna cámara de este teléfono.");
            }
        }
    }
}
