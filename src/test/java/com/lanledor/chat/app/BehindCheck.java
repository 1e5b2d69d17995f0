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
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent);
        started.add(controller);
        AppActivity activity = controller.create().get();
        activity.engine = engine(activity);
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

    /** Waits up to ten seconds for the engine, whose tasks run on worker threads, to reach the screen. */
    static void await(AppActivity activity, app.chat.Screen screen) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (activity.engine.screen != screen && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts the activity shows, in view order. */
    static List<String> texts(AppActivity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    // The activity's window, then the dialogs shown over it.
    private static List<View> roots(AppActivity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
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
    static void click(AppActivity activity, String text) {
        View target = null;
        for (View root : roots(activity)) {
            target = target != null ? target : find(root, text);
        }
        if (target == null) {
            throw new AssertionError("no control shows \"" + text + "\" in " + texts(activity));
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

    /** Types the text into the text field whose label (shown as its hint) is the given one. */
    static void type(AppActivity activity, String label, String text) {
        // The screen may still be composing after the engine moved to it.
        android.widget.EditText field = null;
        for (int i = 0; field == null && i < 100; i++) {
            if (i > 0) {
                java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
                ShadowLooper.idleMainLooper();
            }
            for (View root : roots(activity)) {
                field = field != null ? field : field(root, label);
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
        long end = System.currentTimeMillis() + 10000;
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
        until(() -> !engine.checkFreeTier(null));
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
}
