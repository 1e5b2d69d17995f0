package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.history;
import static com.lanledor.chat.app.BehindCheck.received;
import static com.lanledor.chat.app.BehindCheck.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.call.HistoryEntry;
import app.chat.ChatViewModel;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The open conversation's controls on Ana's phone, with Beto on a second phone. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private server.StubServer backend;
    private ChatViewModel beto;
    private AppActivity activity;
    private ChatViewModel ana;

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

    // Beto finds Ana, writes "Hola Ana", and Ana opens his chat from her list.
    private void openChatWithBeto() throws Exception {
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ana = activity.engine;
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.ownAccountId) != null);
        send(beto, ana.ownAccountId, "Hola Ana");
        ana.poll(true);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Beto Ruiz Hola Ana"));
        BehindCheck.click(activity, "Beto Ruiz Hola Ana");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Hola Ana"));
    }

    @Test
    public void aReactionFromTheMessageMenuReachesTheContactAndDeleteRemovesTheMessage() throws Exception {
        openChatWithBeto();
        // A long press on Beto's text opens its actions; a quick reaction goes to Beto's phone.
        BehindCheck.longClick(activity, "Hola Ana");
        BehindCheck.click(activity, "\ud83d\ude0a");
        BehindCheck.until(() -> {
            received(beto, ana.ownAccountId);
            Object who = history(beto, ana.ownAccountId).get(0).reactions.get("\ud83d\ude0a");
            return who instanceof Set && ((Set) who).contains(ana.ownAccountId);
        });
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("\ud83d\ude0a 1"));
        // "Eliminar" asks first, then removes the text from this phone.
        BehindCheck.longClick(activity, "Hola Ana");
        BehindCheck.click(activity, "Eliminar");
        BehindCheck.click(activity, "Eliminar");
        BehindCheck.until(() -> history(ana, beto.ownAccountId).isEmpty() && !BehindCheck.texts(activity).contains("Hola Ana"));
    }

    @Test
    public void typingShowsOnTheOtherPhone() throws Exception {
        openChatWithBeto();
        BehindCheck.type(activity, "Mensaje cifrado", "Hol");
        beto.handleAccount(ana.ownAccountId);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.uiState().chat.typing;
        });
        // Beto typing shows under his name in Ana's open chat.
        beto.submitTask(1, new app.chat.ChatTask3(beto, ana.ownAccountId, true, 3));
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains("Escribiendo…");
        });
    }
}
