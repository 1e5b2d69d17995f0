package com.lanledor.chat.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.AppContent;
import app.chat.AppNotifier;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;
import app.chat.ViewStateTask;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: tests and tries begin behind the tamper check. Under Robolectric the check reports an
 * altered copy, so AppActivity.onCreate shows its warning and ReminderHelper.getCore refuses; this
 * helper then does what those two do after their check: it creates the engine as getCore does and
 * hosts AppContent in the activity as onCreate does. Nothing in the app itself calls it.
 */
final class BehindCheck {

    private BehindCheck() {
    }

    /** The engine as ReminderHelper.getCore creates it after its check. */
    static ChatViewModel engine(Context context) {
        DeviceKeyStore.install();
        Context appContext = context.getApplicationContext();
        ChatViewModel created = new ChatViewModel(appContext);
        created.notifier = new AppNotifier(appContext);
        created.submitTask(1, new ViewStateTask(created, 22));
        ReminderHelper.core = created;
        return created;
    }

    private static final List<ActivityController<AppActivity>> started = new ArrayList<>();

    /**
     * Destroys the activities start() made, so that their windows take no more frames: the engines'
     * worker threads outlive a test and may still post to the main looper that the next test uses.
     */
    static void closeActivities() {
        for (ActivityController<AppActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        camera.ImageAnalysis.stopAll();
    }

    /** The controller that start() drives the activity with, to leave the app and come back. */
    static ActivityController<AppActivity> controller(AppActivity activity) {
        for (ActivityController<AppActivity> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not started by start()");
    }

    /** Starts AppActivity with the intent and shows the app's screens as onCreate does after its check. */
    static AppActivity start(Intent intent) {
        return start(intent, null);
    }

    /** The same with another phone's engine (signedIn), when the test has a phone of each on screen. */
    static AppActivity start(Intent intent, ChatViewModel phone) {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent);
        started.add(controller);
        AppActivity activity = controller.create().get();
        activity.engine = phone != null ? phone : engine(activity);
        activity.handleIntent(activity.getIntent());
        c.i_2.a(activity, new j2.d_2(1157571684, new AppContent(activity, 3), true));
        controller.start().postCreate(null).resume().visible();
        // The engine's start task picks the first screen on its worker thread.
        long until = System.currentTimeMillis() + 10000;
        while (activity.engine.screen == app.chat.Screen.LOADING && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A new user on this phone: signed up, past the permissions screen ("Ahora no"), on the main screen. */
    static AppActivity mainScreen(String name, String handle) throws InterruptedException {
        AppActivity activity = start(new Intent(Intent.ACTION_MAIN));
        signUp(activity.engine, name, handle);
        click(activity, "Continuar");
        await(activity, app.chat.Screen.MAIN);
        click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        return activity;
    }

    /** Opens the chat whose row in the chat list shows the title (after its initials), once the row is there. */
    static void openChat(android.app.Activity activity, String title) throws InterruptedException {
        String[] row = new String[1];
        until(() -> {
            for (String text : texts(activity)) {
                if (text.matches("\\S{1,2} " + java.util.regex.Pattern.quote(title) + "( .*)?")) {
                    row[0] = text;
                }
            }
            return row[0] != null;
        });
        click(activity, row[0]);
    }

    /** Waits up to ten seconds for the engine, whose tasks run on worker threads, to reach the screen. */
    static void await(AppActivity activity, app.chat.Screen screen) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (activity.engine.screen != screen && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The engine sets its screen just before it posts the pass that shows it.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    /** The texts the activity shows, in view order. */
    static List<String> texts(android.app.Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    // The activity's window, then the dialogs shown over it (not those of an earlier test's activity).
    private static List<View> roots(android.app.Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && owner != activity) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == activity) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the control that shows the text; a disabled control can't be clicked, as on a phone. */
    static void click(android.app.Activity activity, String text) {
        View target = null;
        // A screen that the engine has switched to may show after a few more passes of the main looper.
        for (long end = System.currentTimeMillis() + 5000; target == null && System.currentTimeMillis() < end; ) {
            for (View root : roots(activity)) {
                target = target != null ? target : find(root, text);
            }
            if (target == null) {
                android.os.SystemClock.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
        if (target == null) {
            throw new AssertionError("no control shows \"" + text + "\" in " + texts(activity));
        }
        // A tap on a text goes to the clickable row or card around it.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isEnabled()) {
            throw new AssertionError("\"" + text + "\" is disabled");
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the text field whose label (shown as its hint) is the given one, in the topmost window that has one. */
    static void type(android.app.Activity activity, String label, String text) {
        // The screen may still be composing after the engine moved to it.
        android.widget.EditText field = null;
        for (int i = 0; field == null && i < 100; i++) {
            if (i > 0) {
                java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
                ShadowLooper.idleMainLooper();
            }
            List<View> roots = roots(activity);
            for (int r = roots.size() - 1; field == null && r >= 0; r--) {
                field = field(roots.get(r), label);
            }
        }
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" in " + texts(activity));
        }
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static android.widget.EditText field(View view, String label) {
        if (view instanceof android.widget.EditText && view.getVisibility() == View.VISIBLE
                && label.contentEquals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Another phone: its own files and settings beside this one's. */
    static Context otherPhone(String owner) {
        return new android.content.ContextWrapper(org.robolectric.RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public java.io.File getNoBackupFilesDir() {
                return new java.io.File(super.getNoBackupFilesDir(), owner);
            }

            @Override
            public android.content.SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences(owner + "_" + name, mode);
            }
        };
    }

    /** An engine behind the check on this phone, with a new account as the create-account screen makes it. */
    static ChatViewModel signedIn(Context phone, String name, String handle) throws InterruptedException {
        return signUp(engine(phone), name, handle);
    }

    /** The create-account screen's steps on the engine: "Crear cuenta", then the name and handle. */
    static ChatViewModel signUp(ChatViewModel engine, String name, String handle) throws InterruptedException {
        engine.submitTask(1, new app.chat.FamilyTask(engine, 7));
        engine.submitTask(1, new app.chat.ChatActionTask2(engine, (Object) handle, (Object) name, (Object) null, 4));
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        engine.submitTask(1, (Runnable) done::countDown);
        org.junit.Assert.assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
        org.junit.Assert.assertTrue(engine.isSignedIn());
        return engine;
    }

    /** Waits up to ten seconds for the engines' worker threads and the main looper to get there. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        until(10, done);
    }

    /** The same, for steps that go through several phones' polls, up to the given seconds. */
    static void until(int seconds, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue("timed out", done.getAsBoolean());
    }

    // The chat's send button: the engine sends on its worker and clears the sending flag when done.
    static void send(ChatViewModel engine, String to, String text) throws InterruptedException {
        runtime.MutableState sending = state(Boolean.TRUE);
        engine.sendMessageToAccount(to, text, new app.chat.ResultHandler(engine, sending, state(text), state(0), state(Boolean.FALSE)));
        until(() -> !(Boolean) sending.getValue());
    }

    // The conversation's texts after the engine fetched what waits for it.
    static List<String> received(ChatViewModel engine, String with) {
        engine.poll(true);
        List<String> texts = new ArrayList<>();
        for (app.call.HistoryEntry entry : history(engine, with)) {
            texts.add(entry.text);
        }
        return texts;
    }

    static List<app.call.HistoryEntry> history(ChatViewModel engine, String with) {
        try {
            return (List<app.call.HistoryEntry>) ((app.call.HistoryStore) engine.storage().history).load(engine.hashString(with));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static runtime.MutableState state(Object value) {
        return (runtime.MutableState) androidx.compose.runtime.ComposerUtils.mutableStateOf(value);
    }

    /** "Tengo un código" with a code the backend was given: waits until the engine has the paid plan. */
    static void redeem(ChatViewModel engine, server.StubServer backend, String code, String plan) throws InterruptedException {
        backend.addPlanCode(code, plan, 5, 30);
        engine.redeemCode(code, (functions.Function1) entitlement -> null);
        until(() -> engine.getEnterprisePlan().isPaid());
    }

    /** The new-group dialog's create button with the name and the chosen contacts; gives the group's id. */
    static String newGroup(ChatViewModel engine, String name, String... members) throws InterruptedException {
        runtime.MutableState busy = state(Boolean.FALSE);
        int before = engine.groupState2.groupChats.size();
        new app.chat.ChatTask(engine, busy, state(name), state(new java.util.LinkedHashSet<>(java.util.List.of(members))),
                new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }, false).invoke();
        until(() -> !(Boolean) busy.getValue() && engine.groupState2.groupChats.size() == before + 1);
        return ((app.chat.GroupChat) engine.groupState2.groupChats.get(before)).gid;
    }

    /**
     * The account's second phone: "Vincular otro teléfono" on the first, the code typed on the new
     * one and "Aprobar" after the first one's fetch showed the number to compare; then the first
     * phone's next device check (every 30 s) adds it to the account's conversations.
     */
    static ChatViewModel linkedPhone(ChatViewModel first, String owner) throws InterruptedException {
        new app.chat.ViewModelAction(first, 16).a();
        until(() -> first.notifier2 != null);
        ChatViewModel linked = engine(otherPhone(owner));
        linked.submitTask(1, new app.chat.GuardianTask(linked, first.notifier2.code, 7));
        until(() -> {
            first.poll(true);
            return first.leftPanel.fingerprint != null;
        });
        new app.chat.ViewModelAction(first, 17).a();
        // The new phone retries its finish step every 2 s on the main looper's clock.
        until(() -> {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return linked.isSessionValid();
        });
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        return linked;
    }

    /**
     * Clicks the last control that shows the text, in the topmost window showing it (a dialog's button over the
     * sheet's); a text in a clickable row clicks the row.
     */
    static void clickTop(android.app.Activity activity, String text) {
        List<View> found = new ArrayList<>();
        for (View root : roots(activity)) {
            all(root, text, found);
        }
        View target = found.isEmpty() ? null : found.get(found.size() - 1);
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target == null || !target.isEnabled()) {
            throw new AssertionError("no enabled control shows \"" + text + "\" in " + texts(activity));
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses what shows the text: the nearest view from it up that takes a long press. */
    static void longClick(AppActivity activity, String text) {
        View target = null;
        for (View root : roots(activity)) {
            target = target != null ? target : find(root, text);
        }
        while (target != null && !target.isLongClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing long-clickable shows \"" + text + "\" in " + texts(activity));
        }
        target.performLongClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a picture by its description: the nearest view from it up that takes a click. */
    static void clickDescribed(AppActivity activity, String description) {
        List<View> found = new ArrayList<>();
        for (View root : roots(activity)) {
            root.findViewsWithText((java.util.ArrayList<View>) found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        View target = found.isEmpty() ? null : found.get(0);
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing clickable shows a picture \"" + description + "\" in " + texts(activity));
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void all(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The switch ("[x]" or "[ ]") beside the setting's label, in the label's row. */
    static TextView toggle(AppActivity activity, String label) {
        List<View> found = new ArrayList<>();
        for (View root : roots(activity)) {
            all(root, label, found);
        }
        for (View text : found) {
            if (text.getParent() instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) text.getParent();
                for (int i = row.indexOfChild(text) + 1; i < row.getChildCount(); i++) {
                    View next = row.getChildAt(i);
                    if (next.isClickable() && next instanceof TextView && String.valueOf(((TextView) next).getText()).matches("\\[[x ]\\]")) {
                        return (TextView) next;
                    }
                }
            }
        }
        throw new AssertionError("no switch beside \"" + label + "\" in " + texts(activity));
    }

    /** Flips the switch beside the setting's label, as a tap does. */
    static void flip(AppActivity activity, String label) {
        TextView toggle = toggle(activity, label);
        if (!toggle.isEnabled()) {
            throw new AssertionError("\"" + label + "\" is disabled");
        }
        toggle.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A start after a crash: behind its check, onCreate shows the report the last run left (showCrashReport). */
    static AppActivity startAfterCrash(Intent intent) {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent);
        started.add(controller);
        AppActivity activity = controller.create().get();
        org.junit.Assert.assertTrue(activity.showCrashReport());
        controller.start().postCreate(null).resume().visible();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Points the camera at a QR code of the text: its frames give that luminance (white around the code). */
    // The location permission granted and a fix from the network provider.
    static void locationFix() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.shadows.ShadowLocationManager locations = org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class));
        locations.setProviderEnabled("network", true);
        android.location.Location fix = new android.location.Location("network");
        fix.setLatitude(40.416775);
        fix.setLongitude(-3.70379);
        fix.setAccuracy(25);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(fix);
    }

    static void pointCameraAt(String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 320, 320);
        byte[] luminance = new byte[320 * 320];
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) {
                luminance[y * 320 + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        camera.ImageAnalysis.point(luminance, 320, 320);
    }
}
