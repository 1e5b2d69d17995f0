package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.chat.ChatViewModel;
import app.chat.FamilyTask;
import app.chat.FindableState;
import app.chat.GuardianTask;
import app.chat.Peer;
import app.chat.Screen;
import app.chat.TierSelection;

import com.lanledor.chat.empresas.R;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Handle search, contact requests and invitations, from a signed-in engine against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private server.StubServer backend;
    private AppActivity activity;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
    }

    @Test
    public void contactsTabFindsAnAliasAndSendsTheRequest() throws Exception {
        String beto = createAccount("Beto Ruiz", "beto_ruiz");
        newAccountOnThisPhone("Ana López", "ana_lopez");
        ChatViewModel engine = activity.engine;
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        BehindCheck.click(activity, "Contactos");
        // A malformed alias is refused under the search button (the field's help says the same).
        String whole = activity.getString(R.string.eng_escribe_alias_completo_su);
        BehindCheck.type(activity, "Alias", "ana!");
        BehindCheck.click(activity, "Buscar");
        BehindCheck.until(() -> java.util.Collections.frequency(BehindCheck.texts(activity), whole) == 2);
        BehindCheck.type(activity, "Alias", "  @Beto_Ruiz ");
        BehindCheck.click(activity, "Buscar");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Usuario encontrado"));
        assertEquals(beto, engine.activeSection);
        BehindCheck.type(activity, "Nombre", "Beto");
        BehindCheck.click(activity, "Enviar solicitud");
        // The toast is posted on the main thread once the request's task has stored the peer.
        BehindCheck.until(() -> engine.groupState2.findPeer(beto) != null && ShadowToast.getTextOfLatestToast() != null);
        Peer peer = engine.groupState2.findPeer(beto);
        assertEquals(List.of("beto_ruiz", "Beto"), List.of(peer.handle, peer.name));
        assertEquals(activity.getString(R.string.eng_solicitud_enviada_x, "Beto"), ShadowToast.getTextOfLatestToast());
        // The search result is used up by the request.
        assertNull(engine.activeSection);
    }

    @Test
    public void searchRefusesOwnAndUnknownHandles() throws Exception {
        createAccount("Ana López", "ana_lopez");
        ChatViewModel engine = activity.engine;
        run(new GuardianTask(engine, "ana_lopez", 20));
        assertEquals(activity.getString(R.string.eng_ese_eres), engine.filterState.message);
        assertNull(engine.activeSection);
        run(new GuardianTask(engine, "nadie_aqui", 20));
        assertEquals(activity.getString(R.string.eng_no_encontramos_ese_alias), engine.filterState.message);
        assertNull(engine.activeSection);
    }

    @Test
    public void accountHiddenFromDirectoryIsNotFound() throws Exception {
        createAccount("Beto Ruiz", "beto_ruiz");
        // A tap on the privacy screen's "nobody" row.
        new TierSelection(activity.engine, FindableState.NOBODY, 1).invoke();
        run((Runnable) () -> { });
        assertSame(FindableState.NOBODY, activity.engine.aliasChecker);
        assertEquals(activity.getString(R.string.eng_listo_x, "nadie"), ShadowToast.getTextOfLatestToast());

        newAccountOnThisPhone("Ana López", "ana_lopez");
        run(new GuardianTask(activity.engine, "beto_ruiz", 20));
        assertEquals(activity.getString(R.string.eng_no_encontramos_ese_alias), activity.engine.filterState.message);
        assertNull(activity.engine.activeSection);
    }

    @Test
    public void invitationIsRedeemedOnceByAnotherAccount() throws Exception {
        String beto = createAccount("Beto Ruiz", "beto_ruiz");
        run(new FamilyTask(activity.engine, 29));
        // The screens get the new link as the UI state's invitation.
        String link = activity.engine.uiState().invitation;
        assertTrue(link, link.matches("chatoperia://invite/[0-9a-f]{32}"));
        run(new GuardianTask(activity.engine, link, 9));
        assertEquals(activity.getString(R.string.eng_esa_invitacion_tuya), ShadowToast.getTextOfLatestToast());

        newAccountOnThisPhone("Ana López", "ana_lopez");
        ChatViewModel engine = activity.engine;
        assertNotEquals(beto, engine.ownAccountId);
        run(new GuardianTask(engine, link, 9));
        assertEquals(activity.getString(R.string.eng_invitacion_aceptada_ya_son), ShadowToast.getTextOfLatestToast());
        assertEquals(beto, engine.groupState2.findPeer(beto).account);
        // Single use: the second redeem is refused as expired or used.
        run(new GuardianTask(engine, link, 9));
        assertEquals(activity.getString(R.string.eng_invitacion_caduco_ya_uso), ShadowToast.getTextOfLatestToast());
        run(new GuardianTask(engine, "chatoperia://invite/xyz", 9));
        assertEquals(activity.getString(R.string.eng_esa_invitacion_no_valida), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedInvitationMakesTheContact() throws Exception {
        String beto = createAccount("Beto Ruiz", "beto_ruiz");
        run(new FamilyTask(activity.engine, 29));
        String link = activity.engine.uiState().invitation;
        newAccountOnThisPhone("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        BehindCheck.click(activity, "Contactos");
        // The camera sees Beto's invitation code.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.pointCameraAt(link);
        BehindCheck.click(activity, "Escanear su invitación");
        // The camera starts, reads the code and the link is redeemed: up to 30 s on a busy machine.
        BehindCheck.until(30, () -> activity.engine.groupState2.findPeer(beto) != null);
        BehindCheck.until(() -> activity.getString(R.string.eng_invitacion_aceptada_ya_son).equals(ShadowToast.getTextOfLatestToast()));
        // The scanner closed with the code it read.
        assertFalse(BehindCheck.texts(activity).contains(activity.getString(R.string.ms_escanear_qr_invitacion)));
        camera.ImageAnalysis.point(null, 0, 0);
    }

    @Test
    public void aLinkPastedIntoItsFieldIsRedeemedFromTheFieldsButton() throws Exception {
        String beto = createAccount("Beto Ruiz", "beto_ruiz");
        run(new FamilyTask(activity.engine, 29));
        String link = activity.engine.uiState().invitation;
        newAccountOnThisPhone("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        BehindCheck.click(activity, "Contactos");
        // The field's own "Buscar" comes after the alias search's: a bad link shows its message.
        BehindCheck.type(activity, "Pegar su enlace", "chatoperia://invite/xyz");
        BehindCheck.clickTop(activity, "Buscar");
        BehindCheck.until(() -> activity.getString(R.string.eng_esa_invitacion_no_valida).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.type(activity, "Pegar su enlace", link);
        BehindCheck.clickTop(activity, "Buscar");
        BehindCheck.until(() -> activity.engine.groupState2.findPeer(beto) != null);
        BehindCheck.until(() -> activity.getString(R.string.eng_invitacion_aceptada_ya_son).equals(ShadowToast.getTextOfLatestToast()));
    }

    // The create-account screen as a new user fills it in; gives the account the server made.
    private String createAccount(String name, String handle) throws InterruptedException {
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        // The fields can show one pass after the screen's title.
        for (int i = 0; ; i++) {
            try {
                BehindCheck.type(activity, "Nombre", name);
                break;
            } catch (AssertionError notYet) {
                if (i == 100) {
                    throw notYet;
                }
                Thread.sleep(50);
            }
        }
        BehindCheck.type(activity, "Alias", handle);
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        assertEquals(handle, activity.engine.groupState2.ownHandle);
        return activity.engine.ownAccountId;
    }

    // Wipes this phone's data and creates a second account on it; the first stays on the server.
    private String newAccountOnThisPhone(String name, String handle) throws InterruptedException {
        activity.engine.wipeLocalData();
        BehindCheck.await(activity, Screen.WELCOME);
        return createAccount(name, handle);
    }

    // Runs the task on the engine's worker as the screens submit it and waits for it.
    private void run(Object task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        activity.engine.submitTask(1, task);
        activity.engine.submitTask(1, (Runnable) done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
    }
}
