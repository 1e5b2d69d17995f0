package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import app.chat.ChatActionHandler2;
import app.chat.ChatCallback2;
import app.chat.ChatViewModel;
import app.chat.ExecutionThread;
import app.chat.GuardianTask;
import app.chat.ManagerActionLambda;
import app.chat.ReminderHelper;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Backing an account up with its recovery key and restoring it on a new phone. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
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
    public void backupRestoresTheAccountAndContactsOnANewPhone() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null);
        BehindCheck.send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> BehindCheck.received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));

        // The recovery-key screen: "Generar clave" shows the key, "Guardar archivo de copia" writes the
        // file the picker gave.
        new ManagerActionLambda(ana, 14).a();
        BehindCheck.until(() -> ana.keyCodeState != null);
        String shownKey = ana.keyCodeState.key;
        Uri file = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "chatoperia-copia.cobk"));
        new ChatCallback2(ana, 9).invoke(file);
        BehindCheck.until(() -> ana.keyBytes == null && !ana.backupState.busy);
        assertEquals("Copia guardada. Guarda la clave en un lugar seguro.", ana.backupState.message);

        // A new phone: the restore entry with the typed key and the chosen file.
        ChatViewModel phone = BehindCheck.engine(BehindCheck.otherPhone("ana-nuevo"));
        BehindCheck.until(() -> phone.listener == ExecutionThread.WELCOME);
        b2.MutableState typed = (b2.MutableState) androidx.compose.runtime.ComposerUtils.mutableStateOf(shownKey.toLowerCase());
        new ChatActionHandler2(phone, typed, 10).invoke(file);
        BehindCheck.until(() -> phone.listener == ExecutionThread.MAIN && phone.isSignedIn());
        assertEquals(ana.ownAccountId, phone.ownAccountId);
        assertEquals("ana_lopez", phone.groupState2.ownHandle);
        assertNotNull(phone.groupState2.findPeer(beto.ownAccountId));
        // The chats start anew there: the restored phone's text reaches Beto and his reply comes back.
        BehindCheck.send(phone, beto.ownAccountId, "Ya estoy");
        BehindCheck.until(() -> BehindCheck.received(beto, ana.ownAccountId).equals(List.of("Hola Beto", "Ya estoy")));
        BehindCheck.send(beto, ana.ownAccountId, "Bienvenida");
        BehindCheck.until(() -> BehindCheck.received(phone, beto.ownAccountId).equals(List.of("Ya estoy", "Bienvenida")));
    }
}
