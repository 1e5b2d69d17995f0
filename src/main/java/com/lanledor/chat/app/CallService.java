/*
 * Keeps an ongoing-call notification up in the foreground while a call runs, and tears it down on
 * a "hangup" action sent from that notification's own hang-up button. Each start reads the
 * "video", "screen" and "title" extras. On API 31 and above it builds the notification with
 * CallStyle; below that it uses a plain title and an action. The foreground types it declares are
 * limited to permissions actually granted. Every path returns START_NOT_STICKY, so the system does
 * not restart the service after killing it.
 */
package com.lanledor.chat.app;

import app.chat.AppText;
import app.chat.AppUtils;
import app.chat.CallManager;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.lanledor.chat.empresas.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressLint({"MissingPermission", "ForegroundServiceType"})
public final class CallService extends Service {

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		String action =
				intent != null
						? intent.getAction()
						: null;

		// The hang-up path logs through the call manager's controller when an engine exists, then
		// removes the notification and stops without building a new one.
		if (Intrinsics.areEqual(
				action,
				"hangup"
		)) {

			ChatViewModel engine =
					ReminderHelper.core;

			CallManager signaling =
					engine != null
							? engine.callManager
							: null;

			if (signaling != null) {
				signaling.getController().log(
						"Llamada terminada."
				);
			}

			stopForeground(1);
			stopSelf();

			return START_NOT_STICKY;
		}

		boolean video =
				intent != null
						? intent.getBooleanExtra(
						"video",
						false
				)
						: false;

		boolean screenSharing =
				intent != null
						? intent.getBooleanExtra(
						"screen",
						false
				)
						: false;

		SharedPreferences prefs =
				getSharedPreferences(
						"notifications",
						0
				);

		boolean showEffective =
				prefs.getBoolean(
						"show_effective",
						false
				);

		String rawTitle =
				intent != null
						? intent.getStringExtra(
						"title"
				)
						: null;

		// A missing title becomes the empty string. The title is shown only when the
		// "show_effective" preference in "notifications" is on; otherwise it stays empty and the
		// fixed fallback name is used.
		if (rawTitle == null) rawTitle = "";

		String title =
				showEffective
						? rawTitle
						: "";

		ReminderHelper.createNotificationChannels(
				this
		);

		PendingIntent openApp =
				AppUtils.buildCallPendingIntent(
						this,
						12,
						false
				);

		Intent hangupIntent =
				new Intent(this, CallService.class)
						.setAction("hangup");

		// Points at this same service with the "hangup" action, so tapping hang-up comes back into
		// onStartCommand.
		PendingIntent hangup =
				PendingIntent.getService(
						this,
						13,
						hangupIntent,
						201326592
				);

		String contentText =
				video
						? AppText.getString(
						R.string.app_videollamada_curso
				)
						: AppText.getString(
						R.string.app_llamada_curso
				);

		Notification.Builder builder =
				new Notification.Builder(this, "ongoing_call")
						.setSmallIcon(
								R.drawable.ic_stat_chatoperia
						)
						.setColor(
								getColor(
										R.color.notification_accent
								)
						)
						.setCategory("call")
						.setOngoing(true)
						.setContentIntent(openApp)
						.setVisibility(0)
						.setOnlyAlertOnce(true);

		if (android.os.Build.VERSION.SDK_INT
				>= 31) {

			Person person =
					new Person.Builder()
							.setName(
									StringsKt.isBlank(title)
											? "Chat Sistema Operia"
											: title
							)
							.build();

			Notification.Style callStyle =
					Notification.CallStyle
							.forOngoingCall(
									person,
									hangup
							);

			builder.setStyle(callStyle)
					.setContentText(contentText);

		}
		else {

			builder.setContentTitle(
							StringsKt.isBlank(title)
									? "Chat Sistema Operia"
									: title
					)
					.setContentText(
							contentText
					)
					.addAction(
							new Notification.Action.Builder(
									null,
									AppText.getString(
											R.string.app_colgar
									),
									hangup
							).build()
					);
		}

		Notification notification =
				builder.build();

		// Foreground service types: phone call (4), media projection (32),
		// camera (64) and microphone (128).
		int fgType = 4;

		// Example: a video call with screen sharing on API 29+, with microphone and camera both
		// granted, gives 4 | 32 | 128 | 64 = 228.
		if (screenSharing
				&& android.os.Build.VERSION.SDK_INT
				>= 29) {

			fgType = 4 | 32;
		}

		int fgTypes =
				fgType;

		// Microphone and camera types are added only when the matching permission is granted,
		// since declaring a type without its permission can make the foreground start fail.
		if (checkSelfPermission("android.permission.RECORD_AUDIO")
				== 0) {
			fgTypes =
					fgTypes | 128;
		}

		String cameraPermission =
				"android.permission.CAMERA";

		if (video
				&& checkSelfPermission(cameraPermission)
				== 0) {
			fgTypes =
					fgTypes | 64;
		}

		boolean started =
				AppUtils.startForegroundCompat(
						this,
						4,
						notification,
						fgTypes
				);

		// If startForegroundCompat reports failure, the service stops itself rather than running
		// without a foreground notification.
		if (!started) {
			stopSelf();
			return START_NOT_STICKY;
		}

		return START_NOT_STICKY;
	}
}
