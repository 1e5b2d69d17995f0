/*
 * Hosts the main screen and its lock flow. onCreate takes one of three paths: a warning screen
 * when AliasComposablesKt.hasValidSignature returns true, a crash report when a saved crash file
 * exists, or the normal setup. Only the normal setup fetches the engine from
 * ReminderHelper.shared, handles the launching intent and sets the content, and onStart and onStop
 * skip their engine work without it. onStop may lock, records the stop time and listens for
 * screen-off; onStart stops listening, locks after a long absence and asks for unlock.
 * LeaveTracker flags tell a real leave from a launch of another activity.
 */
package com.lanledor.chat.app;

import app.call.SessionResponses;
import app.chat.AliasComposablesKt;
import app.chat.AndroidApiCompat;
import app.chat.ApiHelper;
import app.chat.AppActivityAction;
import app.chat.AppContent;
import app.chat.AppLocale;
import app.chat.AppText;
import app.chat.AppUtils;
import app.chat.AssetLoaderFunction;
import app.chat.BiometricAuthCallback;
import app.chat.CopyOrShareAction;
import app.chat.ExecutionThread;
import app.chat.ChatViewModel;
import app.chat.GroupSyncManager;
import app.chat.GuardianTask;
import app.chat.LeaveTracker;
import app.chat.MultiFunction;
import app.chat.MultiplexCallback;
import app.chat.ReminderHelper;
import app.chat.RepeatingTask;
import app.chat.ScreenOffReceiver;
import app.chat.SharePayload;
import app.chat.StartupFirstFrameListener;
import app.theme.IconCache;
import app.theme.ThemeConstants;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dispatch.m_2;
import app.dispatch.n_2;

import b0.j_2;

import b2.b_2;
import b2.n1_2;

import matching.r_2;

import e.e_2;

import e3.c_2;

import f9.t_2;

import r4.d_2;

import t9.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AppActivity extends m_2 {
    public static volatile boolean isAppEnabled = true;

    /**
     * True only while screenOffReceiver is registered. Every unregister path checks and clears it
     * first, so each unregister matches one successful register.
     */
    public boolean screenOffReceiverRegistered;
    /**
     * Set while a biometric prompt or credential screen is pending, so requestUnlock won't open a
     * second one; it is cleared on the failure paths and in onStop.
     */
    public boolean authenticating;
    public boolean showingIncomingCall;
    /**
     * mainHandler, handler and uiHandler are one Handler on the main looper, and lockCheckRunnable
     * is posted and removed through it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler, uiHandler = mainHandler;
    /**
     * Holds whether the app is locked, read back as a Boolean; it starts unlocked, and setLocked
     * is the writer in this class.
     */
    public final n1_2 lockedState = b_2.s(Boolean.FALSE);
    /**
     * unlockError and unlockMessage are the same object; requestUnlock puts a message in it when
     * the credential screen can't be launched.
     */
    public final n1_2 unlockError = b_2.s(null);
    public final n1_2 unlockMessage = unlockError;
    /**
     * Installed as SessionResponses.clock in onStart. onStop removes it only while the static
     * still holds this instance's callback, so a callback set by another instance stays.
     */
    public final AppActivityAction screenOffCallback = new AppActivityAction(this, 8);
    public final RepeatingTask lockCheckRunnable = new RepeatingTask(0, this);
    /**
     * Assigned only on the normal onCreate path. A null engine makes each dereferencing branch
     * call Intrinsics.j and then throw.
     */
    public ChatViewModel engine;
    /**
     * Built in the constructor from contract f.b_2(4), with a MultiplexCallback receiving the
     * result; requestUnlock launches the device-credential intent through it.
     */
    public final e_2 credentialLauncher;
    public final LeaveTracker leaveTracker;
    public final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(this);
    /**
     * When true, the next onStart locks however briefly the app was stopped. onStart resets it
     * after use, and onStop resets it when registering the screen-off receiver.
     */
    public boolean skipLockCheck;
    public CancellationSignal cancellationSignal;
    /**
     * elapsedRealtime at the last onStop; onStart compares against it to decide whether the
     * absence was long enough to lock.
     */
    public long stoppedAtMillis;

    public AppActivity() {
        f.b_2 credentialContract = new f.b_2(4);
        MultiplexCallback multiplexCallback = new MultiplexCallback(0, this);
        this.credentialLauncher = j(credentialContract, multiplexCallback);
        this.leaveTracker = new LeaveTracker();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is replaced by AppLocale's wrapped one before super, so everything
        // resolved through this activity's base uses the wrapped context.
        Intrinsics.e(newBase, "newBase");
        Context wrappedContext = AppLocale.wrapContext(newBase);
        super.attachBaseContext(wrappedContext);
    }

    /**
     * Returns true when setting2 reports busy, when pickSource has a pending item, or when
     * ReminderHelper.ringing is set; it returns false only when all three are clear. A missing
     * engine makes the call fail.
     */
    public final boolean isEngineReady() {
        GroupSyncManager engine = this.engine;
        if (engine != null) {
            if (!engine.setting2.isBusy()) {
                GroupSyncManager engine1 = this.engine;
                if (engine1 != null) {
                    if (!engine1.pickSource().hasPending() && !ReminderHelper.ringing) {
                        return false;
                    }
                    return true;
                }
                Intrinsics.j("engine");
                throw null;
            }
            return true;
        }
        Intrinsics.j("engine");
        throw null;
    }

    public final void handleIntent(Intent intent) {
        // An open_plans extra sets emptyFlag to true. This runs before the action checks, so it
        // also applies to share and deep-link intents.
        if (intent != null ? intent.getBooleanExtra("open_plans", false) : false) {
            GroupSyncManager engine = this.engine;
            if (engine != null) {
                engine.emptyFlag.setValue(Boolean.TRUE);
            } else {
                Intrinsics.j("engine");
                throw null;
            }
        }
        // An incoming_call extra shows the window over the lock screen and turns the screen on
        // only while isEngineReady holds, then cancels notification 3. onStop clears both window
        // settings.
        if ((intent != null ? intent.getBooleanExtra("incoming_call", false) : false) && isEngineReady()) {
            this.showingIncomingCall = true;
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.cancel(3);
            }
        }
        // Any action other than a send is checked for a deep link; a null intent also reaches this
        // branch and returns with nothing changed.
        String action = intent != null ? intent.getAction() : null;
        if (!Intrinsics.a(action, "android.intent.action.SEND") && !Intrinsics.a(action, "android.intent.action.SEND_MULTIPLE")) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // An invite URI hands its full string to progressFlag. The intent is then
                    // replaced by an empty one, so a later handleIntent(getIntent()), as onCreate
                    // runs after recreation, won't replay it.
                    if (Intrinsics.a(data.getScheme(), "chatoperia") && Intrinsics.a(data.getHost(), "invite")) {
                        GroupSyncManager engine2 = this.engine;
                        if (engine2 != null) {
                            String u = data.toString();
                            engine2.progressFlag.setValue(u);
                            setIntent(new Intent());
                            return;
                        }
                        Intrinsics.j("engine");
                        throw null;
                    } else if (Intrinsics.a(data.getScheme(), "chatoperia") && Intrinsics.a(data.getHost(), "link")) {
                        GroupSyncManager engine3 = this.engine;
                        if (engine3 != null) {
                            String u2 = data.toString();
                            Intrinsics.d(u2, "toString(...)");
                            engine3.submitTask(1, new GuardianTask(engine3, u2, 3));
                            setIntent(new Intent());
                            return;
                        }
                        Intrinsics.j("engine");
                        throw null;
                    }
                }
            }
            // Other data URIs, and intents without data, leave the intent as it was.
            return;
        }
        Iterable streams;
        if (Intrinsics.a(intent.getAction(), "android.intent.action.SEND")) {
            Object stream;
            // A single SEND stream comes from d_2.b on API 34 and up; below that the extra is read
            // directly and anything but a Uri becomes null. Either result goes through j_2.H.
            if (Build.VERSION.SDK_INT >= 34) {
                stream = d_2.b(intent);
            } else {
                stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(stream)) {
                    stream = null;
                }
            }
            streams = j_2.H(stream);
        } else {
            // SEND_MULTIPLE reads the stream list by API level the same way, and a missing list
            // falls back to t_2.s.
            if (Build.VERSION.SDK_INT >= 34) {
                streams = d_2.a(intent);
            } else {
                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            if (streams == null) {
                streams = t_2.s;
            }
        }
        GroupSyncManager engine4 = this.engine;
        if (engine4 != null) {
            CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");

            List itemsNotNull = new ArrayList();
            // Null and non-Uri entries are dropped before the scheme check.
            for (Object element : streams) {
                if (element instanceof Uri) {
                    itemsNotNull.add(element);
                }
            }
            // Only content URIs are kept. Of those, a URI is dropped when its authority, after
            // ba.k_2.B0 with '@' and lowercasing, equals the listed package name or starts with
            // that name plus a dot; an authority of that name followed by .files is dropped, while
            // other authorities pass.
            List resolved = new ArrayList();
            for (Object element : itemsNotNull) {
                Uri uri = (Uri) element;
                if (Intrinsics.a(uri.getScheme(), "content")) {
                    String authority = uri.getAuthority();
                    if (authority == null) {
                        authority = "";
                    }
                    String safeAuthority = ba.k_2.B0(authority, '@', authority);
                    // Locale.ROOT keeps the lowercasing independent of the user's locale.
                    Locale locale = Locale.ROOT;
                    String lowerCase = safeAuthority.toLowerCase(locale);
                    Intrinsics.d(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = "com.lanledor.chat.empresas".toLowerCase(locale);
                    Intrinsics.d(lowerCase2, "toLowerCase(...)");
                    if (!lowerCase.equals(lowerCase2)) {
                        String lowerCase3 = "com.lanledor.chat.empresas".toLowerCase(locale);
                        Intrinsics.d(lowerCase3, "toLowerCase(...)");
                        if (!r_2.a0(lowerCase, lowerCase3.concat("."))) {
                            resolved.add(element);
                        }
                    }
                }
            }
            List resolved2 = f9.m_2.D0(10, resolved);
            String string = charSequenceExtra != null ? charSequenceExtra.toString() : null;
            // Null text, or text that ba.k_2.p0 accepts, counts as no text.
            if (string == null || ba.k_2.p0(string)) {
                string = null;
            }
            // With neither text nor URIs the payload is null, so pendingShare is cleared rather
            // than handed an empty share. The intent is then blanked like the deep links.
            SharePayload payload = (string == null && resolved2.isEmpty()) ? null : new SharePayload(string, resolved2);
            engine4.pendingShare.setValue(payload);
            setIntent(new Intent());
            return;
        }
        Intrinsics.j("engine");
        throw null;
    }

    public final void requestUnlock() {
        // Does nothing while a prompt is already pending. With no KeyguardManager, or a device
        // that isn't secured, there is nothing to check, so the app unlocks at once.
        if (!this.authenticating) {
            KeyguardManager km = (KeyguardManager) getSystemService(KeyguardManager.class);
            if (km == null || !km.isDeviceSecure()) {
                setLocked(false);
                return;
            }
            this.authenticating = true;
            AppActivityAction onSuccess = new AppActivityAction(this, 7);
            AssetLoaderFunction onError = new AssetLoaderFunction(this, 3);
            CancellationSignal cancel = null;
            // On API 30 and up a biometric prompt is tried first. Any exception while building or
            // starting it leaves cancel null, which sends the flow to the credential screen below,
            // the same path older devices take.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    Object[] objArr = new Object[0];
                    int i = com.lanledor.chat.empresas.R.string.app_desbloquea_continuar;
                    BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this).setTitle("Nimbus Talk");
                    Context appContext = AppText.appContext;
                    BiometricPrompt build = AndroidApiCompat.allowBiometricAuthenticators(builder.setSubtitle(AppText.getString(i, Arrays.copyOf(objArr, objArr.length)))).build();
                    Intrinsics.d(build, "build(...)");
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    build.authenticate(cancellationSignal, getMainExecutor(), new BiometricAuthCallback(onSuccess, onError));
                    cancel = cancellationSignal;
                } catch (Exception exception) {
                }
            }
            // Kept so onStop can cancel a prompt that is still showing.
            this.cancellationSignal = cancel;
            if (cancel == null) {
                KeyguardManager km2 = (KeyguardManager) getSystemService(KeyguardManager.class);
                Intent intent = null;
                if (km2 != null) {
                    Object[] objArr2 = new Object[0];
                    int i2 = com.lanledor.chat.empresas.R.string.app_desbloquea_continuar;
                    Context appContext = AppText.appContext;
                    intent = km2.createConfirmDeviceCredentialIntent("Nimbus Talk", AppText.getString(i2, Arrays.copyOf(objArr2, objArr2.length)));
                }
                // When the keyguard supplies no credential intent, authenticating is cleared and
                // the app unlocks.
                if (intent == null) {
                    this.authenticating = false;
                    setLocked(false);
                    return;
                }
                try {
                    this.credentialLauncher.X(intent);
                } catch (Exception err) {
                    this.authenticating = false;
                    Object[] objArr3 = new Object[0];
                    int i3 = com.lanledor.chat.empresas.R.string.app_no_pudo_pedir_desbloqueo;
                    String unlockFailed = AppText.getString(i3, Arrays.copyOf(objArr3, objArr3.length));
                    this.unlockError.setValue(unlockFailed);
                }
            }
        }
    }

    // The lock-screen window flags stay needed for as long as they would be raised now.
    public final boolean needsLockScreen() { return isEngineReady(); }

    /**
     * Only re-runs requestUnlock, so it does nothing while a prompt is pending.
     */
    public final void refreshContent() { requestUnlock(); }

    public final void setLocked(boolean isLocked) {
        this.lockedState.setValue(isLocked);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // When hasValidSignature returns true, the activity shows only a warning text with its
        // detail and returns, leaving engine unset.
        if (AliasComposablesKt.hasValidSignature(this)) {
            getWindow().addFlags(8192);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(1);
            layout.setGravity(17);
            layout.setPadding(AliasComposablesKt.dpToPx(this, 28), AliasComposablesKt.dpToPx(this, 28), AliasComposablesKt.dpToPx(this, 28), AliasComposablesKt.dpToPx(this, 28));
            layout.setBackgroundColor(-16053491);

            TextView warning = new TextView(this);
            Context appContext = AppText.appContext;
            warning.setText(AppText.getString(com.lanledor.chat.empresas.R.string.app_copia_alterada, Arrays.copyOf(new Object[0], 0)));
            warning.setTextSize(22.0f);
            warning.setTextColor(-2838729);
            warning.setGravity(17);
            layout.addView(warning);

            TextView details = new TextView(this);
            details.setText(AppText.getString(com.lanledor.chat.empresas.R.string.app_copia_alterada_detalle, Arrays.copyOf(new Object[0], 0)));
            details.setTextSize(15.0f);
            details.setTextColor(-1184794);
            details.setGravity(17);
            details.setPadding(0, AliasComposablesKt.dpToPx(this, 16), 0, 0);
            layout.addView(details);

            setContentView(layout);
            return;
        }

        // A saved crash report takes the screen next. The normal setup runs only when neither
        // screen was shown.
        if (showCrashReport()) {
            return;
        }

        c_2.a_3 = false;

        // The icon caches are static and created once; later activity instances reuse the existing
        // ones.
        if (IconCache.instance == null) {
            IconCache.instance = new IconCache(new AssetLoaderFunction(this, 0), new MultiFunction(0), "rocky");
        }
        if (IconCache.altInstance == null) {
            IconCache.altInstance = new IconCache(new AssetLoaderFunction(this, 2), new MultiFunction(1), "lola");
        }
        ThemeConstants.defaultInstance.getClass();

        // The start time is taken before the listener is attached, and StartupFirstFrameListener
        // receives it together with this activity.
        long startTime = SystemClock.elapsedRealtime();
        View decorView = getWindow().getDecorView();
        ViewTreeObserver treeObserver = decorView.getViewTreeObserver();
        StartupFirstFrameListener frameListener = new StartupFirstFrameListener(this, startTime);
        treeObserver.addOnPreDrawListener(frameListener);

        // The warning and crash screens add the same window flag, so every path sets it.
        getWindow().addFlags(8192);
        if (Build.VERSION.SDK_INT >= 31) {
            ApiHelper.hideOverlayWindows(getWindow());
        }

        n_2.a(this);

        Context appCtx = getApplicationContext();
        Intrinsics.d(appCtx, "getApplicationContext(...)");
        // The engine must be set before handleIntent, which dereferences it for each extra, deep
        // link or share it acts on.
        this.engine = ReminderHelper.shared.getCore(appCtx);
        handleIntent(getIntent());

        // Content is set last, once the engine and the intent are in place.
        AppContent content = new AppContent(this, 3);
        c.i_2.a(this, new j2.d_2(1157571684, content, true));
    }

    // A crash file left by a previous run takes over the screen with the report; true when it did.
    public final boolean showCrashReport() {
        // Any failure reading last_crash.txt leaves crashReport null, so the normal start goes
        // ahead; the file's text passes through ba.k_2.D0 with 12020 before display.
        String crashReport = null;
        try {
            File file = new File(getFilesDir(), "last_crash.txt");
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                crashReport = ba.k_2.D0(12020, j_2.U(file));
            }
        } catch (Throwable th) {
        }
        if (crashReport != null) {
            getWindow().addFlags(8192);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(1);
            layout.setPadding(AppUtils.dpToPx(this, 16), AppUtils.dpToPx(this, 24), AppUtils.dpToPx(this, 16), AppUtils.dpToPx(this, 16));
            layout.setBackgroundColor(-16053751);

            TextView title = new TextView(this);
            Object[] objArr = new Object[0];
            int i = com.lanledor.chat.empresas.R.string.app_chat_sistema_operia_cerro;
            Context context = AppText.appContext;
            title.setText(AppText.getString(i, Arrays.copyOf(objArr, objArr.length)));
            title.setTextSize(20.0f);
            title.setTextColor(-2516948);
            layout.addView(title);

            TextView subtitle = new TextView(this);
            Object[] objArr2 = new Object[0];
            int i2 = com.lanledor.chat.empresas.R.string.app_este_informe_quedo_solo;
            subtitle.setText(AppText.getString(i2, Arrays.copyOf(objArr2, objArr2.length)));
            subtitle.setTextSize(14.0f);
            subtitle.setTextColor(-3355444);
            subtitle.setPadding(0, AppUtils.dpToPx(this, 8), 0, AppUtils.dpToPx(this, 8));
            layout.addView(subtitle);

            TextView reportView = new TextView(this);
            reportView.setText(crashReport);
            reportView.setTextSize(11.0f);
            reportView.setTypeface(Typeface.MONOSPACE);
            reportView.setTextColor(-1);
            reportView.setTextIsSelectable(true);
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(reportView);
            // Zero height with weight 1 gives the scroll view all the height left between the
            // header texts and the button row.
            layout.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1f));

            LinearLayout buttonRow = new LinearLayout(this);
            buttonRow.setOrientation(0);
            buttonRow.setPadding(0, AppUtils.dpToPx(this, 8), 0, 0);
            // Copy and share each get a CopyOrShareAction holding the report, built with the
            // arguments in opposite order; continue uses AppActivityAction 9.
            AppUtils.addButton(this, buttonRow, AppText.getString(com.lanledor.chat.empresas.R.string.app_copiar, Arrays.copyOf(new Object[0], 0)),
                    new CopyOrShareAction(this, crashReport));
            AppUtils.addButton(this, buttonRow, AppText.getString(com.lanledor.chat.empresas.R.string.app_compartir, Arrays.copyOf(new Object[0], 0)),
                    new CopyOrShareAction(crashReport, this));
            AppUtils.addButton(this, buttonRow, AppText.getString(com.lanledor.chat.empresas.R.string.app_continuar, Arrays.copyOf(new Object[0], 0)),
                    new AppActivityAction(this, 9));
            layout.addView(buttonRow);

            setContentView(layout);
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        // Unregistering only when the flag is set skips receivers that onStop never registered or
        // failed to register.
        if (this.screenOffReceiverRegistered) {
            this.screenOffReceiverRegistered = false;
            try {
                unregisterReceiver(this.screenOffReceiver);
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back in the foreground, both leave flags are reset, so a hint or launch from before
        // can't count at the next onStop.
        LeaveTracker tracker = this.leaveTracker;
        tracker.activityLaunched = false;
        tracker.userLeft = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        GroupSyncManager engine = this.engine;
        if (engine != null) {
            boolean lockEnabled = engine.getScreenState().lockEnabled;
            // Screen-off listening covers only the stopped period: onStop registers the receiver
            // and this removes it.
            if (this.screenOffReceiverRegistered) {
                this.screenOffReceiverRegistered = false;
                try {
                    unregisterReceiver(this.screenOffReceiver);
                } catch (Exception e) {
                }
            }
            // Locks when locking is enabled, the app isn't already locked, and either
            // skipLockCheck is set or the time since onStop is negative or at least 120000 ms.
            // Stopped for 90 s gives 90000, so no lock; 150 s gives 150000, so it locks. On the
            // first start stoppedAtMillis is still 0, so the gap is the time since boot.
            if (lockEnabled && !((Boolean) this.lockedState.getValue()).booleanValue()) {
                long timeSinceStop = SystemClock.elapsedRealtime() - this.stoppedAtMillis;
                if (this.skipLockCheck || timeSinceStop < 0 || timeSinceStop >= 120000) {
                    setLocked(true);
                }
            }
            // skipLockCheck counts for one start only.
            this.skipLockCheck = false;
            if (((Boolean) this.lockedState.getValue()).booleanValue()) {
                GroupSyncManager engine2 = this.engine;
                if (engine2 != null) {
                    // The prompt opens by itself only when the screen state is
                    // ExecutionThread.MAIN; otherwise the app stays locked without asking.
                    if (engine2.getScreenState().screen == ExecutionThread.MAIN) {
                        requestUnlock();
                    }
                } else {
                    Intrinsics.j("engine");
                    throw null;
                }
            }
            SessionResponses.clock = this.screenOffCallback;
            NotificationManager nm1 = (NotificationManager) getSystemService(NotificationManager.class);
            if (nm1 != null) {
                nm1.cancel(1);
            }
            NotificationManager nm2 = (NotificationManager) getSystemService(NotificationManager.class);
            if (nm2 != null) {
                nm2.cancel(2);
            }
            // The messages summary starts anew with the next text.
            if (this.engine != null && this.engine.notifier != null) {
                this.engine.notifier.cancel(null);
            }
            // Posted on each start and removed in onStop.
            this.mainHandler.post(this.lockCheckRunnable);
            GroupSyncManager engine3 = this.engine;
            if (engine3 != null) {
                // Streaming for screen is switched on here and off in onStop, and temp files are
                // cleared in both.
                engine3.setStreaming("screen", true);
                GroupSyncManager engine4 = this.engine;
                if (engine4 != null) {
                    engine4.setting2.onForeground();
                    ReminderHelper.clearTempFiles(ReminderHelper.instance, this);
                    return;
                }
                Intrinsics.j("engine");
                throw null;
            }
            Intrinsics.j("engine");
            throw null;
        }
        // No engine (the crash screen or the altered-copy warning): nothing of it to start.
    }

    @Override
    public final void onStop() {
        // The over-lock-screen and turn-screen-on settings from an incoming call are dropped on
        // every stop, with or without an engine.
        this.showingIncomingCall = false;
        setShowWhenLocked(false);
        setTurnScreenOn(false);
        // Only this instance's callback is removed; one set by another instance stays.
        if (SessionResponses.clock == this.screenOffCallback) {
            SessionResponses.clock = null;
        }
        this.mainHandler.removeCallbacks(this.lockCheckRunnable);
        GroupSyncManager engine = this.engine;
        if (engine == null) {
            super.onStop();
            return;
        }
        engine.setStreaming("screen", false);
        PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
        // A missing PowerManager counts as the screen being on, so it can't force a lock by
        // itself.
        boolean isScreenOff = pm != null && !pm.isInteractive();
        GroupSyncManager engine2 = this.engine;
        if (engine2 == null) {
            Intrinsics.j("engine");
            throw null;
        }
        boolean lockEnabled = engine2.getScreenState().lockEnabled;
        // The leave flags are read and then reset, so each leave hint counts for at most one stop.
        LeaveTracker tracker = this.leaveTracker;
        boolean userLeft = tracker.userLeft;
        tracker.userLeft = false;
        tracker.activityLaunched = false;
        // Locks at once when the user left the app or the screen is off. Other stops, such as
        // launching another activity, are judged by elapsed time in onStart.
        if (lockEnabled && (userLeft || isScreenOff)) {
            setLocked(true);
        }
        this.stoppedAtMillis = SystemClock.elapsedRealtime();

        GroupSyncManager engine3 = this.engine;
        if (engine3 == null) {
            Intrinsics.j("engine");
            throw null;
        }
        // While locking is on and the app is still unlocked, a screen-off receiver is registered
        // for the stopped period. The flag is set only after registration succeeds, and on API 33
        // and up a flags argument is passed.
        if (engine3.getScreenState().lockEnabled && !((Boolean) this.lockedState.getValue()).booleanValue() && !this.screenOffReceiverRegistered) {
            this.skipLockCheck = false;
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(this.screenOffReceiver, filter, 4);
                } else {
                    registerReceiver(this.screenOffReceiver, filter);
                }
                this.screenOffReceiverRegistered = true;
            } catch (Exception e) {
            }
        }

        // A pending biometric prompt is cancelled and authenticating is cleared, so the next
        // onStart can open a new prompt.
        CancellationSignal cancelSignal = this.cancellationSignal;
        if (cancelSignal != null) {
            cancelSignal.cancel();
        }
        this.cancellationSignal = null;
        this.authenticating = false;
        ReminderHelper.clearTempFiles(ReminderHelper.instance, this);
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        LeaveTracker tracker = this.leaveTracker;
        // A leave hint after this activity's own startActivityForResult is taken as that launch
        // and only clears activityLaunched; any other hint marks userLeft. Opening a picker sets
        // activityLaunched, its hint clears it, and onStop then sees userLeft false.
        if (tracker.activityLaunched) {
            tracker.activityLaunched = false;
        } else {
            tracker.userLeft = true;
        }
        super.onUserLeaveHint();
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        Intrinsics.e(intent, "intent");
        // Every launch through here marks activityLaunched, which onUserLeaveHint then consumes.
        this.leaveTracker.activityLaunched = true;
        super.startActivityForResult(intent, requestCode, bundle);
    }
}
