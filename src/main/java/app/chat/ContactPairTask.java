/*
 * Carries out one of twelve chat and guardian operations chosen by an integer code, using a
 * ChatModel and two strings whose meaning changes per code. The operations are: deleting stored
 * messages, blocking or reporting an account, sending MLS group messages to a child's chat,
 * removing group or org members, redeeming an invitation, releasing a child with a PIN, removing a
 * managed contact, and filing a guardian request. The network branches share one pattern. They
 * check chat.isSessionValid(), build a connection opener from the session store's
 * RestrictedHttpsSession, call the server at chat.baseUrl, map the result to a string resource,
 * and finish with chat.publishStatus(). run() holds all the logic, and a() only forwards to it.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.action.ClickAction;
import app.call.ApiErrors;
import app.call.ContactRequestApi;
import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import app.call.HexIdValidator;
import app.call.HistoryStore;
import app.call.HttpResponse;
import app.call.HttpSender;
import app.call.MlsStore;
import app.call.Ok;
import app.call.OkResult;
import app.call.Parser;
import app.call.Rejected2;
import app.call.RejectedValueA;
import app.call.RejectedValueC;
import app.call.Reported;
import app.call.ResponseParser3;
import app.call.ResponsePatterns;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.TokenResponses;
import matching.Charset2;
import matching.StringUtils;
import app.matching.TextCharsets;
import app.session.ClientHolder;
import app.strings.Fields;
import app.util.ByteChecker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Holds the inputs of one deferred action. The fields are final and set once, so run() can be
 * invoked repeatedly with the same arguments.
 */
public class ContactPairTask implements ClickAction, s9.a_2 {
    /**
     * Selects the branch in run(): 0 to 10 each have a case, and every other value falls to the
     * default branch.
     */
    public final int action;
    public final ChatModel chat;
    /**
     * Meaning depends on action: a message id for 0, a contact id for 1, 2 and default, a child id
     * for 3, 5, 7, 8 and 9, a group id for 4, a label for 6 and an org id for 10.
     */
    public final String first;
    /**
     * Paired with first: a chat key, a reason, a tutor id, a member key, an invitation link, a
     * peer id, a PIN, a name, a contact id or a member id, depending on action.
     */
    public final String second;

    /**
     * The three constructors store the same four fields and differ only in parameter order, so a
     * caller uses whichever matches its argument order; none of them validates the strings.
     */
    public ContactPairTask(ChatModel chatModel, String str, String str2, int i) {
        this.action = i;
        this.chat = chatModel;
        this.first = str;
        this.second = str2;
    }

    public ContactPairTask(String str, ChatModel chatModel, String str2, int i) {
        this.action = i;
        this.first = str;
        this.chat = chatModel;
        this.second = str2;
    }

    public ContactPairTask(String str, String str2, ChatModel chatModel, int i) {
        this.action = i;
        this.first = str;
        this.second = str2;
        this.chat = chatModel;
    }

    /**
     * Runs the branch for action on the calling thread. Several branches perform blocking HTTPS
     * requests, and two can throw NoWhenBranchMatchedException when a parser returns a result type
     * they do not handle.
     */
    @Override // app.action.ClickAction
    public final Object run() {
        int action = this.action;
        // Read only by the default branch, where it becomes the value of chat.connected for a wipe
        // request.
        boolean enabled = true;
        switch (action) {
            case 0: {
                String messageId = this.first;
                ChatModel chat = this.chat;
                String chatKey = this.second;
                // An empty message id skips the whole branch, including publishStatus, so nothing
                // is removed and no status is pushed.
                if (messageId.length() != 0) {
                    // A null store also ends the branch silently; publishStatus runs only when a
                    // store was opened.
                    MlsStore store = chat.openStorage();
                    if (store != null) {
                        // Messages are removed from the history keyed by chat.hashString(chatKey),
                        // and a MessageMatcher selects them by messageId. The draft for the chat
                        // key is removed only if that removal did not throw.
                        try {
                            ((HistoryStore) store.cipher).removeMessages(chat.hashString(chatKey), new MessageMatcher(messageId, 0));
                            chat.chatDrafts.remove(chatKey);
                        } catch (Exception e) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            // Any exception during removal is reported with
                            // eng_no_pudo_eliminar_mensaje; the draft then stays in chatDrafts.
                            ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_eliminar_mensaje, chat);
                        }
                        chat.publishStatus();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String contactId = this.first;
                String reason = this.second;
                ChatModel chat = this.chat;
                // All three checks must pass; otherwise nothing is sent and publishStatus is not
                // called.
                if (HexIdValidator.isValid(contactId) && !StringUtils.isBlank(reason) && chat.isSessionValid()) {
                    ClientHolder session = chat.session;
                    // The opener wraps the session's RestrictedHttpsSession.open so ServerApi can
                    // create HTTPS connections through that session.
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenFunctionRef openRef = new OpenFunctionRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 17);
                    ServerApi serverApi = new ServerApi(openRef, 7, (byte) 0);
                    // Only ErrorCode.ACKNOWLEDGED counts as a successful block; every other code
                    // goes to the generic eng_no_pudo_completar_accion message.
                    if (serverApi.blockAccount(chat.baseUrl, contactId) == ErrorCode.ACKNOWLEDGED) {
                        // A contact absent from groupState2 skips the local update, but the
                        // request deletion, leaving and report below still run.
                        Peer peer = chat.groupState2.find(contactId);
                        if (peer != null) {
                            // Replaces the stored peer with a copy built by copy$default with true
                            // as its third argument, then persists the new state with saveState.
                            chat.groupState2 = chat.groupState2.update(Peer.copy$default(peer, null, null, true, 0L, false, null, false, false, 1015));
                            chat.saveState();
                        }
                        // A separate opener is built for ContactRequestApi. The results of
                        // deleteContactRequest and leaveConversation are not checked, so their
                        // failures do not change the message shown.
                        RestrictedHttpsSession connection2 = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                        OpenFunctionRef openRef2 = new OpenFunctionRef(1, connection2, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 16);
                        new ContactRequestApi(openRef2).deleteContactRequest(chat.baseUrl, contactId);
                        chat.leaveConversation(contactId);
                        String message;
                        // The report is sent only after the block succeeded. Its result picks the
                        // message text, and the block stands either way. A client makes one
                        // request, so the report gets its own.
                        if (new ServerApi(openRef, 7, (byte) 0).reportAccount(chat.baseUrl, contactId, reason) instanceof Reported) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString(R.string.eng_usuario_bloqueado_reportado, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString(R.string.eng_usuario_bloqueado_no_pudo, Arrays.copyOf(args, 0));
                        }
                        // The toast text reflects only whether the report succeeded; the block
                        // itself has already been acknowledged at this point.
                        chat.showToast(message);
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, chat);
                    }
                    // Contacts are resynced and status published whether the block succeeded or
                    // failed.
                    chat.syncContacts();
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String contactId = this.first;
                String reason = this.second;
                ChatModel chat = this.chat;
                // Same guard as the block branch: a valid hex id, a non-blank reason and a valid
                // session, or nothing happens.
                if (HexIdValidator.isValid(contactId) && !StringUtils.isBlank(reason) && chat.isSessionValid()) {
                    ClientHolder session = chat.session;
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenMethodRef openRef = new OpenMethodRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 7);
                    // Only a report is sent here; no local peer state or contact request is
                    // touched.
                    ResponseParser3 result = new ServerApi(openRef, 7, (byte) 0).reportAccount(chat.baseUrl, contactId, reason);
                    if (result instanceof Reported) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_reporte_enviado_gracias, chat);
                    } else {
                        // Reported and RejectedValueC are the only results handled; any other
                        // ResponseParser3 subtype makes run() throw.
                        if (!(result instanceof RejectedValueC)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_enviar_reporte, chat);
                    }
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatModel chat = this.chat;
                String childId = this.first;
                String tutorId = this.second;
                // The child must already be in chat.contacts and the tutor id must pass
                // HexIdValidator, else the branch does nothing at all.
                if (chat.contacts.contains(childId) && HexIdValidator.isValid(tutorId)) {
                    Peer peer = chat.groupState2.find(childId);
                    MlsGroupHandle handle;
                    // The MLS group handle is looked up only for a known peer; a missing peer or
                    // handle leads to the hint at the end.
                    if (peer != null) {
                        handle = chat.findGroupHandle(peer);
                    } else {
                        handle = null;
                    }
                    byte[] payload;
                    // A tutor id that does not match CackCodec.hexIdPattern yields no payload,
                    // which also ends in the hint rather than an error message.
                    if (!CackCodec.hexIdPattern.matches(tutorId)) {
                        payload = null;
                    } else {
                        // The payload is CackCodec.magic, then a single byte 1, then the 16
                        // decoded id bytes.
                        byte[] header = ArraysKt.plus(CackCodec.magic, new byte[]{1});
                        // Decode the 32 hex characters of the id into 16 bytes.
                        byte[] idBytes = new byte[16];
                        // Each pass parses two hex characters as one byte. For example, "0a" gives
                        // 10 and "ff" gives 255, which the cast stores as -1. Exactly the first 32
                        // characters are read: a shorter id would make substring throw, and
                        // characters beyond 32 are ignored.
                        for (int i = 0; i < 16; i++) {
                            int offset = i * 2;
                            String hexPair = tutorId.substring(offset, offset + 2);
                            CharsKt.checkRadix(16);
                            idBytes[i] = (byte) Integer.parseInt(hexPair, 16);
                        }
                        // The payload length is the header length plus 16.
                        payload = ArraysKt.plus(header, idBytes);
                    }
                    // Sending needs a peer, a handle and a payload together; any of them missing
                    // shows eng_abre_vez_chat_hijo as a hint.
                    if (peer != null && handle != null && payload != null) {
                        try {
                            // The steps run in order: encrypt for the group, transmit to its
                            // members, then persist MLS state. An exception at any step skips the
                            // later steps and the endorsement record.
                            chat.transmit(handle.encryptApplicationMessage(payload), chat.toMemberList(handle), false);
                            chat.persistMlsState();
                            SharedPreferences.Editor editor = chat.kidsPrefs().edit();
                            String key = "endorsed_" + childId;
                            // The stored set is never modified in place: SetsKt.plus returns a new
                            // set containing tutorId, and that new set is written back. Adding a
                            // tutor already present leaves a single entry.
                            Set<String> stringSet = chat.kidsPrefs().getStringSet("endorsed_" + childId, (Set) EmptySet.INSTANCE);
                            // apply() schedules the write without waiting for it, so the toast can
                            // appear before the preference reaches disk.
                            editor.putStringSet(key, SetsKt.plus(stringSet, tutorId)).apply();
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            chat.showToast(AppText.getString(R.string.kid_tutor_confirmado, Arrays.copyOf(args, 0)));
                        } catch (Exception e) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_enviar_cambio, chat);
                        }
                        chat.publishStatus();
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showHint(args, 0, R.string.eng_abre_vez_chat_hijo, chat);
                    }
                }
                return Unit.INSTANCE;
            }
            // Needs no session check. Both outcomes show a toast and publish status.
            case 4: {
                ChatModel chat = this.chat;
                String groupId = this.first;
                String memberKey = this.second;
                boolean removed = false;
                try {
                    // An exception from removeMemberByKey is swallowed, leaving removed false, so
                    // a thrown error reads the same as a refused removal.
                    removed = chat.removeMemberByKey(groupId, memberKey);
                } catch (Exception e) {
                }
                String message;
                if (removed) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    message = AppText.getString(R.string.eng_persona_quitada_grupo, Arrays.copyOf(args, 0));
                } else {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    message = AppText.getString(R.string.eng_no_pudo_quitar_esa, Arrays.copyOf(args, 0));
                }
                chat.showToast(message);
                chat.publishStatus();
                return Unit.INSTANCE;
            }
            case 5: {
                ChatModel chat = this.chat;
                String childId = this.first;
                String inviteLink = this.second;
                if (chat.contacts.contains(childId)) {
                    // A link that yields no invitation code gets the eng_esa_invitacion_no_valida
                    // message before the session is even checked.
                    String inviteCode = InviteLinkParser.parseInviteCode(inviteLink);
                    if (inviteCode == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_esa_invitacion_no_valida, chat);
                    } else if (!chat.isSessionValid()) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_sin_conexion, chat);
                    } else {
                        ClientHolder session = chat.session;
                        RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                        OpenCallRef openRef = new OpenCallRef(1, connection, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1);
                        // GuardianApprovalsClient is used here only as an HttpSender, sending a
                        // raw request whose response is parsed below.
                        HttpSender sender = new GuardianApprovalsClient(openRef);
                        String baseUrl = chat.baseUrl;
                        ResponseParser3 result;
                        // Both ids are checked before they are placed into the request path; if
                        // either fails, the result is Rejected2(INVALID) and no request is made.
                        if (HexIdValidator.isValid(childId) && HexIdValidator.isValid(inviteCode)) {
                            // With child id "ab" and code "cd", the path is
                            // "/v1/guardian/children/ab/invitations/cd/redeem". The request has no
                            // body.
                            HttpResponse response = sender.send(256, baseUrl, "POST",
                                    Fields.concatFive("/v1/guardian/children/", childId, "/invitations/", inviteCode, "/redeem"), null);
                            // A null response, such as when no connection could be made, is
                            // reported as INVALID, the same as bad input.
                            if (response == null) {
                                ErrorCode errorCode = ErrorCode.INVALID;
                                result = new Rejected2(errorCode);
                            } else {
                                Charset2 pattern = TokenResponses.tokenPattern;
                                // Status 200 is passed as the expected success code, along with
                                // the response's headers and body and
                                // TokenResponses.issuerPattern.
                                result = TokenResponses.parseResponse(200, response.statusCode, (String) response.requestId,
                                        (String) response.cacheControl, (String) response.location,
                                        (byte[]) response.credentials, TokenResponses.issuerPattern);
                            }
                        } else {
                            ErrorCode errorCode = ErrorCode.INVALID;
                            result = new Rejected2(errorCode);
                        }
                        // On success the guardian status is refreshed so the new link shows up.
                        if (result instanceof OkResult) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            chat.showToast(AppText.getString(R.string.kid_amigo_agregado, Arrays.copyOf(args, 0)));
                            chat.syncGuardianStatus();
                        } else {
                            if (!(result instanceof Rejected2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String message;
                            // NOT_FOUND gets its own message, eng_invitacion_caduco_ya_uso; every
                            // other rejection code shares eng_no_pudo_usar_invitacion.
                            if (((Rejected2) result).value == ErrorCode.NOT_FOUND) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString(R.string.eng_invitacion_caduco_ya_uso, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString(R.string.eng_no_pudo_usar_invitacion, Arrays.copyOf(args, 0));
                            }
                            chat.showToast(message);
                        }
                        chat.publishStatus();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String label = this.first;
                ChatModel chat = this.chat;
                String peerId = this.second;
                // The label is normalized before the peer is looked up. An unknown peer ends the
                // branch with no message and no publishStatus.
                String normalizedLabel = AliasComposablesKt.normalizeLabel(label);
                Peer peer = chat.groupState2.find(peerId);
                if (peer != null) {
                    // A label that normalizes to null is rejected with a hint, and the stored
                    // alias stays unchanged.
                    if (normalizedLabel == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showHint(args, 0, R.string.eng_escribe_nombre_valido, chat);
                    } else {
                        // The normalized label is passed as copy$default's second argument, and
                        // the result is saved and published.
                        chat.groupState2 = chat.groupState2.update(Peer.copy$default(peer, null, normalizedLabel, false, 0L, false, null, false, false, 507));
                        chat.saveState();
                        chat.publishStatus();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChatModel chat = this.chat;
                String childId = this.first;
                String pin = this.second;
                if (!chat.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    ByteChecker.showHint(args, 0, R.string.eng_sin_conexion, chat);
                } else {
                    ClientHolder session = chat.session;
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenMethodRef openRef = new OpenMethodRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0);
                    HttpSender sender = new GuardianApprovalsClient(openRef);
                    String baseUrl = chat.baseUrl;
                    ResponseParser3 result;
                    // The child id must be valid hex and the PIN must pass isNumericCode;
                    // otherwise the result is RejectedValueA(INVALID) with no request made.
                    if (HexIdValidator.isValid(childId) && GuardianApprovalsClient.isNumericCode(pin)) {
                        String path = ByteChecker.concatThree("/v1/guardian/children/", childId, "/release");
                        // Because the PIN is inserted without escaping, only the numeric check
                        // keeps quotes out of the JSON. For PIN "1234" the body reads
                        // {"pin":"1234"} followed by a newline.
                        byte[] body = ByteChecker.concatThree("{\"pin\":\"", pin, "\"}\n").getBytes(TextCharsets.UTF8Alt);
                        HttpResponse response = sender.send(8192, baseUrl, "POST", path, body);
                        if (response == null) {
                            ErrorCode errorCode = ErrorCode.INVALID;
                            result = new RejectedValueA(errorCode);
                        } else {
                            Charset2 pattern = ResponsePatterns.releasePattern;
                            // The release call expects status 201 and reads the body with a
                            // Parser(12).
                            result = ResponsePatterns.parseResponse(201, response.statusCode, (String) response.requestId,
                                    (String) response.cacheControl, (String) response.location,
                                    (byte[]) response.credentials, new Parser(12));
                        }
                    } else {
                        ErrorCode errorCode = ErrorCode.INVALID;
                        result = new RejectedValueA(errorCode);
                    }
                    if (result instanceof Ok) {
                        Charset2 pattern = KidsTransferLinkParser.KIDS_TRANSFER_ID_PATTERN;
                        String transferId = (String) ((Ok) result).value;
                        String link;
                        // A transfer id that does not match KIDS_TRANSFER_ID_PATTERN produces no
                        // link.
                        if (KidsTransferLinkParser.KIDS_TRANSFER_ID_PATTERN.matches(transferId)) {
                            link = "chatoperia://kids-transfer/".concat(transferId);
                        } else {
                            link = null;
                        }
                        // groupState receives the child id and link as a pair, or null when no
                        // link was built, so a non-matching id clears any earlier value.
                        chat.groupState.setValue(link != null ? new Pair(childId, link) : null);
                    } else {
                        if (!(result instanceof RejectedValueA)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 4 maps to kids131_pin_o_principal and ordinal 9 to
                        // pl_codigo_intentos; every other rejection shows
                        // eng_no_pudo_completar_accion.
                        int ordinal = ((RejectedValueA) result).value.ordinal();
                        int messageRes = ordinal != 4
                                ? ordinal != 9 ? R.string.eng_no_pudo_completar_accion : R.string.pl_codigo_intentos
                                : R.string.kids131_pin_o_principal;
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, messageRes, chat);
                    }
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ChatModel chat = this.chat;
                String childId = this.first;
                String name = this.second;
                // Only children already in chat.contacts are handled; anyone else leaves the
                // branch silently.
                if (chat.contacts.contains(childId)) {
                    String normalizedLabel = AliasComposablesKt.normalizeLabel(name);
                    byte[] payload;
                    if (normalizedLabel == null) {
                        payload = null;
                    } else {
                        // The payload is RecordCodec.emptyBytes, then byte 1, then the normalized
                        // name in UTF-8; "Ana" adds three bytes after the header.
                        byte[] header = ArraysKt.plus(RecordCodec.emptyBytes, new byte[]{1});
                        byte[] bytes = normalizedLabel.getBytes(TextCharsets.UTF8);
                        payload = ArraysKt.plus(header, bytes);
                    }
                    // A missing payload can only come from a name that normalized to null, so the
                    // hint asks for a valid name.
                    if (payload == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showHint(args, 0, R.string.eng_escribe_nombre_valido, chat);
                    } else {
                        Peer peer = chat.groupState2.find(childId);
                        MlsGroupHandle handle;
                        if (peer != null) {
                            handle = chat.findGroupHandle(peer);
                        } else {
                            handle = null;
                        }
                        if (peer != null && handle != null) {
                            try {
                                // Encrypt, send and persist happen in this order. Unlike the tutor
                                // branch, nothing is recorded in preferences after sending.
                                chat.transmit(handle.encryptApplicationMessage(payload), chat.toMemberList(handle), false);
                                chat.persistMlsState();
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                chat.showToast(AppText.getString(R.string.eng_rocky_listo, Arrays.copyOf(args, 0)));
                            } catch (Exception e) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_enviar_cambio, chat);
                            }
                            chat.publishStatus();
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            ByteChecker.showHint(args, 0, R.string.eng_abre_vez_chat_hijo, chat);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Neither id is checked locally before removeContact; only the session is checked.
            case 9: {
                ChatModel chat = this.chat;
                String childId = this.first;
                String contactId = this.second;
                if (!chat.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    ByteChecker.showMessage(args, 0, R.string.eng_sin_conexion, chat);
                } else {
                    ClientHolder session = chat.session;
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenMethodRef openRef = new OpenMethodRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1);
                    // Only ACKNOWLEDGED updates the cached list; every other code shows the
                    // generic failure message.
                    if (new GuardianApprovalsClient(openRef).removeContact(chat.baseUrl, childId, contactId) == ErrorCode.ACKNOWLEDGED) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_contacto_quitado, chat);
                        // accountFlow is rebuilt without contactId, removing every occurrence. For
                        // example, ("o", ["a","b","a"]) minus "a" becomes ("o", ["b"]), and a null
                        // accountFlow stays null.
                        Pair current = chat.accountFlow;
                        Pair updated;
                        if (current != null) {
                            String owner = (String) current.getFirst();
                            Iterable iterable = (List) current.getSecond();
                            ArrayList list = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!Intrinsics.areEqual((String) item, contactId)) {
                                    list.add(item);
                                }
                            }
                            updated = new Pair(owner, list);
                        } else {
                            updated = null;
                        }
                        chat.accountFlow = updated;
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, chat);
                    }
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChatModel chat = this.chat;
                String orgId = this.first;
                String memberId = this.second;
                if (!chat.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    ByteChecker.showHint(args, 0, R.string.eng_sin_conexion, chat);
                } else {
                    ClientHolder session = chat.session;
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenMethodRef openRef = new OpenMethodRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 4);
                    // Sends DELETE "/v1/orgs/{orgId}/members/{memberId}" through ServerApi,
                    // passing orgId and memberId again as separate arguments.
                    ErrorCode errorCode = new ServerApi(openRef, 9, (byte) 0)
                            .sendRequest(chat.baseUrl, "DELETE", Fields.concatFour("/v1/orgs/", orgId, "/members/", memberId), orgId, memberId);
                    if (errorCode != ErrorCode.ACKNOWLEDGED) {
                        // Any code other than ACKNOWLEDGED is passed to showErrorToast together
                        // with R.string.org_ultimo_admin.
                        chat.showErrorToast(errorCode, R.string.org_ultimo_admin);
                    } else {
                        ClientHolder currentSession = chat.session;
                        // When another member was removed, drop them from this org's groups too.
                        if (!memberId.equals(currentSession != null ? (String) ((MlsStore) currentSession.store).userId : null)) {
                            // Each org channel whose orgId matches is visited. A failure in one
                            // group is ignored, so the remaining groups are still processed.
                            for (Map.Entry entry : (Set<Map.Entry>) chat.getOrgChannels().entrySet()) {
                                String groupId = (String) entry.getKey();
                                if (Intrinsics.areEqual(((OrgChannel) entry.getValue()).orgId, orgId)) {
                                    try {
                                        chat.removeGroupMembers(groupId, memberId);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Groups are refreshed and status published whether the removal succeeded or
                    // not.
                    chat.refreshGroups();
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatModel chat = this.chat;
                String contactId = this.first;
                String pin = this.second;
                if (!chat.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    ByteChecker.showHint(args, 0, R.string.eng_sin_conexion, chat);
                } else {
                    ClientHolder session = chat.session;
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                    OpenFunctionRef openRef = new OpenFunctionRef(1, connection, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 15);
                    HttpSender sender = new GuardianApprovalsClient(openRef);
                    String baseUrl = chat.baseUrl;
                    String kind;
                    // A null contact id selects a "wipe" request; any other value selects a
                    // "contact" request.
                    if (contactId == null) {
                        kind = "wipe";
                    } else {
                        kind = "contact";
                    }
                    ErrorCode errorCode;
                    // Because kind is derived from contactId, the first and third checks cannot
                    // fail. In effect, the PIN must be numeric and a non-null contact id must pass
                    // HexIdValidator.
                    if (!kind.equals("wipe") && !kind.equals("contact") || !GuardianApprovalsClient.isNumericCode(pin)
                            || kind.equals("contact") != (contactId != null) || contactId != null && !HexIdValidator.isValid(contactId)) {
                        errorCode = ErrorCode.INVALID;
                    } else {
                        // For a wipe with PIN "1234", the body is
                        // {"contact":"","kind":"wipe","pin":"1234"} followed by a newline, encoded
                        // as UTF8Alt bytes.
                        byte[] body = ByteChecker.joinParts2(Fields.builderOfFive("{\"contact\":\"", contactId == null ? "" : contactId, "\",\"kind\":\"",
                                kind, "\",\"pin\":\""), pin, "\"}\n").getBytes(TextCharsets.UTF8Alt);
                        HttpResponse response = sender.send(256, baseUrl, "POST", "/v1/guardian/requests", body);
                        if (response == null) {
                            errorCode = ErrorCode.INVALID;
                        } else {
                            int statusCode = response.statusCode;
                            // Status 201 is the only success; any other status is turned into an
                            // ErrorCode by parsing the error body.
                            if (statusCode == 201) {
                                errorCode = ErrorCode.ACKNOWLEDGED;
                            } else {
                                errorCode = ApiErrors.parseErrorBody(statusCode, (String) response.requestId, (String) response.cacheControl,
                                        (String) response.location, (byte[]) response.credentials);
                            }
                        }
                    }
                    // Ordinal 1 is treated as success, ordinals 2 and 4 show
                    // kidstart_pin_incorrecto, ordinal 9 shows kid_demasiados_intentos, and
                    // anything else shows the generic failure.
                    int ordinal = errorCode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 4) {
                            if (ordinal != 9) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                ByteChecker.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, chat);
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                ByteChecker.showMessage(args, 0, R.string.kid_demasiados_intentos, chat);
                            }
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            ByteChecker.showMessage(args, 0, R.string.kidstart_pin_incorrecto, chat);
                        }
                    } else {
                        // After a successful request, connected becomes true for a wipe and false
                        // for a contact request.
                        chat.connected = contactId != null ? false : enabled;
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(args, 0, R.string.req_enviado, chat);
                    }
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards to run(), so callers through s9.a_2 get the same dispatch and the same Unit result.
     */
    @Override
    public Object a() {
        return run();
    }
}
