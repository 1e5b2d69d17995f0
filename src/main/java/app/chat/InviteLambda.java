package app.chat;

import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.CallService;
import com.lanledor.chat.empresas.R;

/**
 * Told by the meeting controller when the user joins (TRUE) or leaves (FALSE) a meeting. While in
 * one, the engine keeps its live connection open and the ongoing-call service runs, as it does for
 * a 1:1 call.
 */
public final class InviteLambda implements s9.e_2 {
    public final GroupSyncManager engine;

    public InviteLambda(GroupSyncManager engine) {
        this.engine = engine;
    }

    @Override
    public Object f(Object joined, Object video) {
        boolean on = ((Boolean) joined).booleanValue();
        engine.setStreaming("meeting", on);
        Context context = engine.appContext;
        try {
            if (on) {
                context.startForegroundService(new Intent(context, (Class<?>) CallService.class)
                        .putExtra("video", ((Boolean) video).booleanValue())
                        .putExtra("title", context.getString(R.string.mt_reunion)));
            } else {
                context.stopService(new Intent(context, (Class<?>) CallService.class));
            }
        } catch (Exception e) {
            DiagnosticLog.logCall("servicio de reunión: " + e.getClass().getSimpleName());
        }
        engine.publishStatus();
        return kotlin.Unit.INSTANCE;
    }
}
