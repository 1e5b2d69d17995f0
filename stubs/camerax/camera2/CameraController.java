// Stand-in for CameraX's Camera2CameraImpl as the callers' camera2.CameraController: tracks which use cases are attached and active, and runs the session on those that are both.
package camera2;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.AttachEntry;

public class CameraController {
    public BackupData repeatingSession;
    public final AttachState attachState = new AttachState();
    private final List<String> sessionUseCases = new ArrayList<>();

    public static String sessionId(BackupData session) {
        return session.getName() + session.hashCode();
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, error);
    }

    /** updateCaptureSessionConfig: the session runs the use cases that are attached and active. */
    public void refreshSessionConfig() {
        List<String> running = new ArrayList<>();
        for (Map.Entry<String, AttachEntry> entry : attachState.entries.entrySet()) {
            if (entry.getValue().attached && entry.getValue().active) {
                running.add(entry.getKey());
            }
        }
        synchronized (sessionUseCases) {
            sessionUseCases.clear();
            sessionUseCases.addAll(running);
        }
        debugLog("Session runs " + running, null);
    }

    /** Stand-in for CameraX's UseCaseAttachState: the use cases known to one camera, by id. */
    public static final class AttachState {
        public final Map<String, AttachEntry> entries = new LinkedHashMap<>();

        public boolean isAttached(String useCaseId) {
            AttachEntry entry = entries.get(useCaseId);
            return entry != null && entry.attached;
        }
    }
}
