package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.chat.ChatAction;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.FamilyTask;
import app.chat.GuardianTask;
import app.chat.PinSaveTask;
import app.chat.ReminderHelper;

import com.lanledor.chat.empresas.R;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuardianJobsTest {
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
        // The engine this test created must not answer getCore in a later test.
        ReminderHelper.core = null;
    }

    @Test
    public void guardianSavesPinAndSupervisedAccountCannot() throws Exception {
        ChatViewModel guardian = newAccount();
        // The PIN dialog's save (PinInputHandler) queues this task.
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals("PIN guardado.", awaitToast());
        backend.linkGuardian("0123456789abcdef0123456789abcdef", guardian.ownAccountId);
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals(text(R.string.eng_algo_salio_mal_intentalo), awaitToast());
    }

    @Test
    public void coGuardianJoinsWithTheChildsPairingLink() throws Exception {
        ChatViewModel child = newAccount();
        ChatViewModel primary = newAccount();
        ChatViewModel other = newAccount();
        backend.linkGuardian(primary.ownAccountId, child.ownAccountId);
        // The child row's button (ApiCallAction mode 4) asks for a co-guardian link.
        primary.submitTask(1, new GuardianTask(primary, other.ownAccountId, 21));
        assertEquals(text(R.string.eng_no_pudo_crear_codigo_2), awaitToast());
        primary.submitTask(1, new GuardianTask(primary, child.ownAccountId, 21));
        await(() -> primary.currentUser != null);
        String link = (String) primary.currentUser;
        assertTrue(link, link.matches("chatoperia://tutor/[0-9a-f]{32}"));
        // The other guardian pastes it into the pairing row (FormAction kind 1).
        other.submitTask(1, new GuardianTask(other, link, 0));
        assertEquals(text(R.string.eng_listo_ahora_tambien_supervisas), awaitToast());
        assertEquals(Arrays.asList(primary.ownAccountId, other.ownAccountId), backend.guardiansOf(child.ownAccountId));
        other.submitTask(1, new GuardianTask(other, link, 0));
        assertEquals(text(R.string.eng_codigo_caduco_ya_uso), awaitToast());
    }

    @Test
    public void childAsksWithGuardiansPinAndGuardianApproves() throws Exception {
        ChatViewModel guardian = newAccount();
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals("PIN guardado.", awaitToast());
        ChatViewModel child = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child's wipe request (StateAction 0) carries the PIN typed on the child's phone.
        child.submitTask(1, new ChatAction(child, null, "1111", 11));
        assertEquals(text(R.string.kidstart_pin_incorrecto), awaitToast());
        child.submitTask(1, new ChatAction(child, null, "4821", 11));
        assertEquals(text(R.string.req_enviado), awaitToast());
        child.submitTask(1, new ChatAction(child, null, "4821", 11));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
        // The guardian's approve button (ChildAction).
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, true, 6));
        assertEquals(text(R.string.ms_listo), awaitToast());
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, true, 6));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
    }

    // A signed-in engine for a new account, as the create screen makes one (FamilyTask 7). The
    // device's stored seed and link code are removed first, so that it registers afresh.
    private static ChatViewModel newAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File[] stored = new File(context.getNoBackupFilesDir(), "state/files").listFiles();
        for (File file : stored == null ? new File[0] : stored) {
            file.delete();
        }
        ChatViewModel engine = BehindCheck.engine(context);
        engine.submitTask(1, new FamilyTask(engine, 7));
        await(engine::isSessionValid);
        assertTrue(engine.isSessionValid());
        return engine;
    }

    private static String awaitToast() throws InterruptedException {
        ShadowToast.reset();
        await(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
