/*
 * Drives the open conversation on one signed-in phone under Robolectric, while a second engine on
 * a simulated other phone sends and receives through a stub backend made for each test. Setup
 * starts the server and stores its URL in the base-URL system property before any engine is made.
 * Most tests then call openChatWithBeto, which has the second engine find and name the first by
 * handle, send one text, and open that chat on the activity. Each test acts through BehindCheck
 * clicks and typing and checks the result in the other engine's received history or in the visible
 * texts, polling engines where a fetch isn't automatic. Teardown stops the server, closes the
 * activities and clears the static ReminderHelper.core.
 */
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
    // A 1x1 PNG.
    private static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * One server per test; besides the URL from start(), tests use it directly to redeem plan
     * codes and to count queued envelopes.
     */
    private server.StubServer backend;
    /**
     * These three stay null until openChatWithBeto or the test itself sets them; as fields,
     * helpers such as betoSends and pick can reach them.
     */
    private ChatViewModel beto;
    private AppActivity activity;
    private ChatViewModel ana;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // Set before any engine or activity exists, since each test makes them only after this
        // setup has run.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
        // A static reference would otherwise outlive this test's engines, which the stopped server
        // no longer serves.
        ReminderHelper.core = null;
    }

    // Beto finds Ana, writes "Hola Ana", and Ana opens his chat from her list.
    private void openChatWithBeto() throws Exception {
        // The order matters: beto must be signed in before he searches for ana's handle below.
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ana = activity.engine;
        // Both tasks go on beto's worker in submission order, the first given ana's handle and the
        // second the name he stores for her; the wait below holds until his group state knows her
        // account as a peer.
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.ownAccountId) != null);
        send(beto, ana.ownAccountId, "Hola Ana");
        // A single fetch, so ana's engine holds the text before her chat list is opened by beto's
        // name.
        ana.poll(true);
        BehindCheck.openChat(activity, "Beto Ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Hola Ana"));
    }

    @Test
    public void aChatThatAWelcomeMadeIsTitledWithTheContactsHandle() throws Exception {
        // Beto writes to Ana unasked: the welcome makes him her contact, with no name record yet.
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ana = activity.engine;
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        // No search or request comes first here, so ana's engine learns of beto only from this
        // message; the wait reads her received texts, not the screen.
        send(beto, ana.ownAccountId, "Hola Ana");
        BehindCheck.until(() -> !received(ana, beto.ownAccountId).isEmpty());
        // The list row is found by his handle, since no name came with the message.
        BehindCheck.openChat(activity, "beto_ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Hola Ana"));
        assertTrue(BehindCheck.texts(activity).contains("beto_ruiz"));
        assertFalse(BehindCheck.texts(activity).contains("Contacto nuevo"));
    }

    @Test
    public void aReactionFromTheMessageMenuReachesTheContactAndDeleteRemovesTheMessage() throws Exception {
        openChatWithBeto();
        // A long press on Beto's text opens its actions; a quick reaction goes to Beto's phone.
        BehindCheck.longClick(activity, "Hola Ana");
        BehindCheck.click(activity, "\ud83d\ude0a");
        // Each pass calls received() to refresh beto's history; entry 0 is ana's first text, and
        // its reactions value for that emoji must be a Set holding ana's account id.
        BehindCheck.until(() -> {
            received(beto, ana.ownAccountId);
            Object who = history(beto, ana.ownAccountId).get(0).reactions.get("\ud83d\ude0a");
            return who instanceof Set && ((Set) who).contains(ana.ownAccountId);
        });
        // ana's own screen shows the reaction with its count, one after her single tap.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("\ud83d\ude0a 1"));
        // "Eliminar" asks first, then removes the text from this phone.
        BehindCheck.longClick(activity, "Hola Ana");
        // Both clicks carry the same label: the first is the menu item, the second the confirm
        // dialog's button.
        BehindCheck.click(activity, "Eliminar");
        BehindCheck.click(activity, "Eliminar");
        // Empty afterwards, as "Hola Ana" was the only message in ana's history.
        BehindCheck.until(() -> history(ana, beto.ownAccountId).isEmpty() && !BehindCheck.texts(activity).contains("Hola Ana"));
    }

    @Test
    public void quickReactionsChangedInTheEffectsSettingsAreTheMessageMenus() throws Exception {
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        // The settings row's label starts with "Efectos: " and goes on with a current value, so it
        // is matched by prefix; get() fails the test when no row matches.
        BehindCheck.click(activity, BehindCheck.texts(activity).stream().filter(t -> t.startsWith("Efectos: ")).findFirst().get());
        // The finally block puts back QuickEmojiParser.quickEmojis even when an assertion fails,
        // since this test changes the quick reactions.
        try {
            // A quick reaction's new emoji comes from the emoji sheet; the reset brings the first ones back.
            BehindCheck.click(activity, "\ud83d\ude0a");
            BehindCheck.click(activity, "\ud83d\ude03");
            BehindCheck.until(() -> BehindCheck.texts(activity).contains("\ud83d\ude03") && !BehindCheck.texts(activity).contains("\ud83d\ude0a"));
            BehindCheck.click(activity, "Restablecer reacciones");
            BehindCheck.until(() -> BehindCheck.texts(activity).contains("\ud83d\ude0a") && !BehindCheck.texts(activity).contains("\ud83d\ude03"));
            // Changed again after the reset: this second change is what the message menu must show
            // at the end.
            BehindCheck.click(activity, "\ud83d\ude0a");
            BehindCheck.click(activity, "\ud83d\ude03");
            BehindCheck.click(activity, "Chats");
            // The ana field is never set in this test, so ana's engine is reached through
            // activity.engine below.
            beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
            beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
            beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
            BehindCheck.until(() -> beto.groupState2.findPeer(activity.engine.ownAccountId) != null);
            send(beto, activity.engine.ownAccountId, "Hola Ana");
            activity.engine.poll(true);
            BehindCheck.openChat(activity, "Beto Ruiz");
            BehindCheck.until(() -> BehindCheck.texts(activity).contains("Hola Ana"));
            BehindCheck.longClick(activity, "Hola Ana");
            assertTrue(BehindCheck.texts(activity).contains("\ud83d\ude03") && !BehindCheck.texts(activity).contains("\ud83d\ude0a"));
        } finally {
            app.chat.QuickReactions.setQuickReactions(activity, app.chat.QuickEmojiParser.quickEmojis);
        }
    }

    @Test
    public void typingShowsOnTheOtherPhone() throws Exception {
        openChatWithBeto();
        // Typing goes to contacts: Ana asks Beto back, which makes them contacts on the server.
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        ana.submitTask(1, (Runnable) ana::syncContacts);
        // allowedIds is read through a raw Set cast; each side waits for its own sync to list the
        // other.
        BehindCheck.until(() -> ((Set) ana.allowedIds).contains(beto.ownAccountId));
        beto.submitTask(1, (Runnable) beto::syncContacts);
        BehindCheck.until(() -> ((Set) beto.allowedIds).contains(ana.ownAccountId));
        // Typed but not sent, so only the typing state should travel.
        BehindCheck.type(activity, "Mensaje cifrado", "Hol");
        // beto's uiState().chat is read below after this call with ana's id; the loop polls him
        // until its typing flag is true.
        beto.handleAccount(ana.ownAccountId);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.uiState().chat.typing;
        });
        // Beto typing shows under his name in Ana's open chat.
        beto.submitTask(1, new app.chat.ChatTask3(beto, ana.ownAccountId, true, 3));
        // The reverse direction: ana polls until the indicator text shows in her open chat.
        BehindCheck.until(() -> {
            ana.poll(true);
            return BehindCheck.texts(activity).contains("Escribiendo…");
        });
    }

    @Test
    public void aFileFromTheAttachSheetNeedsAPlanAndThenReachesTheContact() throws Exception {
        openChatWithBeto();
        // The file is written into ana's app files and given a content URI through the captures
        // FileProvider, as a gallery pick would return one.
        java.io.File file = new java.io.File(ana.appContext.getFilesDir(), "foto.png");
        java.nio.file.Files.write(file.toPath(), PHOTO);
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(ana.appContext, "com.lanledor.chat.empresas.captures", file);
        // Without a plan the send is refused and the app says why.
        pick(uri);
        // The first pick, made before any plan, must produce only the plan-only notice.
        BehindCheck.until(() -> text(com.lanledor.chat.empresas.R.string.org_solo_plan).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Gives ana's account a plan on the backend, after which the same pick is accepted.
        BehindCheck.redeem(ana, backend, "FOTOS-2027", "plus");
        pick(uri);
        // Two received texts: beto's earlier "Hola Ana", echoed in his history, and then the
        // file's reference.
        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 2);
        assertEquals("foto.png", app.chat.ChatUtils.parseObjectRef(history(beto, ana.ownAccountId).get(1).text).name);
        // A file that can't be opened is said so, not taken for one over the size cap.
        pick(androidx.core.content.FileProvider.getUriForFile(ana.appContext, "com.lanledor.chat.empresas.captures",
                new java.io.File(ana.appContext.getFilesDir(), "borrada.png")));
        BehindCheck.until(() -> text(com.lanledor.chat.empresas.R.string.eng_no_pudo_completar_accion).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPhotoTakenFromTheAttachMenuReachesTheContact() throws Exception {
        openChatWithBeto();
        BehindCheck.redeem(ana, backend, "CAMARA-2027", "plus");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.click(activity, "Adjuntar");
        BehindCheck.click(activity, "Tomar foto Cámara");
        // The camera app takes the photo into the file the app gave it.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The app asks a camera app for a result with an output URI; the test plays that app by
        // writing PHOTO to the URI and answering RESULT_OK with no data intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        android.net.Uri photo = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            out.write(PHOTO);
        }
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 2);
        // Entry 1 in beto's history, after "Hola Ana", must parse as an image reference.
        assertEquals(app.call.MediaKind.IMAGE, app.chat.ChatUtils.parseObjectRef(history(beto, ana.ownAccountId).get(1).text).kind);
    }

    @Test
    public void aPhotoAndAnEmojiOnlyTextShowInTheirBubbles() throws Exception {
        openChatWithBeto();
        betoSends("foto.png", PHOTO);
        send(beto, ana.ownAccountId, "\ud83d\ude03");
        // The photo shows as its picture without a bubble with its time under it, then the emoji
        // alone with its time.
        BehindCheck.until(() -> {
            ana.poll(true);
            List<String> texts = BehindCheck.texts(activity);
            int photo = texts.indexOf("foto.png");
            return photo >= 0 && texts.size() > photo + 3 && texts.get(photo + 2).equals("\ud83d\ude03")
                    && texts.get(photo + 1).matches("\\d+:\\d\\d.*") && texts.get(photo + 3).matches("\\d+:\\d\\d.*")
                    && shows(activity, "foto.png");
        });
    }

    @Test
    public void aReceivedVoiceNoteOpensInItsPlayerAndItsButtonClosesIt() throws Exception {
        openChatWithBeto();
        betoSends("nota.aac", new byte[] {(byte) 0xff, (byte) 0xf1, 0x50, (byte) 0x80, 0x01, (byte) 0x7f, (byte) 0xfc});
        // Once the note is stored on Ana's phone (the chat fetches it), a tap on it opens its player.
        BehindCheck.until(() -> {
            ana.poll(true);
            if (BehindCheck.texts(activity).contains("nota.aac")) {
                BehindCheck.click(activity, "nota.aac");
            }
            return BehindCheck.texts(activity).contains("Reproducir nota de voz");
        });
        BehindCheck.clickTop(activity, "Cerrar");
        // The player counts as closed once its label is gone from the screen.
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains("Reproducir nota de voz"));
    }

    // Beto, on a plan, sends Ana a file from his phone.
    private void betoSends(String name, byte[] bytes) throws Exception {
        // Sending a file needs a plan, as the attach-sheet test shows, so beto gets one first.
        BehindCheck.redeem(beto, backend, "ARCHIVOS-2028", "plus");
        java.io.File file = new java.io.File(beto.appContext.getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        runtime.MutableState sending = BehindCheck.state(Boolean.TRUE);
        ChatViewModel.sendAttachment(beto, ana.ownAccountId, androidx.core.content.FileProvider.getUriForFile(beto.appContext,
                "com.lanledor.chat.empresas.captures", file), new app.chat.ValueSetterLambda(sending, 2), 12);
        // sending starts true and the wait ends once the send turns it false.
        BehindCheck.until(() -> !(Boolean) sending.getValue());
        // Sent, his phone saves the file and its toast says so (ChatTask2 5, on his worker): shown
        // in this test, as a toast of an ended test breaks the next one's start.
        java.util.concurrent.CountDownLatch saved = new java.util.concurrent.CountDownLatch(1);
        // A no-op queued behind the save on beto's worker; its count-down proves the earlier work
        // ran, within ten seconds.
        beto.submitTask(1, (Runnable) saved::countDown);
        assertTrue(saved.await(10, java.util.concurrent.TimeUnit.SECONDS));
        BehindCheck.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
    }

    // "Adjuntar", "Galería", and the picture chosen in the gallery.
    private void pick(android.net.Uri uri) {
        BehindCheck.click(activity, "Adjuntar");
        BehindCheck.click(activity, "Galería");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The gallery is the ACTION_GET_CONTENT activity the app starts for a result; no gallery
        // runs, and the test answers with the chosen URI as the result's data.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
    }

    /**
     * These shadows replace the device microphone with test classes for this test only.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {Microphone.class, Microphone.Pipe.class})
    public void aVoiceNoteRecordedInTheChatReachesTheContact() throws Exception {
        openChatWithBeto();
        BehindCheck.redeem(ana, backend, "VOZ-2027", "plus");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        BehindCheck.click(activity, "Micrófono");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Detener nota de voz"));
        // Stopping the recording sends the note, with no text typed.
        BehindCheck.click(activity, "Detener nota de voz");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 2);
        app.chat.Contact note = app.chat.ChatUtils.parseObjectRef(history(beto, ana.ownAccountId).get(1).text);
        // The recorded note goes by a fixed file name, with VOICE as its kind.
        assertEquals(List.of("nota-de-voz.aac", app.call.MediaKind.VOICE), List.of(note.name, note.kind));
    }

    @Test
    public void aGifAndAnEmojiFromTheirPickersReachTheContact() throws Exception {
        openChatWithBeto();
        BehindCheck.redeem(ana, backend, "GIF-2027", "plus");
        BehindCheck.click(activity, "GIF");
        BehindCheck.type(activity, "Buscar GIF", "hola");
        BehindCheck.click(activity, "Buscar GIF");
        // A GIF shows once its picture came; a click sends it.
        BehindCheck.until(() -> shows(activity, "GIF"));
        BehindCheck.clickDescribed(activity, "GIF");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 2);
        // The emoji sheet puts the emoji in the text, which goes as any text.
        BehindCheck.click(activity, "Emoji");
        BehindCheck.click(activity, "\ud83d\ude03");
        BehindCheck.click(activity, "Enviar");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 3);
        // Index 2 follows "Hola Ana" and the GIF: the emoji went as a plain text.
        assertEquals("\ud83d\ude03", received(beto, ana.ownAccountId).get(2));
    }

    @Test
    public void blockFromTheChatMenuStopsTheContactsTexts() throws Exception {
        openChatWithBeto();
        BehindCheck.click(activity, "Más opciones");
        BehindCheck.click(activity, "Bloquear");
        // The UI state's blocked set must hold beto's account before he writes again.
        BehindCheck.until(() -> ana.uiState().blocked.contains(beto.ownAccountId));
        send(beto, ana.ownAccountId, "¿Me lees?");
        BehindCheck.until(() -> {
            ana.poll(true);
            // Polls until the backend has nothing queued for ana's first device, which means
            // beto's second envelope was fetched; only then does the check below show it was
            // dropped.
            return backend.queuedEnvelopes(backend.deviceIds(ana.ownAccountId).get(0)) == 0;
        });
        assertEquals(List.of("Hola Ana"), received(ana, beto.ownAccountId));
    }

    @Test
    public void theSafetyNumberIsTheSameOnBothPhonesAndAScannedCodeIsCompared() throws Exception {
        openChatWithBeto();
        beto.handleAccount(ana.ownAccountId);
        // The number is read from beto's side, after handleAccount with ana's id, so the two
        // phones are compared.
        String number = beto.uiState().chat.safetyNumber;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.click(activity, "Más opciones");
        BehindCheck.click(activity, "Verificar seguridad");
        // Ana's panel shows the number Beto's phone has for their chat (in lines of four groups).
        assertTrue(BehindCheck.texts(activity).contains(number.replace(" ", "").replaceAll("(\\d{5})(?!$)", "$1 ")
                .replaceAll("((?:\\d{5} ){3}\\d{5}) ", "$1\n")));
        // The camera sees another number's code first (a mismatch), then Beto's; each scan starts the
        // camera anew, up to 30 s on a busy machine.
        BehindCheck.pointCameraAt("chatoperia://verify/" + "1".repeat(60));
        BehindCheck.click(activity, "Escanear el QR de Beto Ruiz");
        BehindCheck.until(30, () -> BehindCheck.texts(activity).contains(text(com.lanledor.chat.empresas.R.string.ms_no_coincide_no_confies, "Beto Ruiz")));
        BehindCheck.pointCameraAt("chatoperia://verify/" + number.replace(" ", ""));
        BehindCheck.click(activity, "Escanear el QR de Beto Ruiz");
        BehindCheck.until(30, () -> BehindCheck.texts(activity).contains(text(com.lanledor.chat.empresas.R.string.ms_coincide_nadie_interpone_este)));
        // Once both scans are done, the camera is pointed at null, as at the end of the other scan
        // test.
        camera.ImageAnalysis.point(null, 0, 0);
    }

    /**
     * Formats a string resource from the Robolectric application, so lambdas can use it without an
     * activity at hand.
     */
    private static String text(int res, Object... args) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res, args);
    }


    // Whether the activity or a dialog over it shows a picture with the description.
    private static boolean shows(AppActivity activity, String description) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // findViewsWithText matches content descriptions case-insensitively by containment, so a
        // description that merely contains the words counts.
        activity.getWindow().getDecorView().findViewsWithText(found, description, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Dialogs are searched too, but only those still showing among the ones ever shown.
            if (dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(found, description, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
        }
        return !found.isEmpty();
    }
}
