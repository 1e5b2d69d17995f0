/*
 * Wraps an Android Context to raise the app's notifications and to check an update APK cached at
 * updates/talkline.apk. isUpdateReady runs buildSignature on both the cached archive and the
 * installed package, then compares the package name, version code and signer digests.
 * startRingService uses RingService's shared declinedAt timestamp to decide between ringing and
 * ending a pending invite, and it resets that timestamp to zero. showMessagesNotification posts a
 * detailed notification under id 2 whose public version hides the message content, while the ring
 * fallback posts under id 3.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.lanledor.chat.app.RingService;
import com.lanledor.chat.empresas.R;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.call.BuildConfig;
import app.call.CallPhase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts message and ring notifications and checks a downloaded update APK.
 */
public class NotificationTarget {
    public final Context context;

    public NotificationTarget(Context context) {
        this.context = context;
    }

    /** Package name, version code and SHA-256 signer digests of a package, or null. */
    public static TimedValue buildSignature(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        SigningInfo signingInfo;
        Signature[] apkContentsSigners;
        // If there is no package, no signingInfo or no signer array, the result is null, and
        // isUpdateReady treats that as not ready.
        if (packageInfo == null || (signingInfo = packageInfo.signingInfo) == null || (apkContentsSigners = signingInfo.getApkContentsSigners()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            byte[] byteArray = signature.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Each signer certificate is hashed on its own, so two signers give two digests;
            // isUpdateReady reads the result as a Set, so signer order does not affect the
            // comparison.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            arrayList.add(f9.l_2.k0(digest, "", new HexifyTransform(11), 30));
        }
        // The version code goes into the timestampMillis slot of TimedValue and the digests into
        // result; isUpdateReady reads them back under those names.
        return new TimedValue(packageInfo.packageName, packageInfo.getLongVersionCode(), f9.m_2.M0(arrayList));
    }

    /**
     * Incoming call: starts the foreground ring service, unless a call was declined within the
     * last 20 seconds; then a pending invite is ended instead.
     */
    public static void startRingService(NotificationTarget notificationTarget, String pushText, boolean video, byte[] picture, int defaults) {
        // Bit 8 of defaults drops the picture, so a caller that passes 8 rings without an image.
        if ((defaults & 8) != 0) {
            picture = null;
        }
        Intrinsics.checkNotNullParameter(pushText, "title");
        long declinedAt = RingService.declinedAt;
        // declinedAt is used once and then reset, so a decline suppresses at most one ring.
        // Example: a decline at time t and a ring at t+5s gives 5000, which is below 20000, so the
        // cancel path runs; a ring at t+25s rings normally.
        RingService.declinedAt = 0L;
        if (declinedAt == 0L || System.currentTimeMillis() - declinedAt >= 20000L) {
            // Without show_effective, the push title is replaced by the app name and no
            // incoming-call picture is stored, so nothing from the push reaches the ring screen.
            boolean showEffective = notificationTarget.context.getSharedPreferences("notifications", 0).getBoolean("show_effective", false);
            if (!showEffective) {
                pushText = "Talkline Messenger";
            }
            RingService.incomingCall = showEffective ? new UriResult(picture, false) : null;
            try {
                notificationTarget.context.startForegroundService(new Intent(notificationTarget.context, RingService.class).setAction("start").putExtra("title", pushText).putExtra("video", video));
            } catch (Exception e) {
                if (BuildConfig.isAvailable(notificationTarget.context)) {
                    ReminderHelper.createNotificationChannels(notificationTarget.context);
                    NotificationManager notificationManager = notificationTarget.context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.notify(3, AliasComposablesKt.ringNotification(notificationTarget.context, pushText, video, RingService.incomingCall));
                    }
                }
            }
            return;
        }
        // Reached only when the last decline is under 20 seconds old: ringing stops and a call
        // still in the INVITED phase is ended. With no view model, nothing happens.
        ChatViewModel chatViewModel = ReminderHelper.core;
        if (chatViewModel != null) {
            chatViewModel.stopRinging.invoke();
            if (chatViewModel.pickSource().state().phase == CallPhase.INVITED) {
                chatViewModel.pickSource().end();
            }
        }
    }

    public final File getApkFile() {
        // isUpdateReady inspects this same path; it sits in the cache directory, which the system
        // may clear.
        return new File(this.context.getCacheDir(), "updates/talkline.apk");
    }

    /** Whether the downloaded APK is same-package, same-signer, has the expected version code and is newer. */
    public final boolean isUpdateReady(int currentVersionCode) throws NoSuchAlgorithmException {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // The archive is parsed without being installed; a missing or unreadable file gives null
        // info, so the method returns false.
        TimedValue signature = buildSignature(packageManager.getPackageArchiveInfo(getApkFile().getPath(), 134217728));
        if (signature == null) {
            return false;
        }
        PackageInfo installedInfo = null;
        try {
            // A failed lookup of the installed package is swallowed; buildSignature(null) then
            // returns null and the check returns false.
            installedInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
        } catch (Exception e) {
        }
        TimedValue signature2 = buildSignature(installedInfo);
        if (signature2 == null) {
            return false;
        }
        String source = (String) signature.source;
        long timestampMillis = signature.timestampMillis;
        Set<String> result = (Set) signature.result;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        long timestampMillis2 = signature2.timestampMillis;
        Set<String> result2 = (Set) signature2.result;
        // All five must hold: the same package name, a version code exactly equal to
        // currentVersionCode, a code strictly newer than the installed one, at least one signer,
        // and an identical signer set. Example: installed 41, archive 42 and expected 42 gives
        // true, while an archive of 41 fails as not newer.
        return Intrinsics.areEqual(source, packageName) && timestampMillis == ((long) currentVersionCode) && timestampMillis > timestampMillis2 && !result.isEmpty() && result.equals(result2);
    }

    public final void showMessagesNotification(int unread, List<BackgroundAlert> messages) {
        // Nothing is posted for an empty list or when BuildConfig.isAvailable is false.
        if (messages.isEmpty() || !BuildConfig.isAvailable(this.context)) {
            return;
        }
        ReminderHelper.createNotificationChannels(this.context);
        PendingIntent contentIntent = ReminderHelper.buildAppPendingIntent(this.context, 1);
        // This copy is the public version, so it shows only the app name and a generic text, with
        // no senders or messages.
        Notification publicNotification = new Notification.Builder(this.context, "messages_alert").setSmallIcon(R.drawable.ic_stat_chatoperia).setColor(AppUtils.readAccountColor(this.context)).setContentTitle("Talkline Messenger").setContentText(AppText.getString(R.string.app_tienes_mensajes_nuevos, new Object[0])).build();
        Intrinsics.checkNotNullExpressionValue(publicNotification, "build(...)");
        Notification.Builder category = new Notification.Builder(this.context, "messages_alert").setSmallIcon(R.drawable.ic_stat_chatoperia).setColor(AppUtils.readAccountColor(this.context)).setVisibility(0).setPublicVersion(publicNotification).setAutoCancel(true).setContentIntent(contentIntent).setCategory("msg");
        // The badge uses the larger of the unread count and the list size, so 3 unread with 7
        // alerts gives 7; that value then passes through e3.c_2.q with bounds 0 and 99.
        int count = Math.max(unread, messages.size());
        Notification.Builder builder = category.setNumber(e3.c_2.q(count, 0, 99)).setBadgeIconType(1);
        Intrinsics.checkNotNullExpressionValue(builder, "setBadgeIconType(...)");
        // One alert shows its own title and text. More alerts switch to inbox style, with one line
        // per alert from f9.m_2.E0(5, messages) and the full message count in the summary text.
        if (messages.size() == 1) {
            builder.setContentTitle(messages.get(0).title).setContentText(messages.get(0).text);
        } else {
            Notification.InboxStyle inboxStyle = new Notification.InboxStyle();
            for (BackgroundAlert messageAlert : (List<BackgroundAlert>) f9.m_2.E0(5, messages)) {
                inboxStyle.addLine(messageAlert.title + ": " + messageAlert.text);
            }
            builder.setContentTitle("Talkline Messenger").setContentText(AppText.getString(R.string.app_x_mensajes_nuevos, Integer.valueOf(messages.size()))).setStyle(inboxStyle);
        }
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The id 2 is reused, so each call replaces the previous messages notification;
            // SettingsAction cancels this id when the app lock is turned on.
            notificationManager.notify(2, builder.build());
        }
    }
}
