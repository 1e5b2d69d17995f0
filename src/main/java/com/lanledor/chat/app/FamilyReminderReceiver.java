/*
 * Turns a reminder text from the "t" extra into a notification on the "family_reminders" channel,
 * creating that channel on every receipt. The text is sanitized, cut to at most 80 code points and
 * trimmed; if nothing is left, no notification is posted. The "m" extra selects the
 * fam_aviso_manana wording, and the body is shown only when the "show_effective" preference is on.
 */
package com.lanledor.chat.app;

import app.chat.AppUtils;
import app.chat.NotificationTemplates;
import app.chat.ReminderHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanledor.chat.empresas.R;

import kotlin.text.StringsKt;

public final class FamilyReminderReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		String raw =
				intent.getStringExtra("t");

		String text =
				raw != null
						? NotificationTemplates.sanitizeText(
						raw
				)
						: null;

		String safeText = null;
		if (text != null) {
			// Limits by code points rather than chars, so a surrogate pair is never split: a text
			// of 100 emoji keeps its first 80 emoji, not 40.
			int[] codePoints = text
                    .codePoints()
                    .limit(80)
                    .toArray();

            int length = codePoints.length;

			String limited =
                    new String(codePoints, 0, length);

			String trimmed = StringsKt.trim((CharSequence) limited).toString();

			safeText =
					trimmed.length() == 0
							? null
							: trimmed;
		}

		if (safeText != null) {

			boolean isTomorrow =
					intent.getBooleanExtra("m", false);

			NotificationManager nm =
					(NotificationManager)
							context.getSystemService(
									NotificationManager.class
							);

			if (nm != null) {

				String channelName =
						context.getString(
                                R.string.fam_canal
						);

				NotificationChannel channel =
						new NotificationChannel("family_reminders", channelName, 3);

				channel.setLockscreenVisibility(0);
				nm.createNotificationChannel(channel);

				String title =
						context.getString(R.string.fam_aviso_titulo);

                String cc = "family_reminders";
                int sid = R.drawable.ic_stat_chatoperia;
				// The public version used on the lock screen carries only the title, so the
				// reminder text is not shown there.
				Notification publicVersion =
						new Notification.Builder(context, cc)
								.setSmallIcon(sid)
								.setContentTitle(title)
								.build();

				SharedPreferences prefs =
						context.getSharedPreferences(
								"notifications",
								0
						);

				boolean showEffective =
						prefs.getBoolean(
								"show_effective",
								false
						);

				String body = null;

				// With the preference off, body stays null and the notification shows just the
				// title.
				if (showEffective) {
					body =
							isTomorrow
									? context.getString(R.string.fam_aviso_manana, safeText)
									: safeText;
				}

                Notification.Builder builder =
				new Notification.Builder(context, cc)
						.setSmallIcon(sid)
						.setColor(
								AppUtils.readAccountColor(
										context
								)
						)
						.setContentTitle(title)
						.setContentText(body)
						.setAutoCancel(true)
						.setVisibility(0)
						.setPublicVersion(publicVersion)
						.setCategory("reminder")
						.setContentIntent(
								ReminderHelper
                                        .buildAppPendingIntent(
                                        context,
                                        7999
                                )
						);

				Notification notification =
						builder.build();

				try {
                    String x = "rem";
					// The id is the hash of "rem" plus the text, so a repeat of the same reminder
					// replaces the earlier notification instead of stacking. A SecurityException
					// from notify is swallowed and the receiver returns normally.
					nm.notify(
							(x + safeText).hashCode(),
							notification
					);
				}
                catch (SecurityException e) {
				}
			}
		}
	}
}
