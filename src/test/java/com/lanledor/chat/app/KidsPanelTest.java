/*
 * Robolectric tests of the family card and the kids features, with several simulated phones
 * talking to a stub backend that is started and stopped around each test. Each test signs in the
 * other phones through BehindCheck, opens one screen in an activity, and submits tasks to each
 * ChatViewModel's worker. Work runs off the test thread, so every check first polls with
 * BehindCheck.until until the screen text or the model state catches up. Guardian links are made
 * directly on the stub with linkGuardian, not through the app.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.chat.AvatarStyle;
import app.chat.ChatAction;
import app.chat.ChatActionTask4;
import app.chat.ChatViewModel;
import app.chat.FamilyTask;
import app.chat.GuardianTask;
import app.chat.PinSaveTask;
import app.chat.ReminderHelper;
import app.chat.Screen;

import com.lanledor.chat.empresas.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The family card in the settings tab on a guardian's phone, with the child on a second phone. */
@RunWith(RobolectricTestRunner.class)
public class KidsPanelTest {
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // Points the app at the stub's address before any phone in the test signs in.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
        // The static field outlives the test instance, so clearing it keeps one test's value out
        // of the next.
        ReminderHelper.core = null;
    }

    @Test
    public void guardianSeesThePairingCodeTheChildAndItsWaitingContact() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Paz", "ema_paz");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        // The add-child button (ChatActionTask4 6) gives the short code the child's phone takes.
        mama.runWithMessage("PIN guardado.", new PinSaveTask(mama, "4821", 0));
        mama.submitTask(1, new ChatActionTask4(mama, AvatarStyle.CHILD, 6));
        // emojiSet stays null until the code exists; the wait also needs the card to show it.
        BehindCheck.until(() -> mama.emojiSet != null && BehindCheck.texts(activity).contains(String.valueOf(mama.emojiSet)));
        assertTrue(BehindCheck.texts(activity).contains(text(R.string.kids_qr_codigo_corto)));
        // The link is made on the server, so the child's phone never redeems the code in this
        // test.
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // Leo, now supervised, redeems Ema's invitation (GuardianTask 9): the contact waits for a guardian.
        leo.submitTask(1, (Runnable) leo::syncGuardianStatus);
        // The role changes only after the sync's server reply, which is why the test waits for it.
        BehindCheck.until(() -> "child".equals(leo.role));
        ema.submitTask(1, new FamilyTask(ema, 29));
        // accountId is null until the FamilyTask finishes, and the GuardianTask below reads it.
        BehindCheck.until(() -> ema.accountId != null);
        // Clears earlier toasts so the wait matches only the toast from this request.
        ShadowToast.reset();
        leo.submitTask(1, new GuardianTask(leo, (String) ema.accountId, 9));
        BehindCheck.until(() -> text(R.string.eng_enviamos_solicitud_madre_padre).equals(ShadowToast.getTextOfLatestToast()));
        // The guardian's family status sync shows the child and the waiting contact in the card, by their aliases.
        mama.submitTask(1, (Runnable) mama::syncGuardianStatus);
        // The card entry is the child's alias, a colon, then the waiting contact's alias.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("@leo_gil: @ema_paz"));
        assertTrue(BehindCheck.texts(activity).contains("@leo_gil"));
    }

    @Test
    public void guardianWithdrawsTheHandOverFromTheFamilyCard() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel papa = BehindCheck.signedIn(BehindCheck.otherPhone("papa"), "Papá Gil", "papa_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // The ChatAction below passes the same "4821", so the two values must match.
        mama.runWithMessage("PIN guardado.", new PinSaveTask(mama, "4821", 0));
        // The hand-over dialog's PIN (ContactPairTask 7): the card shows the kids-transfer link.
        mama.submitTask(1, new ChatAction(leo.ownAccountId, "4821", mama, 7));
        // groupState holds a Kotlin Pair; its second element is the transfer link.
        BehindCheck.until(() -> mama.groupState.getValue() != null);
        String link = (String) ((kotlin.Pair) mama.groupState.getValue()).getSecond();
        String shown = text(R.string.kids131_qr_texto, link);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(shown));
        // "Retirar" cancels it on the server (SettingsAction's default kind), so the link no longer works.
        BehindCheck.click(activity, text(R.string.kids131_retirar));
        // The text disappearing is how the test knows the card handled the withdrawal.
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains(shown));
        ShadowToast.reset();
        papa.submitTask(1, new GuardianTask(link, papa, 15));
        BehindCheck.until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(text(R.string.kids131_no_valido), ShadowToast.getTextOfLatestToast());
        // This checks on the backend that no guardian link was made, not only that a toast showed.
        assertFalse(backend.guardiansOf(leo.ownAccountId).contains(papa.ownAccountId));
    }

    @Test
    public void supervisedChildSeesTheKidsIntroPages() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // Signs up on the activity's own engine, so this phone shows the child's screens.
        ChatViewModel leo = BehindCheck.signUp(activity.engine, "Leo Gil", "leo_gil");
        BehindCheck.click(activity, "Continuar");
        // Reaching MAIN first means the supervision below starts on the main screen.
        BehindCheck.await(activity, Screen.MAIN);
        // Once supervised, the child's phone shows the intro's first page: Rocky's greeting.
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        leo.submitTask(1, (Runnable) leo::syncGuardianStatus);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("¡Hola! Soy Rocky"));
        assertTrue(BehindCheck.texts(activity).contains("Te voy a acompañar en tu nuevo chat."));
        // Text that must not be shown while the first intro page is up.
        assertFalse(BehindCheck.texts(activity).contains("Tus amigos"));
    }

    // This phone signed up, on its main screen, with the settings tab open.
    private static AppActivity settingsOf(String name, String handle) throws Exception {
        AppActivity activity = BehindCheck.mainScreen(name, handle);
        // The privacy tab label opens settings, where the family card lives; waiting for its title
        // makes sure the card is drawn before tests read it.
        BehindCheck.click(activity, text(R.string.mt_privacidad));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.fam_card_titulo)));
        return activity;
    }

    private static String text(int id, Object... args) {
        // Fills format arguments into the string; for example, text(R.string.kids131_qr_texto,
        // link) puts the link into that template.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
