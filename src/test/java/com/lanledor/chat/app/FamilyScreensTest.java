/*
 * Drives the family features end to end under Robolectric. Each test signs several phones in as
 * ChatViewModel engines against a stub server started fresh for that test, and links guardians to
 * children directly on the server. It then works either the screens of one AppActivity or tasks
 * submitted to the other engines. Waits go through BehindCheck.until, which checks a condition on
 * the screen text, the latest toast, the server or an engine's state until it holds. The private
 * helpers wrap the repeated dialog sequences and the family-group setup, and several of them block
 * on a CountDownLatch for up to ten seconds while an engine's task queue runs their work.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ChatViewModel;
import app.chat.ReminderHelper;

import com.lanledor.chat.empresas.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The family card's jobs, driven through the settings tab of a guardian's phone. */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {
    /**
     * One stub server per test, because JUnit makes a new instance for each test method; every
     * test and helper that touches the server goes through this field.
     */
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        // start() returns the base URL, so the server must be started before the property can be
        // set; all of this happens before any test body signs a phone in.
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        // Teardown runs in this order: the server stops, then the open activities close, then the
        // static ReminderHelper.core is cleared. Static fields outlive the test instance in the
        // same JVM, so without that last step the next test would inherit it.
        backend.stop();
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    @Test
    public void guardianOfAChildAddsTheNextOneWithAPlanCode() throws Exception {
        // The child's phone is a bare engine here, while the guardian's phone has real screens;
        // every test that uses settingsOf follows this split.
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        // The guardian link is written straight on the stub server rather than made through the
        // screens.
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        // Without a PIN the activation is refused.
        addChild(activity);
        // The first attempt comes before any PIN exists, so the card answers with the create-a-PIN
        // toast; addChild reset the toasts, so only this attempt's toast can match.
        BehindCheck.until(() -> text(R.string.kid_crea_pin_primero).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.click(activity, text(R.string.chatc_cambiar_pin));
        BehindCheck.type(activity, text(R.string.ms_pin_4_8_digitos), "4821");
        BehindCheck.click(activity, text(R.string.ms_guardar));
        // The PIN is set by hand here instead of through setPin, so that it follows the refused
        // attempt in the same flow.
        BehindCheck.until(() -> "PIN guardado.".equals(ShadowToast.getTextOfLatestToast()));
        // One child is all the free plan holds: the card asks for a purchase code, then makes the code.
        addChild(activity);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_codigo_compra_texto)));
        // The code is registered on the server only after the card has asked for it, and it is
        // typed into the field labelled by kid_enlace_invitacion.
        backend.addPlanCode("FAMILIA-2027", "familiar", 5, 30);
        BehindCheck.type(activity, text(R.string.kid_enlace_invitacion), "FAMILIA-2027");
        BehindCheck.click(activity, text(R.string.kids_activar));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_qr_codigo_corto)));
        // The generated code sits in the engine's emojiSet field. It must be two groups of five
        // characters joined by a dash, drawn from the digits and the capital letters other than I,
        // L, O and U, for example "7K3QZ-M0PA9".
        assertTrue(String.valueOf(activity.engine.emojiSet).matches("[0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5}"));
        // The same code must also be on screen, not only held by the engine.
        assertTrue(BehindCheck.texts(activity).contains(String.valueOf(activity.engine.emojiSet)));
    }

    @Test
    public void guardianAllowsTheChildsNewDeviceAndSeesItsCode() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        // Loading the family status is what puts the child's row, with its allow-device button, on
        // the guardian's card.
        sync(activity.engine);
        BehindCheck.click(activity, text(R.string.kid_dispositivo_permitir));
        // Any on-screen text shaped like the generated code counts, since the test has no engine
        // field that holds this code.
        BehindCheck.until(() -> BehindCheck.texts(activity).stream().anyMatch(t -> t.matches("[0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5}")));
    }

    @Test
    public void coGuardiansCardShowsThePrimarysPhotoSwitchAndNoPrimaryButtons() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        AppActivity activity = settingsOf("Papá Gil", "papa_gil");
        // Two guardians are linked. Mamá is linked first, as the primary guardian, and Papá, whose
        // screens are shown, is linked second.
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        // The primary guardian's photo-background switch for the child (ChatTask3 4).
        mama.submitTask(1, new app.chat.ChatTask3(mama, leo.ownAccountId, true, 4));
        // The wait runs until Mamá's engine lists the child in absentGuardians, which marks that
        // her switch task has finished before Papá's status is loaded.
        BehindCheck.until(() -> mama.absentGuardians.contains(leo.ownAccountId));
        sync(activity.engine);
        // The co-guardian's toggle must read "[x]", the primary's setting, rather than a value of
        // its own.
        BehindCheck.until(() -> "[x]".contentEquals(BehindCheck.toggle(activity, text(R.string.ms_fondo_este_chat)).getText()));
        // The invite-another-guardian button is one of the primary-only buttons the co-guardian's
        // card leaves out.
        assertTrue(!BehindCheck.texts(activity).contains(text(R.string.ms_invitar_otro_tutor)));
    }

    @Test
    public void handOverWithThePinAndTheSpentLinkLeavesTheCard() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel papa = BehindCheck.signedIn(BehindCheck.otherPhone("papa"), "Papá Gil", "papa_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        setPin(activity, "4821");
        sync(mama);
        // A PIN other than "4821", the one just saved, must be refused with the toast asking for
        // the PIN or the primary guardian.
        handOver(activity, "1111");
        BehindCheck.until(() -> text(R.string.kids131_pin_o_principal).equals(ShadowToast.getTextOfLatestToast()));
        handOver(activity, "4821");
        // A correct hand-over fills groupState on the guardian's engine; the test waits for that
        // before reading it.
        BehindCheck.until(() -> mama.groupState.getValue() != null);
        // groupState holds a kotlin.Pair whose second element is the hand-over link; the cast
        // fails if the value has another type.
        String link = (String) ((kotlin.Pair) mama.groupState.getValue()).getSecond();
        // The card shows the link inside the kids131_qr_texto format, so the test builds the exact
        // string it expects to find.
        String shown = text(R.string.kids131_qr_texto, link);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(shown));
        // The other adult takes the link on its phone; the next family status spends it here.
        papa.submitTask(1, new app.chat.GuardianTask(link, papa, 15));
        // The server listing Papá among Leo's guardians proves the link was taken before Mamá's
        // phone checks again.
        BehindCheck.until(() -> backend.guardiansOf(leo.ownAccountId).contains(papa.ownAccountId));
        sync(mama);
        // Both the link text and the hand-over button must disappear; either one alone still on
        // screen keeps the wait going.
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains(shown) && !BehindCheck.texts(activity).contains(text(R.string.kids131_pasar)));
    }

    @Test
    public void guardianApprovesTheChildsWipeRequest() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // The child's request is checked against this PIN, so it must be saved before the child
        // asks.
        setPin(activity, "4821");
        // The child asks on its phone with the guardian's PIN (its wipe request, StateAction 0).
        sync(leo);
        leo.submitTask(1, new app.chat.ChatAction(leo, null, "4821", 11));
        BehindCheck.until(() -> text(R.string.req_enviado).equals(ShadowToast.getTextOfLatestToast()));
        sync(mama);
        // The card shows a request as the child's handle, a colon and the explanation text.
        String request = "@leo_gil: " + text(R.string.kid_borrar_explica);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(request));
        // Old toasts are cleared so the wait for the done toast can only match the approval's own
        // toast.
        ShadowToast.reset();
        BehindCheck.click(activity, text(R.string.ms_aprobar));
        BehindCheck.until(() -> text(R.string.ms_listo).equals(ShadowToast.getTextOfLatestToast()));
        // An approved request leaves the card, so the row text must disappear as well.
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains(request));
    }

    @Test
    public void childsWaitingContactIsApprovedWithTheGuardiansPinOnTheChildsPhone() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Paz", "ema_paz");
        // The guardian's PIN is saved on its own engine through a task; runWithMessage is given
        // the same saved toast text the screen shows.
        mama.runWithMessage("PIN guardado.", new app.chat.PinSaveTask(mama, "4821", 0));
        // The roles swap here: the child's phone has the screens, and the guardian is a bare
        // engine.
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        sync(leo);
        invited(leo, ema);
        childsContacts(activity);
        // A text to the waiting contact doesn't go; once a guardian approved it, it does.
        write(activity, "Hola, Ema");
        // write cleared the toasts, so this failure toast can only come from the send just tried.
        BehindCheck.until(() -> text(R.string.eng_no_pudo_enviar_mensaje).equals(ShadowToast.getTextOfLatestToast()));
        // "Atrás" leaves the chat and returns to the contacts tab, where the requests button is.
        BehindCheck.click(activity, "Atrás");
        approveAll(activity, "1111");
        // The wrong PIN leaves the contact waiting, so the next approval still has something to
        // approve.
        BehindCheck.until(() -> "PIN incorrecto.".equals(ShadowToast.getTextOfLatestToast()));
        approveAll(activity, "4821");
        BehindCheck.until(() -> text(R.string.eng_contacto_aprobado).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing sent while the contact waited may be delivered late after approval; Ema's
        // received list must still be empty.
        assertEquals(java.util.List.of(), BehindCheck.received(ema, leo.ownAccountId));
        write(activity, "Hola, Ema");
        // The same text, sent again after approval, must arrive exactly once.
        BehindCheck.until(() -> BehindCheck.received(ema, leo.ownAccountId).equals(java.util.List.of("Hola, Ema")));
    }

    @Test
    public void aContactTheGuardianRejectsLeavesTheChildsListAndItsTextsDontReachIt() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Paz", "ema_paz");
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        sync(leo);
        invited(leo, ema);
        childsContacts(activity);
        // The contact must first be listed on the child's contacts tab, so that its later
        // disappearance means something.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("ema_paz"));
        // The guardian's "Rechazar" on its card (ChatActionTask4 22).
        mama.submitTask(1, new app.chat.ChatActionTask4(22, new app.chat.ApprovalRow(leo.ownAccountId, null, ema.ownAccountId, null), mama));
        BehindCheck.until(() -> text(R.string.eng_contacto_rechazado).equals(ShadowToast.getTextOfLatestToast()));
        // The child's engine must load the new status before its list can drop the contact.
        sync(leo);
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains("ema_paz"));
        // What the rejected contact writes is taken from the server and dropped.
        BehindCheck.send(ema, leo.ownAccountId, "Hola, Leo");
        // The first device id registered for Leo's account is used as his phone's queue on the
        // server.
        String leosPhone = backend.deviceIds(leo.ownAccountId).get(0);
        BehindCheck.until(() -> {
            leo.poll(true);
            // Polling goes on until the server queue for that device is empty, which shows the
            // phone has taken everything sent to it.
            return backend.queuedEnvelopes(leosPhone) == 0;
        });
        // After the queue has drained, an empty received list shows the message was taken and not
        // kept.
        assertEquals(java.util.List.of(), BehindCheck.received(leo, ema.ownAccountId));
    }

    @Test
    public void aStrangersGroupNeverReachesTheChildAndOnceApprovedHisTextDoes() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Paz", "ema_paz");
        ChatViewModel rita = BehindCheck.signedIn(BehindCheck.otherPhone("rita"), "Rita Sanz", "rita_sanz");
        mama.runWithMessage("PIN guardado.", new app.chat.PinSaveTask(mama, "4821", 0));
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        sync(leo);
        // The kids intro must be dismissed before the tabs can be reached.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_intro_skip)));
        BehindCheck.click(activity, text(R.string.kids_intro_skip));
        // The stranger writes to the child, then makes a group with the child and another account.
        BehindCheck.send(ema, leo.ownAccountId, "Hola, Leo");
        // The group-creating account first needs a plan, which it gets by redeeming a code.
        BehindCheck.redeem(rita, backend, "GRUPOS-2027", "empresarial");
        String gid = BehindCheck.newGroup(rita, "Cromos del cole", leo.ownAccountId, ema.ownAccountId);
        BehindCheck.send(rita, "g:" + gid, "¿Cambiamos cromos, Leo?");
        // Ema receiving the group text shows it was really sent and fanned out before the child's
        // side is checked.
        BehindCheck.until(() -> BehindCheck.received(ema, "g:" + gid).equals(java.util.List.of("¿Cambiamos cromos, Leo?")));
        String leosPhone = backend.deviceIds(leo.ownAccountId).get(0);
        BehindCheck.until(() -> {
            leo.poll(true);
            // Leo's queue is drained the same way as in the rejection test, so an absence on
            // screen means dropped rather than not yet fetched.
            return backend.queuedEnvelopes(leosPhone) == 0;
        });
        BehindCheck.click(activity, "Chats");
        // Neither the group's name nor Ema's earlier direct text may show anywhere on the chats
        // tab.
        assertTrue(BehindCheck.texts(activity).stream().noneMatch(t -> t.contains("Cromos del cole") || t.contains("Hola, Leo")));
        // Invited and approved, the one who wrote as a stranger reaches the child.
        invited(leo, ema);
        // After the invitation is taken, the contacts tab is opened again so that its requests
        // button shows.
        BehindCheck.click(activity, text(R.string.ms_contactos));
        approveAll(activity, "4821");
        BehindCheck.until(() -> text(R.string.eng_contacto_aprobado).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.send(ema, leo.ownAccountId, "Leo, ya soy tu contacto");
        BehindCheck.click(activity, "Chats");
        // The child is polled on each check until the new text shows in the chats list.
        BehindCheck.until(() -> {
            leo.poll(true);
            return BehindCheck.texts(activity).stream().anyMatch(t -> t.contains("Leo, ya soy tu contacto"));
        });
        // Approving Ema does not let in the group a stranger made earlier.
        assertTrue(BehindCheck.texts(activity).stream().noneMatch(t -> t.contains("Cromos del cole")));
    }

    @Test
    public void anApprovedContactsFamilyGroupLeavesTheChildWithItsOwnFamily() throws Exception {
        // This call fills the mama, tito and ana fields, which the lines below read.
        AppActivity activity = childWithAnApprovedContact();
        ChatViewModel leo = activity.engine;
        // The approved contact makes his own family's group with his daughter and the child.
        newFamilyGroup(tito, "Los Ruiz", ana, leo);
        // Group conversations are addressed as "g:" followed by the group id.
        String theirs = "g:" + tito.getFamilyGid();
        BehindCheck.send(tito, theirs, "Hola, Leo");
        // This wait is given 30 instead of the default, since a new group's first message has to
        // reach the child first.
        BehindCheck.until(30, () -> BehindCheck.received(leo, theirs).equals(java.util.List.of("Hola, Leo")));
        // The kids header keeps the child's family; its location goes to its guardian.
        BehindCheck.click(activity, "Chats");
        assertTrue(BehindCheck.texts(activity).contains("Familia Gil") && !BehindCheck.texts(activity).contains("Los Ruiz"));
        shareLocation(activity);
        // Mamá is the only one expected to see the child's location, and she must see exactly one
        // entry.
        BehindCheck.until(30, () -> {
            mama.poll(true);
            return mama.uiState().familyLocations.size() == 1;
        });
        // Tito is polled once after Mamá has seen the location. If he had been sent it, this poll
        // would have brought it in.
        tito.poll(true);
        assertTrue(tito.uiState().familyLocations.isEmpty());
    }

    @Test
    public void whatCameWhileTheChildsAppWasClosedIsJudgedByItsGuardians() throws Exception {
        AppActivity activity = childWithAnApprovedContact();
        ChatViewModel leo = activity.engine;
        // Mamá's engine loads the family status before she writes to the child.
        sync(mama);
        BehindCheck.send(mama, leo.ownAccountId, "Hola, Leo");
        // The child receiving Mamá's text shows that their chat is open, which the switch change
        // later needs.
        BehindCheck.until(() -> BehindCheck.received(leo, mama.ownAccountId).contains("Hola, Leo"));
        // While the child's app is closed, his guardian turns Rocky off (the kids card's switch)
        // and the approved contact makes his own family's group with his daughter and the child.
        BehindCheck.controller(activity).pause().stop();
        // The test waits until the child's engine has no fetch in flight, so nothing sent next can
        // arrive before the app starts again.
        BehindCheck.until(() -> !leo.fetching.get());
        // The latch task is submitted right after the switch task and counts down only when Mamá's
        // engine runs it. The test then waits for it so the switch is sent before the group is
        // made.
        java.util.concurrent.CountDownLatch off = new java.util.concurrent.CountDownLatch(1);
        mama.submitTask(1, new app.chat.ChatTask3(mama, leo.ownAccountId, false, 5));
        mama.submitTask(1, (Runnable) off::countDown);
        assertTrue(off.await(10, java.util.concurrent.TimeUnit.SECONDS));
        newFamilyGroup(tito, "Los Ruiz", ana, leo);
        String theirs = "g:" + tito.getFamilyGid();
        // Both messages go out while the child's activity is stopped.
        BehindCheck.send(tito, theirs, "Hola, Leo");
        // His app starts again: the kids header keeps his family, and Rocky is off.
        AppActivity again = BehindCheck.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        // The wait uses the new engine, and only succeeds once it has taken what queued up while
        // the app was closed.
        BehindCheck.until(30, () -> BehindCheck.received(again.engine, theirs).equals(java.util.List.of("Hola, Leo")));
        sync(again.engine);
        BehindCheck.click(again, "Chats");
        assertTrue(BehindCheck.texts(again).contains("Familia Gil") && !BehindCheck.texts(again).contains("Los Ruiz"));
        // The restarted engine must still count as a child, and must have taken Mamá's switch with
        // rockyScenes off.
        assertTrue(again.engine.isChild() && !again.engine.uiState().rockyScenes);
    }

    // The guardian's phone, and the approved contact's and his daughter's (childWithAnApprovedContact).
    private ChatViewModel mama;
    private ChatViewModel tito;
    private ChatViewModel ana;

    // Leo, a supervised child on this phone's screens: his guardian links him and his sister, he
    // takes Tito's invitation, which his guardian's PIN approves on his phone; then the guardian
    // makes the family group with both children.
    private AppActivity childWithAnApprovedContact() throws InterruptedException {
        // The guardian, the second child and the other family's two phones are bare engines. Only
        // Leo's phone, returned at the end, has screens.
        mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        tito = BehindCheck.signedIn(BehindCheck.otherPhone("tito"), "Tito Ruiz", "tito_ruiz");
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana Ruiz", "ana_ruiz");
        mama.runWithMessage("PIN guardado.", new app.chat.PinSaveTask(mama, "4821", 0));
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // Two children are linked because familyMadeBy makes a group of exactly two other members.
        backend.linkGuardian(mama.ownAccountId, ema.ownAccountId);
        sync(leo);
        invited(leo, tito);
        childsContacts(activity);
        // The requests button shows only after invited has loaded the child's status, and this is
        // its correct PIN.
        approveAll(activity, "4821");
        BehindCheck.until(() -> text(R.string.eng_contacto_aprobado).equals(ShadowToast.getTextOfLatestToast()));
        // Mamá makes the family group only after Tito is an approved contact.
        familyMadeBy(mama, leo, ema);
        return activity;
    }

    // The contacts tab's new contact opens its chat, where the text is typed and sent.
    private static void write(AppActivity activity, String text) {
        ShadowToast.reset();
        // The contact's handle is fixed as "ema_paz", so this helper only serves tests where that
        // is the waiting or approved contact.
        BehindCheck.click(activity, "ema_paz");
        BehindCheck.type(activity, "Mensaje cifrado", text);
        BehindCheck.click(activity, "Enviar");
    }

    // The other's invitation, taken on the child's phone, waits for a guardian.
    private static void invited(ChatViewModel child, ChatViewModel other) throws InterruptedException {
        // The inviting side runs a task whose result appears in its accountId field; the test
        // waits for that value before passing it on.
        other.submitTask(1, new app.chat.FamilyTask(other, 29));
        BehindCheck.until(() -> other.accountId != null);
        // The child's engine takes the value read from the other engine's field, cast to String,
        // through a GuardianTask.
        child.submitTask(1, new app.chat.GuardianTask(child, (String) other.accountId, 9));
        BehindCheck.until(() -> text(R.string.eng_enviamos_solicitud_madre_padre).equals(ShadowToast.getTextOfLatestToast()));
        // A status load after the request lets the child's screens and engine show the pending
        // contact.
        sync(child);
    }

    // The kids intro first shows on a supervised phone; its buttons carry their labels. Then the contacts tab.
    private static void childsContacts(AppActivity activity) throws InterruptedException {
        // The test waits for the intro's next button to be sure the intro is up, but clicks skip.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_intro_next)));
        BehindCheck.click(activity, text(R.string.kids_intro_skip));
        // The contacts tab label is only clickable once the intro has gone, hence the wait for it.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.ms_contactos)));
        BehindCheck.click(activity, text(R.string.ms_contactos));
    }

    @Test
    public void guardianApprovesTheChildsWaitingContactWithThePinOnTheCardAndItsTextThenReachesTheChild() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Paz", "ema_paz");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        setPin(activity, "4821");
        // The child's engine loads its status before it takes the invitation, so the request is
        // sent to this guardian.
        sync(leo);
        invited(leo, ema);
        // What the contact writes while it waits doesn't go.
        BehindCheck.send(ema, leo.ownAccountId, "Hola, Leo");
        sync(activity.engine);
        // A waiting contact shows on the card as the child's handle, a colon and the contact's
        // handle.
        String waiting = "@leo_gil: @ema_paz";
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(waiting));
        approve(activity, "1111");
        // A wrong PIN on the card gives a different toast from the child-phone flow:
        // kidstart_pin_incorrecto.
        BehindCheck.until(() -> text(R.string.kidstart_pin_incorrecto).equals(ShadowToast.getTextOfLatestToast()));
        approve(activity, "4821");
        BehindCheck.until(() -> text(R.string.eng_contacto_aprobado).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains(waiting));
        assertEquals(java.util.List.of(), BehindCheck.received(leo, ema.ownAccountId));
        // A second, identical text is sent after approval, so an exact one-item list tells the
        // late delivery from this one.
        BehindCheck.send(ema, leo.ownAccountId, "Hola, Leo");
        BehindCheck.until(() -> BehindCheck.received(leo, ema.ownAccountId).equals(java.util.List.of("Hola, Leo")));
    }

    @Test
    public void theRockySwitchShowsTheGuardiansChoice() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // The guardian's card needs the family status loaded before the switch shows.
        sync(mama);
        // The switch's change goes through the child's chat.
        BehindCheck.send(mama, leo.ownAccountId, "Hola, Leo");
        BehindCheck.flip(activity, text(R.string.ms_rocky_notas));
        // The test expects the switch to read "[ ]" after the flip.
        BehindCheck.until(() -> "[ ]".contentEquals(BehindCheck.toggle(activity, text(R.string.ms_rocky_notas)).getText()));
    }

    @Test
    public void stopSupervisingTakesTheChildOffTheCard() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        sync(activity.engine);
        // The child's handle must be on the card before the stop button is used.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("@leo_gil"));
        BehindCheck.click(activity, text(R.string.ms_dejar_supervisar));
        // The confirmation asks about this child by name, using the format with the handle filled
        // in.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.ms_dejar_supervisar_x, "@leo_gil")));
        // The same label is clicked again, now through clickTop, to confirm in the dialog.
        BehindCheck.clickTop(activity, text(R.string.ms_dejar_supervisar));
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains("@leo_gil"));
    }

    @Test
    public void guardiansNewPhoneRecoversTheChildrenWithTheRecoveryCode() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        // The guardian's old phone runs a task whose result lands in accountId3; that value is the
        // recovery code typed later.
        mama.submitTask(1, new app.chat.FamilyTask(mama, 28));
        BehindCheck.until(() -> mama.accountId3 != null);
        // The new phone signs up as a new account with its own handle and then recovers the
        // guardian role with the code.
        AppActivity activity = settingsOf("Mamá Gil", "mama_nueva");
        BehindCheck.click(activity, text(R.string.rec_codigo));
        // This code has the dashed shape but is not the one issued, so the server must reject it.
        recover(activity, "ABCDE-FGHJK-MNPQR-STVWX-YZ012-3");
        BehindCheck.until(() -> text(R.string.rec_no_sirve).equals(ShadowToast.getTextOfLatestToast()));
        recover(activity, (String) mama.accountId3);
        // A valid code makes the engine fill recoveryLink; the test waits for it to be set and
        // also shown.
        BehindCheck.until(() -> activity.engine.recoveryLink != null && BehindCheck.texts(activity).contains(activity.engine.recoveryLink));
        BehindCheck.click(activity, text(R.string.rec_recuperar));
        BehindCheck.until(() -> text(R.string.kids131_recibido).equals(ShadowToast.getTextOfLatestToast()));
        // The server must list the new account among the child's guardians, not only the old one.
        assertTrue(backend.guardiansOf(leo.ownAccountId).contains(activity.engine.ownAccountId));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("@leo_gil"));
    }

    @Test
    public void rulesTheGuardianSetsReachTheChildsPhone() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        sync(mama);
        // Both sides load the family status before the guardian's settings change anything.
        sync(leo);
        // Until the guardian has opened the child's chat there is no chat for the mascot to go through.
        ShadowToast.reset();
        // "lola" is a mascot choice. Clicking it before the child's chat exists must give the
        // open-the-chat-first toast.
        BehindCheck.click(activity, "lola");
        BehindCheck.until(() -> text(R.string.eng_abre_vez_chat_hijo).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.send(mama, leo.ownAccountId, "Hola, Leo");
        BehindCheck.until(() -> BehindCheck.received(leo, mama.ownAccountId).contains("Hola, Leo"));
        // The same mascot click is repeated once the chat exists.
        BehindCheck.click(activity, "lola");
        BehindCheck.flip(activity, text(R.string.ms_copia_seguridad));
        BehindCheck.flip(activity, text(R.string.ms_fondo_este_chat));
        BehindCheck.click(activity, text(R.string.kid_idioma_su_app));
        BehindCheck.click(activity, "English");
        BehindCheck.until(() -> {
            leo.poll(true);
            // All three rules must have reached the child together: backups allowed, language "en"
            // and the mascot saved in the kids preferences.
            return leo.uiState().childRules.backupAllowed && "en".equals(leo.uiState().childRules.language)
                    && "lola".equals(leo.kidsPrefs().getString("mascot", null));
        });
        // With backups allowed the child's "Crear copia" (EngineActionCallable 14) makes a key.
        assertTrue(leo.isChild());
        // The action is run directly on the test thread through a(), not through the task queue.
        new app.chat.EngineActionCallable(leo, 14).a();
        BehindCheck.until(() -> leo.keyCodeState != null);
        // The photo-background rule is checked only after a later status load.
        sync(leo);
        BehindCheck.until(() -> leo.kidsPrefs().getBoolean("photo_bg", false));
    }

    @Test
    public void theFamilyGroupMadeOnTheChatsTabIsTheFamilyOnTheChildsPhone() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        AppActivity activity = BehindCheck.mainScreen("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        backend.linkGuardian(mama.ownAccountId, ema.ownAccountId);
        // Mamá writes to each child first. familyGroup then waits until both children's names are
        // known to her engine.
        BehindCheck.send(mama, leo.ownAccountId, "Hola, Leo");
        BehindCheck.send(mama, ema.ownAccountId, "Hola, Ema");
        // A family plan is needed before the dialog can make a family group.
        BehindCheck.redeem(mama, backend, "FAMILIA-2027", "familiar");
        familyGroup(activity, leo, ema);
        BehindCheck.until(() -> {
            leo.poll(true);
            // The child takes the group as its family when its family gid matches the guardian's.
            return mama.getFamilyGid().equals(leo.getFamilyGid());
        });
    }

    @Test
    public void childSharesItsLocationWithTheFamilyFromTheCardAndSeesWhoShares() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        backend.linkGuardian(mama.ownAccountId, ema.ownAccountId);
        sync(leo);
        // The intro must be dismissed before the child's tabs respond.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_intro_skip)));
        BehindCheck.click(activity, text(R.string.kids_intro_skip));
        familyMadeBy(mama, leo, ema);
        // The chats tab's kids header shows the family's name.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Familia Gil"));
        // The child starts sharing from its own card.
        shareLocation(activity);
        BehindCheck.until(() -> {
            mama.poll(true);
            return mama.uiState().familyLocations.size() == 1;
        });
        // The guardian shares too: the child's card shows who shares.
        mama.shareLocation(3_600_000L);
        BehindCheck.until(() -> {
            leo.poll(true);
            // The child's card shows the guardian's display name once her location has arrived.
            return BehindCheck.texts(activity).contains("Mamá Gil");
        });
        BehindCheck.click(activity, text(R.string.fam_detener));
        BehindCheck.until(() -> {
            mama.poll(true);
            // Stopping clears Mamá's list and brings back the child's share button; both must hold
            // on the same check.
            return mama.uiState().familyLocations.isEmpty() && BehindCheck.texts(activity).contains(text(R.string.fam_compartir_ubicacion));
        });
    }

    @Test
    public void anAdultOfTheFamilyGroupJoinsTheFamilyPlanWithItsSeat() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = BehindCheck.mainScreen("Papá Gil", "papa_gil");
        ChatViewModel papa = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        familyMadeBy(mama, leo, papa);
        // Making the family group turns the maker's account into the FAMILY type.
        assertEquals(app.chat.AccountType.FAMILY, mama.accountType());
        // The family's plan holds six, as the plans screen's Familia offer does.
        backend.grantPlan(mama.ownAccountId, "familiar", 6, 30);
        // The next background tick hands the adult a seat; its phone joins the plan with it.
        BehindCheck.until(() -> {
            mama.poll(true);
            papa.poll(true);
            return mama.ownAccountId.equals(backend.familyOwnerOf(papa.ownAccountId));
        });
        // The child in the group gets no family owner, so seats go only to the adult.
        assertEquals(null, backend.familyOwnerOf(leo.ownAccountId));
        // Its plans screen reads the family's plan and marks its row.
        BehindCheck.controller(activity).newIntent(new android.content.Intent().putExtra("open_plans", true));
        BehindCheck.until(() -> BehindCheck.texts(activity).stream().anyMatch(t -> t.startsWith("Tu plan: Familia 6 personas")));
    }

    @Test
    public void aChildsEmergencyAndItsAllClearReachTheGuardiansCard() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        backend.linkGuardian(mama.ownAccountId, ema.ownAccountId);
        familyMadeBy(mama, leo, ema);
        // The first commit holds no screen that raises an emergency: the child's phone sends the
        // record as MeetingRef reads it (time, place in micro-degrees, accuracy), then its all-clear.
        long now = System.currentTimeMillis() / 1000;
        // After the header come two bytes set to 1, the time, two ints, and a short of 25 for
        // accuracy. That is 20 bytes after the header, so the header must fit in four bytes or put
        // throws BufferOverflowException.
        toFamily(leo, java.nio.ByteBuffer.allocate(24).put(app.chat.MeetingRef.magicTimedHeader).put((byte) 1).put((byte) 1)
                .putLong(now).putInt(40416775).putInt(-3703790).putShort((short) 25).array());
        // Formatting with an empty name gives the title's fixed part, which is matched with
        // startsWith whatever name the card fills in.
        String title = text(R.string.fam_emergencia_de, "");
        BehindCheck.until(() -> {
            mama.poll(true);
            return BehindCheck.texts(activity).stream().anyMatch(t -> t.startsWith(title));
        });
        // The all-clear has the same header and first byte, a second byte of 2, and a time 60
        // seconds later. It is 10 bytes after the header, in a 14-byte buffer.
        toFamily(leo, java.nio.ByteBuffer.allocate(14).put(app.chat.MeetingRef.magicTimedHeader).put((byte) 1).put((byte) 2).putLong(now + 60).array());
        BehindCheck.until(() -> {
            mama.poll(true);
            // The title must be gone from every on-screen text, not only from one of them.
            return BehindCheck.texts(activity).stream().noneMatch(t -> t.startsWith(title));
        });
    }

    @Test
    public void aFamilyReminderIsScheduledAndShowsItsTextWhenTheSettingAllows() throws Exception {
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        ChatViewModel ema = BehindCheck.signedIn(BehindCheck.otherPhone("ema"), "Ema Gil", "ema_gil");
        AppActivity activity = BehindCheck.mainScreen("Leo Gil", "leo_gil");
        ChatViewModel leo = activity.engine;
        backend.linkGuardian(mama.ownAccountId, leo.ownAccountId);
        backend.linkGuardian(mama.ownAccountId, ema.ownAccountId);
        familyMadeBy(mama, leo, ema);
        // The first commit holds no screen that writes a reminder: the guardian's phone sends one
        // record as ReminderHelper.encodeRecords writes it, for tomorrow at this time.
        app.chat.FamilyReminder dentist = new app.chat.FamilyReminder("00112233445566778899aabbccddeeff", app.chat.ReminderKind.APPOINTMENT,
                false, System.currentTimeMillis() + 86_400_000L, "Dentista");
        byte[] list = app.chat.ReminderHelper.encodeRecords(java.util.List.of(dentist));
        // The first two bytes of the encoded list are dropped and the rest is sent.
        toFamily(mama, java.util.Arrays.copyOfRange(list, 2, list.length));
        BehindCheck.until(() -> {
            leo.poll(true);
            // The child holds exactly one family reminder once the record arrives.
            return leo.uiState().familyReminders.size() == 1;
        });
        android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
        // Taking the reminder must schedule an alarm; the next one the shadow alarm manager has is
        // the one fired below.
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = org.robolectric.Shadows.shadowOf(alarms).getNextScheduledAlarm();
        assertTrue(alarm != null);
        org.robolectric.shadows.ShadowNotificationManager notifications = org.robolectric.Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class));
        // Without the notification-content setting only the title shows; with it the text too.
        alarm.operation.send();
        BehindCheck.until(() -> !notifications.getAllNotifications().isEmpty());
        // With the setting off, the first notification carries no text extra, only its title.
        assertEquals(null, notifications.getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        // This task turns on the notification-content setting; the wait below reads its
        // show_effective preference.
        leo.submitTask(1, new app.chat.SettingsAction(leo, true, 0));
        BehindCheck.until(() -> leo.appContext.getSharedPreferences("notifications", 0).getBoolean("show_effective", false));
        // The same alarm is fired a second time.
        alarm.operation.send();
        // String.valueOf turns a missing text into "null" instead of throwing, so notifications
        // without text just fail the match.
        BehindCheck.until(() -> notifications.getAllNotifications().stream().anyMatch(n ->
                String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains("Dentista")));
    }

    // The family group the guardian made, known on the children's phones.
    private void familyMadeBy(ChatViewModel mama, ChatViewModel leo, ChatViewModel ema) throws InterruptedException {
        // The guardian builds a family group holding the two children.
        newFamilyGroup(mama, "Familia Gil", leo, ema);
        BehindCheck.until(() -> {
            leo.poll(true);
            // The children's phones take the group when their family gid equals the guardian's.
            return mama.getFamilyGid().equals(leo.getFamilyGid());
        });
    }

    // An adult's family group (its new-group dialog with the family flag, on a family plan).
    private void newFamilyGroup(ChatViewModel adult, String name, ChatViewModel one, ChatViewModel two) throws InterruptedException {
        // A family group needs a plan, so the adult redeems one first; familyMadeBy and the
        // approved-contact tests both go through here.
        BehindCheck.redeem(adult, backend, "FAMILIA-2027", "familiar");
        // The task is built from state holders, with a no-op click action as its callback, and
        // invoke runs it on the test thread. The members go in a LinkedHashSet, so their order
        // stays one, then two.
        new app.chat.ChatTask(adult, BehindCheck.state(Boolean.FALSE), BehindCheck.state(name),
                BehindCheck.state(new java.util.LinkedHashSet<>(java.util.List.of(one.ownAccountId, two.ownAccountId))),
                new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }, true).invoke();
        // The maker's engine filling its family gid marks the group as made.
        BehindCheck.until(() -> adult.getFamilyGid() != null);
    }

    // The phone has a location fix; the child's card starts sharing it.
    private static void shareLocation(AppActivity activity) throws InterruptedException {
        // The phone is given a location fix before the card's share button is used.
        BehindCheck.locationFix();
        BehindCheck.click(activity, text(R.string.mt_privacidad));
        BehindCheck.click(activity, text(R.string.fam_compartir_ubicacion));
        // The card's "sharing until" label is formatted with an empty time and matched as a
        // prefix.
        BehindCheck.until(() -> BehindCheck.texts(activity).stream().anyMatch(t -> t.startsWith(text(R.string.fam_compartiendo_hasta, ""))));
    }

    // A record sent to the family group from this phone.
    private static void toFamily(ChatViewModel engine, byte[] record) throws InterruptedException {
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        // The work runs on the engine's task queue. If no family group exists, group is null, the
        // task throws before countDown, and the await below fails after ten seconds.
        engine.submitTask(1, (Runnable) () -> {
            uniffi.chatoperia_mls_ffi.MlsGroupHandle group = (uniffi.chatoperia_mls_ffi.MlsGroupHandle) engine.groupHandles.get(engine.getFamilyGid());
            // The record is encrypted as an application message of the family group and handed to
            // countAccepted with the group's members.
            engine.countAccepted(group.encryptApplicationMessage(record), engine.toMemberList(group), false);
            // The MLS state is persisted after sending, so the engine's group state stays in step
            // with what it sent.
            engine.persistMlsState();
            sent.countDown();
        });
        assertTrue(sent.await(10, java.util.concurrent.TimeUnit.SECONDS));
    }

    // The chats tab's family card opens the family group dialog, with the two contacts chosen
    // (their names came in their name records).
    private static void familyGroup(AppActivity activity, ChatViewModel first, ChatViewModel second) throws InterruptedException {
        ChatViewModel engine = activity.engine;
        String one = first.uiState().myName;
        String two = second.uiState().myName;
        // All three engines poll on each check until the maker's engine knows both contacts by the
        // names they chose, since the dialog is driven by those names.
        BehindCheck.until(() -> {
            first.poll(true);
            second.poll(true);
            engine.poll(true);
            return one.equals(engine.groupState2.findPeer(first.ownAccountId).name) && two.equals(engine.groupState2.findPeer(second.ownAccountId).name);
        });
        // Continuing from the chats tab's family card opens the group dialog.
        BehindCheck.click(activity, text(R.string.app_continuar));
        BehindCheck.type(activity, text(R.string.ms_nombre_grupo), "Familia Gil");
        // Each contact is chosen by flipping the row labelled with its name.
        BehindCheck.flip(activity, one);
        BehindCheck.flip(activity, two);
        BehindCheck.clickTop(activity, text(R.string.ms_crear_grupo));
        BehindCheck.until(() -> engine.getFamilyGid() != null);
    }

    // The family status as the engine's contact sync loads it.
    private static void sync(ChatViewModel engine) throws InterruptedException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        engine.submitTask(1, (Runnable) () -> {
            engine.syncGuardianStatus();
            done.countDown();
        });
        assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // An always-true condition makes until return at its first check.
        BehindCheck.until(() -> true);
    }

    private static void setPin(AppActivity activity, String pin) throws InterruptedException {
        // Toasts are cleared so the wait below cannot match an earlier "PIN guardado." toast.
        ShadowToast.reset();
        BehindCheck.click(activity, text(R.string.chatc_cambiar_pin));
        BehindCheck.type(activity, text(R.string.ms_pin_4_8_digitos), pin);
        BehindCheck.click(activity, text(R.string.ms_guardar));
        BehindCheck.until(() -> "PIN guardado.".equals(ShadowToast.getTextOfLatestToast()));
    }

    // The child row's hand-over button, then its dialog with the PIN.
    private static void handOver(AppActivity activity, String pin) {
        ShadowToast.reset();
        BehindCheck.click(activity, text(R.string.kids131_pasar));
        BehindCheck.type(activity, text(R.string.ms_pin_4_8_digitos), pin);
        // clickTop is used because the confirm label, ms_listo, is one this class also waits for
        // as a toast text.
        BehindCheck.clickTop(activity, text(R.string.ms_listo));
    }

    // The contacts tab's requests button, then its dialog with the guardian's PIN.
    private static void approveAll(AppActivity activity, String pin) throws InterruptedException {
        ShadowToast.reset();
        // The requests button may show only after the status load, so the test waits for its label
        // before clicking.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.ms_solicitudes)));
        BehindCheck.click(activity, text(R.string.ms_solicitudes));
        BehindCheck.type(activity, text(R.string.ms_escriba_madre_padre_despues), pin);
        BehindCheck.clickTop(activity, text(R.string.ms_aprobar));
    }

    // The waiting contact's approve button on the card, then its dialog with the guardian's PIN.
    private static void approve(AppActivity activity, String pin) {
        ShadowToast.reset();
        // The first click is the button on the card's waiting row; clickTop then confirms in the
        // dialog that opens.
        BehindCheck.click(activity, text(R.string.ms_aprobar));
        BehindCheck.type(activity, text(R.string.ms_pin_madre_padre), pin);
        BehindCheck.clickTop(activity, text(R.string.ms_aprobar));
    }

    private static void recover(AppActivity activity, String code) {
        // Toasts are cleared so a rejection from a previous attempt can't satisfy the next wait.
        ShadowToast.reset();
        BehindCheck.type(activity, text(R.string.rec_tu_codigo), code);
        BehindCheck.click(activity, text(R.string.ms_listo));
    }

    // "Agregar", then the age in the dialog.
    private static void addChild(AppActivity activity) throws InterruptedException {
        ShadowToast.reset();
        BehindCheck.click(activity, text(R.string.kid_agregar));
        // The age option is picked by its full label: "Niño · child " followed by the mascot
        // description string.
        BehindCheck.click(activity, "Niño · child " + text(R.string.ms_colorida_alegre_mascota_textos));
    }

    // This phone signed up, on its main screen, with the settings tab open.
    private static AppActivity settingsOf(String name, String handle) throws Exception {
        AppActivity activity = BehindCheck.mainScreen(name, handle);
        // The mt_privacidad label opens the settings tab.
        BehindCheck.click(activity, text(R.string.mt_privacidad));
        // The family card's title marks the tab as ready for the tests that follow.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.fam_card_titulo)));
        return activity;
    }

    private static String text(int id, Object... args) {
        // The arguments are passed on as format arguments. With none, this returns the plain
        // string; with an empty one, it gives the fixed part used for prefix matches.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
