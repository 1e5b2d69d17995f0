/*
 * Sets up the whole process at startup. It installs a CrashHandler over the files directory,
 * handing it the previously installed default handler. It then stores the application context in
 * AppText, sets the AppUtils localizer and the AppCaches instance, and starts a "crash-history"
 * background thread.
 */
package com.lanledor.chat.app;

import app.backend.ActionDispatcher;

import app.chat.AppCaches;
import app.chat.AppText;
import app.chat.AppUtils;
import app.chat.CrashHandler;
import app.chat.CrashHistoryRunnable;
import app.chat.MultiFunction;

import android.app.Application;
import android.content.Context;

import java.io.File;

public final class ChatOperiaApp extends Application {

	@Override
	public final void onCreate() {
		super.onCreate();

		File baseDir =
				getFilesDir();

		Thread.UncaughtExceptionHandler previousHandler =
				Thread.getDefaultUncaughtExceptionHandler();

		// Installed first so that exceptions thrown by the rest of this setup reach it.
		Thread.setDefaultUncaughtExceptionHandler(
				new CrashHandler(
						baseDir,
						previousHandler
				)
		);

		Context appContext =
				getApplicationContext();

		AppText.appContext =
				appContext;
		AppText.context = appContext;

		AppUtils.localizer =
				new ActionDispatcher(3);

		AppCaches.cachedInstance =
				new MultiFunction(9);

		new Thread(
				new CrashHistoryRunnable(
						7,
						this
				),
				"crash-history"
		).start();
	}
}
