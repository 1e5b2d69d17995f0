package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.chat.ChatViewModel;
import app.chat.ExecutionThread;
import app.chat.FamilyTask;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;
import app.chat.Screen;
import app.chat.ViewModelAction;

import com.lanledor.chat.empresas.R;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A second phone joins an account with the link code the first phone asked for, once that phone approves. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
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
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    @Test
    public void newPhoneWaitsForApprovalThenSignsInToTheAccount() throws Exception {
        ChatViewModel owner = freshDevice();
        owner.submitTask(1, new FamilyTask(owner, 7));
        await(owner::isSessionValid);
        // "Vincular otro teléfono" (ViewModelAction 16) asks for a code.
        new ViewModelAction(owner, 16).a();
        run(owner);
        assertTrue(owner.leftPanel.link, owner.leftPanel.link.endsWith(owner.notifier2.code));
        String code = owner.notifier2.code;

        ChatViewModel phone = freshDevice();
        run(phone);
        // The LINK screen's button with the code as the user types it, in groups of four.
        phone.submitTask(1, new GuardianTask(phone, code.replaceAll("(.{4})(?!$)", "$1 "), 7));
        run(phone);
        // Not approved yet: finish was refused and the phone tries again later.
        assertFalse(phone.isSessionValid());
        assertTrue(phone.account != null);

        // The owner's fetch checks the code (ViewStateTask 28): the new phone's key package names
        // this account and that phone, so the owner is shown the number to compare and "Aprobar".
        owner.poll(true);
        await(() -> owner.leftPanel.fingerprint != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.eng_comprueba_este_numero_igual), owner.leftPanel.message);
        new ViewModelAction(owner, 17).a();
        run(owner);
        assertTrue(owner.notifier2.stop);
        await(() -> phone.account == null);
        assertTrue(phone.isSessionValid());
        assertEquals(owner.ownAccountId, phone.ownAccountId);
        // The account has no handle yet (FamilyTask 7 claimed none): the create screen follows.
        assertEquals(ExecutionThread.CREATE, phone.listener);
        assertEquals(2, backend.deviceIds(owner.ownAccountId).size());
    }

    @Test
    public void aLinkedPhoneOpensTheMainScreenUnderTheAccountsNameAndGetsTheNextText() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        BehindCheck.send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> BehindCheck.received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));
        new ViewModelAction(ana, 16).a();
        BehindCheck.until(() -> ana.notifier2 != null);

        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Vincular a una cuenta existente");
        BehindCheck.await(activity, Screen.LINK);
        BehindCheck.type(activity, "Código o enlace del otro teléfono", ana.notifier2.code);
        BehindCheck.click(activity, "Vincular");
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.leftPanel.fingerprint != null;
        });
        new ViewModelAction(ana, 17).a();
        ChatViewModel phone = activity.engine;
        await(() -> phone.screen == Screen.MAIN);
        BehindCheck.await(activity, Screen.MAIN);
        assertEquals("ana_lopez", phone.groupState2.ownHandle);
        // Ana's next device check adds the phone to her chat with Beto and sends it her name record.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.until(() -> {
            ana.poll(true);
            phone.poll(true);
            return BehindCheck.texts(activity).contains("Ana López");
        });
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.getRecipients(beto.groupHandleFor(beto.groupState2.findPeer(ana.ownAccountId))).size() == 2;
        });
        BehindCheck.send(beto, ana.ownAccountId, "¿Y el teléfono nuevo?");
        BehindCheck.click(activity, "Chats");
        BehindCheck.until(() -> {
            phone.poll(true);
            return String.join("\n", BehindCheck.texts(activity)).contains("beto_ruiz");
        });
        BehindCheck.openChat(activity, "beto_ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("¿Y el teléfono nuevo?"));
    }

    @Test
    public void theOwnersPanelLinksAPhoneWithTheSameNumberOnBothAndARemovedPhoneIsRefused() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        // Settings, "Mis dispositivos", "Vincular": the panel shows the link; the tablet takes its code.
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Mis dispositivos");
        BehindCheck.click(activity, "Vincular");
        BehindCheck.until(() -> ana.notifier2 != null);
        ChatViewModel tablet = BehindCheck.engine(BehindCheck.otherPhone("ana-tablet"));
        tablet.submitTask(1, new GuardianTask(tablet, ana.notifier2.code, 7));
        BehindCheck.until(() -> tablet.fileCache.fingerprint != null);
        // Ana's fetch finds the tablet: her panel shows the number the tablet shows, and "Aprobar".
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains(tablet.fileCache.fingerprint);
        });
        BehindCheck.click(activity, "Aprobar");
        await(tablet::isSessionValid);
        assertEquals(ana.ownAccountId, tablet.ownAccountId);
        // At the next device check the tablet is listed; removing it refuses its session.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains("Otro teléfono 1");
        });
        BehindCheck.click(activity, "Quitar");
        BehindCheck.click(activity, "Quitar");
        BehindCheck.until(() -> backend.deviceIds(ana.ownAccountId).size() == 1);
        BehindCheck.until(() -> {
            tablet.poll(true);
            return !tablet.isSessionValid();
        });
        // Its next sign-in is refused too.
        tablet.poll(true);
        BehindCheck.until(() -> !tablet.fetching.get());
        assertFalse(tablet.isSessionValid());
        assertEquals(1, backend.deviceIds(ana.ownAccountId).size());
    }

    @Test
    public void aMistypedCodeOnTheNewPhoneShowsItsErrorAndMakesNoAccount() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        new ViewModelAction(ana, 16).a();
        BehindCheck.until(() -> ana.notifier2 != null);
        String code = ana.notifier2.code;
        String mistyped = code.substring(0, 31) + (code.endsWith("0") ? "1" : "0");

        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Vincular a una cuenta existente");
        BehindCheck.await(activity, Screen.LINK);
        BehindCheck.type(activity, "Código o enlace del otro teléfono", mistyped);
        BehindCheck.click(activity, "Vincular");
        // A try that got no clear answer (a busy machine) comes back after its pause on the main looper.
        await(() -> BehindCheck.texts(activity).contains("El código caducó o ya se usó."));
        assertTrue(BehindCheck.texts(activity).contains("El código caducó o ya se usó."));
        assertFalse(activity.engine.isSessionValid());
        assertEquals(1, backend.accountIds().size());
    }

    private static int phones;

    // An engine on a phone of its own, with no stored seed or link code, as GuardianJobsTest makes one.
    private static ChatViewModel freshDevice() {
        return BehindCheck.engine(BehindCheck.otherPhone("telefono" + ++phones));
    }

    // Waits until the engine's worker has run what was queued before.
    private static void run(ChatViewModel engine) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        engine.submitTask(1, (Runnable) done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
    }

    // Lets the main looper's clock run on, so that the retries posted there come due.
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }
}
