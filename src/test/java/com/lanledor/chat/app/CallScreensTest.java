package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.call.CallDirection;
import app.call.CallPhase;
import app.chat.ChatTask3;
import app.chat.ChatViewModel;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;
import app.chat.ResultHandler;
import app.chat.ViewStateTask;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** 1:1 calls from Ana's screens (the conversation, the calls tab, the call screen), with Beto on a second phone. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    private server.StubServer backend;
    // The caller of groupCallRingsOnAnasPhone and his group chat.
    private ChatViewModel beto;
    private String chat;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
    }

    // The call screens a test started; stopping them clears what a started call screen sets for the
    // whole process (its listener, its shown flag).
    private final java.util.List<org.robolectric.android.controller.ActivityController<CallActivity>> screens = new java.util.ArrayList<>();

    @After
    public void stopBackend() {
        for (org.robolectric.android.controller.ActivityController<CallActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.stop();
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    @Test
    public void conversationCallButtonCallsTheContactAndTheBarHasTheControls() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        BehindCheck.openChat(activity, "Beto Ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Llamar"));
        BehindCheck.click(activity, "Llamar");
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.callManager.getController().callState.state == CallDirection.INCOMING;
        });
        // Beto answers from his ring screen.
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
        // Ana's main screen has the ongoing call's card, which brings up the call screen; there she
        // mutes her microphone and hangs up.
        CallActivity screen = backToTheCall(activity);
        BehindCheck.click(screen, "Micrófono");
        BehindCheck.until(() -> BehindCheck.texts(screen).contains("Silenciado"));
        assertFalse(ana.callManager.session.manager.audioTrack.enabled());
        BehindCheck.click(screen, "Colgar");
        BehindCheck.until(() -> polled(beto) == CallDirection.ENDED);
    }

    // The main screen's card of the ongoing call, and the call screen it brings up, with the contact.
    private CallActivity backToTheCall(AppActivity activity) throws InterruptedException {
        String card = "Llamada en curso Beto Ruiz Toca para volver";
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(card));
        BehindCheck.click(activity, card);
        CallActivity screen = callScreen();
        BehindCheck.until(() -> BehindCheck.texts(screen).containsAll(java.util.List.of("Beto Ruiz", "Micrófono")));
        return screen;
    }

    @Test
    public void ringScreenWaitsForTheAnswerAndClosesWhenTheCallEnds() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        // Beto calls Ana; her phone fetches the offer and brings up the call screen.
        new ChatTask3(ana.ownAccountId, beto, false, 9).execute();
        BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING);
        CallActivity screen = callScreen();
        // The ring lasts until Ana answers.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(CallDirection.INCOMING, polled(ana));
        BehindCheck.click(screen, "PHONE Aceptar");
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
        BehindCheck.until(() -> BehindCheck.texts(screen).containsAll(java.util.List.of("Beto Ruiz", "Altavoz apagado", "Colgar")));
        // Beto hangs up: Ana's call screen closes.
        beto.callManager.getController().onError("Llamada terminada.");
        BehindCheck.until(() -> polled(ana) == CallDirection.ENDED);
        // Idle for more than 1.5 s by its 700 ms ticks.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rechazarClosesTheRingScreenOfEachCall() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        // Two calls, declined one after the other.
        for (int call = 0; call < 2; call++) {
            new ChatTask3(ana.ownAccountId, beto, false, 9).execute();
            BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING);
            String declined = ana.callManager.getController().callState.remoteName;
            CallActivity screen = callScreen();
            BehindCheck.click(screen, "HANG_UP Rechazar");
            // Beto's network finds one more candidate before his phone fetched the decline; it reaches
            // Ana's phone after the call ended there.
            beto.callManager.session.observer.onIceCandidate(new org.webrtc.IceCandidate("0", 0, "candidate:9 1 udp 41885439 127.0.0.1 9 typ relay raddr 0.0.0.0 rport 0"));
            BehindCheck.until(() -> {
                ana.poll(true);
                return ana.callManager.getController().callState.pending.stream().anyMatch(parked -> ((app.call.PendingCall) parked).callId.equals(declined));
            });
            // The screen closes by its 700 ms ticks.
            BehindCheck.until(() -> {
                ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
                return screen.isFinishing();
            });
            // The system then takes the finished screen down.
            screens.remove(screens.size() - 1).pause().stop().destroy();
            BehindCheck.until(() -> polled(beto) == CallDirection.ENDED);
        }
    }

    @Test
    public void rechazarClosesTheRingScreenAfterASecondCallerWasToldBusy() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        betoWritesTo(ana, carla);
        new ChatTask3(ana.ownAccountId, beto, false, 9).execute();
        BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING);
        CallActivity screen = callScreen();
        // Carla calls while Beto's call rings: she is told busy, and the candidates of her call that
        // came after its offer are parked on Ana's phone.
        new ChatTask3(ana.ownAccountId, carla, false, 9).execute();
        BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING & polled(carla) == CallDirection.ENDED);
        assertEquals("La otra persona está en otra llamada.", carla.callManager.getController().callState.endReason);
        String turnedAway = carla.callManager.getController().callState.remoteName;
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.callManager.getController().callState.pending.stream().anyMatch(parked -> ((app.call.PendingCall) parked).callId.equals(turnedAway));
        });
        BehindCheck.click(screen, "HANG_UP Rechazar");
        // The screen closes by its 700 ms ticks.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            return screen.isFinishing();
        });
    }

    @Test
    public void aRingThatComesWithTheChatsWelcomeShowsTheCallersHandle() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        // Beto writes to Ana and calls her: one fetch brings their chat's welcome and the offer
        // (all three wait on the server), and the call screen names him by the handle she holds.
        BehindCheck.send(beto, ana.ownAccountId, "Hola Ana");
        new ChatTask3(ana.ownAccountId, beto, false, 9).execute();
        String phone = backend.deviceIds(ana.ownAccountId).get(0);
        BehindCheck.until(() -> backend.queuedEnvelopes(phone) >= 3);
        BehindCheck.until(() -> polled(ana) == CallDirection.INCOMING);
        CallActivity screen = callScreen();
        BehindCheck.click(screen, "PHONE Aceptar");
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
        BehindCheck.until(() -> BehindCheck.texts(screen).contains("beto_ruiz"));
    }

    @Test
    public void callsTabPlacesAVideoCallToTheContact() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        // Video calls are for paid plans, and the call asks for the camera too.
        BehindCheck.redeem(ana, backend, "VIDEO-ANA", "empresarial");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.click(activity, "Llamadas");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Video"));
        BehindCheck.click(activity, "Video");
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        assertTrue(beto.callManager.getController().callState.video);
    }

    @Test
    public void flipButtonSwitchesTheCameraEachTime() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        BehindCheck.redeem(ana, backend, "VIDEO-ANA", "empresarial");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.openChat(activity, "Beto Ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Video"));
        BehindCheck.click(activity, "Video");
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE & polled(beto) == CallDirection.ACTIVE);
        // Each press turns the other camera on: the back one, then the front one again.
        String card = "Videollamada en curso Beto Ruiz Toca para volver";
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(card));
        BehindCheck.click(activity, card);
        CallActivity screen = callScreen();
        app.call.VideoCallManager camera = ana.callManager.session.manager;
        for (boolean front : new boolean[] {false, true}) {
            BehindCheck.click(screen, "Voltear cámara");
            BehindCheck.until(() -> camera.capturing && camera.frontFacing == front);
        }
    }

    @Test
    public void groupCallScreenJoinsMutesAndClosesWhenLeft() throws Exception {
        AppActivity activity = groupCallRingsOnAnasPhone(false);
        ChatViewModel ana = activity.engine;
        CallActivity screen = callScreen();
        BehindCheck.click(screen, "Unirme");
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.fallbackSource.getState().phase == CallPhase.JOINED && BehindCheck.texts(screen).contains("MIC Micrófono");
        });
        BehindCheck.click(screen, "MIC Micrófono");
        BehindCheck.until(() -> BehindCheck.texts(screen).contains("MIC_OFF Silenciado"));
        assertTrue(ana.fallbackSource.audioOn);
        // The screen stays while the call lasts and closes once Ana leaves it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(screen.isFinishing());
        BehindCheck.click(screen, "HANG_UP Salir");
        BehindCheck.until(() -> ana.fallbackSource.getState().phase == CallPhase.ENDED);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void groupVideoCallScreenFlipsTheCameraWhileItIsOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ChatViewModel ana = groupCallRingsOnAnasPhone(true).engine;
        CallActivity screen = callScreen();
        BehindCheck.click(screen, "Unirme");
        // Once she is connected with Beto, the flip button turns her camera to the back one.
        BehindCheck.until(() -> connected(beto) == 1 & connected(ana) == 1 & BehindCheck.texts(screen).contains("VIDEO Cámara"));
        BehindCheck.click(screen, "FLIP_CAMERA Voltear cámara");
        app.call.VideoCallManager camera = (app.call.VideoCallManager) ana.fallbackSource.media.get();
        BehindCheck.until(() -> camera.capturing && !camera.frontFacing);
    }

    @Test
    public void groupCallScreenRejectsTheInvitation() throws Exception {
        ChatViewModel ana = groupCallRingsOnAnasPhone(false).engine;
        BehindCheck.click(callScreen(), "Rechazar");
        BehindCheck.until(() -> ana.fallbackSource.getState().phase == CallPhase.ENDED);
    }

    @Test
    public void groupCallAfterADeclinedOneJoinsFromTheCallScreen() throws Exception {
        ChatViewModel ana = groupCallRingsOnAnasPhone(false).engine;
        CallActivity declined = callScreen();
        BehindCheck.click(declined, "Rechazar");
        // The call screen closes (its 700 ms ticks) and goes.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            return declined.isFinishing();
        });
        screens.remove(0).pause().stop().destroy();
        // Beto leaves and calls the group again; Ana joins this one from her call screen.
        beto.fallbackSource.join();
        new ChatTask3(chat, beto, false, 9).execute();
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.fallbackSource.getState().phase == CallPhase.INVITED;
        });
        CallActivity screen = callScreen();
        BehindCheck.click(screen, "Unirme");
        BehindCheck.until(() -> connected(beto) == 1 & connected(ana) == 1 & BehindCheck.texts(screen).contains("MIC Micrófono"));
    }

    @Test
    public void channelInvitationsFetchedTogetherRingForTheNewestCall() throws Exception {
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        // Beto's organisation and its channel "Ventas" with Ana and Carla, as in CallJobsTest's
        // channel call; small rooms on, so that the channel meets in a room.
        BehindCheck.redeem(beto, backend, "EMPRESA-2027", "empresarial");
        runtime.MutableState creating = state(Boolean.TRUE);
        beto.submitTask(1, new app.chat.ChatActionTask("Talleres Ruiz", beto, new app.chat.ResultCallback((s9.a_2) () -> null, (b2.e1_2) creating, 4), 2));
        BehindCheck.until(() -> !(Boolean) creating.getValue());
        String gid = BehindCheck.newGroup(beto, "Ventas", ana.ownAccountId, carla.ownAccountId);
        beto.saveChannels(java.util.Map.of(gid, new app.chat.ListRecord(backend.orgIds().get(0), "Ventas", app.chat.PostPermission.EVERYONE, java.util.List.of())));
        beto.appContext.getSharedPreferences("calls", 0).edit().putBoolean("sfu_small_rooms", true).commit();
        app.chat.CallSettings.loaded = false;
        String phone = backend.deviceIds(ana.ownAccountId).get(0);
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.groupState2.findGroupChat(gid) != null && backend.queuedEnvelopes(phone) == 0;
        });
        // The fetches asked for meanwhile have run: Ana's phone fetches no more until she polls.
        BehindCheck.until(() -> !ana.fetching.get());
        // Beto calls the channel, leaves the room and calls again, while Ana's phone doesn't fetch:
        // its next fetch brings both invitations.
        new ChatTask3("g:" + gid, beto, false, 9).execute();
        BehindCheck.until(30, () -> beto.chatRepo.getState().phase == CallPhase.JOINED && backend.queuedEnvelopes(phone) == 1);
        beto.chatRepo.join();
        new ChatTask3("g:" + gid, beto, false, 9).execute();
        BehindCheck.until(30, () -> beto.chatRepo.getState().phase == CallPhase.JOINED && backend.queuedEnvelopes(phone) == 2);
        BehindCheck.until(30, () -> {
            ana.poll(true);
            return ana.chatRepo.getState().phase == CallPhase.INVITED;
        });
        // Her "Unirme" on the main screen's call bar brings up the call screen, whose "Unirme" seats
        // her in the room Beto is in.
        BehindCheck.click(activity, "Unirme");
        CallActivity screen = callScreen();
        BehindCheck.click(screen, "Unirme");
        BehindCheck.until(30, () -> {
            ana.poll(true);
            return ana.chatRepo.getState().phase == CallPhase.JOINED && BehindCheck.texts(screen).containsAll(java.util.List.of("Beto Ruiz", "MIC Micrófono"));
        });
        assertEquals(beto.chatRepo.accessToken, ana.chatRepo.accessToken);
    }

    @Test
    public void ringNotificationDeclinesTheGroupCall() throws Exception {
        ChatViewModel ana = groupCallRingsOnAnasPhone(false).engine;
        // The ring service as the invitation started it, then its notification's decline.
        Intent ring = null;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            ring = RingService.class.getName().equals(started.getComponent().getClassName()) ? started : ring;
        }
        Robolectric.buildService(RingService.class, ring).create().startCommand(0, 1);
        android.app.Notification notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getNotification(3);
        android.app.PendingIntent decline = notification.extras.getParcelable(android.app.Notification.EXTRA_DECLINE_INTENT, android.app.PendingIntent.class);
        Robolectric.buildService(RingService.class, shadowOf(decline).getSavedIntent()).create().startCommand(0, 2);
        BehindCheck.until(() -> ana.fallbackSource.getState().phase == CallPhase.ENDED);
    }

    @Test
    public void groupChatVideoCallConnectsTheMembers() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        BehindCheck.redeem(ana, backend, "GRUPO-2027", "empresarial");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId, carla.ownAccountId);
        BehindCheck.openChat(activity, "Amigos");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Video"));
        BehindCheck.click(activity, "Video");
        BehindCheck.until(() -> ana.fallbackSource.getState().phase == CallPhase.JOINED);
        for (ChatViewModel member : java.util.List.of(beto, carla)) {
            BehindCheck.until(() -> {
                member.poll(true);
                return member.fallbackSource.getState().phase == CallPhase.INVITED;
            });
            member.submitTask(1, new ViewStateTask(member, 2));
        }
        BehindCheck.until(() -> connected(ana) == 2 & connected(beto) == 2 & connected(carla) == 2);
        // The ongoing-call service runs, as in a 1:1 call.
        boolean service = false;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            service |= CallService.class.getName().equals(started.getComponent().getClassName()) && started.getBooleanExtra("video", false);
        }
        assertTrue(service);
    }

    @Test
    public void videoCallOnTheFreePlanIsRefusedWithItsMessage() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        betoWritesTo(activity.engine, beto);
        BehindCheck.openChat(activity, "Beto Ruiz");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Video"));
        BehindCheck.click(activity, "Video");
        assertEquals("Esto está disponible solo con un plan para empresas.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(CallDirection.IDLE, activity.engine.callManager.getController().callState.state);
    }

    private static int connected(ChatViewModel engine) {
        engine.poll(true);
        int connected = 0;
        for (Object peer : engine.fallbackSource.getState().participants) {
            connected += ((app.call.Participant) peer).status == CallDirection.ACTIVE ? 1 : 0;
        }
        return connected;
    }

    @Test
    public void callsTabListsTheCallLogNewestFirst() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        betoWritesTo(ana, beto);
        BehindCheck.click(activity, "Llamadas");
        // Beto declines Ana's first call from the tab, answers the second, which Ana hangs up.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Llamar"));
        BehindCheck.click(activity, "Llamar");
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        beto.callManager.answerCall();
        BehindCheck.until(() -> polled(ana) == CallDirection.ENDED);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Llamar"));
        BehindCheck.click(activity, "Llamar");
        BehindCheck.until(() -> polled(beto) == CallDirection.INCOMING);
        beto.submitTask(0, new ViewStateTask(beto, 23));
        BehindCheck.until(() -> polled(ana) == CallDirection.ACTIVE);
        BehindCheck.click(backToTheCall(activity), "Colgar");
        BehindCheck.until(() -> logRows(activity).equals(java.util.List.of("Llamada terminada", "Llamada rechazada")));
    }

    // The calls tab's log: each row is Beto's card (initials, name, time) and how the call went.
    private static java.util.List<String> logRows(AppActivity activity) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (String text : BehindCheck.texts(activity)) {
            if (text.startsWith("BR Beto Ruiz ")) {
                rows.add(text.substring(text.indexOf("Llamada")));
            }
        }
        return rows;
    }

    // Beto (paid plan) calls the group chat "Amigos" of Ana, Carla and himself (a voice or video call);
    // Ana's phone fetches the invitation and rings.
    private AppActivity groupCallRingsOnAnasPhone(boolean video) throws Exception {
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        BehindCheck.redeem(beto, backend, "GRUPO-2027", "empresarial");
        chat = "g:" + BehindCheck.newGroup(beto, "Amigos", ana.ownAccountId, carla.ownAccountId);
        new ChatTask3(chat, beto, video, 9).execute();
        BehindCheck.until(() -> beto.fallbackSource.getState().phase == CallPhase.JOINED);
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.fallbackSource.getState().phase == CallPhase.INVITED;
        });
        return activity;
    }

    // The call screen as the ring brings it up.
    private CallActivity callScreen() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        screens.add(Robolectric.buildActivity(CallActivity.class, started).setup());
        return screens.get(screens.size() - 1).get();
    }

    // Beto finds Ana by her handle, adds her and writes to her; Ana's engine fetches it.
    private static void betoWritesTo(ChatViewModel ana, ChatViewModel beto) throws InterruptedException {
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.ownAccountId) != null);
        runtime.MutableState sending = state(Boolean.TRUE);
        beto.sendMessageToAccount(ana.ownAccountId, "Hola Ana", new ResultHandler(beto, sending, state("Hola Ana"), state(0), state(Boolean.FALSE)));
        BehindCheck.until(() -> !(Boolean) sending.getValue());
        BehindCheck.until(() -> {
            ana.poll(true);
            return ana.groupState2.findPeer(beto.ownAccountId) != null;
        });
    }

    private static CallDirection polled(ChatViewModel engine) {
        engine.poll(true);
        return engine.callManager.getController().callState.state;
    }
}
