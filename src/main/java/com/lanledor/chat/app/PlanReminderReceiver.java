/*
 * Posts a plan-renewal reminder on the "plan_reminders" channel. The "p" extra must be one of
 * SubscriptionParser.plansWithFree, or nothing happens. The "s" extra (default 1) and the plan
 * code pick the plan's title string through ReminderHelper.planTitleRes, and the "d" extra picks
 * the wording. The notification tap and its renew action share one PendingIntent that opens
 * AppActivity with the "open_plans" extra.
 */
package com.lanledor.chat.app;

import app.call.SubscriptionParser;

import app.chat.AppUtils;
import app.chat.ReminderHelper;

import app.compose.ComposeStrings;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.empresas.R;

public final class PlanReminderReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		String raw =
				intent.getStringExtra("p");

		String planCode = null;
		if (raw != null && SubscriptionParser.plansWithFree.contains(raw)) {
			planCode = raw;
		}

		if (planCode != null) {

			int year =
					intent.getIntExtra("s", 1);

			// "d" defaults to 0 and is passed through ComposeStrings.clamp with bounds 0 and 30
			// before it selects a message.
			int daysLeft =
					ComposeStrings.clamp(
							intent.getIntExtra("d", 0),
							0,
							30
					);

			NotificationManager nm =
					(NotificationManager)
							context.getSystemService(
									NotificationManager.class
							);

			if (nm != null) {

				String channelName =
						context.getString(
                                R.string.pc_aviso_canal
						);

				NotificationChannel channel =
						new NotificationChannel("plan_reminders", channelName, 3);

				nm.createNotificationChannel(channel);

				Intent launchIntent =
						new Intent(context, AppActivity.class)
								.addFlags(268435456 | 536870912)
								.putExtra("open_plans", true);

				int pending =
						201326592;

				PendingIntent pendingIntent =
						PendingIntent.getActivity(
								context,
								7499,
								launchIntent,
								pending
						);

                int sid =
                    R.drawable.ic_stat_chatoperia;

                Notification.Builder builder =
				new Notification.Builder(context, "plan_reminders")
						.setSmallIcon(sid)
						.setColor(
								AppUtils.readAccountColor(
										context
								)
						)
						.setContentTitle(
								context.getString(R.string.pc_aviso_titulo)
						);

				int res =
						ReminderHelper.planTitleRes(year, planCode);

				String planName =
						context.getString(res);

				String message;

				// 0 uses the today wording, 1 the tomorrow wording, and anything else the count
				// form. For example, d = 5 formats pc_aviso_dias with the plan name and 5.
				if (daysLeft == 0) {
					message =
							context.getString(R.string.pc_aviso_hoy, planName);

				}
				else if (daysLeft == 1) {
					message =
							context.getString(R.string.pc_aviso_manana, planName);

				}
				else {
					message = context.getString(
    R.string.pc_aviso_dias,

          planName,
          daysLeft);
				}

                Notification.Builder builder2 =
				builder
						.setContentText(message)
						.setAutoCancel(true)
						.setCategory("reminder")
						.setContentIntent(pendingIntent);

				Notification.Action.Builder actionBuilder =
						new Notification.Action.Builder(
								null,
								context.getString(R.string.pc_renovar),
								pendingIntent
						);

                Notification.Builder builder4 =
				builder2.addAction(actionBuilder.build());

				Notification notification =
						builder4.build();

				try {
                    String x = "plan";
					// The id is the hash of "plan" plus the plan code, so each plan keeps one
					// notification and a new reminder for it replaces the old one. A
					// SecurityException from notify is ignored.
					nm.notify(
							(x + planCode).hashCode(),
							notification
					);
				}
                catch (SecurityException e) {
				}
			}
		}
	}
}
