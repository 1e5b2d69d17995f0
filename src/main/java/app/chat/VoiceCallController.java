/*
 * Drives one meeting at a time through a CallState in stateHolder, which every change here
 * replaces whole, mostly via CallState.copy. startCall, or acceptLink for a meeting this device
 * hosts, records the call and posts the join through the dispatcher; acceptLink also arms the
 * timer behind poll, which asks for the room status and the notes, each behind its own in-flight
 * flag. sendPayload turns a typed message into tagged bytes, passes them with a key derived from
 * the call key and posts the result. endCall and onJoined both bump generation and clear the call
 * data, and each posted request's handler carries the generation current when it was posted.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;

import app.call.CallPhase;
import app.call.E2eeCall;
import app.call.VideoCallManager;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.webrtc.RtpSender;

public class VoiceCallController implements MeetingController {

    /**
     * The same Handler is also kept as handler; endCall removes the timer through this name while
     * acceptLink arms it through the other, which works only because both refer to one object.
     */
    public final Handler mainHandler;

    /**
     * Its a() result is cast to VideoCallManager to stop screen capture.
     */
    public final ViewStateTask engineProvider;

    /**
     * Every server request is posted through this object with its session; it is stored again as
     * signaling and actions.
     */
    public final ConversationActions dispatcher;

    public final ChatCallback2 scheduler;

    public final ViewStateTask nameProvider;

    public final ViewStateTask defaultNameProvider;

    public final ViewStateTask tokenProvider;

    /**
     * Called with two Booleans: TRUE and FALSE once on joining, FALSE and FALSE when endCall
     * follows a join, and isJoined() with FALSE when screen sharing stops.
     */
    public final s9.e_2 callback;

    public final s9.a_2 initialStateProvider;

    /**
     * Starts as CallState(null, null, null, 65535); getState and setState are its only reader and
     * writer here.
     */
    public final b2.n1_2 stateHolder;

    /**
     * Set by startCall and cleared by endCall and onJoined; most requests return early while it is
     * null.
     */
    public CallInfo call;

    // call, generation and dispatcher as the meeting screens read them, kept in step with those.
    public CallInfo callInfo;

    public CallInfo currentCall;

    // The call's room and dispatcher under the names the deferred room signal reads, kept in step
    // with call and dispatcher.
    public RoomInfo room;

    public final ConversationActions signaling;

    public final ConversationActions actions;

    public int sessionId;

    // generation as the screen-share answer checks it.
    public int screenShareRequest;

    /**
     * Bumped by endCall and onJoined and then copied into sessionId and screenShareRequest, so a
     * handler built before a bump holds a smaller number than the current one.
     */
    public int generation;

    /**
     * Closed and dropped only by endCall; onJoined leaves it in place.
     */
    public E2eeCall peer;

    public Map participants;

    public Object sessionState;

    public long lastTimestamp;

    public Set guestIds;

    /**
     * History request in flight: fetchHistory sets it and skips while it holds, and endCall and
     * onJoined clear it.
     */
    public boolean requesting;

    // A status request is on its way: refreshSession asks for no other until its reply (or a
    // teardown), as requesting does for the history.
    public boolean refreshing;

    public boolean notified;

    public final RepeatingTask timeoutRunnable;

    // The meeting's link as the create reply gave it; the status polls read guest names with it.
    public ChatLink chatLink;

    public final Handler handler;

    public final kotlin.jvm.functions.Function0 clock;

    public final NameLookup nameOf;

    public final kotlin.jvm.functions.Function0 selfId;

    // Guest names by guest id, and every participant's name by its meeting key.
    public Map known;

    public Map nameByKey;

    // Meeting keys of the participants the last status listed.
    public Set presentKeys;

    public long lastRefreshAt;

    /**
     * callback arrives as an InviteLambda and is stored as s9.e_2; the clock is the same
     * CurrentTimeMillisFunction.INSTANCE kept as initialStateProvider.
     */
    public VoiceCallController(Handler mainHandler, ViewStateTask engineProvider, ConversationActions dispatcher, ChatCallback2 scheduler, ViewStateTask nameProvider, ViewStateTask defaultNameProvider, ViewStateTask tokenProvider, InviteLambda callback) {
        CurrentTimeMillisFunction initialStateProvider = CurrentTimeMillisFunction.INSTANCE;
        t9.k_2.e(mainHandler, "main");
        this.mainHandler = mainHandler;
        this.engineProvider = engineProvider;
        this.dispatcher = dispatcher;
        this.actions = dispatcher;
        this.signaling = dispatcher;
        this.scheduler = scheduler;
        this.nameProvider = nameProvider;
        this.defaultNameProvider = defaultNameProvider;
        this.tokenProvider = tokenProvider;
        this.callback = callback;
        this.initialStateProvider = initialStateProvider;
        this.stateHolder = b2.b_2.s(new CallState(null, null, null, 65535));
        Map emptyMap = f9.u_2.s;
        this.sessionState = emptyMap;
        this.participants = emptyMap;
        this.guestIds = f9.v.s;
        this.timeoutRunnable = new RepeatingTask(5, this);
        this.handler = mainHandler;
        this.clock = initialStateProvider;
        this.nameOf = new EngineNames(dispatcher);
        this.selfId = new EngineSelf(dispatcher);
        this.known = emptyMap;
        this.nameByKey = emptyMap;
        this.presentKeys = f9.v.s;
    }

    public final void endCall(String reason) {
        // Timer first, then screen sharing, then the peer: the sharing teardown reads peer, so
        // closing and nulling it earlier would leave the screen sender attached.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (getState().screenSharing) {
            E2eeCall e2eeCall = this.peer;
            if (e2eeCall != null && !e2eeCall.closed) {
                RtpSender sender = e2eeCall.screenSender;
                if (sender != null) {
                    sender.setTrack(null, false);
                }
            }
            ((VideoCallManager) this.engineProvider.a()).stopScreenCapture();
        }
        E2eeCall activePeer = this.peer;
        if (activePeer != null) {
            activePeer.close();
        }
        this.peer = null;
        // The new generation goes to sessionId and screenShareRequest too, so 3 becomes 4 in all
        // three.
        this.generation++;
        this.sessionId = this.generation;
        this.screenShareRequest = this.generation;
        this.call = null;
        this.callInfo = this.currentCall = null;
        this.room = null;
        this.sessionState = this.participants = f9.u_2.s;
        this.guestIds = f9.v.s;
        this.requesting = this.refreshing = false;
        // notified pairs this FALSE report with an earlier TRUE from onJoined; ending a meeting
        // that was never joined reports nothing.
        if (this.notified) {
            this.notified = false;
            this.callback.f(Boolean.FALSE, Boolean.FALSE);
        }
        setState(new CallState(CallPhase.ENDED, null, reason, 65526));
    }

    public final void startCall(CallInfo call) {
        this.call = call;
        this.callInfo = this.currentCall = call;
        this.room = new RoomInfo(call.id);
        // Copies in the call's label and AliasComposablesKt.senderDigest of the call id and
        // nameProvider's name.
        setState(CallState.copy(getState(), call.label(), null, null, false, false, false, false, null, null, null, 0, null, null, false, AliasComposablesKt.senderDigest(call.id, (String) this.nameProvider.a()), 32765));
        ConversationActions binder = this.dispatcher;
        // The handler gets the current generation, so a reply arriving after endCall carries an
        // older number than generation.
        ChatSyncHandler handler = new ChatSyncHandler(this.generation, this, call, 0);
        binder.getClass();
        GroupSyncManager session = binder.session;
        binder.post(new ChatActionTask4(session, handler, 10));
    }

    /** A meeting is being joined or has been joined. */
    public final boolean isInCall() {
        // After onJoined, call is null, so the result then rests on the JOINED phase alone.
        return this.call != null || isJoined();
    }

    public final boolean isActive() {
        return isInCall();
    }

    /** Sets the status line of the meeting screen. */
    public final void showStatus(String text) {
        setState(CallState.copy(getState(), null, null, text, false, false, false, false, null, null, null, 0, null, null, false, null, 65527));
    }

    public final void showMessage(String text) {
        showStatus(text);
    }

    public final boolean isJoined() {
        return getState().phase == CallPhase.JOINED;
    }

    public final CallState getState() {
        return (CallState) this.stateHolder.getValue();
    }

    public final void leaveCall() {
        // Nothing happens unless joined; the leave request is posted only while a call is
        // recorded, yet endCall runs either way with the mt_saliste text as reason.
        if (!isJoined()) {
            return;
        }
        CallInfo callInfo = this.call;
        if (callInfo != null) {
            String callId = callInfo.id;
            ConversationActions conversationActions = this.dispatcher;
            GroupSyncManager groupSyncManager = conversationActions.session;
            conversationActions.post(new CallActionTask(conversationActions, groupSyncManager, callId, 1));
        }
        Object[] args = new Object[0];
        Context context = AppText.appContext;
        endCall(AppText.getString2(R.string.mt_saliste, Arrays.copyOf(args, 0)));
    }

    public final void refreshSession() {
        CallInfo call = this.call;
        // The 2 s timer ticks whether or not the last request has come back; without this guard a
        // slow server or a busy worker piles status requests up on the engine's worker, and what
        // the user asks for next (ending the meeting, a note) waits behind all of them.
        if (call == null || this.refreshing) {
            return;
        }
        this.refreshing = true;
        int gen = this.generation;
        String callId = call.id;
        // The handler carries the call id and key as a ChatLink, together with the current
        // generation.
        DispatchLambda2 handler = new DispatchLambda2(gen, this, new ChatLink(callId, call.key), 2);
        ConversationActions conversationActions = this.dispatcher;
        conversationActions.getClass();
        GroupSyncManager groupSyncManager = conversationActions.session;
        conversationActions.post(new ChatActionTask2(conversationActions, groupSyncManager, callId, handler, 10));
    }

    public final void sendPayload(AliasComposablesKt payload) {
        CallInfo call = this.call;
        // A payload is dropped without error when there's no call, the phase isn't JOINED or
        // localId is empty; the sender id is read only after these checks.
        if (call == null || !isJoined() || getState().localId.length() == 0) {
            return;
        }
        String from = getState().localId;
        byte[] plaintext;
        if (payload instanceof ChatPairMessage) {
            ChatPairMessage message = (ChatPairMessage) payload;
            byte[] truncatedUtf8 = AliasComposablesKt.toTruncatedUtf8Bytes(message.name);
            String truncated = ba.k_2.D0(500, ba.k_2.F0(message.text).toString());
            byte[] bytes = truncated.getBytes(ba.a_2.a);
            t9.k_2.d(bytes, "getBytes(...)");
            // The encoded text must be 1 to 2000 bytes, or IllegalArgumentException is thrown; the
            // plaintext is then a tag byte, the name's length in one byte, the name bytes and the
            // text bytes, so a 3-byte name with a 5-byte text gives 10 bytes.
            if (bytes.length != 0 && bytes.length <= 2000) {
                plaintext = f9.l_2.l0(f9.l_2.l0(new byte[]{77, (byte) truncatedUtf8.length}, truncatedUtf8), bytes);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (payload instanceof ChatTextMessage) {
            byte[] nameBytes = AliasComposablesKt.toTruncatedUtf8Bytes(((ChatTextMessage) payload).name);
            // No text here: a tag byte, one length byte and the name, so a 4-byte name gives 6
            // bytes.
            plaintext = f9.l_2.l0(new byte[]{72, (byte) nameBytes.length}, nameBytes);
        } else if (payload.equals(ChatLinkMode.INSTANCE)) {
            plaintext = new byte[]{68};
        } else if (payload instanceof ChatIdMessage) {
            String hash = ((ChatIdMessage) payload).hash;
            // Only a hash that passes isMd5Hash is sent, as a tag byte followed by its characters;
            // any other hash throws IllegalArgumentException.
            if (AliasComposablesKt.isMd5Hash(hash)) {
                byte[] prefix = new byte[1];
                prefix[0] = 76;
                byte[] hashBytes = hash.getBytes(ba.a_2.b);
                t9.k_2.d(hashBytes, "getBytes(...)");
                plaintext = f9.l_2.l0(prefix, hashBytes);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            // Any other payload type throws a6.c_2, so a new message kind needs its own branch
            // here.
            throw new a6.c_2();
        }
        t9.k_2.e(from, "from");
        byte[] info = CallInfo.HKDF_INFO;
        // The 32-byte key comes from a0.g_2.r with HmacSha256, the call key, an empty byte array
        // and CallInfo.HKDF_INFO; the second input to o is AAD_PREFIX followed by the sender id's
        // bytes.
        byte[] derivedKey = a0.g_2.r("HmacSha256", call.key, new byte[0], info, 32);
        byte[] aadPrefix = CallInfo.AAD_PREFIX;
        byte[] fromBytes = from.getBytes(ba.a_2.b);
        t9.k_2.d(fromBytes, "getBytes(...)");
        byte[] encrypted = new m3.b1_2(derivedKey).o(plaintext, f9.l_2.l0(aadPrefix, fromBytes));
        t9.k_2.d(encrypted, "encrypt(...)");
        int gen = this.generation;
        String callId = call.id;
        // This cast needs the controller to be a CallViewModel at run time; a plain
        // VoiceCallController fails here with ClassCastException.
        RemoteAnswerHandler handler = new RemoteAnswerHandler(gen, (CallViewModel) this, 0);
        ConversationActions conversationActions = this.dispatcher;
        conversationActions.getClass();
        GroupSyncManager groupSyncManager = conversationActions.session;
        conversationActions.post(new ChatTask2(conversationActions, groupSyncManager, callId, encrypted, handler));
    }

    public final void fetchHistory() {
        CallInfo call = this.call;
        if (call == null || this.requesting) {
            return;
        }
        this.requesting = true;
        int gen = this.generation;
        String callId = call.id;
        long since = getState().chat.latestTimestamp;
        ChatSyncHandler handler = new ChatSyncHandler(gen, this, call, 1);
        ConversationActions conversationActions = this.dispatcher;
        conversationActions.getClass();
        GroupSyncManager groupSyncManager = conversationActions.session;
        conversationActions.post(new MeetingNotesPoster(conversationActions, groupSyncManager, callId, since, handler));
    }

    public final void sendText(String text) {
        t9.k_2.e(text, "text");
        // Returns early when ba.k_2.p0 holds for the text; the sender name falls back to the
        // mt_participante text under the same test.
        if (ba.k_2.p0(text)) {
            return;
        }
        CharSequence name = (CharSequence) this.defaultNameProvider.a();
        if (ba.k_2.p0(name)) {
            Object[] args = new Object[0];
            Context context = AppText.appContext;
            name = AppText.getString2(R.string.mt_participante, Arrays.copyOf(args, 0));
        }
        sendPayload(new ChatPairMessage((String) name, text));
    }

    public final void setState(CallState callState) {
        this.stateHolder.setValue(callState);
    }

    public final void endUnjoinedCall(String reason) {
        if (!isJoined()) {
            // Only the phase and reason change: call, peer, the timer and the flags stay as they
            // are.
            setState(new CallState(CallPhase.ENDED, null, reason, 65526));
        }
    }

    public final void setMuted(boolean muted) {
        CallState state = getState();
        CallState state2 = getState();
        // Muting also replaces the chat part with Chat.copy(chat, null, 23); unmuting keeps the
        // chat as it is.
        setState(CallState.copy(state, null, null, null, false, false, false, false, null, null, null, 0, null, muted ? Chat.copy(state2.chat, null, 23) : state2.chat, muted, null, 40959));
    }

    public final void onJoined(String phase) {
        // Like endCall it bumps generation and clears the call data, but it leaves peer and the
        // timer alone and sets JOINED with the given phase.
        int i = this.generation + 1;
        this.generation = i;
        this.sessionId = i;
        this.screenShareRequest = i;
        this.call = null;
        this.callInfo = this.currentCall = null;
        this.room = null;
        Map emptyMap = f9.u_2.s;
        this.sessionState = emptyMap;
        this.participants = emptyMap;
        this.guestIds = f9.v.s;
        this.requesting = this.refreshing = false;
        setState(new CallState(CallPhase.JOINED, phase, null, 65532));
        // The TRUE report goes out once per join; a second onJoined before endCall sends nothing.
        if (notified) {
            return;
        }
        this.notified = true;
        this.callback.f(Boolean.TRUE, Boolean.FALSE);
    }

    public final void disconnect() {
        // Does nothing unless sharing; then the sender is detached as in endCall, capture stops,
        // the recorded call's entry is deleted by id, and the callback hears the joined flag with
        // FALSE before the state changes.
        if (getState().screenSharing) {
            E2eeCall e2eeCall = this.peer;
            if (e2eeCall != null && !e2eeCall.closed) {
                RtpSender sender = e2eeCall.screenSender;
                if (sender != null) {
                    sender.setTrack(null, false);
                }
            }
            ((VideoCallManager) this.engineProvider.a()).stopScreenCapture();
            CallInfo callInfo = this.call;
            if (callInfo != null) {
                this.dispatcher.deleteById(callInfo.id, new MultiFunction(12), false);
            }
            this.callback.f(Boolean.valueOf(isJoined()), Boolean.FALSE);
            setState(CallState.copy(getState(), null, null, null, false, false, false, false, null, null, null, 0, null, null, false, null, 65407));
        }
    }

    public final void sendDefault() {
        AliasComposablesKt payload;
        // A raised hand sends ChatLinkMode; otherwise a ChatTextMessage under the display name,
        // which falls back to the mt_participante text.
        if (getState().isHandRaised()) {
            payload = ChatLinkMode.INSTANCE;
        } else {
            CharSequence name = (CharSequence) this.defaultNameProvider.a();
            if (ba.k_2.p0(name)) {
                Object[] args = new Object[0];
                Context context = AppText.appContext;
                name = AppText.getString2(R.string.mt_participante, Arrays.copyOf(args, 0));
            }
            payload = new ChatTextMessage((String) name);
        }
        sendPayload(payload);
    }

    // The screen projection stopped: sharing ends the way the stop button ends it.
    public final void isReady() {
        disconnect();
    }

    public final CallState state() {
        return getState();
    }

    /**
     * The meeting could not be created or has ended on the server: it ends with the reason, which
     * shows where the user is (the meeting's screen goes with it).
     */
    public final void fail(String reason) {
        // endCall runs first, so the message is shown after the state is already ENDED.
        endCall(reason);
        this.dispatcher.session.showMessage(reason);
    }

    /**
     * The server created the meeting this device hosts: it is joined as its link (token and key),
     * the link is shown for sharing, and the status polls start.
     */
    public final void acceptLink(ChatLink link) {
        // The name maps and present keys are emptied before the call starts, so no names from an
        // earlier meeting carry over.
        this.chatLink = link;
        this.known = f9.u_2.s;
        this.nameByKey = f9.u_2.s;
        this.presentKeys = f9.v.s;
        startCall(new CallInfo(link.token, link.key));
        // Token and key are joined with #, the key in URL-safe Base64 without padding, so key
        // bytes FB FF give -_8.
        String shared = "chatoperia://call/" + link.token + "#" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(link.key);
        setState(CallState.copy(getState(), null, null, null, false, false, false, false, shared, null, null, 0, null, null, false, null, 65279));
        // Removing first leaves a single pending tick, 2 s out, even when a link is accepted
        // twice.
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(this.timeoutRunnable, 2000L);
    }

    /** One tick of the 2 s meeting timer: the room status and the chat notes are fetched again. */
    public final void poll() {
        // After endCall or onJoined call is null, so a tick that still runs does nothing.
        if (this.call == null) {
            return;
        }
        refreshSession();
        fetchHistory();
    }

    /** Fetches the meeting notes now, at most once every 4 s as the status handler asks. */
    public final void refresh() {
        // The time is recorded even when fetchHistory then skips because a request is in flight.
        this.lastRefreshAt = ((Number) this.clock.invoke()).longValue();
        fetchHistory();
    }

    /** The room view changed: the engine publishes its status, so the call bar follows. */
    public final void notifyChanged() {
        this.dispatcher.session.publishStatus();
    }

    // Names of registered participants: the engine's name cache, null for an id it doesn't know.
    private static final class EngineNames implements NameLookup {
        private final ConversationActions actions;

        EngineNames(ConversationActions actions) {
            this.actions = actions;
        }

        @Override
        public Object h(Object id) {
            return this.actions.session.nameCache.get(id);
        }
    }

    // Our own account id, or "" while signed out.
    private static final class EngineSelf implements s9.a_2 {
        private final ConversationActions actions;

        EngineSelf(ConversationActions actions) {
            this.actions = actions;
        }

        @Override
        public Object a() {
            String account = this.actions.session.ownAccountId;
            return account != null ? account : "";
        }
    }
}
