/*
 * Drives one group call for the chat screen and publishes a CallUiState and a title through
 * observable holders. The call lives in session, a CallManager that createSession builds around a
 * Conference for the local CallPeer. The mute and video toggles change every connection in it,
 * notify each connection and then the session listener, and call sync. sync rebuilds the published
 * state from the conference phase, the per-peer connection states, the remote tracks and the media
 * manager's flags, and reports changes of the invited phase to ringingListener. The constructor
 * and dismiss publish a cleared state directly, and an access-ordered image cache capped at 32
 * entries sits alongside.
 */
package app.chat;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

import app.call.CallController;
import app.call.CallPeer;
import app.call.CallPhase;
import app.call.CallSession;
import app.call.CallUiState;
import app.call.Conference;
import app.call.CallDirection;
import app.call.Participant;
import app.call.CallManager;
import app.call.VideoCallManager;

/** Controlador de la llamada de la conversación con una cuenta: publica su estado para la vista. */
public final class ChatPresenter implements GroupCallController {
   /**
    * Holds the last invited value reported to ringingListener, so sync calls the listener only
    * when that value changes.
    */
   public boolean ringing;
   /**
    * Stays null until a caller stores a manager. While it is null, every session-dependent step of
    * the controls is skipped.
    */
   public CallManager session;
   /**
    * Set by dismiss so that an ENDED conference stays hidden, and reset by sync whenever the
    * conference becomes active again.
    */
   public boolean dismissed;
   public final Handler main;
   public final Holder media;
   public final Holder client;
   public final ChatSettings settings;
   public final ChatEvents events;
   public final Callback names;
   public final Callback notifier;
   public final Holder repository;
   public final Callback ringingListener;
   public final b2.n1_2 state;
   public final b2.n1_2 title;
   /**
    * Holds remote video tracks keyed by peer. sync reads one per participant and clears the map
    * when the call ends.
    */
   public final HashMap remoteTracks;
   public final PresenterLambda callback;
   // main, remoteTracks and settings under the names the engine's callers read.
   public final Handler mainHandler;
   public final HashMap videoTracks;
   public final ChatSettings callSettings;
   // The group call under the names the engine's call runnables read and write: session is the
   // mesh createCall builds for the group key in subtitle, syncTask its one-second tick. draft is
   // the status shown while no call is active, audioOn the microphone's mute flag (false: not
   // muted), videoOn whether the camera is sent, remoteVideo the video track shown for the call.
   public String subtitle;
   public String draft;
   public boolean audioOn;
   public boolean videoOn;
   public VideoTrack remoteVideo;
   public final b2.n1_2 titleState;
   public final Callback videoResolver;
   public final Holder sessionProvider;
   public final RepeatingTask syncTask;
   public final Signaling signaling;

   public ChatPresenter(Handler main, Holder media, Holder client, ChatSettings settings, ChatEvents events, Callback names, Callback notifier, Holder repository,
         Callback ringingListener) {
      t9.k_2.e(main, "main");
      this.main = main;
      this.media = media;
      this.client = client;
      this.settings = settings;
      this.events = events;
      this.names = names;
      this.notifier = notifier;
      this.repository = repository;
      this.ringingListener = ringingListener;
      // Starts with the same empty CallUiState that dismiss publishes.
      state = b2.b_2.s(new CallUiState(null, 1023));
      title = b2.b_2.s("");
      // Video starts enabled. audioOn keeps its default of false, which means not muted.
      videoOn = true;
      remoteTracks = new HashMap<>();
      callback = new PresenterLambda(3, this);
      mainHandler = main;
      videoTracks = remoteTracks;
      callSettings = settings;
      titleState = title;
      videoResolver = notifier;
      sessionProvider = repository;
      syncTask = new RepeatingTask(3, this);
      signaling = new Signaling(events);
   }

   /** Sends a conference header to the members of a group through the engine's worker. */
   public static final class Signaling {
      public final ChatEvents events;

      public Signaling(ChatEvents events) {
         this.events = events;
      }

      /**
       * Wraps the group key and header in a ChatActionTask and submits it to the engine with
       * submitTask.
       */
      public final void send(String groupKey, app.call.ConferenceHeader header) {
         GroupSyncManager engine = events.engine;
         engine.submitTask(1, new ChatActionTask(engine, groupKey, header, 3));
      }
   }

   // The controller interface's names for the same actions.
   @Override
   public final void ringing() {
      toggleVideo();
   }

   @Override
   public final void mute() {
      toggleSpeaker();
   }

   @Override
   public final void hangUp() {
      prepareMedia();
   }

   /** Leaves the group call: a joined conference says LEAVE, an invitation is declined. */
   @Override
   public final void join() {
      // Does nothing without a session. Otherwise expireInvite receives the current
      // elapsedRealtime clock.
      CallManager session = this.session;
      if (session != null) {
         session.expireInvite(SystemClock.elapsedRealtime());
      }
   }

   public final CallUiState snapshot() {
      return getState();
   }

   public final boolean isRunning() {
      return isInCall();
   }

   /** Builds the mesh for a group call the way createSession builds a conversation's call. */
   public final CallManager createCall(String key) {
      return createSession(key);
   }

   public final boolean isInCall() {
      return isActive();
   }

   public final void setDraft(String text) {
      setStatus(text);
   }

   public final void showMessage(String text) {
      setStatus(text);
   }

   @Override
   public final CallUiState getState() {
      return (CallUiState) state.getValue();
   }

   // The group call panel's controls (DialogAction) call the controllers by the names the room
   // call (VideoCallController) gives them: accept rejects an invitation, decline flips the
   // microphone.
   @Override
   public final void accept() {
      declineInvitation();
   }

   @Override
   public final void decline() {
      toggleMute();
   }

   /**
    * Unlike the toggles, this neither invokes the session listener nor calls sync.
    */
   public final void acceptInvitation() {
      CallManager session = this.session;
      if (session != null) {
         session.accept(SystemClock.elapsedRealtime());
      }
   }

   public final void toggleMute() {
      // The mute flag flips even when there is no session, and sync publishes it.
      boolean wasMuted = this.audioOn;
      // Example: audioOn false (not muted) becomes true. Every connection then gets muted = true,
      // and its audio track gets setEnabled(false), the old value. So a track is enabled exactly
      // when the call is not muted.
      boolean nowMuted = this.audioOn = !wasMuted;
      CallManager session = this.session;
      if (session != null) {
         Collection collection = session.connections.values();
         t9.k_2.d(collection, "<get-values>(...)");
         // Each connection is notified through its own onChange. The session listener runs once,
         // after the loop.
         for (CallController connection : (Collection<CallController>) collection) {
            connection.muted = nowMuted;
            CallSession link = connection.peer;
            if (link != null) {
               MediaStreamTrack audioTrack = link.manager.audioTrack;
               if (audioTrack != null) {
                  // el micrófono queda activo solo si antes estaba silenciado
                  audioTrack.setEnabled(wasMuted);
               }
            }
            ((s9.a_2) connection.onChange).a();
         }
         session.listener.invoke();
      }
      sync();
   }

   public final boolean isActive() {
      CallManager session = this.session;
      // Active means a session exists and its conference reports isActive. setStatus and dismiss
      // do nothing in that case.
      return session != null && session.conference.isActive();
   }

   @Override
   public final void dismiss() {
      if (isActive()) {
         return;
      }
      // Clears the draft, the remote video and the tracks, and sets dismissed. A later sync with
      // an ENDED conference then keeps this cleared view instead of showing the end reason.
      draft = null;
      dismissed = true;
      remoteVideo = null;
      remoteTracks.clear();
      CallUiState cleared = new CallUiState(null, 1023);
      state.setValue(cleared);
   }

   public final void declineInvitation() {
      CallManager session = this.session;
      if (session != null) {
         long elapsedRealtime = SystemClock.elapsedRealtime();
         Conference conference = session.conference;
         // The decline result is applied only in the INVITED phase. In any other phase f9.t_2.s is
         // applied instead, and the listener runs in both cases without a call to sync.
         session.apply(conference.state != CallPhase.INVITED ? f9.t_2.s : conference.decline("Invitaci\u00f3n rechazada."), elapsedRealtime);
         session.listener.invoke();
      }
   }

   public final void toggleVideo() {
      // Works like toggleMute but without inversion: videoOn true means sending. Each connection's
      // videoEnabled, the manager's cameraWanted and the video track all receive the new value.
      boolean enabled = !videoOn;
      videoOn = enabled;
      CallManager session = this.session;
      if (session != null) {
         Collection collection = session.connections.values();
         t9.k_2.d(collection, "<get-values>(...)");
         for (CallController connection : (Collection<CallController>) collection) {
            connection.videoEnabled = enabled;
            CallSession link = connection.peer;
            if (link != null) {
               VideoCallManager manager = link.manager;
               manager.cameraWanted = enabled;
               MediaStreamTrack videoTrack = manager.videoTrack;
               if (videoTrack != null) {
                  videoTrack.setEnabled(enabled);
               }
            }
            ((s9.a_2) connection.onChange).a();
         }
         session.listener.invoke();
      }
      sync();
   }

   /**
    * Asks the shared media manager to prepare and passes it a MediaLambda bound to this presenter.
    */
   public final void prepareMedia() {
      ((VideoCallManager) media.get()).prepare(new MediaLambda(6, this));
   }

   @Override
   public final String getTitle() {
      return (String) title.getValue();
   }

   public final void toggleSpeaker() {
      // Needs no session. It flips the speakerphone on the manager's AudioManager, records the
      // value in speakerOn, which sync reads, and then republishes.
      VideoCallManager manager = (VideoCallManager) media.get();
      boolean speakerOn = !manager.speakerOn;
      manager.audioManager.setSpeakerphoneOn(speakerOn);
      manager.speakerOn = speakerOn;
      sync();
   }

   public final CallManager createSession(String account) {
      // Returns null when the client holder does not hold a CallPeer, and no manager is built in
      // that case.
      CallPeer self = client.get() instanceof CallPeer ? (CallPeer) client.get() : null;
      if (self == null) {
         return null;
      }
      // sessionRef is handed to the SessionLambda before the manager exists. Its s field is filled
      // right after construction so that the lambda can reach the manager it belongs to.
      t9.w_2 sessionRef = new t9.w_2();
      CallManager created = new CallManager(new Conference(self, new ChatLambda(6)), new SessionLambda(this, sessionRef, account, 1), new DispatchLambda(3, this, account),
            new FunctionRef(0, this, ChatPresenter.class, "sync", "sync()V", 0, 0, 7));
      sessionRef.s = created;
      // Returns the new manager without assigning it to session.
      return created;
   }

   public final void setStatus(String text) {
      t9.k_2.e(text, "text");
      // While a call is active the text is ignored, so the draft never replaces the live status.
      if (isActive()) {
         return;
      }
      draft = text;
      sync();
   }

   /**
    * The service keep-alive and the ringing check run before the early return for a missing
    * session. As a result, ringing falls back to false and is reported once the session is gone.
    */
   public final void sync() {
      ((ChatViewModel) events.engine).keepGroupCallService();
      CallManager session = this.session;
      EglBase.Context context = null;
      boolean invited;
      if ((session != null ? session.conference.state : null) == CallPhase.INVITED) {
         invited = true;
      } else {
         invited = false;
      }
      // Example: when the phase becomes INVITED while ringing is false, ringing turns true and
      // h(true) runs. Later syncs that stay in INVITED make no further call until the phase leaves
      // it.
      if (invited != ringing) {
         ringing = invited;
         ringingListener.h(invited);
      }
      // Without a session, the published state carries only the draft status.
      if (session == null) {
         String status = this.draft;
         CallUiState idle = new CallUiState(status, 1014);
         state.setValue(idle);
         return;
      }
      // Becoming active again resets dismissed, so a later end of the call is shown with its
      // reason.
      if (session.conference.isActive()) {
         dismissed = false;
      }
      // An ended call after a dismiss shows only the draft and skips the participant list.
      if (session.conference.state == CallPhase.ENDED && dismissed) {
         CallUiState ended = new CallUiState(this.draft, 1015);
         state.setValue(ended);
         return;
      }
      // Connection states are keyed by the same peer objects that remoteTracks and the participant
      // loop use for lookups.
      LinkedHashMap connections = session.connections;
      LinkedHashMap statuses = new LinkedHashMap<>(MapsKt.mapCapacity(connections.size()));
      for (Map.Entry entry : (Set<Map.Entry>) connections.entrySet()) {
         statuses.put(entry.getKey(), ((CallController) entry.getValue()).callState.state);
      }
      Iterable peers = f9.m_2.I0(session.conference.participants);
      ArrayList participants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peers, 10));
      for (CallPeer peer : (Iterable<CallPeer>) peers) {
         CallDirection peerStatus;
         // A peer with no connection shows IDLE. names.h turns the peer id into the name shown.
         participants.add(new Participant((String) names.h(peer.id), peerStatus = (peerStatus = (CallDirection) statuses.get(peer)) == null ? CallDirection.IDLE : peerStatus,
               (VideoTrack) remoteTracks.get(peer)));
      }
      Conference conference = session.conference;
      CallPhase phase = conference.state;
      CallPhase invitedPhase = CallPhase.INVITED;
      String caller = "";
      // caller is the first participant's name only in the INVITED phase, and stays empty
      // otherwise.
      if (phase == invitedPhase) {
         CallPeer firstPeer = (CallPeer) f9.m_2.q0(f9.m_2.I0(conference.participants));
         if (firstPeer != null) {
            caller = (String) names.h(firstPeer.id);
         }
      }
      Conference current = session.conference;
      CallPhase currentPhase = current.state;
      CallPhase endedPhase = CallPhase.ENDED;
      // An ended call shows its endReason and drops every remote track and remoteVideo. Any other
      // phase shows the draft.
      String message = currentPhase == endedPhase ? current.endReason : this.draft;
      if (currentPhase == endedPhase) {
         remoteTracks.clear();
         this.remoteVideo = null;
      }
      // The EGL context is passed only while the conference is active, so the state carries null
      // otherwise.
      if (session.conference.isActive()) {
         EglBase eglBase = ((VideoCallManager) this.media.get()).eglBase;
         if (eglBase != null) {
            context = eglBase.getEglBaseContext();
         }
      }
      Conference latest;
      CallUiState next = new CallUiState((latest = session.conference).state, caller, latest.open, message, audioOn, videoOn, participants, this.remoteVideo, context,
            ((VideoCallManager) this.media.get()).speakerOn);
      state.setValue(next);
   }

   // Images loaded for the call screens, newest last; the oldest goes once 32 are kept.
   private final java.util.LinkedHashMap<String, byte[]> images = new java.util.LinkedHashMap<>(16, 0.75f, true);

   /**
    * Passing true to the map constructor keeps access order, so the least recently used key comes
    * first and the iterator removes it while more than 32 remain. For example, storing a 33rd
    * distinct key evicts exactly one entry, while putting an existing key only moves it to the
    * end.
    */
   public final void put(String key, byte[] bytes) {
      synchronized (this.images) {
         this.images.put(key, bytes);
         java.util.Iterator<String> oldest = this.images.keySet().iterator();
         while (this.images.size() > 32 && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
         }
      }
   }
}
