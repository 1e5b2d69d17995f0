/*
 * Shows the incoming-call ring notification in the foreground and, for a provisional start, plays
 * the ring alert. A "withdraw" or "decline" action ends or narrows ringing. Any other start builds
 * the notification from the "title" and "video" extras plus the static incomingCall, enters the
 * foreground and schedules ringTask one second later. A ringStartTime of 0 means not ringing.
 * stopRinging is the single teardown: it cancels ringTask, clears the "ring" streaming flag and
 * stops the service.
 */
package com.lanledor.chat.app;

import app.chat.AliasComposablesKt;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;
import app.chat.RingInfo;
import app.chat.AppUtils;
import app.chat.PendingTask;
import app.chat.RingServiceCompanion;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.call.CallPhase;
import app.call.CallSession3;

@SuppressLint({"MissingPermission", "ForegroundServiceType"})
public final class RingService extends Service {

	public final Handler handler =
			new Handler(Looper.getMainLooper());

	public final PendingTask ringTask =
			new PendingTask(6, this);

	public long ringStartTime;

	// Static volatile fields visible across threads. incomingCall is read each time the ring
	// notification is built; declinedAt is set when a decline arrives during a provisional ring.
	public static volatile RingInfo incomingCall;

	public static volatile long declinedAt;

	// When an answer was asked for from the ring notification; 0 when none is pending.
	public static volatile long answerRequestedAt;

	public static final RingServiceCompanion Companion = new RingServiceCompanion();

	public boolean provisional;

	public final void stopRinging() {
		handler.removeCallbacks(ringTask);

		ChatViewModel engine =
				ReminderHelper.core;

		// The alert is left on while the engine still has an incoming or invited call.
		if (engine == null
				|| !engine.isIncomingOrInvited()) {

			ReminderHelper.notifyInstance.stopAlert();
		}

		provisional = false;

		ringStartTime = 0;
		ChatViewModel engine2 =
				ReminderHelper.core;

		if (engine2 != null) engine2.setStreaming("ring", false);

		stopForeground(1);
		stopSelf();
	}

	public final void stop() { stopRinging(); }

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onDestroy() {
		handler.removeCallbacks(ringTask);
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		String action =
				intent != null
						? intent.getAction()
						: null;

		if (action != null) {

			// Dispatches on the string's hash and confirms with equals; an action that matches
			// neither case falls through to a normal start.
			switch (action.hashCode()) {

				case -940242166:
					if (action.equals("withdraw")) {

						ChatViewModel engine =
								ReminderHelper.core;

						// If the engine still has a live incoming or invited call, a withdraw only
						// drops the provisional mark and keeps ringing. Otherwise a provisional
						// ring is stopped, and a service that never started ringing just stops
						// itself.
						if (engine != null
								&& engine.isIncomingOrInvited()) {

							provisional = false;

						}
						else if (provisional) {
							stopRinging();
						}
						else if (ringStartTime == 0) {
							stopSelf();
						}

						return START_NOT_STICKY;
					}

					break;

				case 1542349558:
					if (action.equals("decline")) {

						if (provisional) {
							declinedAt =
									System.currentTimeMillis();
						}

						ChatViewModel engine =
								ReminderHelper.core;

						if (engine != null) {

							engine
									.callManager.answerCall();

							CallSession3 session =
									engine.pickSource().current();

							if (session.phase
									== CallPhase.INVITED) {

								engine.pickSource()
										.dismiss();
							}
						}

						stopRinging();
						return START_NOT_STICKY;
					}

					break;
			}
		}

		boolean provisionalStart =
				intent != null
						&& intent.getBooleanExtra(
						"provisional",
						false
				);

		// A second provisional start while already ringing is ignored, so it cannot reset the
		// provisional flag or restart the alert.
		if (provisionalStart
				&& ringStartTime != 0) {

			return START_NOT_STICKY;
		}

		boolean isProvisional =
				provisionalStart;

		provisional =
				isProvisional;

		String title;
		if (intent != null) {
			title = intent.getStringExtra("title");
		} else {
			title = null;
		}
		if (title == null) {
			title = "Chat Sistema Operia";
		}

		boolean video =
				intent != null
						? intent.getBooleanExtra(
						"video",
						false
				)
						: false;

		ReminderHelper.createNotificationChannels(
				this
		);

		app.chat.RingInfo ringInfo = incomingCall;
		Notification notification =
				AliasComposablesKt.buildRingNotification(
						this,
						title,
						video,
						ringInfo
				);

		int fgType = 4;

		boolean started =
				AppUtils.startForegroundCompat(
						this,
						3,
						notification,
						fgType
				);

		// If the foreground start fails, the same notification is still posted with id 3 so the
		// call stays visible, and then the service stops.
		if (!started) {

			Object systemService =
					getSystemService(
							NotificationManager.class
					);

			NotificationManager nm =
					(NotificationManager) systemService;

			if (nm != null) {
				nm.notify(
						3,
						notification
				);
			}

			stopSelf();
			return START_NOT_STICKY;
		}

		// Only the first successful start records the time, so repeated starts keep the original
		// ring start.
		if (ringStartTime == 0) {
			ringStartTime =
					System.currentTimeMillis();
		}

		if (isProvisional) {

			ReminderHelper.notifyInstance
					.startAlert(this);
		}

		ChatViewModel engine =
				ReminderHelper.core;

		if (engine != null) engine.setStreaming("ring", true);

		handler.removeCallbacks(ringTask);
		handler.postDelayed(ringTask, 1000L);

		return START_NOT_STICKY;
	}
}
