package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.chat.ChatViewModel;
import app.chat.FamilyTask;
import app.chat.ReminderHelper;

import com.lanledor.chat.empresas.R;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's self-update against the backend replacement: the version check and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        ReminderHelper.core = null;
    }

    @Test
    public void newerVersionIsOfferedAndApkNotMatchingItsDigestRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        byte[] apk = "apk of version 95".getBytes(StandardCharsets.US_ASCII);
        backend.setAppVersion("empresas", 95, "1.0.95", apk);
        // A new account checks for an update once it reaches the main screen.
        ChatViewModel engine = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        BehindCheck.until(() -> engine.uiState().updateAvailable && engine.uiState().updateText != null);
        assertEquals(app.getString(R.string.eng_hay_version_nueva_x, "1.0.95"), engine.uiState().updateText);

        // "Actualizar" (EngineActionCallable's default kind) downloads; the server's APK has changed since.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        backend.setAppVersion("empresas", 95, "1.0.95", "altered apk".getBytes(StandardCharsets.US_ASCII));
        run(engine, new FamilyTask(engine, 17));
        assertTrue(engine.uiState().updateText, engine.uiState().updateText.startsWith(app.getString(R.string.eng_no_pudo_descargar_actualizacion)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The announced APK passes the digest and goes on to the package check, which refuses bytes
        // that are not a signed APK of this app.
        backend.setAppVersion("empresas", 95, "1.0.95", apk);
        run(engine, new FamilyTask(engine, 17));
        assertEquals(app.getString(R.string.eng_actualizacion_no_valida_no), engine.uiState().updateText);
    }

    private static void run(ChatViewModel engine, Object task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        engine.submitTask(1, task);
        engine.submitTask(1, (Runnable) done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
    }
}
