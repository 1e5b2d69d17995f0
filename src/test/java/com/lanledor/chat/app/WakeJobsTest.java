/*
 * Feeds pushes straight to WakeService.onMessageReceived with no screen of the app open, then
 * checks the notifications, started services, call state and stored push tokens that follow. Each
 * person is an engine from BehindCheck.signedIn on a separate phone context, and they reach each
 * other only through a fresh StubServer. A push's data carries w: m for a new text, or c for a
 * call, with t as the time in seconds. Setup grants POST_NOTIFICATIONS and keeps Robolectric's
 * notification-manager shadow, whose posts the tests read by id.
 */
package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.call.CallDirection;
import app.call.HistoryEntry;
import app.call.HistoryStore;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.lanledor.chat.lab.WakeService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** Pushes and notifications on a phone whose app is in the background, through the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WakeJobsTest {
    private server.StubServer backend;
    /**
     * Fetched once per test in setup and read by the assertions that follow.
     */
    private Application application;
    private ShadowNotificationManager notifications;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        application = RuntimeEnvironment.getApplication();
        // Android 13 and later post no notification without this permission, and every check here
        // reads notifications, so it is granted before any engine starts.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = shadowOf(application.getSystemService(NotificationManager.class));
        // No screen of the app is open.
        app.call.SessionResponses.clock = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
        // Clearing ReminderHelper.core keeps the engine that WakeService found in one test from
        // answering the next test's push.
        ReminderHelper.core = null;
    }

    @Test
    public void pushForNewTextSyncsAndShowsTheMessage() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        // commit() writes the value synchronously, so it is stored before the push is handled.
        BehindCheck.otherPhone("beto").getSharedPreferences("notifications", 0).edit().putBoolean("show_effective", true).commit();
        send(ana, beto.ownAccountId, "Hola Beto");

        // The push the backend sends Beto's phone for the new text; his engine is the app's (ReminderHelper.core).
        Robolectric.setupService(WakeService.class).onMessageReceived(new RemoteMessage.Builder("beto").addData("w", "m").build());
        // texts() reads Beto's stored history without fetching, so finding the text there shows
        // that handling the push fetched it.
        assertEquals(List.of("Hola Beto"), texts(beto, ana.ownAccountId));
        assertNull(notifications.getNotification(4));
        // The text's own notification, not the generic "Tienes mensajes nuevos" of a push that found nothing.
        assertEquals("Hola Beto", notifications.getNotification(2).extras.getString(Notification.EXTRA_TEXT));
        assertNull(notifications.getNotification(1));
    }

    @Test
    public void pushForCallRingsAndWithdrawsTheRingWhenNoCallCame() throws Exception {
        BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        Robolectric.setupService(WakeService.class).onMessageReceived(new RemoteMessage.Builder("beto")
                .addData("w", "c").addData("t", String.valueOf(System.currentTimeMillis() / 1000)).build());
        // Started services are read in order, and the first one is the ring.
        Intent ring = shadowOf(application).getNextStartedService();
        assertEquals(RingService.class.getName(), ring.getComponent().getClassName());
        assertTrue(ring.getBooleanExtra("provisional", false));
        // Next comes a withdraw action, because no call offer was waiting on the server for Beto.
        Intent withdraw = shadowOf(application).getNextStartedService();
        assertEquals("withdraw", withdraw.getAction());
        assertNull(notifications.getNotification(1));
    }

    @Test
    public void pushForACallThatArrivesKeepsItsRing() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> {
            // poll(true) sits inside the retried condition, so each try fetches again until Ana is
            // among Beto's peers.
            beto.poll(true);
            return beto.groupState2.findPeer(ana.ownAccountId) != null;
        });
        // The fetches asked for meanwhile have run: Beto's phone fetches no more until the push.
        BehindCheck.until(() -> !beto.fetching.get());
        // Beto's first registered device. queuedEnvelopes counts what the server holds for it, and
        // before is taken now so that the wait below notices the new offer.
        String phone = backend.deviceIds(beto.ownAccountId).get(0);
        int before = backend.queuedEnvelopes(phone);
        // Built with Beto's account id and Ana's engine, and run at once with execute().
        new ChatTask3(beto.ownAccountId, ana, false, 9).execute();
        // The offer waits on the server for Beto's phone.
        BehindCheck.until(() -> backend.queuedEnvelopes(phone) > before);
        // Messaging hands the push over on its own thread, while the main thread takes the call in.
        WakeService wake = Robolectric.setupService(WakeService.class);
        // A separate thread carries the push so the main thread stays free; the test waits until
        // that thread ends.
        Thread push = new Thread(() -> wake.onMessageReceived(new RemoteMessage.Builder("beto")
                .addData("w", "c").addData("t", String.valueOf(System.currentTimeMillis() / 1000)).build()));
        push.start();
        BehindCheck.until(() -> !push.isAlive());
        // The call state is INCOMING once handling the push has let Beto fetch the offer.
        assertEquals(CallDirection.INCOMING, beto.callManager.getController().callState.state);
        // No withdraw among all the started services means the ring was kept for the real call.
        for (Intent started : shadowOf(application).getAllStartedServices()) {
            assertNotEquals("withdraw", started.getAction());
        }
    }

    @Test
    public void textFetchedInTheBackgroundRaisesTheMessagesNotification() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        send(ana, beto.ownAccountId, "Hola Beto");
        send(ana, beto.ownAccountId, "¿Vienes?");
        // Beto's phone fetches with no screen of the app open: one summary for both texts.
        BehindCheck.until(() -> {
            // Polling in each retry fetches both texts, and the wait holds until notification 2
            // exists with number 2, one count per text.
            beto.poll(true);
            return notifications.getNotification(2) != null && notifications.getNotification(2).number == 2;
        });
        assertEquals("2 mensajes nuevos", notifications.getNotification(2).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void returningToTheAppStartsTheMessagesSummaryAnew() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Beto Ruiz", "beto_ruiz");
        // Beto's engine is the activity's own here, so opening and leaving the activity affects
        // his summary.
        ChatViewModel beto = activity.engine;
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        // pause().stop() sends the activity to the background, as when Beto leaves the app.
        BehindCheck.controller(activity).pause().stop();
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> {
            beto.poll(true);
            return notifications.getNotification(2) != null;
        });
        // Beto opens the app, which takes the summary away, and leaves it again.
        BehindCheck.controller(activity).restart().resume();
        assertNull(notifications.getNotification(2));
        BehindCheck.controller(activity).pause().stop();
        send(ana, beto.ownAccountId, "¿Vienes?");
        BehindCheck.until(() -> {
            beto.poll(true);
            return notifications.getNotification(2) != null;
        });
        // The count starts again with the text sent after the return: it is 1, not 2 for both
        // texts.
        assertEquals(1, notifications.getNotification(2).number);
    }

    @Test
    public void newAccountsPushTokenIsOnTheServerAfterSignUp() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        // The account's first device id is the key for the token on the server.
        String device = backend.deviceIds(beto.ownAccountId).get(0);
        BehindCheck.until(() -> backend.pushToken(device) != null);
        // The expected token comes from c9.z1_2 on Beto's context, the same expression the boot
        // test checks after its refresh.
        assertEquals(new c9.z1_2(BehindCheck.otherPhone("beto")).B().getResult(), backend.pushToken(device));
    }

    @Test
    public void bootRegistersThePushTokenWithoutAnError() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        String device = backend.deviceIds(beto.ownAccountId).get(0);
        // Firebase gave the phone a new token while it was off.
        BehindCheck.until(() -> backend.pushToken(device) != null);
        // The old token is kept so that the wait below ends only once a different one is stored.
        String before = backend.pushToken(device);
        // clear().commit() empties the Firebase messaging preferences on Beto's context
        // synchronously, before the boot broadcast is sent.
        BehindCheck.otherPhone("beto").getSharedPreferences("com.google.firebase.messaging", 0).edit().clear().commit();
        // The boot broadcast goes through the application; the push_trail log entry below confirms
        // that the boot path ran and registered again.
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        BehindCheck.until(() -> application.getSharedPreferences("push_trail", 0).getString("entries", "")
                .contains("Arranque: push registrado de nuevo"));
        // The token Firebase gave this phone reaches the server, and nothing is told to the user.
        BehindCheck.until(() -> !before.equals(backend.pushToken(device)));
        assertEquals(new c9.z1_2(BehindCheck.otherPhone("beto")).B().getResult(), backend.pushToken(device));
        // No toast means the re-registration said nothing to the user.
        assertNull(ShadowToast.getLatestToast());
    }

    // The conversation's texts as the phone has them, without fetching.
    private static List<String> texts(ChatViewModel engine, String with) {
        // Loads the stored conversation, keyed by hashString of the peer's account id, and keeps
        // only each entry's text in stored order.
        List<String> texts = new ArrayList<>();
        try {
            for (HistoryEntry entry : (List<HistoryEntry>) ((HistoryStore) engine.storage().history).load(engine.hashString(with))) {
                texts.add(entry.text);
            }
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the calling test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
        return texts;
    }
}
