/*
 * Drives the settings tab through Robolectric against a stub backend started fresh for each test,
 * whose address reaches the app through the chatoperia.baseUrl system property. Each test opens
 * Ana's main screen and works it by visible text through BehindCheck: clicking rows, typing into
 * fields and flipping toggles. Where a setting has to reach another phone, a second engine is
 * signed in as a contact, and the test polls it until the change shows there. The notification
 * tests stop the activity, have the contact write or call, and then read notification id 2 and the
 * latest RingService start. Teardown stops the server, closes the activities and clears the static
 * ReminderHelper.core.
 */
package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import app.chat.ChatViewModel;
import app.chat.ReminderHelper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab, as Ana uses it on her phone, with a contact on a second phone where one is needed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * One stub server per test, created in startBackend and stopped in stopBackend.
     */
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // start() returns the base URL. It is published before any engine or screen is created,
        // since every test creates them after this method.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Activities are closed after the server is stopped, and the static ReminderHelper.core is
        // then nulled.
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    // Beto on his phone writes to Ana, whose phone fetches it: each is the other's conversation.
    private static ChatViewModel contact(AppActivity ana) throws InterruptedException {
        // The returned engine is Beto's own, separate from Ana's. Tests keep it to poll his side
        // or to send more texts.
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        send(beto, ana.engine.ownAccountId, "Hola Ana");
        // Returns only once Ana's engine holds at least one text from Beto, so both conversations
        // exist before the caller goes on.
        BehindCheck.until(() -> !BehindCheck.received(ana.engine, beto.ownAccountId).isEmpty());
        return beto;
    }

    @Test
    public void renamedProfileReachesContactsPhone() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        // Beto needs a conversation with Ana first, since the rename is checked on his phone.
        ChatViewModel beto = contact(activity);
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Editar nombre");
        // A blank name can't be saved.
        BehindCheck.type(activity, "Nombre", "  ");
        // The failure to click the save button on the two-space name surfaces as an AssertionError
        // from BehindCheck.click, which is what this expects.
        assertThrows(AssertionError.class, () -> BehindCheck.click(activity, "Guardar"));
        BehindCheck.type(activity, "Nombre", "Ana María");
        BehindCheck.click(activity, "Guardar");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Ana María"));
        // Each turn polls Beto's engine, because the new name arrives only when his phone fetches
        // it. It then reads his nameCache under Ana's account id.
        BehindCheck.until(() -> {
            beto.poll(true);
            return "Ana María".equals(beto.nameCache.get(activity.engine.ownAccountId));
        });
    }

    @Test
    public void languageChosenInSettingsIsApplied() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Idioma: Idioma del sistema");
        BehindCheck.click(activity, "English");
        // Checks the platform's application locales, the app's own AppLocale tag and the settings
        // row's label.
        assertEquals("en", activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertEquals("en", app.chat.AppLocale.currentTag(activity));
        assertTrue(BehindCheck.texts(activity).contains("Idioma: English"));
    }

    @Test
    public void messageNotificationsSwitchedOffRaiseNone() throws Exception {
        // Granted first, so that a missing notification is due to the switch and not to a denied
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel beto = contact(activity);
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.flip(activity, "Avisarme de los mensajes nuevos");
        // Toggles render as "[ ]" when off and "[x]" when on, which selected() below also relies
        // on.
        BehindCheck.until(() -> "[ ]".contentEquals(BehindCheck.toggle(activity, "Avisarme de los mensajes nuevos").getText()));
        // Ana leaves the app; Beto's text arrives while no screen is open.
        BehindCheck.controller(activity).pause().stop();
        send(beto, activity.engine.ownAccountId, "¿Estás?");
        // Two texts: "Hola Ana" from contact() plus "¿Estás?".
        BehindCheck.until(() -> BehindCheck.received(activity.engine, beto.ownAccountId).size() == 2);
        // The fetch that brought it has finished on the engine's worker.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // The latch task is queued on the same worker as the fetch, so its countdown means every
        // task ahead of it has run.
        activity.engine.submitTask(1, (Runnable) done::countDown);
        assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // Id 2 is the one textAndRingWhileAway reads as the messages notification.
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(2));
    }

    @Test
    public void onANewAccountTheContentSwitchIsOffAndNotificationsTellNeitherTextNorCaller() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel beto = contact(activity);
        BehindCheck.click(activity, "Privacidad");
        // A new account starts with the content switch off, before the test changes anything.
        assertEquals("[ ]", BehindCheck.toggle(activity, "Mostrar el texto en las notificaciones").getText().toString());
        android.app.Notification text = textAndRingWhileAway(activity, beto);
        assertEquals("Tienes mensajes nuevos", text.extras.getString(android.app.Notification.EXTRA_TEXT));
        // Both the notification title and the ring's "title" extra are checked for "beto", which
        // catches the handle "beto_ruiz" too.
        for (String title : List.of(text.extras.getString(android.app.Notification.EXTRA_TITLE), ring().getStringExtra("title"))) {
            assertTrue(title, !title.contains("beto"));
        }
    }

    @Test
    public void theContentSwitchOnShowsTheTextAndTheCallersHandle() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel beto = contact(activity);
        BehindCheck.click(activity, "Privacidad");
        // The wait for "[x]" makes sure the switch has flipped before Ana leaves the app.
        BehindCheck.flip(activity, "Mostrar el texto en las notificaciones");
        BehindCheck.until(() -> "[x]".contentEquals(BehindCheck.toggle(activity, "Mostrar el texto en las notificaciones").getText()));
        android.app.Notification text = textAndRingWhileAway(activity, beto);
        // Beto sent Ana no name record: the phone names him by the handle it holds.
        assertEquals(List.of("beto_ruiz", "¿Estás?", "beto_ruiz"), List.of(text.extras.getString(android.app.Notification.EXTRA_TITLE),
                text.extras.getString(android.app.Notification.EXTRA_TEXT), ring().getStringExtra("title")));
    }

    // Ana leaves the app; Beto writes, then calls: her phone's messages notification, once her ring started.
    private static android.app.Notification textAndRingWhileAway(AppActivity activity, ChatViewModel beto) throws InterruptedException {
        // Granted here as well, since both content-switch tests go through this helper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ChatViewModel ana = activity.engine;
        BehindCheck.controller(activity).pause().stop();
        send(beto, ana.ownAccountId, "¿Estás?");
        // The call starts from Beto's engine, aimed at Ana's account id.
        new app.chat.ChatTask3(ana.ownAccountId, beto, false, 9).execute();
        // Ana's engine is polled each turn until her call state is INCOMING and a RingService
        // start has been recorded. Only then is the notification read.
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.callManager.getController().callState.state == app.call.CallDirection.INCOMING && ring() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(2);
    }

    /**
     * Scans every started service and keeps the last match, so it returns the latest RingService
     * intent, or null when there is none.
     */
    private static Intent ring() {
        Intent ring = null;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            ring = RingService.class.getName().equals(started.getComponent().getClassName()) ? started : ring;
        }
        return ring;
    }

    @Test
    public void directoryVisibilityIsKeptAcrossRestarts() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Solo con enlace");
        // Waits for the radio to show selected before starting again, so the choice has been
        // applied.
        BehindCheck.until(() -> selected(activity, "Solo con enlace"));
        // The next start reads it back from the server.
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(again, "Privacidad");
        BehindCheck.until(() -> selected(again, "Solo con enlace"));
        // Only one tier is selected after the restart.
        assertTrue(!selected(again, "Todos"));
    }

    // The tier's radio button stands just before its name.
    private static boolean selected(AppActivity activity, String tier) {
        // Only the first occurrence of the tier's name counts. For texts [..., "[x]", "Solo con
        // enlace"] the result is true. A name at index 0 or not found (-1) gives false.
        List<String> texts = BehindCheck.texts(activity);
        return texts.indexOf(tier) > 0 && "[x]".equals(texts.get(texts.indexOf(tier) - 1));
    }

    @Test
    public void chosenEffectLevelIsStored() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Efectos: Completos");
        BehindCheck.click(activity, "Reducidos");
        assertTrue(BehindCheck.texts(activity).contains("Efectos: Reducidos"));
        // The choice shown as "Reducidos" is stored as "reduced" under "effects_3d" in the
        // "appearance" preferences.
        assertEquals("reduced", activity.getSharedPreferences("appearance", 0).getString("effects_3d", null));
    }

    @Test
    public void crashHistoryIsShownAndCleared() throws Exception {
        // The history file is written before the screen opens, so the log screen reads it on first
        // display.
        java.io.File history = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "crash_history.txt");
        java.nio.file.Files.write(history.toPath(), "ANR 2026-12-01 10:00: Input dispatching timed out\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Registro de fallos");
        // The shown text includes the trailing newline, exactly as the file holds it.
        assertTrue(BehindCheck.texts(activity).contains("ANR 2026-12-01 10:00: Input dispatching timed out\n"));
        BehindCheck.click(activity, "Borrar registro");
        // Clearing deletes the file itself, not just its contents.
        assertTrue(!history.exists());
        // Opened again, it is empty and there is nothing to clear.
        BehindCheck.click(activity, "Registro de fallos");
        assertThrows(AssertionError.class, () -> BehindCheck.click(activity, "Borrar registro"));
    }

    @Test
    public void childAsksAGuardianForTheOfferedUpdate() throws Exception {
        // The server offers version code 95 of the "empresas" app, which later checks compare
        // against.
        backend.setAppVersion("empresas", 95, "1.0.95", "apk".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        ChatViewModel mama = BehindCheck.signedIn(BehindCheck.otherPhone("mama"), "Mamá Gil", "mama_gil");
        AppActivity activity = BehindCheck.mainScreen("Lía Gil", "lia_gil");
        ChatViewModel lia = activity.engine;
        // The guardian link is made on the server after both accounts exist. Lía's sync then runs
        // on her engine's worker.
        backend.linkGuardian(mama.ownAccountId, lia.ownAccountId);
        lia.submitTask(1, (Runnable) lia::syncGuardianStatus);
        // Her kids intro was seen before.
        activity.getSharedPreferences("kids", 0).edit().putBoolean("intro_child", true).commit();
        // Both the child role and the offered update must show before the ask button is clicked.
        BehindCheck.until(() -> "child".equals(lia.role) && lia.uiState().updateAvailable);
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Pedir aprobación");
        // Her guardian's phone sees the ask in its family status.
        BehindCheck.until(() -> {
            // Mamá's sync is called directly on the test thread, each turn, until her family
            // status lists Lía's ask.
            mama.syncGuardianStatus();
            return mama.uiState().kids.updateAsks.equals(List.of(lia.ownAccountId));
        });
        // The ask carries the offered version code, 95.
        assertEquals(95, ((app.chat.UpdateAskRow) mama.updateAsks.get(0)).versionCode);
    }

    @Test
    public void guardianApprovesTheChildsUpdate() throws Exception {
        backend.setAppVersion("empresas", 95, "1.0.95", "apk".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        ChatViewModel lia = BehindCheck.signedIn(BehindCheck.otherPhone("lia"), "Lía Gil", "lia_gil");
        AppActivity activity = BehindCheck.mainScreen("Mamá Gil", "mama_gil");
        ChatViewModel mama = activity.engine;
        backend.linkGuardian(mama.ownAccountId, lia.ownAccountId);
        lia.syncGuardianStatus();
        // The ask is sent only after Lía's keyStore is set.
        BehindCheck.until(() -> lia.keyStore != null);
        // Lía's "ask my parent" (FamilyTask 19).
        lia.submitTask(1, new app.chat.FamilyTask(lia, 19));
        BehindCheck.click(activity, "Privacidad");
        // Each turn queues a sync on Mamá's worker and looks for the row "<Lía's id>: 95".
        BehindCheck.until(() -> {
            mama.submitTask(1, (Runnable) mama::syncGuardianStatus);
            return BehindCheck.texts(activity).contains(lia.ownAccountId + ": 95");
        });
        BehindCheck.click(activity, "Aprobar actualización");
        // Lía's next family status lets her update to it.
        BehindCheck.until(() -> {
            lia.syncGuardianStatus();
            // batchSize reaching 95 is the sign that the approved version reached Lía's engine.
            return lia.batchSize == 95;
        });
    }

    @Test
    public void chosenWallpaperAndBubblesAreKept() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        // Beto's conversation is needed so the chat with beto_ruiz can be opened after the
        // restart.
        contact(activity);
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.click(activity, "Fondo de la lista de chats");
        BehindCheck.click(activity, "Bosque");
        BehindCheck.click(activity, "Guardar");
        // The wallpaper is read back per screen key, here "list".
        BehindCheck.until(() -> "forest".equals(activity.engine.sessionTask.wallpaperFor("list").id));
        BehindCheck.click(activity, "Mínimo oscuro");
        // The bubble style is saved to preferences at once, with no separate save step.
        assertEquals("minimal_dark", activity.getSharedPreferences("appearance", 0).getString("bubble_style", null));
        // The next start (a new process: the style not yet loaded) reads the wallpaper back, and
        // the chat's bubbles the style.
        BehindCheck.closeActivities();
        // The static store is reset so the restarted screen has to load the style from
        // preferences. Otherwise the value asserted below could simply be the one left in memory.
        app.chat.BubbleStyleStore.initialized = false;
        app.chat.BubbleStyleStore.styleState.setValue(app.chat.BubbleStyle.defaultStyle);
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        assertEquals("forest", again.engine.sessionTask.wallpaperFor("list").id);
        BehindCheck.openChat(again, "beto_ruiz");
        // Waiting for Beto's text means the chat has rendered and the style store has been used.
        BehindCheck.until(() -> BehindCheck.texts(again).contains("Hola Ana"));
        assertEquals("minimal_dark", ((app.chat.BubbleStyle) app.chat.BubbleStyleStore.style.getValue()).key);
    }

    @Test
    public void theWallpaperPickersCancelarClosesIt() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Privacidad");
        // This is the chats' wallpaper picker, not the chat-list picker used above.
        BehindCheck.click(activity, "Fondo de los chats");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Bosque"));
        BehindCheck.clickTop(activity, "Cancelar");
        // The picker counts as closed once its "Bosque" option is gone from the screen.
        BehindCheck.until(() -> !BehindCheck.texts(activity).contains("Bosque"));
    }
}
