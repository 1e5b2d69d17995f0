/*
 * Runs a full-screen call screen that can show over the lock screen and wake the display, with its
 * UI rendered as Compose content built from CallScreenFunction. To answer, it first asks for
 * microphone permission (and camera permission for video) through requestCallPermissions. It then
 * runs a CallActionCallable chosen by whether the call session is an invitation or the call
 * manager reports an incoming call. onStart and onStop work as a pair: they flip
 * ParticleDefaults.enabledState, set and clear callScreenListener as SessionResponses.clock,
 * toggle the engine's "callscreen" streaming flag, and start or cancel updateTask.
 */
package com.lanledor.chat.app;

import app.chat.ApiHelper;
import app.chat.AppLocale;
import app.chat.CallActionCallable;
import app.chat.CallManager;
import app.chat.CallScreenFunction;
import app.chat.ChatViewModel;
import app.chat.MultiplexCallback;
import app.chat.ParticleDefaults;
import app.chat.PendingTask;
import app.chat.ReminderHelper;
import app.call.CallDirection;
import app.call.CallPhase;
import app.call.CallSession3;
import app.call.CallSnapshot;
import app.call.SessionResponses;
import app.compose.ComposeStrings;
import app.compose.ContentLambda;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallActivity extends ComponentActivity {

	public final Handler handler = new Handler(Looper.getMainLooper());

	public long idleSince;

	public final ActivityResultLauncher<String[]> permissionLauncher =
			registerForActivityResult(
			new ActivityResultContracts.RequestMultiplePermissions(),

			new MultiplexCallback(1, this));

	public final PendingTask updateTask =
			new PendingTask(1, this);

	public final CallActionCallable callScreenListener =
			new CallActionCallable(this, 2);

	@Override
	public final void attachBaseContext(Context newBase) {
		super.attachBaseContext(AppLocale.wrapContext(newBase));
	}

	/**
	 * Set from ReminderHelper.shared in onCreate; every other method uses it without a null check,
	 * so they must run after onCreate.
	 */
	public ChatViewModel engine;

	public boolean hadCall;

	public final MutableState<Boolean> activeState =
			SnapshotStateKt.mutableStateOf(Boolean.FALSE,
					SnapshotStateKt.structuralEqualityPolicy()
			);

	/**
	 * The same MutableState object as activeState, so writing either one changes both.
	 */
	public final MutableState<Boolean> ringing = activeState;

	// The stability marker the Compose compiler adds to each class, read under several names.
	public static final int instanceCount = 0, callCount = 0, launchCount = 0, sharedCode = 0, defaultCode = 0;

	/**
	 * Asks only for permissions that checkSelfPermission reports as not granted (a non-zero
	 * result). For example, a video call with the microphone already granted but not the camera
	 * requests just CAMERA. When nothing is missing, the callback runs at once and the launcher is
	 * not used.
	 */
	public final void requestCallPermissions(Function0<?> callback, boolean video) {
		List<String> permissions =
				new ArrayList<>(10);

		permissions.add("android.permission.RECORD_AUDIO");

		if (video) {
			permissions.add("android.permission.CAMERA");
		}

		List<String> permissionList =
				Collections.unmodifiableList(permissions);

		List<String> missing =
				new ArrayList<>();

		ListIterator<String> cursor =
				permissionList.listIterator(0);

		while (cursor.hasNext()) {

			String permission =
					cursor.next();

			if (checkSelfPermission(permission)
					!= 0) {

				missing.add(permission);
			}
		}

		if (missing.isEmpty()) {
			callback.invoke();
			return;
		}

		// Kept in permissionCallback before the launch; this path does not invoke the callback
		// itself.
		permissionCallback =
				callback;

		String[] missingArray =
				missing.toArray(new String[0]);

		permissionLauncher.launch(missingArray);
	}

	public Function0<?> permissionCallback;

	/**
	 * Picks one action in order: a session in the INVITED phase wins over an INCOMING snapshot
	 * from the call manager. Only when neither applies does it fall back to silencing the ring
	 * alert. The video flag of whichever source matched decides whether camera permission is
	 * requested too.
	 */
	public final void answerCall() {
		CallSnapshot snapshot =
				engine.callManager.getState();

		CallSession3 session =
				engine.pickSource().current();

		if (session.phase == CallPhase.INVITED) {

			boolean video =
					session.videoEnabled;

			requestCallPermissions(new CallActionCallable(this, 0), video);

		}
		else if (snapshot.phase == CallDirection.INCOMING) {

			boolean video =
					snapshot.videoCall;

			requestCallPermissions(new CallActionCallable(this, 1), video);

		}
		else {

			ReminderHelper style =
					ReminderHelper.notifyInstance;

			// With no call to accept, and only if ReminderHelper reports ringing, it records the
			// current elapsedRealtime and sets ParticleDefaults.activeState before stopping the
			// alert.
			if (ReminderHelper.ringing) {

				ParticleDefaults.lastTimestamp.value =
						SystemClock.elapsedRealtime();

				ParticleDefaults.activeState.setValue(
						Boolean.TRUE
				);

				style.stopAlert();
			}
		}
	}

	/**
	 * The ParticleDefaults timestamp (-1) and active flag are reset first, so they are cleared
	 * whichever branch follows.
	 */
	public final void declineCall() {
		ParticleDefaults.lastTimestamp.value =
				-1L;

		ParticleDefaults.activeState.setValue(
				Boolean.FALSE
		);

		ChatViewModel engine =
				this.engine;

		CallSession3 session =
				engine.pickSource().current();

		if (session.phase
				== CallPhase.INVITED) {

			engine =
					this.engine;

			engine.pickSource()
					.dismiss();

		}
		else {

			engine =
					this.engine;

			CallSnapshot snapshot =
					engine.callManager.getState();

			if (snapshot.phase
					== CallDirection.INCOMING) {

				engine =
						this.engine;

				engine.callManager.answerCall();

			}
			else {

				// With no invitation and no incoming call, the decline goes to RingService as a
				// "decline" action. If starting that service throws, the alert is stopped here
				// instead so ringing does not continue.
				try {

					Intent intent =
							new Intent(this, RingService.class)
									.setAction("decline");

					startService(intent);

				} catch (Exception ex) {

					ReminderHelper.notifyInstance.stopAlert();
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ComposeStrings.enabled =
				false;

		setShowWhenLocked(true);
		setTurnScreenOn(true);

		getWindow().addFlags(
				0x00002000 | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
		);

		if (android.os.Build.VERSION.SDK_INT >= 31) ApiHelper.hideOverlayWindows(getWindow());

		EdgeToEdge.enable(this);

		ReminderHelper source =
				ReminderHelper.shared;

		Context ctx =
				getApplicationContext();

		engine =
				source.getCore(ctx);

		boolean ringing =
				ReminderHelper.ringing;

		activeState.setValue(
				ringing
		);

		Intent intent =
				getIntent();

		// The "answer" extra is removed before answering, so a later read of the same intent does
		// not answer a second time.
		if (intent != null && intent.getBooleanExtra("answer", false)) {

			intent.removeExtra("answer");

			answerCall();
		}

		Function2<Composer, Integer, Unit> content =
				new CallScreenFunction(this, 0);

		ComponentActivityKt.setContent(this, null, new ContentLambda(-402120572, content, true));
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		if (intent.getBooleanExtra("answer", false)) {

			intent.removeExtra("answer");

			answerCall();
		}
	}

	@Override
	public final void onStart() {
		super.onStart();

		ParticleDefaults.enabledState.setValue(
				Boolean.TRUE
		);

		// Makes this screen's listener the shared SessionResponses.clock; onStop clears it only if
		// it is still this one.
		SessionResponses.clock =
				callScreenListener;

		ChatViewModel engine =
				this.engine;

		engine.setStreaming("callscreen", true);

		CallManager mgr =
				engine.callManager;

		mgr.refresh();

		idleSince = 0;

		// Removing before posting keeps a single pending run of updateTask, even if onStart runs
		// twice without an onStop.
		handler.removeCallbacks(updateTask);
		handler.post(updateTask);
	}

	@Override
	public final void onStop() {
		ParticleDefaults.enabledState.setValue(
				Boolean.FALSE
		);

		if (SessionResponses.clock
				== callScreenListener) {

			SessionResponses.clock = null;
		}

		ChatViewModel engine =
				this.engine;

		engine.setStreaming("callscreen", false);

		handler.removeCallbacks(updateTask);

		super.onStop();
	}
}
