package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.call.CallDirection;
import app.call.CallPhase;
import app.call.CallSession3;
import app.call.Participant;
import app.call.TrackEntry;
import app.chat.CallSettings;
import app.chat.ChatActionTask;
import app.chat.ListRecord;
import app.chat.PostPermission;
import app.chat.ResultCallback;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.ReminderHelper;
import app.chat.ViewStateTask;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Calls between phones (1:1, and a group chat's call), their signals carried as MLS messages through the backend replacement. */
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
        camera.ImageAnalysis.stopAll();
    }

    @Test
    public void callRingsOnContactsPhoneAndConnectsWhenAnswered() throws Exception {
        anaCallsBeto(false);
        // The ring lasts: a second later the call still waits for Beto.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(CallDirection.INCOMING, state(beto));

        // The ring screen's answer button.
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
    }

    @Test
    public void ringShowsTheNameThePhoneHoldsForTheCaller() throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        // Beto writes first, so Ana is no contact of his; her name comes with her phone's answer.
        BehindCheck.send(beto, ana.ownAccountId, "Hola Ana");
        BehindCheck.until(() -> {
            ana.poll(true);
            beto.poll(true);
            return "Ana López".equals(beto.nameCache.get(ana.ownAccountId));
        });
        BehindCheck.otherPhone("beto").getSharedPreferences("notifications", 0).edit().putBoolean("show_effective", true).commit();
        new ChatTask3(beto.ownAccountId, ana, false, 9).execute();
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        Intent ring = null;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            ring = RingService.class.getName().equals(started.getComponent().getClassName()) ? started : ring;
        }
        assertEquals("Ana López", ring.getStringExtra("title"));
    }

    @Test
    public void videoCallConnectsWhenAnswered() throws Exception {
        anaCallsBeto(true);
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
    }

    @Test
    public void declinedCallEndsOnBothPhones() throws Exception {
        anaCallsBeto(false);
        // The ring screen's decline button.
        beto.callManager.answerCall();
        BehindCheck.until(() -> polled(ana) == CallDirection.ENDED);
        assertEquals("Llamada rechazada.", ana.callManager.getController().callState.endReason);
        assertEquals(CallDirection.ENDED, state(beto));
    }

    @Test
    public void groupCallJoinsEveryMemberWhoAnswers() throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        BehindCheck.redeem(ana, backend, "GRUPO-2027", "empresarial");
        // The new-group dialog's create button, as in MessagingTest.
        String chat = "g:" + BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId, carla.ownAccountId);

        // Ana presses the group chat's call button; Beto's and Carla's phones fetch the invitation,
        // ring, and each answers from the ring screen.
        new ChatTask3(chat, ana, false, 9).execute();
        BehindCheck.until(() -> ana.fallbackSource.getState().phase == CallPhase.JOINED);
        for (ChatViewModel member : List.of(beto, carla)) {
            BehindCheck.until(() -> {
                member.poll(true);
                return member.fallbackSource.getState().phase == CallPhase.INVITED;
            });
            // The ring screen's answer button for an invitation (CallActionCallable 0).
            member.submitTask(1, new ViewStateTask(member, 2));
        }
        BehindCheck.until(() -> inCallWith(ana, 2) & inCallWith(beto, 2) & inCallWith(carla, 2));
        // One conference: the id Ana's invitation gave it.
        String room = ana.fallbackSource.session.conference.confId;
        assertEquals(List.of(room, room), List.of(beto.fallbackSource.session.conference.confId, carla.fallbackSource.session.conference.confId));
        // Beto sees the others under the names they sent the group.
        List<String> names = new java.util.ArrayList<>();
        for (Participant peer : (List<Participant>) beto.fallbackSource.getState().participants) {
            names.add(peer.name);
        }
        java.util.Collections.sort(names);
        assertEquals(List.of("Ana López", "Carla Gil"), names);
    }

    @Test
    public void channelCallMeetsInTheEncryptedRoom() throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        BehindCheck.redeem(ana, backend, "EMPRESA-2027", "empresarial");
        runtime.MutableState creating = BehindCheck.state(Boolean.TRUE);
        ana.submitTask(1, new ChatActionTask("Talleres Ruiz", ana, new ResultCallback((s9.a_2) () -> null, (b2.e1_2) creating, 4), 2));
        BehindCheck.until(() -> !(Boolean) creating.getValue());
        String orgId = backend.orgIds().get(0);
        // The department channel "Ventas" of the organisation with Beto and Carla: its group, and the
        // channel record ChatActionTask5 keeps (the channel form itself, which needs the members to
        // have joined the organisation, is BusinessJobsTest's).
        String gid = BehindCheck.newGroup(ana, "Ventas", beto.ownAccountId, carla.ownAccountId);
        ana.saveChannels(java.util.Map.of(gid, new ListRecord(orgId, "Ventas", PostPermission.EVERYONE, List.of())));
        // Small rooms on: a channel of three already meets in a room (the setting is read once a
        // process, as the app starts).
        ana.appContext.getSharedPreferences("calls", 0).edit().putBoolean("sfu_small_rooms", true).commit();
        CallSettings.loaded = false;

        // Ana presses the channel's call button; Beto's phone fetches the room's invitation, rings
        // and he answers from the ring screen.
        new ChatTask3("g:" + gid, ana, false, 9).execute();
        BehindCheck.until(() -> ana.chatRepo.getState().phase == CallPhase.JOINED);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.chatRepo.getState().phase == CallPhase.INVITED;
        });
        beto.submitTask(1, new ViewStateTask(beto, 2));
        BehindCheck.until(() -> inRoomWith(beto, "Ana López"));
        // Ana's phone has Beto's name from the channel and shows the room again at its next
        // reading, 2 s later.
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.nameCache.containsKey(beto.ownAccountId);
        });
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        BehindCheck.until(() -> inRoomWith(ana, "Beto Ruiz") & inRoomWith(beto, "Ana López"));
        assertEquals(ana.chatRepo.accessToken, beto.chatRepo.accessToken);
    }

    @Test
    public void missedCallReachesTheCallLogOfTheAccountsOtherPhone() throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.sendMessageToAccount(beto.ownAccountId, "Hola Beto", null);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.groupState2.findPeer(ana.ownAccountId) != null;
        });
        ChatViewModel tablet = BehindCheck.linkedPhone(ana, "ana-tablet");
        BehindCheck.until(() -> {
            ana.poll(true);
            tablet.poll(true);
            beto.poll(true);
            return tablet.findGroupHandle(beto.ownAccountId) != null && beto.getRecipients(beto.groupHandleFor(beto.groupState2.findPeer(ana.ownAccountId))).size() == 2;
        });
        // Beto calls Ana; the phone it rings on lets it ring out (45 s).
        new ChatTask3(ana.ownAccountId, beto, false, 9).execute();
        BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING | polled(tablet) == CallDirection.INCOMING);
        ChatViewModel rang = state(ana) == CallDirection.INCOMING ? ana : tablet;
        ChatViewModel other = rang == ana ? tablet : ana;
        ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS);
        BehindCheck.until(() -> !rang.callLog.isEmpty());
        // The other phone's log has the missed call too, from Beto.
        BehindCheck.until(() -> {
            other.poll(true);
            return !other.callLog.isEmpty();
        });
        app.chat.CallLogEntry missed = (app.chat.CallLogEntry) other.callLog.get(0);
        assertEquals(List.of(beto.ownAccountId, app.chat.CallOutcome.MISSED), List.of(missed.account, missed.outcome));
        // The linked phone's calls tab names him by his handle, as no name record of his reached it.
        assertEquals("beto_ruiz", ((app.chat.CallLogView) tablet.uiState().callLog.get(0)).title);
    }

    // The room as the phone's call screen shows it: joined, and the other member among those seen.
    private static boolean inRoomWith(ChatViewModel engine, String name) {
        engine.poll(true);
        CallSession3 state = engine.chatRepo.getState();
        boolean seen = false;
        for (TrackEntry peer : (List<TrackEntry>) state.participants) {
            seen |= name.equals(peer.name);
        }
        return state.phase == CallPhase.JOINED && seen;
    }

    // The group call's state after the phone fetched what waits for it: joined, with a connected
    // call to each of the others.
    private static boolean inCallWith(ChatViewModel engine, int others) {
        engine.poll(true);
        CallSession3 state = engine.fallbackSource.getState();
        int connected = 0;
        for (Participant peer : (List<Participant>) state.participants) {
            connected += peer.status == CallDirection.ACTIVE ? 1 : 0;
        }
        return state.phase == CallPhase.JOINED && connected == others;
    }

    // Ana, who wrote to Beto before, presses the chat's call button (voice); Beto's phone fetches the
    // offer and rings.
    private void anaCallsBeto(boolean video) throws Exception {
        ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        if (video) {
            // Video calls are for paid plans, and the call button asks for the camera first.
            BehindCheck.redeem(ana, backend, "VIDEO-ANA", "empresarial");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
        ana.sendMessageToAccount(beto.ownAccountId, "Hola Beto", null);
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.groupState2.findPeer(ana.ownAccountId) != null;
        });

        new ChatTask3(beto.ownAccountId, ana, video, 9).execute();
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
