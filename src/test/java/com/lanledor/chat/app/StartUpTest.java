/*
 * Checks the work the Application does at launch, and how CrashHandler records an uncaught
 * exception and passes it on.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.chat.AppUtils;
import app.chat.CrashHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void appStartInstallsCrashHandlerAndLocalizer() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's Application, and runs its onCreate, before each test
        // method.
        assertTrue(context instanceof ChatOperiaApp);
        // ChatOperiaApp.onCreate ran before the test: its crash handler is the default one, and the
        // localizer (ActionDispatcher kind 3) looks strings up by name.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        n.Callback localizer = AppUtils.localizer;
        assertEquals(context.getString(com.lanledor.chat.empresas.R.string.app_name),
                localizer.translate("app_name", new Object[0]));
        // An unknown name comes back as it is, the second time from the cache.
        assertEquals("no_such_text", localizer.d("no_such_text", new Object[0]));
        assertEquals("no_such_text", localizer.getString("no_such_text", new Object[0]));
    }

    @Test
    public void uncaughtExceptionLeavesReportAndReachesPreviousHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The lambda receives the error that CrashHandler hands on and keeps it for the last
        // assertion.
        CrashHandler handler = new CrashHandler(context.getFilesDir(), (thread, error) -> handedOn.set(error));
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        thread.setUncaughtExceptionHandler(handler);
        thread.start();
        // join returns only after the thread's uncaught-exception handling has finished, so the
        // report file and handedOn are set before the checks.
        thread.join();

        String report = new String(Files.readAllBytes(new File(context.getFilesDir(), "last_crash.txt").toPath()), "UTF-8");
        // The report is the assertion message, so a failure prints it whole; it names the thread
        // after "Hilo:" and holds the exception's type and text.
        assertTrue(report, report.contains("Hilo: worker"));
        assertTrue(report, report.contains("IllegalStateException: boom"));
        // assertSame on the class requires the IllegalStateException itself, not a wrapper around
        // it.
        assertSame(IllegalStateException.class, handedOn.get().getClass());
    }
}
