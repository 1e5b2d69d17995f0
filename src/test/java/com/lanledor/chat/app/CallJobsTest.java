package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.call.CallDirection;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;
import app.chat.ViewStateTask;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A 1:1 call between two phones, its signals carried as MLS messages through the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private server.StubServer backend;
    private ChatViewModel ana;
    private ChatViewModel beto;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        // No screen of the app is in the foreground (an activity another test resumed leaves its
        // callback here), so an incoming call rings with its notification.
        app.call.SessionResponses.clock = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
        ReminderHelper.core = null;
    }

    @Test
    public void callRingsOnContactsPhoneAndConnectsWhenAnswered() throws Exception {
        anaCallsBeto();
        // The ring lasts: a second later the call still waits for Beto.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(CallDirection.INCOMING, state(beto));

        // The ring screen's answer button.
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
    }

    @Test
    public void declinedCallEndsOnBothPhones() throws Exception {
        anaCallsBeto();
        // The ring screen's decline button.
        beto.callManager.answerCall();
        BehindCheck.until(() -> polled(ana) == CallDirection.ENDED);
        assertEquals("Llamada rechazada.", ana.callManager.getController().callState.endReason);
        assertEquals(CallDirection.ENDED, state(beto));
    }

    // Ana, who wrote to Beto before, presses the chat's call button (voice); Beto's phone fetches the
    // offer and rings.
    private void anaCallsBeto() throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.sendMessageToAccount(beto.ownAccountId, "Hola Beto", null);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.groupState2.findPeer(ana.ownAccountId) != null;
        });

        new ChatTask3(beto.ownAccountId, ana, false, 9).execute();
        BehindCheck.until(() -> state(ana) == CallDirection.OUTGOING);
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        assertEquals(CallDirection.INCOMING, beto.callManager.getState().phase);
        boolean rings = false;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            rings |= RingService.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(rings);
    }

    // The call's state after the phone fetched what waits for it.
    private static CallDirection polled(ChatViewModel engine) {
        engine.poll(true);
        return state(engine);
    }

    private static CallDirection state(ChatViewModel engine) {
        return engine.callManager.getController().callState.state;
    }
}
