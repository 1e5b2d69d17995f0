/*
 * A two-argument callback, taking an index and a message, that reports the message and then either
 * triggers a reaction or starts a timed call flow, depending on mode. It reads and writes Compose
 * state shared with the calling UI. muted and sessionState gate each call, and sessionState
 * receives the message paired with an Invitee. In FULL mode it launches a CallStartCoroutine in
 * the captured scope; in any other mode it calls ReactionComposables.triggerReaction.
 */
package app.chat;

import animation.Animatable;
import base.Pair;
import base.Unit;
import composition.MutableState;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import values.Invitee;

import java.util.HashMap;

public final class CallStarter2
implements Function2, s9.e_2 {
    public final Function1 onStatus;
    public final EffectSize mode;
    /**
     * Keyed by the Integer passed to invoke, with Invitee values.
     */
    public final HashMap cache;
    public final CoroutineScope $scope;
    public final MutableState muted;
    public final MutableState sessionState;
    public final MutableState callState;
    public final Animatable repository;
    public final Action $onBlocked;
    public final MutableState defaultStats;
    public final Animatable store;

    public CallStarter2(Function1 function1, EffectSize effectSize, HashMap hashMap, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Animatable animatable, Action action, MutableState mutableState4, Animatable animatable2) {
        this.onStatus = function1;
        this.mode = effectSize;
        this.cache = hashMap;
        this.$scope = coroutineScope;
        this.muted = mutableState;
        this.sessionState = mutableState2;
        this.callState = mutableState3;
        this.repository = animatable;
        this.$onBlocked = action;
        this.defaultStats = mutableState4;
        this.store = animatable2;
    }

    /**
     * n is used only as a cache key, so it may be null or absent from the cache.
     */
    public final void invoke(Integer n, String string) {
        Intrinsics.checkNotNullParameter(string, "e");
        // Nothing runs while muted is true or a pair is already pending in sessionState, so a
        // repeat call during a running flow is dropped.
        if (!(Boolean) this.muted.getValue() && (Pair) this.sessionState.getValue() == null) {
            this.onStatus.invoke(string);
            if (this.mode != EffectSize.FULL) {
                ReactionComposables.triggerReaction(this.callState, this.$scope, this.muted, this.mode, this.repository, this.$onBlocked);
            } else {
                Invitee cached = (Invitee) this.cache.get(n);
                // expiresAt comes from the cached Invitee for n when there is one, otherwise from
                // the Invitee in defaultStats. Only that value is copied into the new Invitee.
                long expiresAt = cached != null ? cached.expiresAt : ((Invitee) this.defaultStats.getValue()).expiresAt;
                Invitee invitee = new Invitee(expiresAt);
                // Setting sessionState here also blocks later invocations until something clears
                // it.
                this.sessionState.setValue(new Pair(string, invitee));
                CallStartCoroutine coroutine = new CallStartCoroutine(this.store, this.mode, this.callState, this.$scope, this.muted, this.repository, this.$onBlocked, null);
                CoroutineLauncher.launch(this.$scope, null, coroutine, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The arguments are cast to Integer and String, so any other types throw
        // ClassCastException.
        this.invoke((Integer) object, (String) object2);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
