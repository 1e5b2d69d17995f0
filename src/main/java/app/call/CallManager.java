/*
 * Coordinates a group call by changing the shared Conference phase in response to local accept and
 * expiry and to incoming conference signals. Each change becomes a list of Effects that dispatch
 * then runs. dispatch sends Broadcast effects through the messenger and keeps activeCalls in step
 * with OpenPair and ClosePair effects. It creates controllers through callFactory and, for offerer
 * pairs, starts outgoing calls when a media session is set. Every public entry point calls
 * listener.invoke() after dispatch, even when nothing changed, so observers can re-read state and
 * activeCalls.
 */
package app.call;

import app.chat.FunctionRef;
import app.chat.ComposeLambda;
import app.chat.DispatchLambda;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class CallManager {
   public final Conference state;
   public final ComposeLambda callFactory;
   public final DispatchLambda messenger;
   public final FunctionRef listener;
   /**
    * Holds one controller per peer. LinkedHashMap keeps insertion order, and because dispatch
    * removes before it puts, a reopened pair moves its peer to the end.
    */
   public final LinkedHashMap<CallPeer, CallController> activeCalls;
   /**
    * dispatch reads this when an offerer pair opens. While it is null, controllers are still
    * created but no outgoing call starts. expireInvite resets it to null.
    */
   public LoginCredentials mediaSession;
   // state and activeCalls under the names the conversation presenter reads.
   public final Conference conference;
   public final LinkedHashMap<CallPeer, CallController> connections;

   public CallManager(Conference state, ComposeLambda callFactory, DispatchLambda messenger, FunctionRef listener) {
      this.state = state;
      this.callFactory = callFactory;
      this.messenger = messenger;
      this.listener = listener;
      this.activeCalls = new LinkedHashMap<>();
      this.conference = state;
      this.connections = this.activeCalls;
   }

   /**
    * Joins the conference this side was invited to: the JOIN broadcast goes first, then one pair
    * per peer in the order the peers were added. Outside INVITED no effects run, but the listener
    * still fires.
    */
   public final void accept(long nowMs) {
      List<Effect> actions;
      if (this.state.state != CallPhase.INVITED) {
         actions = Collections.emptyList();
      } else {
         // The phase moves to JOINED before dispatch and the listener run, so both already see the
         // joined state.
         this.state.state = CallPhase.JOINED;
         actions = new ArrayList<>();
         actions.add(new Broadcast(new ConferenceHeader(ConferenceType.JOIN, this.state.confId, this.state.open)));
         for (CallPeer peer : (Iterable<CallPeer>) this.state.peers) {
            // The offerer flag comes from sortsBefore(peer), and dispatch starts an outgoing call
            // only for pairs where it is true.
            actions.add(new OpenPair(peer, this.state.deriveKey(peer), this.state.sortsBefore(peer)));
         }
      }

      this.dispatch(actions, nowMs);
      this.listener.invoke();
   }

   /**
    * Ends the conference whenever it is active, whatever nowMs is: nowMs is only passed on to
    * dispatch and is not compared with expiresAt. A joined side broadcasts LEAVE before the end
    * effects, while an invited side gets only the end effects, with the rejection reason. When
    * nothing is active it still clears mediaSession and fires the listener.
    */
   public final void expireInvite(long nowMs) {
      List<Effect> actions;
      if (!this.state.isActive()) {
         actions = Collections.emptyList();
      } else {
         boolean wasJoined = this.state.state == CallPhase.JOINED;
         List<Effect> lines = new ArrayList<>();
         if (wasJoined) {
            lines.add(new Broadcast(new ConferenceHeader(ConferenceType.LEAVE, this.state.confId, this.state.open)));
         }

         lines.addAll(this.state.end(wasJoined ? "Saliste de la conferencia." : "Invitación rechazada."));
         actions = lines;
      }

      this.dispatch(actions, nowMs);
      this.mediaSession = null;
      this.listener.invoke();
   }

   /**
    * Ignores the signal unless open is true and the sender is not self. It also ignores any signal
    * whose confId differs from the current one, except an ordinal-0 signal arriving while no
    * conference is active, which starts an invitation.
    */
   public final void onSignal(CallPeer from, ConferenceHeader signal, boolean open, long nowMs) {
      // This is the conference's own collection, so the add, remove and clear calls below change
      // Conference state directly.
      AbstractCollection peers = this.state.peers;
      String confId = signal.confId;
      List<Effect> actions = Collections.emptyList();
      if (open && !from.equals(this.state.self)) {
         // Branches on the enum ordinal: 0 opens an invitation or adds a peer, 1 adds a peer to
         // the active conference, and any other value removes the sender.
         int type = signal.type.ordinal();
         if (type != 0) {
            if (type != 1) {
               if (this.state.isActive() && Objects.equals(confId, this.state.confId) && peers.contains(from)) {
                  peers.remove(from);
                  // The list is mutable so that end effects can follow the ClosePair, which keeps
                  // the pair closing before the conference ends.
                  List<Effect> closing = new ArrayList<>(Arrays.asList(new Effect[]{new ClosePair(from)}));
                  actions = closing;
                  // Only an invited side ends the conference when its last peer leaves; a joined
                  // side stays in the conference with no peers.
                  if (this.state.state == CallPhase.INVITED && peers.isEmpty()) {
                     closing.addAll(this.state.end("La conferencia terminó."));
                  }
               }
            } else if (this.state.isActive() && Objects.equals(confId, this.state.confId)) {
               actions = this.state.addPeer(from);
            }
         } else if (!this.state.isActive()) {
            // A new invitation replaces any earlier conference data and produces no effects, so
            // nothing is sent until accept.
            this.state.state = CallPhase.INVITED;
            this.state.confId = confId;
            this.state.open = signal.hasMedia;
            this.state.endReason = null;
            peers.clear();
            // the invitation lapses one minute after it arrives
            this.state.expiresAt = 60000L + nowMs;
            peers.add(from);
         } else if (Objects.equals(confId, this.state.confId)) {
            actions = this.state.addPeer(from);
         }
      }

      this.dispatch(actions, nowMs);
      this.listener.invoke();
   }

   /**
    * Returns null when no pair is open with that peer.
    */
   public final CallController callFor(CallPeer peer) {
      return this.activeCalls.get(peer);
   }

   /**
    * Runs effects in list order. Anything that is neither a Broadcast nor an OpenPair is cast to
    * ClosePair, so any other Effect type throws ClassCastException.
    */
   public final void dispatch(List<? extends Effect> actions, long nowMs) {
      for (Effect action : actions) {
         if (action instanceof Broadcast) {
            this.messenger.invoke(((Broadcast) action).signal);
         } else {
            if (action instanceof OpenPair) {
               CallPeer peer = ((OpenPair) action).peer;
               // Any existing controller for the peer is removed and told the call ended before
               // its replacement is created, so at most one controller per peer is kept.
               CallController previous = this.activeCalls.remove(peer);
               if (previous != null) {
                  previous.onError("Llamada terminada.");
               }

               CallController call = (CallController) this.callFactory.create(peer, ((OpenPair) action).callId);
               this.activeCalls.put(peer, call);
               LoginCredentials session = this.mediaSession;
               if (((OpenPair) action).offerer && session != null) {
                  call.startOutgoing(peer, this.state.open, session, nowMs);
               }
            } else {
               CallController removed = this.activeCalls.remove(((ClosePair) action).peer);
               // Closing a peer that has no open pair does nothing.
               if (removed != null) {
                  removed.onError("Salió de la conferencia.");
               }
            }
         }
      }
   }

   // The names the call tasks use for dispatch, callFor and expireInvite.
   public final void apply(List<? extends Effect> actions, long nowMs) {
      dispatch(actions, nowMs);
   }

   public final void dispatchEvents(List<? extends Effect> actions, long nowMs) {
      dispatch(actions, nowMs);
   }

   public final CallController controllerFor(CallPeer peer) {
      return callFor(peer);
   }

   public final void check(long nowMs) {
      expireInvite(nowMs);
   }
}
