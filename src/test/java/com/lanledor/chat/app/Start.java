/*
 * Prints an account of the app as Robolectric loads it, then prints one activity's screen as text.
 * start() runs a StubServer around show() and stops it in finally, whatever show throws. show()
 * reports the application class, its crash handler and localizer, and each manifest component with
 * whether its class loads. It then grants the permissions a phone grants at install and builds the
 * intent from system properties. Next it runs the activity's lifecycle, drains the main looper and
 * prints the visible views, and it can click one view by its text and print again. inBuild, print
 * and find support it with a class lookup by name and two depth-first walks of the view tree.
 */
package com.lanledor.chat.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.AppUtils;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric from its manifest and prints what it shows. Not a test: the
 * README's start command runs it by name. It starts the backend stand-in (stubs/server) on a
 * free localhost port first and points the app at it.
 *
 *   -Dstart.component=CLASS  the activity to start (default: the manifest's launcher, AppActivity)
 *   -Dstart.action=ACTION -Dstart.data=URI  the intent it is started with
 *   -Dstart.click=TEXT  clicks the control with that text and prints the screen again
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    // The manifest's permissions that are dangerous (granted at run time) on Android 15.
    private static final Set<String> RUNTIME_PERMISSIONS = Set.of(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

    /**
     * Runs as a JUnit test so that RobolectricTestRunner sets up the app from its manifest first.
     */
    @Test
    public void start() throws Exception {
        // The backend stand-in on this machine; the engine reads its address from this setting.
        server.StubServer backend = new server.StubServer();
        // start() returns the base URL, which is set before show() so that any engine the activity
        // builds points at this server.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        System.out.println("backend stand-in at " + backend.baseUrl());
        try {
            show();
        } finally {
            backend.stop();
        }
    }

    private static void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The flags are OR-ed so that one lookup fills all four component arrays; kinds not asked
        // for come back null.
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        String declared = "com.lanledor.chat.app.ChatOperiaApp";
        System.out.println("package " + app.getPackageName() + ", application " + declared
                + (inBuild(declared) ? "" : " (not in the build yet; the plain Application runs)"));
        System.out.println("  running: " + app.getClass().getName());
        // What ChatOperiaApp.onCreate set up.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        System.out.println("  uncaught-exception handler: " + (handler == null ? "none" : handler.getClass().getName()));
        System.out.println("  localizer: " + (AppUtils.localizer == null ? "none"
                : AppUtils.localizer.getClass().getName() + ", app_name = " + AppUtils.localizer.translate("app_name", new Object[0])));
        printComponents("activity", info.activities);
        printComponents("service", info.services);
        printComponents("receiver", info.receivers);
        printComponents("provider", info.providers);
        // A phone grants the manifest's install-time permissions when it installs the app; the
        // runtime ones wait until the app asks the user.
        for (String permission : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            // Only install-time permissions are granted, and the five runtime ones stay ungranted
            // as on a fresh install, so the screen shows what the app does before it asks.
            if (!RUNTIME_PERMISSIONS.contains(permission)) {
                shadowOf(app).grantPermissions(permission);
            }
        }

        // Without start.component the launcher AppActivity starts; a name whose class does not
        // load ends the run here, after the component list.
        String component = System.getProperty("start.component", "com.lanledor.chat.app.AppActivity");
        if (!inBuild(component)) {
            System.out.println(component + " is not in the build yet: nothing to show.");
            return;
        }
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        intent.setComponent(new ComponentName(app, component));
        String data = System.getProperty("start.data");
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        // asSubclass throws ClassCastException if the named class is not an Activity, before any
        // lifecycle step runs.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(component).asSubclass(Activity.class), intent);
        // The activity is taken before create() so it can still be printed when a lifecycle step
        // throws.
        Activity activity = controller.get();
        try {
            // The chain follows a launch: create, start, postCreate, resume, then visible, which
            // makes the decor view VISIBLE so that print does not skip the whole tree.
            controller.create().start().postCreate(null).resume().visible();
        } catch (RuntimeException e) {
            // An altered copy: CallActivity.onCreate stops at ReminderHelper.getCore's check
            // (AppActivity shows its warning and leaves the engine unset).
            System.out.println(activity.getClass().getSimpleName() + " stopped: " + e);
        }
        // Runs the work the activity posted to the main thread, so the printed screen is the
        // settled one.
        ShadowLooper.idleMainLooper();
        printScreen(activity);
        String click = System.getProperty("start.click");
        if (click != null) {
            // The target is the first view, in depth-first order, whose text equals start.click
            // exactly, whether it is visible or not.
            View target = find(activity.getWindow().getDecorView(), click);
            System.out.println(target == null ? "no control shows \"" + click + "\"" : "click \"" + click + "\"");
            if (target != null) {
                target.performClick();
                // Idling again lets the click's posted effects show in the second print.
                ShadowLooper.idleMainLooper();
                printScreen(activity);
            }
        }
    }

    /**
     * Class.forName also initializes the class, so its static initializers run the first time this
     * checks it.
     */
    private static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void printComponents(String kind, ComponentInfo[] components) {
        // Null comes back when the package declares no component of that kind.
        if (components == null) {
            return;
        }
        for (ComponentInfo component : components) {
            System.out.println("  " + kind + " " + component.name + (inBuild(component.name) ? "" : " (not in the build yet)"));
        }
    }

    private static void printScreen(Activity activity) {
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE hides its whole subtree from the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so it is tested first. A field prints its hint and content even
        // when empty, e.g. [field Alias: ].
        if (view instanceof android.widget.EditText) {
            System.out.println(indent + "[field " + ((TextView) view).getHint() + ": " + ((TextView) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Clickable texts print in brackets, so a button labelled Continuar shows as
            // [Continuar]; an empty text prints nothing.
            System.out.println(indent + (view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the parent's indent, so the output is a flat list in tree order.
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled text matches its plain string; the
        // match is exact, spaces included.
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
}
