package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.received;
import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.chat.ChatViewModel;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;
import app.chat.ResultHandler;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat screens on Ana's phone, as she uses them, with a contact on a second phone. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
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
    public void chatListOpensConversationAndReplyReachesContact() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        // Beto finds Ana by her handle, adds her and writes to her.
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.ownAccountId) != null);
        runtime.MutableState sending = state(Boolean.TRUE);
        beto.sendMessageToAccount(ana.ownAccountId, "Hola Ana", new ResultHandler(beto, sending, state("Hola Ana"), state(0), state(Boolean.FALSE)));
        BehindCheck.until(() -> !(Boolean) sending.getValue());

        // Once Ana's engine fetched it, her chat list shows Beto's name, and his text.
        ana.poll(true);
        BehindCheck.until(() -> row(activity, "Hola Ana") != null);
        // The row opens the conversation with its history.
        BehindCheck.click(activity, row(activity, "Hola Ana"));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Beto Ruiz") && shows(activity, "Hola Ana "));
        // Her reply, typed and sent, reaches Beto's phone and shows in her conversation.
        BehindCheck.type(activity, "Mensaje cifrado", "Hola Beto");
        BehindCheck.click(activity, "Enviar");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Ana", "Hola Beto")));
        BehindCheck.until(() -> shows(activity, "Hola Beto "));
        // The back button brings the chat list back.
        BehindCheck.click(activity, "Atrás");
        BehindCheck.until(() -> row(activity, "Hola Beto") != null);
    }

    // The chat list's row of Beto's chat with its last text: his initials, name and the time, then the text.
    private static String row(AppActivity activity, String last) {
        for (String text : BehindCheck.texts(activity)) {
            if (text.startsWith("BR Beto Ruiz ") && text.endsWith(" " + last)) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void moreOptionsMenuOpensTheNewGroupDialogWhoseCrearGrupoShowsTheFreePlansNotice() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        // With fewer than two contacts the menu offers no group.
        BehindCheck.click(activity, "Más opciones");
        assertThrows(AssertionError.class, () -> BehindCheck.click(activity, "Nuevo grupo"));
        for (String handle : List.of("beto_ruiz", "carla_gil")) {
            ana.submitTask(1, new GuardianTask(ana, handle, 20));
            ana.submitTask(1, new GuardianTask(ana, handle, 18));
        }
        // Once both are her contacts, the item opens the dialog.
        BehindCheck.until(() -> {
            try {
                BehindCheck.click(activity, "Nuevo grupo");
                return true;
            } catch (AssertionError disabled) {
                return false;
            }
        });
        BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of("Nombre del grupo", "beto_ruiz", "carla_gil")));
        // On the free plan "Crear grupo" makes no group and says why.
        BehindCheck.type(activity, "Nombre del grupo", "Amigos");
        BehindCheck.click(activity, "[ ]");
        BehindCheck.click(activity, "Crear grupo");
        BehindCheck.until(() -> activity.getString(com.lanledor.chat.empresas.R.string.org_solo_plan)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(ana.groupState2.groupChats.isEmpty());
    }

    // A message row shows its text, then its time.
    private static boolean shows(AppActivity activity, String prefix) {
        for (String text : BehindCheck.texts(activity)) {
            if (text.equals(prefix.trim())) {
                return true;
            }
        }
        return false;
    }
}
