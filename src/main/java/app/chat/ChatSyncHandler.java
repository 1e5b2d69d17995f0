/*
 * Consumes asynchronous replies for a voice call session, with the branch chosen by mode. Mode 0
 * takes a LoginCredentials reply and starts the encrypted peer call. Any other mode takes a
 * NoteList batch of chat notes and folds it into the session's Chat state. Both paths first
 * compare the captured sessionId with session.generation, so a reply that arrives after the
 * session has moved on is ignored. Media and chat keys are each derived from the CallInfo link
 * secret with their own info bytes, and every change is published through session.setState on a
 * copied CallState.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import org.webrtc.EglBase;

import app.call.VideoCallManager;
import app.call.CallStatus;
import app.call.E2eeCall;
import app.call.FrameKey;
import app.call.LoginCredentials;
import app.call.NoteList;

public final class ChatSyncHandler implements s9.c_2, CredentialsListener {
    /**
     * Selects the branch of h: 0 for a credentials reply, any other value for a chat note batch.
     */
    public final int mode;
    /**
     * Generation captured when the request was issued; h compares it with session.generation to
     * recognise stale replies.
     */
    public final int sessionId;
    public final VoiceCallController session;
    public final CallInfo link;

    public ChatSyncHandler(int sessionId, VoiceCallController voiceCallController, CallInfo callInfo, int i10) {
        this.mode = i10;
        this.sessionId = sessionId;
        this.session = voiceCallController;
        this.link = callInfo;
    }

    /**
     * Returns e9.p_2.a on every path, and all of the work happens through side effects on session.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    int sessionId = this.sessionId;
                    VoiceCallController session = this.session;
                    CallInfo link = this.link;
                    LoginCredentials credentials = (LoginCredentials) obj;
                    // A reply from an older generation, or one that arrives after the session
                    // stopped being joined, is dropped without any effect.
                    if (sessionId == session.generation && session.isJoined()) {
                        // A null reply means no credentials were obtained, so the call is ended
                        // with the mt_no_se_pudo message.
                        if (credentials == null) {
                            Object[] args = new Object[0];
                            Context appContext = StringsKt.appContext;
                            session.endCall(StringsKt.getString(R.string.mt_no_se_pudo, Arrays.copyOf(args, 0)));
                        } else {
                            // The new peer is stored on the session before start is attempted, and
                            // PeerCallback receives the same sessionId.
                            E2eeCall peer = session.peer = new E2eeCall((VideoCallManager) session.engineProvider.a(),
                                    new PeerCallback(session, sessionId));
                            try {
                                byte[] info = CallInfo.mediaKeyInfo;
                                // Derives a 256/8 = 32-byte media key with HmacSha256 from
                                // link.secret, an empty byte array and CallInfo.mediaKeyInfo. The
                                // chat branch makes the same call with chatKeyInfo instead.
                                byte[] key = a0.g_2.r("HmacSha256", link.secret, new byte[0], info, 256 / 8);
                                peer.start(true, credentials, new FrameKey(0, key), true);
                            } catch (Exception unused) {
                                Object[] args = new Object[0];
                                Context appContext = StringsKt.appContext;
                                session.endCall(StringsKt.getString(R.string.mt_no_se_pudo, Arrays.copyOf(args, 0)));
                                return e9.p_2.a;
                            }
                            // After a successful start, the state is refreshed with the engine's
                            // current speakerOn value and its EGL context, which is null while the
                            // manager has no eglBase.
                            CallState state = session.getState();
                            EglBase eglBase = ((VideoCallManager) session.engineProvider.a()).eglBase;
                            EglBase.Context eglContext = eglBase != null ? eglBase.getEglBaseContext() : null;
                            session.setState(CallState.copy(state, null, null, null, false, false,
                                    ((VideoCallManager) session.engineProvider.a()).speakerOn, false, null, null, null, 0,
                                    eglContext, null, false, null, 61375));
                            // Removing the runnable before posting it keeps only one timeout
                            // pending, and it fires 2000 ms after start unless it is removed
                            // elsewhere.
                            session.mainHandler.removeCallbacks(session.timeoutRunnable);
                            session.mainHandler.postDelayed(session.timeoutRunnable, 2000L);
                        }
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    int sessionId = this.sessionId;
                    VoiceCallController session = this.session;
                    CallInfo link = this.link;
                    NoteList chatSync = (NoteList) obj;
                    // A stale batch is dropped before requesting is touched, so only a reply for
                    // the current generation clears that flag.
                    if (sessionId == session.generation) {
                        // Cleared even when the session is no longer joined or the batch is null,
                        // so the flag resets whatever this batch contains.
                        session.requesting = false;
                        if (session.isJoined() && chatSync != null) {
                            ArrayList notes = chatSync.notes;
                            // Copies each note's time, sender hash, host flag and encrypted
                            // content into a ChatMessageEntry, keeping the batch order.
                            int capacity = CollectionsKt.collectionSizeOrDefault(notes, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            int noteCount = notes.size();
                            int noteIndex = 0;
                            while (noteIndex < noteCount) {
                                Object note = notes.get(noteIndex);
                                noteIndex++;
                                CallStatus callStatus = (CallStatus) note;
                                long at = callStatus.at;
                                String fromHash = callStatus.fromHash;
                                boolean fromHost = callStatus.fromHost;
                                byte[] content = callStatus.content;
                                entries.add(new ChatMessageEntry(at, fromHash, fromHost, content));
                            }
                            // The current chat, the local user's id and the chatOpen flag are read
                            // once. The loop works on local copies of lines, hands, last, unread
                            // and seen, and publishes them together after the whole batch.
                            Chat chat = session.getState().chat;
                            String me = session.getState().me;
                            boolean chatOpen = session.getState().chatOpen;
                            ChatLinkMode lowerHand = ChatLinkMode.instance;
                            t9.k_2.e(chat, "chat");
                            t9.k_2.e(link, "link");
                            t9.k_2.e(me, "me");
                            List lines = chat.lines;
                            List hands = chat.hands;
                            long last = chat.last;
                            int unread = chat.unread;
                            // seen holds the dedup keys of messages already accepted, and a key is
                            // added for each new message that passes the sender check.
                            Set seen = f9.m_2.L0((Iterable) chat.seen);
                            int entryCount = entries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object entryObject = entries.get(entryIndex);
                                entryIndex++;
                                ChatMessageEntry incoming = (ChatMessageEntry) entryObject;
                                long messageAt = incoming.at;
                                String sender = incoming.fromHash;
                                byte[] payload = incoming.content;
                                // Only entries newer than last are examined, and last advances to
                                // each one at the end of this block, even when it is dropped as a
                                // duplicate, fails to decrypt or fails to parse. Example: with
                                // last 100 and entries at 100, 120 and 120, the first is skipped,
                                // the second is handled and sets last to 120, and the third is
                                // skipped because 120 is not greater than 120.
                                if (messageAt > last) {
                                    // The key is the sender, a colon, and a string built from at
                                    // most the first 12 payload bytes; a shorter payload uses all
                                    // of its bytes.
                                    byte[] prefix = Arrays.copyOf(payload, Math.min(12, payload.length));
                                    t9.k_2.d(prefix, "copyOf(...)");
                                    String dedupKey = a0.f_2.e(sender, ":",
                                            f9.l_2.k0(prefix, "", new SharedLambda(21), 30));
                                    handled: {
                                        // seen.add runs only when the sender passes isMd5Hash, and
                                        // it returns false for a key already present, so a
                                        // repeated message is dropped before decryption.
                                        if (AliasComposablesKt.isMd5Hash(sender) && seen.add(dedupKey)) {
                                            byte[] plain;
                                            try {
                                                byte[] info = CallInfo.chatKeyInfo;
                                                // The chat key is derived again for every message,
                                                // from link.secret with CallInfo.chatKeyInfo and 32
                                                // bytes long like the media key.
                                                byte[] key = a0.g_2.r("HmacSha256", link.secret, new byte[0], info,
                                                        256 / 8);
                                                m3.b1_2 cipher = new m3.b1_2(key);
                                                byte[] aadPrefix = CallInfo.chatAadPrefix;
                                                byte[] bytes = sender.getBytes(ba.a_2.b);
                                                t9.k_2.d(bytes, "getBytes(...)");
                                                // The second argument is chatAadPrefix followed by
                                                // the sender's bytes in the ba.a_2.b charset. A
                                                // GeneralSecurityException leaves plain null, and
                                                // the message is ignored.
                                                plain = cipher.m(payload, f9.l_2.l0(aadPrefix, bytes));
                                            } catch (GeneralSecurityException e) {
                                                plain = null;
                                            }
                                            if (plain != null) {
                                                // First byte is the kind: 'D' alone, 'L' plus a 32-char hash,
                                                // 'H' or 'M' plus a length-prefixed nickname ('M' then text).
                                                AliasComposablesKt message;
                                                parsed: {
                                                    // Example: the bytes 'M', 3, 'B', 'o', 'b', 'h', 'i'
                                                    // give nickEnd 5, nick "Bob" and text "hi", and 'H',
                                                    // 3, 'B', 'o', 'b' gives a ChatTextMessage for Bob.
                                                    // An empty array, an unknown first byte, or 'D'
                                                    // followed by more bytes all give null.
                                                    if (plain.length != 0) {
                                                        char kind = (char) plain[0];
                                                        if (kind != 'D') {
                                                            if (kind != 'H') {
                                                                if (kind == 'L') {
                                                                    // An 'L' record must be exactly 33 bytes, the kind
                                                                    // byte plus 32 characters, and the hash must itself
                                                                    // pass isMd5Hash, otherwise the record is rejected.
                                                                    if (plain.length == 33) {
                                                                        Charset charset = ba.a_2.b;
                                                                        String hash = new String(plain, 1, 32, charset);
                                                                        if (!AliasComposablesKt.isMd5Hash(hash)) {
                                                                            hash = null;
                                                                        }
                                                                        if (hash != null) {
                                                                            message = new ChatIdMessage(hash);
                                                                            break parsed;
                                                                        }
                                                                    }
                                                                    message = null;
                                                                    break parsed;
                                                                }
                                                                if (kind != 'M') {
                                                                    message = null;
                                                                    break parsed;
                                                                }
                                                            }
                                                            if (plain.length >= 2) {
                                                                // The second byte is read unsigned, so a nickname
                                                                // can be 1 to 255 bytes. A length of zero, or a
                                                                // record shorter than 2 plus that length, is
                                                                // rejected.
                                                                int nickEnd = plain[1] & 0xff;
                                                                if (nickEnd != 0) {
                                                                    int length = plain.length;
                                                                    nickEnd += 2;
                                                                    if (length >= nickEnd) {
                                                                        byte[] nickBytes = f9.l_2.b0(plain, 2, nickEnd);
                                                                        // A fresh decoder from newDecoder reports malformed
                                                                        // bytes as CharacterCodingException instead of
                                                                        // replacing them, so invalid text rejects the
                                                                        // record. The nickname is also rejected when
                                                                        // ba.k_2.p0 holds for it.
                                                                        CharsetDecoder decoder = ba.a_2.a.newDecoder();
                                                                        String nick = null;
                                                                        try {
                                                                            nick = decoder.decode(ByteBuffer.wrap(nickBytes))
                                                                                    .toString();
                                                                        } catch (CharacterCodingException e) {
                                                                            // not valid text, nick stays null
                                                                        }
                                                                        if (nick != null) {
                                                                            if (ba.k_2.p0(nick)) {
                                                                                nick = null;
                                                                            }
                                                                            if (nick != null) {
                                                                                byte[] rest = f9.l_2.b0(plain, nickEnd, plain.length);
                                                                                // 72 is the code of 'H'. That kind must end right
                                                                                // after the nickname, while 'M' needs 1 to 2000
                                                                                // bytes after it, decoded and checked the same way
                                                                                // as the nickname.
                                                                                if (plain[0] == 72) {
                                                                                    if (rest.length == 0) {
                                                                                        message = new ChatTextMessage(nick);
                                                                                    } else {
                                                                                        message = null;
                                                                                    }
                                                                                } else if (rest.length != 0 && rest.length <= 2000) {
                                                                                    CharsetDecoder textDecoder = ba.a_2.a.newDecoder();
                                                                                    String text = null;
                                                                                    try {
                                                                                        text = textDecoder.decode(ByteBuffer.wrap(rest))
                                                                                                .toString();
                                                                                    } catch (CharacterCodingException e) {
                                                                                        // not valid text, text stays null
                                                                                    }
                                                                                    if (text != null) {
                                                                                        if (ba.k_2.p0(text)) {
                                                                                            text = null;
                                                                                        }
                                                                                        if (text != null) {
                                                                                            message = new ChatPairMessage(nick, text);
                                                                                        } else {
                                                                                            message = null;
                                                                                        }
                                                                                    } else {
                                                                                        message = null;
                                                                                    }
                                                                                } else {
                                                                                    message = null;
                                                                                }
                                                                            } else {
                                                                                message = null;
                                                                            }
                                                                        } else {
                                                                            message = null;
                                                                        }
                                                                    } else {
                                                                        message = null;
                                                                    }
                                                                } else {
                                                                    message = null;
                                                                }
                                                            } else {
                                                                message = null;
                                                            }
                                                        } else if (plain.length == 1) {
                                                            message = lowerHand;
                                                        } else {
                                                            message = null;
                                                        }
                                                    } else {
                                                        message = null;
                                                    }
                                                }
                                                // A non-empty name stored for this sender in
                                                // session.sessionState takes priority, and otherwise
                                                // the name carried in the message is shown.
                                                if (message != null) {
                                                    String knownNick = (String) ((Map) session.sessionState).get(sender);
                                                    String displayName;
                                                    if (knownNick != null && knownNick.length() > 0) {
                                                        displayName = knownNick;
                                                    } else {
                                                        displayName = null;
                                                    }
                                                    if (message instanceof ChatPairMessage) {
                                                        if (displayName == null) {
                                                            displayName = ((ChatPairMessage) message).name;
                                                        }
                                                        // A line is marked unverified only when the sender
                                                        // has no entry at all in sessionState and is not the
                                                        // local user. A stored empty name still counts as
                                                        // known.
                                                        boolean unverified = knownNick == null && !sender.equals(me);
                                                        String text = ((ChatPairMessage) message).text;
                                                        boolean mine = sender.equals(me);
                                                        // The line is appended through f9.m_2.A0, and the
                                                        // result is passed with 200 to f9.m_2.E0 before it
                                                        // replaces lines.
                                                        lines = f9.m_2.E0(200,
                                                                f9.m_2.A0(lines, new ChatLine(sender, displayName, unverified, text, mine)));
                                                        // Unread grows only for lines from other users that
                                                        // arrive while chatOpen is false.
                                                        if (!chatOpen && !sender.equals(me)) {
                                                            unread++;
                                                        }
                                                    } else if (message instanceof ChatTextMessage) {
                                                        handCheck: {
                                                            // When the sender already has a hand in the list,
                                                            // break handled skips the rest, so a repeated 'H'
                                                            // neither duplicates the hand nor changes its name,
                                                            // while last still advances.
                                                            if (hands == null || !hands.isEmpty()) {
                                                                Iterator iterator = hands.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break handCheck;
                                                                    }
                                                                } while (!((Hand) iterator.next()).from.equals(sender));
                                                                // hand already raised
                                                                break handled;
                                                            }
                                                        }
                                                        if (displayName == null) {
                                                            displayName = ((ChatTextMessage) message).name;
                                                        }
                                                        boolean unverified = knownNick == null && !sender.equals(me);
                                                        boolean mine = sender.equals(me);
                                                        // Otherwise a Hand with the resolved name, the same
                                                        // unverified rule as chat lines and a mine flag is
                                                        // appended.
                                                        hands = f9.m_2.A0(hands, new Hand(sender, displayName, unverified, mine));
                                                    } else if (message.equals(lowerHand)) {
                                                        ArrayList remaining = new ArrayList<>();
                                                        Iterator iterator = hands.iterator();
                                                        while (iterator.hasNext()) {
                                                            Object hand = iterator.next();
                                                            if (!((Hand) hand).from.equals(sender)) {
                                                                remaining.add(hand);
                                                            }
                                                        }
                                                        hands = remaining;
                                                    } else {
                                                        if (!(message instanceof ChatIdMessage)) {
                                                            throw new a6.c_2();
                                                        }
                                                        // An 'L' record removes the hand of the hash it
                                                        // names only when the note is flagged fromHost. From
                                                        // any other sender it is parsed and then has no
                                                        // effect.
                                                        if (incoming.fromHost) {
                                                            ArrayList remaining = new ArrayList<>();
                                                            Iterator iterator = hands.iterator();
                                                            while (iterator.hasNext()) {
                                                                Object hand = iterator.next();
                                                                if (!((Hand) hand).from.equals(((ChatIdMessage) message).hash)) {
                                                                    remaining.add(hand);
                                                                }
                                                            }
                                                            hands = remaining;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    last = messageAt;
                                }
                            }
                            List notesList = notes;
                            // Once seen holds more than 4000 keys, it is rebuilt through the
                            // f9.m_2 helpers with 4000 as the bound. At 4000 keys or fewer it is
                            // kept as it is.
                            Set trimmedSeen = seen.size() > 4000 ? f9.m_2.M0(f9.m_2.E0(4000, f9.m_2.I0(seen))) : seen;
                            Chat updated = new Chat(lines, hands, last, unread, trimmedSeen);
                            Set present = session.guestIds;
                            t9.k_2.e(present, "present");
                            // Keeps only hands whose sender is in session.guestIds, and Chat.copy
                            // puts this filtered list in place of the full one. Hands of people
                            // not present are therefore dropped from the stored state, not just
                            // hidden.
                            ArrayList presentHands = new ArrayList<>();
                            Iterator iterator = hands.iterator();
                            while (iterator.hasNext()) {
                                Object hand = iterator.next();
                                if (present.contains(((Hand) hand).from)) {
                                    presentHands.add(hand);
                                }
                            }
                            Chat filtered = Chat.copy(updated, presentHands, 29);
                            session.setState(CallState.copy(session.getState(), null, null, null, false, false, false,
                                    false, null, null, null, 0, null, filtered, false, null, 57343));
                            // A batch of exactly 50 raw notes, counted whether or not they were
                            // accepted, triggers fetchHistory for more. A shorter batch does not,
                            // and a later batch again keeps only entries newer than the updated
                            // last.
                            if (notesList.size() == 50) {
                                session.fetchHistory();
                            }
                        }
                    }
                    return e9.p_2.a;
                }
        }
    }
}
