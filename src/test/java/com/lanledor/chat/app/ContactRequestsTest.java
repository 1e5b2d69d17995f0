package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.chat.ChatViewModel;
import app.chat.GuardianTask;
import app.chat.Peer;
import app.chat.ReminderHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Contact requests and invitations answered on Ana's phone, with Beto on a second phone. */
@RunWith(RobolectricTestRunner.class)
public class ContactRequestsTest {
    private server.StubServer backend;
    private ChatViewModel beto;
    private AppActivity activity;
    private ChatViewModel ana;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ana = activity.engine;
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    // Beto asks Ana to be her contact; her contact sync (every 30 s) fetches the request, and her
    // contacts tab shows its row.
    private void incomingRequestShown() throws Exception {
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.ownAccountId) != null);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.until(() -> {
            ana.poll(true);
            return !ana.uiState().requests.isEmpty();
        });
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of("beto_ruiz", "Quiere ser tu contacto")));
    }

    @Test
    public void anIncomingRequestShowsInItsRowAndAcceptingMakesContactsOnBothPhones() throws Exception {
        incomingRequestShown();
        BehindCheck.click(activity, "Aceptar");
        // The accept syncs contacts and makes the new contact's chat before it shows: that takes a
        // while on a busy machine.
        BehindCheck.until(30, () -> ana.groupState2.findPeer(beto.ownAccountId) != null && ana.uiState().requests.isEmpty());
        assertEquals("beto_ruiz", ana.groupState2.findPeer(beto.ownAccountId).handle);
        // No name came with the request: the contacts tab lists him by his handle.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("beto_ruiz") && !BehindCheck.texts(activity).contains("Contacto nuevo"));
        beto.syncContacts();
        BehindCheck.until(() -> ((Set) beto.allowedIds).contains(ana.ownAccountId));
    }

    @Test
    public void aRequestRemovedFromItsMenuAfterTheConfirmLeavesTheTab() throws Exception {
        incomingRequestShown();
        BehindCheck.click(activity, "Más opciones");
        BehindCheck.click(activity, "Eliminar");
        // The dialog asks about Beto's request; its own "Eliminar" turns it down on the server.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Cancelar"));
        BehindCheck.click(activity, "Eliminar");
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains("Quiere ser tu contacto")
                && "Solicitud ignorada".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAcceptedInvitationGivesBothContactsTheirNameAndHandle() throws Exception {
        // Ana's contacts tab makes her invitation link and shares it ("Compartir invitación"); Beto
        // redeems it on his phone (GuardianTask 9).
        BehindCheck.click(activity, "Contactos");
        BehindCheck.click(activity, "Compartir invitación");
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Te invito a Chat Sistema Operia: " + ana.uiState().invitation, shared);
        beto.submitTask(1, new GuardianTask(beto, shared.substring(shared.indexOf("chatoperia://")), 9));
        BehindCheck.until(() -> {
            ana.poll(true);
            beto.poll(true);
            Peer anaOnBeto = beto.groupState2.findPeer(ana.ownAccountId);
            Peer betoOnAna = ana.groupState2.findPeer(beto.ownAccountId);
            return anaOnBeto != null && "Ana López".equals(anaOnBeto.name) && betoOnAna != null && "Beto Ruiz".equals(betoOnAna.name);
        });
        assertEquals(List.of("ana_lopez", "beto_ruiz"),
                List.of(beto.groupState2.findPeer(ana.ownAccountId).handle, ana.groupState2.findPeer(beto.ownAccountId).handle));
    }

    @Test
    public void aRequestByAliasAcceptedWhileTheAskersChatIsOpenGivesOneChatForTextsBothWays() throws Exception {
        // Beto, on his own screen, asks Ana by her alias from his contacts tab and opens their chat.
        AppActivity betos = BehindCheck.start(new Intent(Intent.ACTION_MAIN), beto);
        askAnaByAlias(betos);
        BehindCheck.click(betos, "Ana");
        BehindCheck.until(() -> BehindCheck.texts(betos).contains("Llamar"));
        // Ana accepts from her contacts tab once her contact sync fetched the request; her phone makes
        // their chat, while Beto, who hasn't fetched since, makes his own with his first text.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains("Quiere ser tu contacto");
        });
        BehindCheck.click(activity, "Aceptar");
        CountDownLatch accepted = new CountDownLatch(1);
        ana.submitTask(1, (Runnable) accepted::countDown);
        assertTrue(accepted.await(30, TimeUnit.SECONDS));
        BehindCheck.type(betos, "Mensaje cifrado", "Hola Ana");
        BehindCheck.click(betos, "Enviar");
        BehindCheck.until(() -> shows(betos, "Hola Ana"));
        BehindCheck.click(activity, "Chats");
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).stream().anyMatch(text -> text.endsWith(" Hola Ana"));
        });
        BehindCheck.openChat(activity, "Beto Ruiz");
        BehindCheck.until(() -> shows(activity, "Hola Ana"));
        textsBothWays(betos);
    }

    @Test
    public void aChatBegunBeforeTheAcceptKeepsOneGroupThroughTheAskersRestart() throws Exception {
        // Ana's contacts tab shows Beto's request by alias; he writes in their chat while it is open.
        AppActivity first = BehindCheck.start(new Intent(Intent.ACTION_MAIN), beto);
        askAnaByAlias(first);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains("Quiere ser tu contacto");
        });
        BehindCheck.click(first, "Ana");
        BehindCheck.type(first, "Mensaje cifrado", "Hola Ana");
        BehindCheck.click(first, "Enviar");
        BehindCheck.until(() -> shows(first, "Hola Ana"));
        // His app ends and starts again; then Ana accepts, her phone making their chat too. (The
        // groups' ids are random: the chat broke where his had the lower one, about half the runs.)
        BehindCheck.controller(first).pause().stop();
        AppActivity betos = BehindCheck.start(new Intent(Intent.ACTION_MAIN), BehindCheck.engine(BehindCheck.otherPhone("beto")));
        BehindCheck.click(activity, "Aceptar");
        CountDownLatch accepted = new CountDownLatch(1);
        ana.submitTask(1, (Runnable) accepted::countDown);
        assertTrue(accepted.await(30, TimeUnit.SECONDS));
        BehindCheck.openChat(betos, "Ana");
        BehindCheck.click(activity, "Chats");
        BehindCheck.until(30, () -> {
            ana.poll(true);
            return BehindCheck.texts(activity).stream().anyMatch(text -> text.endsWith(" Hola Ana"));
        });
        BehindCheck.openChat(activity, "Beto Ruiz");
        textsBothWays(betos);
    }

    // Beto asks Ana by her alias from his contacts tab; sent, the request leaves her row in his
    // contacts (the name field is gone with the result).
    private static void askAnaByAlias(AppActivity betos) throws InterruptedException {
        BehindCheck.click(betos, "Contactos");
        BehindCheck.type(betos, "Alias", "ana_lopez");
        BehindCheck.click(betos, "Buscar");
        BehindCheck.until(() -> BehindCheck.texts(betos).contains("Usuario encontrado"));
        BehindCheck.type(betos, "Nombre", "Ana");
        BehindCheck.click(betos, "Enviar solicitud");
        BehindCheck.until(() -> !BehindCheck.texts(betos).contains("Usuario encontrado") && BehindCheck.texts(betos).contains("Ana"));
    }

    // With their chat open on both screens after "Hola Ana", three texts each way show on both.
    private void textsBothWays(AppActivity betos) throws InterruptedException {
        write(activity, betos, "Hola Beto");
        write(betos, activity, "¿Qué tal?");
        write(activity, betos, "Bien, ¿y tú?");
        write(betos, activity, "Muy bien");
        write(activity, betos, "Hasta luego");
        for (AppActivity screen : List.of(activity, betos)) {
            for (String text : List.of("Hola Ana", "Hola Beto", "¿Qué tal?", "Bien, ¿y tú?", "Muy bien", "Hasta luego")) {
                assertTrue(text, shows(screen, text));
            }
        }
    }

    // Types the text into the open chat and sends it: it shows there, and in the other phone's open
    // chat once that phone fetched it.
    private static void write(AppActivity from, AppActivity to, String text) throws InterruptedException {
        BehindCheck.type(from, "Mensaje cifrado", text);
        BehindCheck.click(from, "Enviar");
        BehindCheck.until(() -> shows(from, text));
        BehindCheck.until(() -> {
            to.engine.poll(true);
            return shows(to, text);
        });
    }

    // A message row shows its text, then its time (the field shows what is typed before "Enviar").
    private static boolean shows(AppActivity activity, String text) {
        List<String> texts = BehindCheck.texts(activity);
        for (int i = 0; i + 1 < texts.size(); i++) {
            if (texts.get(i).equals(text) && texts.get(i + 1).matches("\\d{1,2}:\\d{2}.*")) {
                return true;
            }
        }
        return false;
    }
}
