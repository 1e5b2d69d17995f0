package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.call.CallPhase;
import app.chat.AliasComposablesKt;
import app.chat.CallInfo;
import app.chat.CallViewModel;
import app.chat.ChatActionTask;
import app.chat.ChatViewModel;
import app.chat.CreateMeetingAction;
import app.chat.JoinMeetingAction;
import app.chat.ParticipantRow;
import app.chat.ReminderHelper;
import app.chat.ResultCallback;
import app.chat.SendTextTask;

import com.lanledor.chat.empresas.R;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Link meetings and their waiting room, driven as the meeting screens drive them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {
    private server.StubServer backend;
    private AppActivity anasScreen;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }

    @After
    public void stopBackend() {
        // The video mode a test chose is read once a process, as the app starts.
        app.call.ResponseParser3.enabled = null;
        backend.stop();
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    @Test
    public void hostCreatesLinkMeetingOnlyOnPaidPlan() throws Exception {
        ChatViewModel engine = BehindCheck.signedIn(RuntimeEnvironment.getApplication(), "Ana López", "ana_lopez");
        String org = organisation(engine);
        CallViewModel meeting = engine.eventBus;
        create(engine, org, false);
        BehindCheck.until(() -> meeting.getState().phase == CallPhase.ENDED);
        assertEquals(text(R.string.mt_solo_plus), meeting.getState().statusText);
        assertTrue(backend.meetingCodes().isEmpty());

        backend.grantPlan(engine.ownAccountId, "empresarial", 5, 30);
        create(engine, org, false);
        BehindCheck.until(() -> meeting.getState().link.length() > 0);
        CallInfo call = AliasComposablesKt.parseCallLink(meeting.getState().link);
        assertNotNull(meeting.getState().link, call);
        assertEquals(List.of(call.id), backend.meetingCodes());
        assertEquals(CallPhase.JOINED, meeting.getState().phase);

        // While in the meeting, another one is not asked for.
        create(engine, org, true);
        run(engine, (Runnable) () -> { });
        assertEquals(1, backend.meetingCodes().size());
    }

    @Test
    public void meetingScreenShowsWhileInTheMeetingAndItsLeaveButtonLeaves() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel host = activity.engine;
        organisation(host);
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        // The organisation's sheet creates the meeting: its create dialog, half an hour.
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> ((List) host.conversations).size() == 1 && BehindCheck.texts(activity).contains("Talleres Ruiz"));
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.clickTop(activity, text(R.string.mt_crear));
        BehindCheck.clickTop(activity, text(R.string.mt_duracion_min, 30));
        // The dialog's confirm, which the sheet's button under it shares its label with.
        BehindCheck.click(activity, text(R.string.mt_crear));
        BehindCheck.until(() -> host.eventBus.getState().phase == CallPhase.JOINED);
        // The meeting takes the main screen; its leave button ends it and the contacts tab comes back.
        BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of(text(R.string.mt_reunion), "MIC Micrófono")));
        BehindCheck.click(activity, "HANG_UP Salir");
        BehindCheck.until(() -> host.eventBus.getState().phase == CallPhase.ENDED);
        assertEquals(text(R.string.mt_saliste), host.eventBus.getState().statusText);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.ms_aun_no_tienes_contactos_2)));
    }

    @Test
    public void freePlansMeetingIsRefusedWithItsMessage() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        organisation(activity.engine);
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Talleres Ruiz"));
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.clickTop(activity, text(R.string.mt_crear));
        BehindCheck.click(activity, text(R.string.mt_crear));
        BehindCheck.until(() -> text(R.string.mt_solo_plus).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hostAdmitsAndTurnsAwayWaitingGuests() throws Exception {
        // Two people from outside the organisation knock and wait.
        Context betosPhone = BehindCheck.otherPhone("beto");
        ChatViewModel beto = BehindCheck.signedIn(betosPhone, "Beto Ruiz", "beto_ruiz");
        Context carlasPhone = BehindCheck.otherPhone("carla");
        ChatViewModel carla = BehindCheck.signedIn(carlasPhone, "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel host = activity.engine;
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        create(host, organisation(host), true);
        BehindCheck.until(() -> host.eventBus.getState().link.length() > 0);
        String link = host.eventBus.getState().link;
        String code = AliasComposablesKt.parseCallLink(link).id;
        // Beto opens the link and is told to wait; Carla knocks too.
        open(beto, betosPhone, link);
        BehindCheck.until(() -> text(R.string.mt_sala_espera).equals(beto.eventBus.getState().statusText));
        assertEquals(202, media(carla, code));

        // On its 2 s poll the host's room view lists them as waiting, Beto first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        BehindCheck.until(() -> host.eventBus.getState().view != null && host.eventBus.getState().view.waiting.size() == 2);
        assertTrue(host.eventBus.getState().view.host);
        assertEquals(beto.ownAccountId, ((app.chat.GuestEntry) host.eventBus.getState().view.waiting.get(0)).guestId);

        // In the meeting's details, the buttons beside each waiting guest: Beto's "Sacar", then
        // Carla's "Admitir" once she is the one left.
        BehindCheck.click(activity, text(R.string.mt_dentro, 1));
        BehindCheck.click(activity, text(R.string.mt_sacar));
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view.waiting.size() == 1;
        });
        // Beto's next try is refused: his meeting ends and he is told why.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return beto.eventBus.getState().phase == CallPhase.ENDED;
        });
        assertEquals(text(R.string.mt_te_sacaron), beto.eventBus.getState().statusText);
        assertEquals(text(R.string.mt_te_sacaron), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        BehindCheck.click(activity, text(R.string.mt_admitir));
        // The host's list, read again, has no one waiting once the admit reached the server.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view.waiting.isEmpty();
        });

        // Carla opens the link as the join dialog does: her room call sends its offer, the answer
        // seats her and her room view shows her in her seat.
        open(carla, carlasPhone, link);
        assertEquals(code, carla.eventBus.call.id);
        BehindCheck.until(() -> seated(carla));
        assertEquals(CallPhase.JOINED, carla.eventBus.getState().phase);
    }

    @Test
    public void hostTurnsAwayEveryoneWaitingAndEndsTheMeetingForAll() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel host = activity.engine;
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        create(host, organisation(host), true);
        BehindCheck.until(() -> host.eventBus.getState().link.length() > 0);
        String code = AliasComposablesKt.parseCallLink(host.eventBus.getState().link).id;
        assertEquals(202, media(beto, code));
        assertEquals(202, media(carla, code));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        BehindCheck.until(() -> host.eventBus.getState().view != null && host.eventBus.getState().view.waiting.size() == 2);
        // The people button opens the meeting's details with its waiting list.
        BehindCheck.click(activity, text(R.string.mt_dentro, 1));
        BehindCheck.click(activity, text(R.string.mt_rechazar_todos));
        BehindCheck.until(() -> media(beto, code) == 403 && media(carla, code) == 403);
        // "Terminar para todos", confirmed: the meeting is over on the server.
        BehindCheck.click(activity, text(R.string.mt_terminar_todos));
        BehindCheck.clickTop(activity, text(R.string.mt_terminar_todos));
        BehindCheck.until(() -> backend.meetingCodes().isEmpty());
    }

    @Test
    public void terminarParaTodosEndsTheMeetingForASeatedGuest() throws Exception {
        ChatViewModel beto = betoOpensAnasMeeting(false);
        AppActivity activity = anasScreen;
        ChatViewModel host = activity.engine;
        BehindCheck.until(() -> seated(beto));
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view != null && host.eventBus.getState().view.tiles.size() == 2;
        });
        // They talk for half an hour; the meeting's 2 s polls go on all along.
        for (int tick = 0; tick < 900; tick++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        // Ana's details, "Terminar para todos", confirmed.
        BehindCheck.click(activity, text(R.string.mt_dentro, 2));
        BehindCheck.click(activity, text(R.string.mt_terminar_todos));
        BehindCheck.clickTop(activity, text(R.string.mt_terminar_todos));
        // Both phones read the meeting's status at their 2 s polls: it has ended, and Beto is told.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return beto.eventBus.getState().phase == CallPhase.ENDED && host.eventBus.getState().phase == CallPhase.ENDED;
        });
        assertEquals(text(R.string.mt_terminada), beto.eventBus.getState().statusText);
    }

    @Test
    public void meetingChatAndRaisedHandsReachTheOtherParticipant() throws Exception {
        ChatViewModel beto = betoOpensAnasMeeting(false);
        AppActivity activity = anasScreen;
        ChatViewModel host = activity.engine;
        BehindCheck.until(() -> beto.eventBus.getState().phase == CallPhase.JOINED && beto.eventBus.getState().view != null);
        // His seat's media connects to the meeting's media server.
        BehindCheck.until(() -> beto.eventBus.peer != null && beto.eventBus.peer.connection.connectionState() == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED);
        // The media server forwards Ana's video to the receive slot his offer holds for her seat.
        AtomicInteger frames = new AtomicInteger();
        java.util.List<org.webrtc.RtpTransceiver> slots = beto.eventBus.peer.connection.getTransceivers();
        int own = 0;
        while (slots.get(own).getDirection() != org.webrtc.RtpTransceiver.RtpTransceiverDirection.RECV_ONLY) {
            own++;
        }
        ((org.webrtc.VideoTrack) slots.get(own + 2 * host.eventBus.getState().position + 1).getReceiver().track()).addSink(frame -> frames.incrementAndGet());
        BehindCheck.until(() -> frames.get() > 0);
        // Ana writes in the meeting's chat; Beto raises his hand.
        BehindCheck.click(activity, "MESSAGE Chat");
        BehindCheck.type(activity, text(R.string.ms_mensaje_cifrado), "Hola a todos");
        BehindCheck.click(activity, text(R.string.mt_enviar));
        // A hand counts once its owner is seen inside: Ana's room view lists Beto first.
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view != null && host.eventBus.getState().view.tiles.size() == 2;
        });
        beto.eventBus.sendDefault();
        // Both read the notes again at their 2 s polls: Beto has Ana's line, Ana sees his hand.
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return BehindCheck.texts(activity).containsAll(List.of(text(R.string.mt_manos_levantadas), text(R.string.mt_es_invitado, "Beto Ruiz")));
        });
        // Her own line shows under the messages' header.
        assertTrue(BehindCheck.texts(activity).containsAll(List.of(text(R.string.mt_mensajes), "Hola a todos")));
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return beto.eventBus.getState().chat.lines.stream().anyMatch(line -> "Hola a todos".equals(((app.chat.ChatLine) line).text));
        });
    }

    @Test
    public void manoRaisesTheHandThatTheOtherPhoneSeesAndLowersIt() throws Exception {
        ChatViewModel beto = betoOpensAnasMeeting(false);
        AppActivity activity = anasScreen;
        ChatViewModel host = activity.engine;
        // A hand counts once its owner is seen inside: Beto's room view lists Ana.
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return beto.eventBus.getState().view != null && beto.eventBus.getState().view.tiles.size() == 2;
        });
        String ana = host.eventBus.getState().me;
        // Ana's Mano; Beto's phone reads the notes at its 2 s poll and has her hand, and her button now lowers it.
        BehindCheck.click(activity, "HAND " + text(R.string.mt_mano));
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return beto.eventBus.getState().chat.hasHand(ana) && BehindCheck.texts(activity).contains("HAND " + text(R.string.mt_bajar_mano));
        });
        BehindCheck.click(activity, "HAND " + text(R.string.mt_bajar_mano));
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return !beto.eventBus.getState().chat.hasHand(ana) && BehindCheck.texts(activity).contains("HAND " + text(R.string.mt_mano));
        });
    }

    @Test
    public void guestWaitsInTheWaitingRoomAndIsSeatedWhenAdmitted() throws Exception {
        // Beto opens the link: he is told to wait, and keeps waiting.
        ChatViewModel beto = betoOpensAnasMeeting(true);
        AppActivity activity = anasScreen;
        ChatViewModel host = activity.engine;
        BehindCheck.until(() -> text(R.string.mt_sala_espera).equals(beto.eventBus.getState().statusText));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(CallPhase.JOINED, beto.eventBus.getState().phase);
        // Ana admits him from her meeting's details; his next try seats him.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view != null && host.eventBus.getState().view.waiting.size() == 1;
        });
        BehindCheck.click(activity, text(R.string.mt_dentro, 1));
        BehindCheck.click(activity, text(R.string.mt_admitir));
        BehindCheck.until(() -> seated(beto));
        // Her meeting screen, read again after the admit, shows no end warning: the hour has just begun.
        BehindCheck.until(() -> host.eventBus.getState().view.waiting.isEmpty());
        assertFalse(BehindCheck.texts(activity).contains(text(R.string.mt_aviso_fin, 1)));
    }

    @Test
    public void guestJoinsFromTheJoinDialogAndTheHostSeesHisName() throws Exception {
        ChatViewModel host = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        create(host, organisation(host), true);
        BehindCheck.until(() -> host.eventBus.getState().link.length() > 0);
        // Beto, with an organisation of his own, opens its sheet and its join dialog.
        AppActivity activity = BehindCheck.mainScreen("Beto Ruiz", "beto_ruiz");
        ChatViewModel beto = activity.engine;
        organisation(beto);
        BehindCheck.click(activity, "Contactos");
        BehindCheck.until(() -> ((List) beto.conversations).size() == 1 && BehindCheck.texts(activity).contains("Talleres Ruiz"));
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.clickTop(activity, text(R.string.mt_entrar_enlace));
        // A link cut short is refused with its notice; the whole link enters.
        String link = host.eventBus.getState().link;
        BehindCheck.type(activity, text(R.string.mt_enlace), link.substring(0, link.indexOf('#')));
        BehindCheck.clickTop(activity, text(R.string.mt_entrar));
        assertTrue(BehindCheck.texts(activity).contains(text(R.string.mt_enlace_invalido)));
        BehindCheck.type(activity, text(R.string.mt_enlace), link);
        BehindCheck.clickTop(activity, text(R.string.mt_entrar));
        BehindCheck.until(() -> text(R.string.mt_sala_espera).equals(beto.eventBus.getState().statusText));
        // Ana's waiting list names him, and so does his tile once she admits him.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view != null && host.eventBus.getState().view.waiting.size() == 1;
        });
        assertEquals("Beto Ruiz", ((app.chat.GuestEntry) host.eventBus.getState().view.waiting.get(0)).name);
        run(host, new SendTextTask(host.eventBus.repository, host, AliasComposablesKt.parseCallLink(link).id, beto.ownAccountId, 0));
        BehindCheck.until(30, () -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return host.eventBus.getState().view.tiles.stream().anyMatch(row -> "Beto Ruiz".equals(((ParticipantRow) row).name));
        });
    }

    @Test
    public void hostSharesTheScreenOnceVideoWithoutGlIsOff() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel host = activity.engine;
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        // Video without GL is on until the settings turn it off; with it the screen can't be captured.
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.flip(activity, text(R.string.set_video_sin_gl));
        // Then the phone's camera (its front one) is opened through Camera2.
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(activity.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("1", front);
        create(host, organisation(host), false);
        BehindCheck.until(() -> host.eventBus.peer != null && host.eventBus.peer.connection.connectionState() == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED);
        BehindCheck.click(activity, "SCREEN " + text(R.string.mt_compartir_pantalla));
        // The system's capture prompt, accepted.
        android.content.Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, android.app.Activity.RESULT_OK, new android.content.Intent());
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("SCREEN " + text(R.string.mt_dejar_compartir)));
        assertNotNull(host.eventBus.peer.screenSender.track());
        // A guest who comes in is shown the shared screen.
        Context betosPhone = BehindCheck.otherPhone("beto");
        ChatViewModel beto = BehindCheck.signedIn(betosPhone, "Beto Ruiz", "beto_ruiz");
        open(beto, betosPhone, host.eventBus.getState().link);
        BehindCheck.until(() -> beto.eventBus.peer != null && beto.eventBus.peer.connection.connectionState() == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED);
        AtomicInteger frames = new AtomicInteger();
        ((org.webrtc.VideoTrack) beto.eventBus.getState().videoTrack).addSink(frame -> frames.incrementAndGet());
        // The capture thread's next frames are due by the phone's clock, which moves on here.
        BehindCheck.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return frames.get() > 0;
        });
    }

    // After the guest's next try (every 2 s), the guest's room view shows two tiles, the host's and the
    // guest's own at the seat the answer gave (while waiting, slot 0, the host's, counts as the guest's).
    // Beto's phone, and Ana's main screen on a business plan: she starts a meeting (with or without a
    // waiting room) and Beto opens its link; her screen is left in anasScreen.
    private ChatViewModel betoOpensAnasMeeting(boolean waitingRoom) throws Exception {
        Context betosPhone = BehindCheck.otherPhone("beto");
        ChatViewModel beto = BehindCheck.signedIn(betosPhone, "Beto Ruiz", "beto_ruiz");
        anasScreen = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel host = anasScreen.engine;
        backend.grantPlan(host.ownAccountId, "empresarial", 5, 30);
        create(host, organisation(host), waitingRoom);
        BehindCheck.until(() -> host.eventBus.getState().link.length() > 0);
        open(beto, betosPhone, host.eventBus.getState().link);
        return beto;
    }

    private static boolean seated(ChatViewModel guest) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        app.chat.CallState state = guest.eventBus.getState();
        return state.view != null && state.view.tiles.size() == 2
                && state.view.tiles.stream().anyMatch(row -> ((ParticipantRow) row).self && ((ParticipantRow) row).id == state.position);
    }

    // The join dialog's confirm with the link as pasted.
    private static void open(ChatViewModel engine, Context phone, String link) {
        new JoinMeetingAction(state(Boolean.TRUE), new functions.Action() {
            @Override
            public Object invoke() {
                return null;
            }
        }, engine, null, phone, state(null)).h(" " + link + " ");
    }

    // The meeting's media request with a bare offer, through the engine's own client; gives the status.
    private static int media(ChatViewModel engine, String code) {
        byte[] offer = "{\"offer\":\"v=0\\r\\n\"}\n".getBytes(StandardCharsets.UTF_8);
        return engine.eventBus.dispatcher.createOpenConnectionLoggerAlt().execute(262144, engine.baseUrl, "POST", "/v1/meetings/" + code + "/media", offer).statusCode;
    }

    // Runs the task on the engine's worker as the screens submit it and waits for it.
    private static void run(ChatViewModel engine, Object task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        engine.submitTask(1, task);
        engine.submitTask(1, (Runnable) done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    // The create dialog's confirm for an hour's meeting of the organisation.
    private void create(ChatViewModel engine, String org, boolean waitingRoom) {
        AtomicInteger opened = new AtomicInteger();
        new CreateMeetingAction(state(Boolean.TRUE), new functions.Action() {
            @Override
            public Object invoke() {
                return opened.incrementAndGet();
            }
        }, engine, org, null, RuntimeEnvironment.getApplication(), state(null)).f(60, waitingRoom);
        assertEquals(1, opened.get());
    }

    private String organisation(ChatViewModel engine) throws InterruptedException {
        runtime.MutableState busy = state(Boolean.TRUE);
        engine.submitTask(1, new ChatActionTask("Talleres Ruiz", engine, new ResultCallback((s9.a_2) () -> null, (b2.e1_2) busy, 4), 2));
        BehindCheck.until(() -> !(Boolean) busy.getValue());
        return backend.orgIds().get(0);
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
