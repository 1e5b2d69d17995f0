/*
 * Handles each incoming FCM push for the chat app. It logs timing and device state, and if
 * SessionResponses.clock is set it runs that action and stops. Otherwise, when the data payload
 * marks a recent call (w = "c" with a fresh t), it starts RingService provisionally. It then shows
 * a temporary sync notification while ReminderHelper.shared checks main mode, and decides from the
 * DiagnosticLog.incomingCount snapshot whether a call was shown, withdrawing the provisional ring
 * if not. It logs the outcome and, when processing did not succeed, posts a generic new-messages
 * notification. Shared state is read from DiagnosticLog (under DiagnosticLog.lock),
 * SessionResponses, ReminderHelper and RingService.
 */
package com.lanledor.chat.lab;

import app.chat.ChatUtils;
import app.chat.DiagnosticLog;
import app.chat.GroupSyncManager;
import app.chat.ReminderHelper;
import app.chat.TimingEntry;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.PowerManager;
import android.os.SystemClock;

import app.call.NotificationAccess;
import app.call.SessionResponses;

import callback.Action;

import collection.AliasFailure;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanledor.chat.app.RingService;
import com.lanledor.chat.empresas.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.Strings;

/**
 * Recibe los push de FCM: anuncia de inmediato las llamadas entrantes recientes,
 * sincroniza y, si no se pudo procesar, muestra un aviso generico de mensajes nuevos.
 */
public final class WakeService extends FirebaseMessagingService {

    /**
     * Records one TimingEntry with the wall-clock time, the start flag, the message and the
     * milliseconds elapsed since the given elapsedRealtime mark. Any exception is swallowed, so a
     * logging failure never interrupts push handling.
     */
    public static final void logEvent(WakeService service, boolean start, long events, String message) {
        try {
            ReminderHelper h = ReminderHelper.mainInstance;
            Context context = service.getApplicationContext();
            Context appCtx = context;
            Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
            h.recordPush(appCtx, new TimingEntry(System.currentTimeMillis(), start, message, SystemClock.elapsedRealtime() - events));
        } catch (Exception unused) {

        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Captured first so every log entry for this push measures elapsed time from arrival.
        long events = SystemClock.elapsedRealtime();
        // True only when both ReminderHelper.core and SessionResponses.clock are null; the same
        // value is passed to every logEvent call for this push.
        boolean start = (ReminderHelper.core == null && SessionResponses.clock == null) ? true : false;
        Object lock = DiagnosticLog.lock;
        int shownBefore;
        // Snapshot of incomingCount taken before any processing; it is compared after processing
        // to tell whether a call was shown during this push.
        synchronized (lock) {
            shownBefore = DiagnosticLog.incomingCount;
        }
        synchronized (lock) {
            // lastPushMs and lastActivityMs get the same clock reading, and pushCount is
            // incremented, all inside one lock section so readers see them together.
            long now = DiagnosticLog.lastPushMs = ((Number) DiagnosticLog.clock.now()).longValue();
            DiagnosticLog.pushCount++;
            DiagnosticLog.lastActivityMs = now;
        }
        BaseBundle bundle = remoteMessage.bundle;
        int i;
        // Delivered priority falls back to "normal" when google.priority_reduced is "1", otherwise
        // to google.priority.
        String str = bundle.getString("google.delivered_priority");
        if (str == null) {
            if ("1".equals(bundle.getString("google.priority_reduced"))) {
                str = "normal";
            } else {
                str = bundle.getString("google.priority");
            }
        }
        // Maps high to 1, normal to 2 and anything else, null included, to 0; for example, a
        // delivered "normal" gives i = 2.
        if (!"high".equals(str)) {
            if (!"normal".equals(str)) {
                i = 0;
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        BaseBundle bundle2 = remoteMessage.bundle;
        // Original priority falls back to google.priority and is encoded with the same 0/1/2
        // mapping.
        String str2 = bundle2.getString("google.original_priority");
        if (str2 == null) {
            str2 = bundle2.getString("google.priority");
        }
        int original;
        if (!"high".equals(str2)) {
            if (!"normal".equals(str2)) {
                original = 0;
            } else {
                original = 2;
            }
        } else {
            original = 1;
        }
        logEvent(this, start, events, Strings.join(i, original, "push recibido (inicio) prioridad=", " original="));

        Context context2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        // Kept as the logged text if querying the system services throws.
        String estados = "estado: desconocido";
        try {
            PowerManager powerManager = context2.getSystemService(PowerManager.class);
            KeyguardManager keyguardManager = context2.getSystemService(KeyguardManager.class);
            // A missing manager counts as screen off, unlocked and not idle; for example, "estado:
            // pantalla apagada, bloqueado, Doze".
            estados = "estado: pantalla "
                    + ((powerManager != null && powerManager.isInteractive()) ? "encendida" : "apagada")
                    + ((keyguardManager != null && keyguardManager.isKeyguardLocked()) ? ", bloqueado" : ", desbloqueado")
                    + ((powerManager != null && powerManager.isDeviceIdleMode()) ? ", Doze" : "");
        } catch (Exception unused) {

        }
        logEvent(this, start, events, estados);

        // When this action is set, it is run and the method returns, so no ring, sync notification
        // or generic notification follows.
        Action action = SessionResponses.clock;
        if (action != null) {
            action.run();
            logEvent(this, start, events, "app abierta: aviso entregado");
            return;
        }
        Context context3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getApplicationContext(...)");
        // Set to 1 only after the provisional RingService start succeeds; it later drives timing,
        // logging and the withdraw step.
        int anyString = 0;
        if (NotificationAccess.canPostNotifications(context3)) {
            // Se arma el mapa de datos del push la primera vez que se necesita
            if (remoteMessage.data == null) {
                BaseBundle source = remoteMessage.bundle;
                AliasFailure data = new AliasFailure(0);
                for (String key : source.keySet()) {
                    Object value = source.get(key);
                    if (value instanceof String) {
                        String text = (String) value;
                        // Only String values are kept, and keys starting with google. or gcm.,
                        // plus from, message_type and collapse_key, are skipped. The map is cached
                        // on the message, so later reads reuse it.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, text);
                        }
                    }
                }
                remoteMessage.data = data;
            }
            HashMap dataPlusValignToptopwindow = new HashMap(remoteMessage.data);
            // Compared against t, so t is read as epoch seconds.
            long nowSeconds = System.currentTimeMillis() / 1000;
            if (Intrinsics.areEqual(dataPlusValignToptopwindow.get("w"), "c")) {
                String str3 = (String) dataPlusValignToptopwindow.get("t");
                if (str3 != null) {
                    // Solo se acepta una marca de tiempo de 1 a 12 cifras decimales
                    boolean digits = 1 <= str3.length() && str3.length() < 13;
                    // Stops at the first non-digit character, which clears the flag and drops t.
                    for (int k = 0; digits && k < str3.length(); k++) {
                        char c = str3.charAt(k);
                        if (c < '0' || c > '9') {
                            digits = false;
                        }
                    }
                    if (!digits) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        // Twelve digits always fit in a long, but the result is still
                        // null-checked.
                        Long sentAt = StringsKt.toLongOrNull(str3);
                        if (sentAt != null) {
                            long longValue = nowSeconds - sentAt;
                            // Accepts a t up to 40 s in the past or up to 60 s in the future. With
                            // now = 1000: t = 980 gives 20 and is accepted, t = 959 gives 41 and
                            // is rejected, and t = 1061 gives -61 and is rejected.
                            if (-60 <= longValue && longValue < 41) {
                                Context context4 = getApplicationContext();
                                Context ctx = context4;
                                Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
                                try {
                                    // incomingCall is cleared before the provisional start so
                                    // RingService does not pick up a previous call.
                                    RingService.incomingCall = null;
                                    ctx.startForegroundService(new Intent(ctx, RingService.class).setAction("start")
                                            .putExtra("title", "Chat Sistema Operia").putExtra("provisional", true));
                                    // Reached only if startForegroundService did not throw; a
                                    // failure leaves the call unannounced.
                                    anyString = 1;
                                } catch (Exception unused) {

                                }
                            }
                        }
                    }
                }
            }
        }
        if (anyString != 0) {
            // Records the delay from push arrival to the ring announcement.
            DiagnosticLog.recordTiming(SystemClock.elapsedRealtime() - events, "llamada entrante: push → anuncio");
            logEvent(this, start, events, "llamada anunciada por el push (timbre inmediato)");
        }

        Context context5 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getApplicationContext(...)");
        // Sync notification id 4 stays visible while processing runs, times out after 20 s, and is
        // cancelled explicitly once processing ends.
        if (NotificationAccess.canPostNotifications(context5)) {
            NotificationManager manager = context5.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel("sync", "Sincronización", 2));
                manager.notify(4, new Notification.Builder(context5, "sync").setSmallIcon(R.drawable.ic_stat_chatoperia).setColor(ChatUtils.readAccountColor(context5)).setContentTitle("Chat Sistema Operia").setContentText("Sincronizando…").setVisibility(-1).setOnlyAlertOnce(true).setTimeoutAfter(20000L).build());
            }
        }

        String error;
        int anyList;
        // anyList becomes 1 only when notifications can be posted and isMainMode returns true. An
        // exception keeps its simple class name for the log and counts as not processed.
        try {
            Context context7 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context7, "getApplicationContext(...)");
            if (NotificationAccess.canPostNotifications(context7)) {
                ReminderHelper h2 = ReminderHelper.shared;
                Context context8 = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context8, "getApplicationContext(...)");
                if (h2.isMainMode(context8)) {
                    anyList = 1;
                } else {
                    anyList = 0;
                }
            } else {
                anyList = 0;
            }
            error = null;
        } catch (Exception e) {
            error = e.getClass().getSimpleName();
            anyList = 0;
        }

        Context context9 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context9, "getApplicationContext(...)");
        NotificationManager manager2 = context9.getSystemService(NotificationManager.class);
        if (manager2 != null) {
            // Cancelled regardless of outcome, even if the sync notification was never posted.
            manager2.cancel(4);
        }

        int shownAfter;
        synchronized (DiagnosticLog.lock) {
            shownAfter = DiagnosticLog.incomingCount;
        }
        int shown;
        // A rise in incomingCount since the earlier snapshot is taken to mean a call was shown
        // while this push was handled.
        if (shownAfter > shownBefore) {
            shown = 1;
        } else {
            shown = 0;
        }
        // A provisional ring was started but no call followed, so RingService is asked to withdraw
        // it; failures are ignored.
        if (anyString != 0 && shown == 0) {
            Context context10 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context10, "getApplicationContext(...)");
            try {
                context10.startService(new Intent(context10, RingService.class).setAction("withdraw"));
            } catch (Exception unused3) {

            }
        }
        String str4;
        // Outcome priority: call shown, then error, then processed, then a message chosen by
        // notification permission.
        if (shown != 0) {
            str4 = "llamada mostrada";
        } else if (error != null) {
            str4 = "error al procesar: ".concat(error);
        } else if (anyList != 0) {
            str4 = "procesado, sin llamada pendiente (mensajes o nada)";
        } else {
            Context context11 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context11, "getApplicationContext(...)");
            str4 = NotificationAccess.canPostNotifications(context11) ? "sin cuenta o sin servicio: aviso genérico" : "sin permiso de notificaciones: aviso genérico";
        }
        logEvent(this, start, events, str4);

        // The generic notification also requires notification permission, so without permission
        // nothing is posted here.
        if (anyList == 0) {
            Context context12 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context12, "getApplicationContext(...)");
            if (NotificationAccess.canPostNotifications(context12)) {
                NotificationManager manager3 = context12.getSystemService(NotificationManager.class);
                if (manager3 != null) {
                    manager3.createNotificationChannel(new NotificationChannel("wake", "Mensajes nuevos", 3));
                }
                Intent launchIntentForPackage = context12.getPackageManager().getLaunchIntentForPackage(context12.getPackageName());
                if (launchIntentForPackage != null) {
                    // Opens the app's launch activity; without a launch intent no notification is
                    // posted.
                    PendingIntent activity = PendingIntent.getActivity(context12, 0, launchIntentForPackage.addFlags(536870912), 201326592);
                    Notification build = new Notification.Builder(context12, "wake").setSmallIcon(R.drawable.ic_stat_chatoperia).setColor(ChatUtils.readAccountColor(context12)).setContentTitle("Chat Sistema Operia").setContentText("Tienes mensajes nuevos").setVisibility(0).setAutoCancel(true).setContentIntent(activity).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    NotificationManager manager4 = context12.getSystemService(NotificationManager.class);
                    if (manager4 != null) {
                        // Uses id 1, separate from the sync id 4, so the earlier cancel(4) cannot
                        // remove this notification.
                        manager4.notify(1, build);
                    }
                }
            }
        }
    }

    /**
     * If ReminderHelper.core exists, calls warnFirebaseUnavailable on it; otherwise obtains the
     * core through getCore with the application context. All exceptions are swallowed.
     */
    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        try {
            ReminderHelper h = ReminderHelper.shared;
            GroupSyncManager core = ReminderHelper.core;
            if (core != null) {
                core.warnFirebaseUnavailable();
            } else {
                Context context = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                h.getCore(context);
            }
        } catch (Exception unused) {

        }
    }
}
