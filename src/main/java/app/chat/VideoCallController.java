/*
 * Runs one group video call room at a time and publishes its state to the UI. startCall resets the
 * fields for a room, onJoined takes the room token, connectRoom and retryJoin submit view-model
 * tasks that carry the current generation, and endCall tears everything down. Each state-changing
 * method ends in publishState, which syncs the alias fields, notifies the invited listener on
 * changes and writes a fresh CallSession3 into uiState. The interface methods do what their code
 * does, not what their names say: decline toggles mute, ringing toggles video, mute toggles the
 * speaker, and join leaves or declines.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

import app.call.CallPhase;
import app.call.E2eeCall;
import app.call.CallSession3;
import app.call.CallDirection;
import app.call.TrackEntry;
import app.call.Participant;
import app.call.VideoCallManager;
import b2.n1_2;

public final class VideoCallController implements GroupCallController {
    public final ViewStateTask engineProvider;
    public final ConversationActions signaling;
    public final ChatCallback2 participantNames;
    public final ChatCallback2 roomNames;
    public final Handler mainHandler;
    public final RepeatingTask timeoutRunnable;
    public final ViewStateTask tracker;
    public final ChatCallback2 invitedListener;
    public final n1_2 uiState;
    public final n1_2 titleState;
    public String accessToken;
    /**
     * Raised by startCall and endCall. The updaters and callbacks built in connectRoom and
     * retryJoin are given the value that is current when they are built.
     */
    public int generation;
    public String roomName;
    /**
     * Takes the values IDLE, INVITED, JOINED and ENDED here; only INVITED and JOINED count as
     * being in a call.
     */
    public CallPhase callState;
    public String statusText;
    public boolean isMuted;
    public boolean videoOn;
    public int selectedIndex;
    public int localSlot;
    /**
     * Each element is read as an app.call.Slot with a slot number and a peer. The list is reset to
     * f9.t_2.s on every start and end.
     */
    public List participants;
    /**
     * The peers to show; null means nobody is shown, not everybody.
     */
    public Set visibleParticipantIds;
    public VideoTrack remoteVideoTrack;
    /**
     * Remote tracks are keyed by the shifted slot index computed in publishState, not by the raw
     * slot number.
     */
    public final HashMap videoTracksBySlot;
    public E2eeCall connection;
    public String statusMessage;
    public boolean video;
    /**
     * The last INVITED value given to invitedListener, so the listener hears only changes.
     */
    public boolean invitedFlag;
    // generation, callState, accessToken, connection and signaling under the names the room
    // timers and key updaters read; syncNames keeps them in step.
    public int activeRoomIndex;
    public CallPhase phase;
    public CallPhase state;
    public String roomId;
    public String callId;
    public E2eeCall e2ee;
    public final ConversationActions session;
    // mainHandler under the name the room timer posts to.
    public final Handler handler;
    // generation under the name the join answer compares (kept in step by syncNames), signaling
    // under the name it posts through, and the room the join answered with, taken as accessToken
    // by onJoined.
    public int requestToken;
    public final ConversationActions repository;
    /**
     * Read by onJoined and stored as the new accessToken.
     */
    public String lastResult;

    public VideoCallController(Handler main, ViewStateTask engineProvider, ConversationActions signaling, ChatCallback2 participantNames, ChatCallback2 roomNames, ViewStateTask tracker, ChatCallback2 invitedListener) {
        t9.k_2.e(main, "main");
        this.mainHandler = main;
        this.engineProvider = engineProvider;
        this.signaling = signaling;
        this.session = signaling;
        this.repository = signaling;
        this.handler = main;
        this.participantNames = participantNames;
        this.roomNames = roomNames;
        this.tracker = tracker;
        this.invitedListener = invitedListener;
        // The controller starts with an empty session and an empty title, callState IDLE, video on
        // and both indexes at -1.
        this.uiState = b2.b_2.s(new CallSession3(null, 1023));
        this.titleState = b2.b_2.s("");
        this.callState = CallPhase.IDLE;
        this.statusText = "";
        this.videoOn = true;
        this.selectedIndex = -1;
        this.localSlot = -1;
        this.participants = f9.t_2.s;
        this.videoTracksBySlot = new HashMap();
        // The timer task. handleTimeout removes and reposts this same instance, so only one copy
        // posted from there is ever pending.
        this.timeoutRunnable = new RepeatingTask(4, this);
        // Makes the alias fields match the initial state before the first publishState.
        syncNames();
    }

    /**
     * Does nothing unless both accessToken and roomName are set, so no request goes out between
     * startCall and onJoined. Otherwise three requests are sent, each with a FrameCryptorUpdater
     * of code 0, 1 or 2 that holds the generation read at the start.
     */
    public static final void connectRoom(VideoCallController controller) {
        ConversationActions signaling = controller.signaling;
        ChatViewModel viewModel = signaling.viewModel;
        int generation = controller.generation;
        String accessToken = controller.accessToken;
        if (accessToken != null) {
            String roomName = controller.roomName;
            if (roomName != null) {
                FrameCryptorUpdater tokenUpdater = new FrameCryptorUpdater(generation, controller, 0);
                viewModel.submitTask(1, new ChatActionTask2(signaling, viewModel, accessToken, tokenUpdater, 9));
                FrameCryptorUpdater roomUpdater = new FrameCryptorUpdater(generation, controller, 1);
                viewModel.submitTask(1, new ChatActionTask(viewModel, roomName, roomUpdater, 20));
                signaling.sendGroupMessage(roomName, accessToken, new FrameCryptorUpdater(generation, controller, 2));
                return;
            }
        }
    }

    @Override
    public final CallSession3 getState() {
        return (CallSession3) this.uiState.getValue();
    }

    @Override
    public final void join() {
        // Outside a call this does nothing. When JOINED, task 19 is submitted for the token and
        // the call ends with the lc_saliste text, giving ENDED; when only INVITED, endCall(null,
        // true) returns the phase to IDLE with no message.
        if (!isInCall()) {
            return;
        }
        boolean joined = false;
        if (this.callState == CallPhase.JOINED) {
            joined = true;
        }
        String accessToken = this.accessToken;
        if (accessToken != null && joined) {
            ConversationActions actions = this.signaling;
            ChatViewModel viewModel = actions.viewModel;
            viewModel.submitTask(1, new ChatActionTask(actions, viewModel, accessToken, 19));
        }
        String message;
        if (joined) {
            Object[] formatArgs = new Object[0];
            Context appContext = AppText.appContext;
            message = AppText.getString2(R.string.lc_saliste, Arrays.copyOf(formatArgs, 0));
        } else {
            message = null;
        }
        endCall(message, !joined);
    }

    @Override
    public final void decline() {
        // Flips isMuted and sets the audio track's enabled flag to the old value, so going from
        // unmuted to muted passes false.
        boolean wasMuted = this.isMuted;
        this.isMuted = !wasMuted;
        E2eeCall call = this.connection;
        if (call != null) {
            MediaStreamTrack audioTrack = call.hub.audioTrack;
            if (audioTrack != null) {
                audioTrack.setEnabled(wasMuted);
            }
        }
        publishState();
    }

    @Override
    public final boolean isInCall() {
        CallPhase phase = this.callState;
        return phase == CallPhase.INVITED || phase == CallPhase.JOINED;
    }

    @Override
    public final void dismiss() {
        if (isInCall()) {
            return;
        }
        this.statusMessage = null;
        this.callState = CallPhase.IDLE;
        publishState();
    }

    @Override
    public final void accept() {
        // Only an invitation is handled here, and it ends with no message, so the phase becomes
        // IDLE.
        if (this.callState != CallPhase.INVITED) {
            return;
        }
        endCall(null, true);
    }

    @Override
    public final void ringing() {
        // Flips videoOn and copies the new value to cameraWanted and the video track when a
        // connection exists; the published state updates even without a connection.
        boolean enabled = !this.videoOn;
        this.videoOn = enabled;
        E2eeCall call = this.connection;
        if (call != null) {
            VideoCallManager manager = call.hub;
            manager.cameraWanted = enabled;
            MediaStreamTrack videoTrack = manager.videoTrack;
            if (videoTrack != null) {
                videoTrack.setEnabled(enabled);
            }
        }
        publishState();
    }

    @Override
    public final void hangUp() {
        ((VideoCallManager) this.engineProvider.a()).runAction(new LambdaDispatcher(8, this));
    }

    @Override
    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    @Override
    public final void mute() {
        VideoCallManager manager = (VideoCallManager) this.engineProvider.a();
        // Toggles the speakerphone and keeps the new setting in manager.speakerOn, which
        // publishState reports while in a call.
        boolean speakerOn = !manager.speakerOn;
        manager.audioManager.setSpeakerphoneOn(speakerOn);
        manager.speakerOn = speakerOn;
        publishState();
    }

    public final void retryJoin() {
        // Requires a room name. The ChatCallback carries the generation and room read at this
        // point.
        int gen = this.generation;
        String room = this.roomName;
        if (room == null) {
            return;
        }
        ChatCallback callback = new ChatCallback(gen, this, room, 1);
        ChatViewModel viewModel = this.signaling.viewModel;
        viewModel.submitTask(1, new ChatActionTask4(viewModel, callback, 9));
    }

    public final void endCall(String message, boolean declined) {
        // The timer is removed first, so a pending tick cannot reconnect the room being torn down.
        // The phase becomes IDLE only when declined is true and message is null; any message or a
        // false flag gives ENDED, so finish(null, false) leaves ENDED with no message.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        E2eeCall call = this.connection;
        if (call != null) {
            call.release();
        }
        this.connection = null;
        // Raising the generation here means callbacks built before this point carry an older value
        // than the controller now holds.
        this.generation++;
        this.remoteVideoTrack = null;
        this.videoTracksBySlot.clear();
        this.participants = f9.t_2.s;
        this.visibleParticipantIds = null;
        this.statusMessage = message;
        this.callState = declined && message == null ? CallPhase.IDLE : CallPhase.ENDED;
        publishState();
    }

    public final void startCall(String room, boolean video) {
        // callState is left unchanged, and accessToken is cleared, so connectRoom stays idle until
        // onJoined supplies a token. The title comes from roomNames for the room.
        this.generation++;
        this.roomName = room;
        this.video = video;
        String title = (String) this.roomNames.h(room);
        this.titleState.setValue(title);
        this.accessToken = null;
        this.statusText = "";
        this.statusMessage = null;
        this.isMuted = false;
        this.videoOn = true;
        this.selectedIndex = -1;
        this.localSlot = -1;
        this.participants = f9.t_2.s;
        this.visibleParticipantIds = null;
        this.remoteVideoTrack = null;
        this.videoTracksBySlot.clear();
        syncNames();
    }

    public final void publishState() {
        // keepGroupCallService runs on every publish, and syncNames runs before any field is read,
        // so the published state and the alias fields agree.
        signaling.viewModel.keepGroupCallService();
        syncNames();
        CallPhase phase = this.callState;
        CallPhase invited = CallPhase.INVITED;
        boolean speakerFallback = false;
        boolean isInvited;
        if (phase == invited) {
            isInvited = true;
        } else {
            isInvited = false;
        }
        if (isInvited != this.invitedFlag) {
            this.invitedFlag = isInvited;
            this.invitedListener.h(isInvited);
        }
        // In IDLE only the status message is published, through the 1015 constructor, and the
        // participant list is not built.
        if (this.callState == CallPhase.IDLE) {
            CallSession3 session = new CallSession3(this.statusMessage, 1015);
            this.uiState.setValue(session);
            return;
        }
        Iterable all = this.participants;
        int localSlot = this.localSlot;
        Set visible = this.visibleParticipantIds;
        t9.k_2.e(all, "participants");
        Iterable shown;
        // Keeps a participant only if the visible set names its peer and its slot is not the local
        // one; a null set yields no entries.
        if (visible == null) {
            shown = f9.t_2.s;
        } else {
            ArrayList list = new ArrayList();
            for (Object element : all) {
                app.call.Slot participant = (app.call.Slot) element;
                if (participant.slot != localSlot && visible.contains(participant.peer)) {
                    list.add(element);
                }
            }
            shown = list;
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
        Iterator iterator = shown.iterator();
        while (iterator.hasNext()) {
            app.call.Slot participant = (app.call.Slot) iterator.next();
            Number trackSlot;
            int localIndex = this.localSlot;
            // With no local slot, every entry gets a null track. With localSlot 3, slot 5 maps to
            // key 4, slot 2 stays 2, and a slot outside 0 to 24 gets no track.
            if (localIndex >= 0) {
                int slot = participant.slot;
                // slots above the local one are stored shifted down by one
                if (0 <= slot && slot < 25 && localIndex >= 0 && localIndex < 25 && slot != localIndex) {
                    if (slot > localIndex) {
                        slot--;
                        trackSlot = slot;
                    } else {
                        trackSlot = slot;
                    }
                } else {
                    trackSlot = null;
                }
            } else {
                trackSlot = null;
            }
            String name = (String) this.participantNames.h(participant.peer);
            CallDirection status = CallDirection.ACTIVE;
            VideoTrack track = null;
            if (trackSlot != null) {
                int intValue = trackSlot.intValue();
                track = (VideoTrack) this.videoTracksBySlot.get(intValue);
            }
            list.add(new TrackEntry(name, status, track));
        }
        // The EGL context and the speaker state are read from the engine only while in a call;
        // otherwise they are null and false.
        EglBase.Context context = null;
        if (isInCall()) {
            EglBase eglBase = ((VideoCallManager) this.engineProvider.a()).eglBase;
            if (eglBase != null) {
                context = eglBase.getEglBaseContext();
            }
        }
        CallSession3 session = new CallSession3(this.callState, this.statusText, this.video, this.statusMessage, this.isMuted, this.videoOn, list, this.remoteVideoTrack, context, isInCall() ? ((VideoCallManager) this.engineProvider.a()).speakerOn : speakerFallback);
        this.uiState.setValue(session);
    }

    // isInCall under the names the engine's busy checks use: invited to or joined in a room.
    public final boolean isActive() {
        return isInCall();
    }

    public final boolean isRunning() {
        return isInCall();
    }

    /**
     * Copies the current values into the alias fields. Code that changes generation, callState,
     * accessToken or connection must call this, or publishState, before those aliases are read.
     */
    private void syncNames() {
        this.activeRoomIndex = this.generation;
        this.phase = this.callState;
        this.state = this.callState;
        this.roomId = this.accessToken;
        this.callId = this.accessToken;
        this.e2ee = this.connection;
        this.requestToken = this.generation;
    }

    // A status text for the call bar; ignored while a call is live, as ChatPresenter does.
    @Override
    public final void setDraft(String text) {
        if (isInCall()) {
            return;
        }
        this.statusMessage = text;
        publishState();
    }

    // The join was refused or failed: the call ends with the message.
    public final void showError(String message, boolean declined) {
        endCall(message, declined);
    }

    // The server made the room: its id is the token, and this device joins it as an invited one
    // does (TURN credentials, the frame key, then the encrypted call and the 2 s room timer).
    public final void onJoined() {
        this.accessToken = this.lastResult;
        publishState();
        retryJoin();
    }

    public final void finish(String message, boolean declined) {
        endCall(message, declined);
    }

    public final void updateRemoteVideo() {
        publishState();
    }

    // While joined, the room's state and members are fetched again and the next check is due in
    // 2 s.
    public final void handleTimeout() {
        // Removing the pending tick first means a call made while a tick is queued still leaves
        // only one queued. When the phase is not JOINED, the timer simply stops.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (this.callState == CallPhase.JOINED) {
            connectRoom(this);
            this.mainHandler.postDelayed(this.timeoutRunnable, 2000L);
        }
    }

    // One tick of the 2 s room timer: the room's token, members and keys are fetched again.
    public static final void refresh(VideoCallController controller) {
        connectRoom(controller);
    }

    /**
     * The conference the call screen waits on: the room's phase and the room whose invitation still
     * waits for an answer; while the room is idle or over, the group chat's mesh call (ChatPresenter)
     * with its invitation. An ended call counts as idle, as the 1:1 call's state does.
     */
    public final app.call.ConferenceState state() {
        if (this.callState != CallPhase.IDLE && this.callState != CallPhase.ENDED) {
            return new app.call.ConferenceState(this.callState, this.callState == CallPhase.INVITED ? this.roomName : null);
        }
        app.call.CallManager mesh = this.signaling.session.fallbackSource.session;
        // A missing mesh session or an ENDED one reads as IDLE, and only an INVITED phase passes
        // the mesh conference along.
        CallPhase phase = mesh == null || mesh.conference.state == CallPhase.ENDED ? CallPhase.IDLE : mesh.conference.state;
        return new app.call.ConferenceState(phase, phase == CallPhase.INVITED ? mesh.conference : null);
    }
}
