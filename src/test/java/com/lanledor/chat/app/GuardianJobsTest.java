/*
 * Exercises the guardian and child account flows against a stub server; newAccount puts each
 * account on a phone of its own. Tests queue the same tasks the screens would queue and read each
 * outcome from the toast that awaitToast waits for, from an engine field a task fills in, or from
 * the server's guardian list. Guardian links are set up directly with linkGuardian, except where
 * pairing is the thing being tested. Many tests repeat a one-time action to check that the second
 * attempt is refused. Waiting is done by await, which pumps the main looper while it polls a
 * condition.
 */
package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.chat.AccountCallback;
import app.chat.ApprovalRow;
import app.chat.AvatarStyle;
import app.chat.ChatAction;
import app.chat.ChatActionTask2;
import app.chat.ChatActionTask4;
import app.chat.ChatTask;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.EngineActionCallable;
import app.chat.FamilyTask;
import app.chat.GuardianTask;
import app.chat.PinSaveTask;
import app.chat.ReminderHelper;

import com.lanledor.chat.empresas.R;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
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
    /**
     * Replaced before each test, so guardian links made with linkGuardian never carry over from
     * one test to the next.
     */
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // Set before any engine is made, so that the engines built in each test reach this stub.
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
        // Linking another account as guardian makes this account supervised, and after that the
        // same save gets the generic failure toast.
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
        // On success the link is left in currentUser, and the wait ends as soon as it is set.
        await(() -> primary.currentUser != null);
        String link = (String) primary.currentUser;
        // The link carries a 32-hex-digit token; passing link as the message puts its actual value
        // into any failure report.
        assertTrue(link, link.matches("chatoperia://tutor/[0-9a-f]{32}"));
        // The other guardian pastes it into the pairing row (FormAction kind 1).
        other.submitTask(1, new GuardianTask(other, link, 0));
        assertEquals(text(R.string.eng_listo_ahora_tambien_supervisas), awaitToast());
        // The child now has both guardians, with primary listed first.
        assertEquals(Arrays.asList(primary.ownAccountId, other.ownAccountId), backend.guardiansOf(child.ownAccountId));
        // Redeeming the same link again is refused as expired or already used.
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
        // Repeating the accepted request gets the generic failure toast.
        child.submitTask(1, new ChatAction(child, null, "4821", 11));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
        // The guardian's approve button (ChildAction).
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, true, 6));
        assertEquals(text(R.string.ms_listo), awaitToast());
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, true, 6));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
    }

    @Test
    public void guardianMakesActivationCodeForANewChild() throws Exception {
        ChatViewModel guardian = newAccount();
        // The kids panel's add-child button with the chosen age (DispatchLambda 0).
        guardian.submitTask(1, new ChatActionTask4(guardian, AvatarStyle.CHILD, 6));
        // Until a PIN exists, the code is refused with a prompt to create one first.
        assertEquals(text(R.string.kid_crea_pin_primero), awaitToast());
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals("PIN guardado.", awaitToast());
        guardian.submitTask(1, new ChatActionTask4(guardian, AvatarStyle.CHILD, 6));
        // The code lands in emojiSet and the link in currentUser; both are read only after
        // emojiSet has been set.
        await(() -> guardian.emojiSet != null);
        // Two groups of five characters, digits and capitals without I, L, O and U, joined by a
        // hyphen.
        assertTrue(String.valueOf(guardian.emojiSet), String.valueOf(guardian.emojiSet).matches("[0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5}"));
        String link = (String) guardian.currentUser;
        // The link holds a 32-hex token, then the guardian's own account id after "/n/k", then 64
        // hex digits.
        assertTrue(link, link.matches("examplekids://kid/[0-9a-f]{32}/n/k" + guardian.ownAccountId + "[0-9a-f]{64}"));
    }

    @Test
    public void guardianHandsTheChildOverWithPinAndTheNewGuardianAccepts() throws Exception {
        ChatViewModel guardian = newAccount();
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals("PIN guardado.", awaitToast());
        ChatViewModel child = newAccount();
        ChatViewModel next = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The hand-over dialog's PIN (ContactPairTask 7) gives the kids-transfer link.
        guardian.submitTask(1, new ChatAction(child.ownAccountId, "1111", guardian, 7));
        assertEquals(text(R.string.kids131_pin_o_principal), awaitToast());
        guardian.submitTask(1, new ChatAction(child.ownAccountId, "4821", guardian, 7));
        // The link arrives as the second half of a Pair held in groupState.
        await(() -> guardian.groupState.getValue() != null);
        String link = (String) ((kotlin.Pair) guardian.groupState.getValue()).getSecond();
        assertTrue(link, link.matches("chatoperia://kids-transfer/[0-9a-f]{32}"));
        // The other adult opens the link (ChatActionHandler2 1).
        next.submitTask(1, new GuardianTask(link, next, 15));
        assertEquals(text(R.string.kids131_recibido), awaitToast());
        // After the hand-over only next is listed, so the old guardian is replaced rather than
        // joined.
        assertEquals(Arrays.asList(next.ownAccountId), backend.guardiansOf(child.ownAccountId));
        // Opening the used link a second time is reported as not valid.
        next.submitTask(1, new GuardianTask(link, next, 15));
        assertEquals(text(R.string.kids131_no_valido), awaitToast());
    }

    @Test
    public void guardianOnANewPhoneStartsRecoveryWithTheRecoveryCode() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The guardian's "recovery code" button (FamilyTask 28).
        guardian.submitTask(1, new FamilyTask(guardian, 28));
        await(() -> guardian.accountId3 != null);
        String code = (String) guardian.accountId3;
        ChatViewModel newPhone = newAccount();
        // The recovery screen's field on the new phone (GuardianTask 1).
        newPhone.submitTask(1, new GuardianTask(newPhone, "ABCDE-FGHJK-MNPQR-STVWX-YZ012-3", 1));
        assertEquals(text(R.string.rec_no_sirve), awaitToast());
        // The real code in lower case is accepted, which shows that the match ignores letter case.
        newPhone.submitTask(1, new GuardianTask(newPhone, code.toLowerCase(java.util.Locale.ROOT), 1));
        // Success shows up as recoveryLink being set to a recover link with a 32-hex token.
        await(() -> newPhone.recoveryLink != null);
        assertTrue(String.valueOf(newPhone.recoveryLink), String.valueOf(newPhone.recoveryLink).matches("chatoperia://recover/[0-9a-f]{32}"));
    }

    @Test
    public void guardianStopsSupervisingAChild() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child row's "stop supervising" confirmation (DispatchAction 0).
        String done = text(R.string.eng_dejaste_supervisar_esta_cuenta);
        // enqueueAction shows done on success; after that the server lists no guardians for the
        // child.
        guardian.enqueueAction(done, new AccountCallback(guardian, child.ownAccountId, 3));
        assertEquals(done, awaitToast());
        assertEquals(Arrays.asList(), backend.guardiansOf(child.ownAccountId));
        // With the link already gone, stopping a second time gets the generic failure.
        guardian.enqueueAction(done, new AccountCallback(guardian, child.ownAccountId, 3));
        assertEquals(text(R.string.eng_algo_salio_mal_intentalo), awaitToast());
    }

    @Test
    public void guardianAllowsANewDeviceForTheChild() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        ChatViewModel other = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child row's "new device" button (ApiCallAction 0).
        guardian.submitTask(1, new GuardianTask(guardian, other.ownAccountId, 16));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
        guardian.submitTask(1, new GuardianTask(guardian, child.ownAccountId, 16));
        // For the child, the toast is a format string filled with the child word from resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.kid_dispositivo_permitido, text(R.string.eng_hijo_hija)), awaitToast());
    }

    @Test
    public void guardianAddsAFriendForTheChildAndSeesTheChildsContacts() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        ChatViewModel friend = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The guardian's children, as the kids panel holds them.
        guardian.addContact(child.ownAccountId, false);
        // The friend's "invite" button (FamilyTask 29, its default kind) makes a single-use link.
        friend.submitTask(1, new FamilyTask(friend, 29));
        // The single-use invitation link is published in friend's accountId field.
        await(() -> friend.accountId != null);
        String link = (String) friend.accountId;
        // The child row's friend field takes the link (NameSubmitAction's default kind).
        guardian.submitTask(1, new ChatAction(guardian, child.ownAccountId, link, 5));
        assertEquals(text(R.string.kid_amigo_agregado), awaitToast());
        guardian.submitTask(1, new ChatAction(guardian, child.ownAccountId, link, 5));
        assertEquals(text(R.string.eng_invitacion_caduco_ya_uso), awaitToast());
        // The child row's contacts button (ApiCallAction 2).
        guardian.submitTask(1, new GuardianTask(guardian, child.ownAccountId, 25));
        await(() -> guardian.accountFlow != null);
        // The contacts read-back is a Pair of the child's id and its contact list, which must hold
        // only the friend.
        assertEquals(new kotlin.Pair(child.ownAccountId, Arrays.asList(friend.ownAccountId)), guardian.accountFlow);
    }

    @Test
    public void childsNewContactIsRejectedByTheGuardianOrApprovedWithThePin() throws Exception {
        ChatViewModel guardian = newAccount();
        guardian.runWithMessage("PIN guardado.", new PinSaveTask(guardian, "4821", 0));
        assertEquals("PIN guardado.", awaitToast());
        ChatViewModel child = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child's phone learns it is supervised from its family status; its new contacts then
        // wait for the guardian.
        child.submitTask(1, (Runnable) child::syncGuardianStatus);
        // role turns to "child" once the status sync has run.
        await(() -> "child".equals(child.role));
        String stranger = befriend(child);
        String friend = befriend(child);
        // The guardian's approvals row, "reject" (ChatActionTask4 22).
        guardian.submitTask(1, new ChatActionTask4(22, new ApprovalRow(child.ownAccountId, null, stranger, null), guardian));
        assertEquals(text(R.string.eng_contacto_rechazado), awaitToast());
        guardian.submitTask(1, new ChatActionTask4(22, new ApprovalRow(child.ownAccountId, null, stranger, null), guardian));
        assertEquals(text(R.string.eng_algo_salio_mal_intentalo), awaitToast());
        // On the child's phone the guardian types the PIN for the other one (AccountTask).
        child.submitTask(1, new ChatActionTask2(child, child.ownAccountId, (Object) friend, (Object) "1111", 6));
        assertEquals(text(R.string.kidstart_pin_incorrecto), awaitToast());
        child.submitTask(1, new ChatActionTask2(child, child.ownAccountId, (Object) friend, (Object) "4821", 6));
        assertEquals(text(R.string.eng_contacto_aprobado), awaitToast());
    }

    // A new account's invitation link, redeemed by the supervised child (GuardianTask 9); gives the new account.
    private String befriend(ChatViewModel child) throws Exception {
        // Each call makes a fresh account, so the two calls in the test give two different
        // contacts.
        ChatViewModel other = newAccount();
        other.submitTask(1, new FamilyTask(other, 29));
        await(() -> other.accountId != null);
        child.submitTask(1, new GuardianTask(child, (String) other.accountId, 9));
        // The child's redemption does not add the contact outright; the toast says that a request
        // went to the parent.
        assertEquals(text(R.string.eng_enviamos_solicitud_madre_padre), awaitToast());
        // Returns the inviter's account id, which the test then passes to the approval actions.
        return other.ownAccountId;
    }

    @Test
    public void childResetsItsPhone() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child's "reset" confirmation (StateAction 2).
        child.submitTask(1, new EngineActionCallable(child, 8));
        assertEquals(text(R.string.kid_restablecido), awaitToast());
        // The reset is checked by the "state" file in the child's no-backup files directory being
        // gone.
        File state = new File(child.appContext.getNoBackupFilesDir(), "state");
        assertTrue(!state.exists());
    }

    @Test
    public void guardianLetsTheChildUsePhotoBackgrounds() throws Exception {
        ChatViewModel guardian = newAccount();
        ChatViewModel child = newAccount();
        ChatViewModel other = newAccount();
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        // The child's settings switch (ToggleChildSetting).
        guardian.submitTask(1, new ChatTask3(guardian, other.ownAccountId, true, 4));
        assertEquals(text(R.string.eng_no_pudo_completar_accion), awaitToast());
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, true, 4));
        assertEquals(text(R.string.eng_podra_usar_sus_fotos), awaitToast());
        // Allowing photos adds the child's id to absentGuardians.
        assertTrue(guardian.absentGuardians.contains(child.ownAccountId));
        // Turning the setting off gives the other toast.
        guardian.submitTask(1, new ChatTask3(guardian, child.ownAccountId, false, 4));
        assertEquals(text(R.string.eng_solo_podra_usar_fondos), awaitToast());
    }

    @Test
    public void guardianMakesTheFamilyGroupWithTheChild() throws Exception {
        ChatViewModel guardian = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel child = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel sister = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        backend.linkGuardian(guardian.ownAccountId, sister.ownAccountId);
        LinkedHashSet<String> children = new LinkedHashSet<>(List.of(child.ownAccountId, sister.ownAccountId));
        // The family group dialog's create button (ChatTask 3 with the family flag).
        runtime.MutableState busy = state(Boolean.FALSE);
        new ChatTask(guardian, busy, state("Familia"), state(children), done(), true).invoke();
        // Creation is refused while the family plan is missing.
        assertEquals(text(R.string.eng_fam_requiere_plan), awaitToast());
        BehindCheck.redeem(guardian, backend, "FAMILIA-2027", "familiar");
        new ChatTask(guardian, busy, state("Familia"), state(children), done(), true).invoke();
        assertEquals(text(R.string.eng_fam_creado), awaitToast());
        String gid = guardian.getFamilyGid();
        // Right after the toast, and with no polling, the gid is set and its group exists on the
        // guardian's phone.
        assertTrue(gid != null && guardian.groupState2.findGroupChat(gid) != null);
        // The child sees the group only after it polls.
        BehindCheck.until(() -> {
            child.poll(true);
            return child.groupState2.findGroupChat(gid) != null;
        });
    }

    @Test
    public void aSharedLocationAndItsStopReachTheFamily() throws Exception {
        ChatViewModel guardian = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel child = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel sister = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        backend.linkGuardian(guardian.ownAccountId, child.ownAccountId);
        backend.linkGuardian(guardian.ownAccountId, sister.ownAccountId);
        BehindCheck.redeem(guardian, backend, "FAMILIA-2027", "familiar");
        new ChatTask(guardian, state(Boolean.FALSE), state("Familia"), state(new LinkedHashSet<>(List.of(child.ownAccountId, sister.ownAccountId))), done(), true).invoke();
        assertEquals(text(R.string.eng_fam_creado), awaitToast());
        String gid = guardian.getFamilyGid();
        BehindCheck.until(() -> {
            child.poll(true);
            return child.groupState2.findGroupChat(gid) != null;
        });
        // Sharing turned on for an hour (the first commit holds no screen that writes it), the
        // location permission granted and a fix from the network provider.
        guardian.appContext.getSharedPreferences("family_location", 0).edit().putLong("until", System.currentTimeMillis() + 3_600_000L).apply();
        BehindCheck.locationFix();
        // CoroutineTask 9's two-minute tick.
        guardian.sendPending(1, new app.chat.ChatRunnable(guardian, 13));
        BehindCheck.until(() -> {
            child.poll(true);
            // Waits until the child's UI state lists at least one family location.
            return !child.uiState().familyLocations.isEmpty();
        });
        app.chat.FamilyLocationView seen = (app.chat.FamilyLocationView) child.uiState().familyLocations.get(0);
        // The first location shown belongs to the guardian.
        assertEquals(guardian.ownAccountId, seen.account);
        assertEquals(-3703790, seen.location.lonMicro);
        // The notice's stop button (NavigateAction 5, FamilyTask 22).
        new app.chat.NavigateAction(guardian, 5).a();
        // After the stop, the child's list empties again.
        BehindCheck.until(() -> {
            child.poll(true);
            return child.uiState().familyLocations.isEmpty();
        });
    }

    /**
     * A completion callback that does nothing, for ChatTask, which takes one.
     */
    private static functions.ClickAction done() {
        return new functions.ClickAction() {
            @Override
            public Object invoke() {
                return null;
            }
        };
    }

    /**
     * Static, so phone names stay distinct across every test in the class; the pre-increment makes
     * the first name cuenta1.
     */
    private static int phones;

    // A signed-in engine for a new account, as the create screen makes one (FamilyTask 7), on a
    // phone of its own: two engines saving records into one phone's files at once can take each
    // other's file away (cannot replace).
    private static ChatViewModel newAccount() throws Exception {
        ChatViewModel engine = BehindCheck.engine(BehindCheck.otherPhone("cuenta" + ++phones));
        engine.submitTask(1, new FamilyTask(engine, 7));
        // await returns quietly when it times out, which is why the assertion follows.
        await(engine::isSessionValid);
        assertTrue(engine.isSessionValid());
        return engine;
    }

    private static String awaitToast() throws InterruptedException {
        // Clearing first makes the count and the latest text refer only to toasts shown from this
        // point on.
        ShadowToast.reset();
        await(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second limit polled every 20 ms, so about 500 rounds at most; the main looper is
        // idled on each round so that posted work such as toasts can run.
        long until = System.currentTimeMillis() + 10000;
        // Ends early once done holds; a timeout simply returns, so callers check the result
        // themselves.
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(int id) {
        // Resolves a string resource from the Robolectric application, so expected toasts follow
        // the app's own resources.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
