package com.lanledor.chat.app;

import app.chat.DispatchTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After the phone starts, brings the engine up so the push registration is renewed. The work may
 * wait several seconds, so it runs on its own thread inside the broadcast's pending result, which
 * DispatchTask finishes.
 */
public final class BootReceiver extends BroadcastReceiver {

	// The stability marker the Compose compiler adds to each class; DispatchTask reads it.
	public static final int status = 0;

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent == null || !Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			return;
		}
		BroadcastReceiver.PendingResult pendingResult = goAsync();
		Thread worker = new Thread(new DispatchTask(context.getApplicationContext(), "Arranque", pendingResult, 5), "boot");
		worker.start();
	}
}
