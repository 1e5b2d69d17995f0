package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatActionHandler2;
import app.chat.ChatCallback2;
import app.chat.ChatViewModel;
import app.chat.ExecutionThread;
import app.chat.GuardianTask;
import app.chat.ManagerActionLambda;
import app.chat.ReminderHelper;
import app.chat.Screen;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/** Backing an account up with its recovery key, wiping the phone and restoring the account on it. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    private final Uri FILE = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "chatoperia-copia.cobk"));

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

    // Ana on her phone's main screen, and Beto, who wrote to her, on his.
    private ChatViewModel beto;

    private ChatViewModel contactOf(ChatViewModel ana) throws InterruptedException {
        return beto = asksAndWrites(ana, "beto", "Beto Ruiz", "beto_ruiz");
    }

    // Someone on her own phone asks Ana to be her contact and writes to her.
    private static ChatViewModel asksAndWrites(ChatViewModel ana, String owner, String name, String handle) throws InterruptedException {
        ChatViewModel other = BehindCheck.signedIn(BehindCheck.otherPhone(owner), name, handle);
        other.submitTask(1, new GuardianTask(other, "ana_lopez", 20));
        other.submitTask(1, new GuardianTask(other, "Ana", 18));
        BehindCheck.until(() -> other.groupState2.findPeer(ana.ownAccountId) != null);
        BehindCheck.send(other, ana.ownAccountId, "Hola Ana");
        BehindCheck.until(() -> BehindCheck.received(ana, other.ownAccountId).equals(List.of("Hola Ana")));
        return other;
    }

    @Test
    public void backupMadeInTheSettingsRestoresOnANewPhoneAndAWipeClearsItsStatus() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        contactOf(ana);
        // The backup panel: "Crear copia" shows the key, "Guardar archivo de copia" writes the file picked.
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Copia de seguridad");
        BehindCheck.click(activity, "Crear copia");
        BehindCheck.until(() -> ana.keyCodeState != null && BehindCheck.texts(activity).contains(ana.keyCodeState.key));
        String shownKey = ana.keyCodeState.key;
        BehindCheck.click(activity, "Guardar archivo de copia");
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, FILE);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Copia guardada. Guarda la clave en un lugar seguro."));

        // A new phone restores it with the key.
        ChatViewModel phone = BehindCheck.engine(BehindCheck.otherPhone("ana-nuevo"));
        BehindCheck.until(() -> phone.listener == ExecutionThread.WELCOME);
        new ChatActionHandler2(phone, BehindCheck.state(shownKey.toLowerCase()), 10).invoke(FILE);
        BehindCheck.until(() -> phone.listener == ExecutionThread.MAIN && phone.isSignedIn());
        assertEquals(ana.ownAccountId, phone.ownAccountId);
        assertNotNull(phone.groupState2.findPeer(beto.ownAccountId));

        // "Borrar todo" on the old phone leaves no word of its backup on its link screen.
        BehindCheck.click(activity, "Borrar mis datos de este teléfono");
        BehindCheck.click(activity, "Borrar todo");
        BehindCheck.await(activity, Screen.WELCOME);
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Vincular a una cuenta existente");
        BehindCheck.await(activity, Screen.LINK);
        assertFalse(BehindCheck.texts(activity).contains("Copia guardada. Guarda la clave en un lugar seguro."));
    }

    @Test
    public void aCopySavedLetsTheNextCopyMakeANewKeyAndSaveIt() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Copia de seguridad");
        String shownKey = null;
        for (int copy = 0; copy < 2; copy++) {
            // Each saved copy takes its key off the panel, which offers "Crear copia" again; a new key takes the save's message off.
            BehindCheck.click(activity, "Crear copia");
            BehindCheck.until(() -> ana.keyCodeState != null && BehindCheck.texts(activity).contains(ana.keyCodeState.key));
            assertFalse(BehindCheck.texts(activity).contains("Copia guardada. Guarda la clave en un lugar seguro."));
            assertNotEquals(shownKey, shownKey = ana.keyCodeState.key);
            BehindCheck.click(activity, "Guardar archivo de copia");
            answer(activity, Intent.ACTION_CREATE_DOCUMENT, FILE);
            BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of("Copia guardada. Guarda la clave en un lugar seguro.", "Crear copia")));
        }
    }

    @Test
    public void restoreFromTheLinkScreenBringsTheAccountBack() throws Exception {
        ChatViewModel old = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        contactsOf(old);
        AppActivity activity = restoredFrom(old);
        assertEquals(old.ownAccountId, activity.engine.ownAccountId);
        assertEquals("ana_lopez", activity.engine.groupState2.ownHandle);
        assertNotNull(activity.engine.groupState2.findPeer(beto.ownAccountId));
        // Its chats start anew on this phone: after its contact sync (every 30 s) it makes a new chat
        // with Beto, and once his phone has it, his next text reaches the restored phone.
        ChatViewModel phone = activity.engine;
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.until(30, () -> newChat(phone, beto, old.ownAccountId));
        BehindCheck.send(beto, old.ownAccountId, "¿Sigues ahí?");
        BehindCheck.until(() -> BehindCheck.received(phone, beto.ownAccountId).equals(List.of("¿Sigues ahí?")));
    }

    @Test
    public void aRequestOpenAtTheBackupIsAcceptedOnTheRestoredPhoneAndHerNextTextArrives() throws Exception {
        ChatViewModel old = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        contactsOf(old);
        // Carla asked Ana and wrote to her; her request is still open when the backup is made.
        ChatViewModel carla = asksAndWrites(old, "carla", "Carla Gil", "carla_gil");
        AppActivity activity = restoredFrom(old);
        ChatViewModel phone = activity.engine;
        // After its contact sync (every 30 s) the contacts tab shows her request; accepting it makes
        // a new chat with her, and once her phone has it, her next text arrives.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> {
            phone.poll(true);
            return BehindCheck.texts(activity).contains("Quiere ser tu contacto");
        });
        BehindCheck.click(activity, "Aceptar");
        BehindCheck.until(30, () -> newChat(phone, carla, old.ownAccountId));
        BehindCheck.send(carla, old.ownAccountId, "¿Me lees?");
        BehindCheck.until(() -> BehindCheck.received(phone, carla.ownAccountId).equals(List.of("¿Me lees?")));
    }

    // Beto writes to Ana and she asks him too, which makes them contacts.
    private void contactsOf(ChatViewModel old) throws InterruptedException {
        contactOf(old);
        old.submitTask(1, new GuardianTask(old, "beto_ruiz", 20));
        old.submitTask(1, new GuardianTask(old, "Beto", 18));
        BehindCheck.until(() -> {
            old.syncContacts();
            return ((Set) old.allowedIds).contains(beto.ownAccountId);
        });
    }

    // The old phone's backup (its panel's generate and save buttons), restored on a new phone from
    // its link screen with the key.
    private AppActivity restoredFrom(ChatViewModel old) throws Exception {
        new ManagerActionLambda(old, 14).a();
        BehindCheck.until(() -> old.keyCodeState != null);
        String shownKey = old.keyCodeState.key;
        new ChatCallback2(old, 9).invoke(FILE);
        BehindCheck.until(() -> old.keyBytes == null && !old.backupState.busy);

        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Vincular a una cuenta existente");
        BehindCheck.await(activity, Screen.LINK);
        // Without the key there is nothing to open the copy with.
        assertThrows(AssertionError.class, () -> BehindCheck.click(activity, "Elegir archivo"));
        BehindCheck.type(activity, "Clave de recuperación", shownKey.toLowerCase());
        BehindCheck.click(activity, "Elegir archivo");
        answer(activity, Intent.ACTION_GET_CONTENT, FILE);
        BehindCheck.await(activity, Screen.MAIN);
        return activity;
    }

    // The restored phone and the contact's phone both hold their new chat.
    private static boolean newChat(ChatViewModel phone, ChatViewModel contact, String account) {
        phone.poll(true);
        contact.poll(true);
        MlsGroupHandle chat = phone.groupHandleFor(phone.groupState2.findPeer(contact.ownAccountId));
        return chat != null && Arrays.equals(chat.groupId(), contact.groupHandleFor(contact.groupState2.findPeer(account)).groupId());
    }

    @Test
    public void wipeTakesThisPhoneOffTheAccount() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        String account = activity.engine.ownAccountId;
        assertEquals(1, backend.deviceIds(account).size());
        BehindCheck.click(activity, "Privacidad");
        // A recovery key made and not saved goes with the wipe.
        BehindCheck.click(activity, "Copia de seguridad");
        BehindCheck.click(activity, "Crear copia");
        BehindCheck.until(() -> activity.engine.keyCodeState != null);
        BehindCheck.click(activity, "Borrar mis datos de este teléfono");
        BehindCheck.click(activity, "Borrar todo");
        BehindCheck.await(activity, Screen.WELCOME);
        assertTrue(backend.deviceIds(account).isEmpty());
        assertNull(activity.engine.keyCodeState);
    }

    // The file picker the app started answers with the file.
    private static void answer(AppActivity activity, String action, Uri file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
