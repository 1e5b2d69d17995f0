/*
 * Runs one action against a GroupSyncManager, chosen by a kind number and fed by a single string.
 * Each kind from 0 to 26 has its own branch, and any other number takes the default branch. Most
 * branches read a link, code, id, PIN or name from the string and update manager fields. They show
 * a message through the manager and finish with notifyChanged. The network branches share one
 * shape: check the input, check isSessionValid, and build a client from the session's
 * RestrictedHttpsSession. They then check the id with HexIdValidator before any request, treat a
 * null response as INVALID, parse with an expected status, and branch on the result type. a()
 * simply calls run(), so both interfaces run the same branch.
 */
package app.chat;

import android.content.Context;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import a6.UnknownStateException;
import action.ClickAction;
import app.call.ApiClient;
import app.call.AvailableVersion;
import app.call.ContactRequestApi;
import app.call.ErrorCode;
import app.call.FoundAccount;
import app.call.FoundHandle;
import app.call.GuardianApprovalsClient;
import app.call.HandleRejected;
import app.call.HandleValidator;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import app.call.MlsStore;
import app.call.Ok;
import app.call.OkResult;
import app.call.EncryptedFileStore;
import app.call.Rejected2;
import app.call.RejectedOutcome;
import app.call.RejectedValueA;
import app.call.ResponseBodyParser;
import app.call.ResponseParser3;
import app.call.ResponsePatterns;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.TokenResponses;
import e9.Pair;
import e9.Unit;
import matching.Charsets;
import matching.StringUtils;
import matching.StringsKt;
import session.ChatSession;
import t9.Intrinsics;
import text.Fields;
import ui.UiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class GuardianTask implements ClickAction, s9.a_2 {
    /**
     * Selects which branch of run() executes. The numbers 0 to 26 each have a branch, and every
     * other value falls to the default branch, which requeues the value as a kind-9 task.
     */
    public final int kind;
    /**
     * The manager every branch reads and changes. All messages, saved state, network setup and
     * change notifications go through it, so a task is bound to one manager for its whole life.
     */
    public final GroupSyncManager owner;
    /**
     * The only input of the task. It can be a link, code, id, PIN, name or finished message text,
     * depending on kind. Nothing here checks it until run() parses it.
     */
    public final String value;

    /**
     * Stores the three arguments unchanged with no validation. A bad value is only noticed inside
     * the branch that reads it.
     */
    public GuardianTask(GroupSyncManager owner, String value, int i) {
        kind = i;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Does the same as the other constructor with the first two parameters swapped. The default
     * branch of run() builds its follow-up task with this order.
     */
    public GuardianTask(String value, GroupSyncManager owner, int i) {
        kind = i;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Executes the branch for kind and always returns Unit.INSTANCE, either directly or through
     * the break statements and the final return. Failures are reported as manager messages. The
     * only throws written here are UnknownStateException, raised when a parsed server result is
     * neither the success type nor the rejection type a branch expects, or when a PairingJoinError
     * ordinal has no message.
     */
    @Override
    public final Object run() {
        switch (kind) {
            // Joins a pairing from a link. An invalid link and a missing connection each stop
            // before any network work, and those two exits show a message without calling
            // notifyChanged.
            case 0: {
                String link = value;
                GroupSyncManager manager = owner;
                // parseTutorLink returns null for a link it cannot read. That check comes before
                // the session check, so a bad link gets the invalid-code message even while
                // offline.
                String pairingCode = TutorLinkParser.parseTutorLink(link);
                if (pairingCode == null) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_ese_codigo_no_valido, manager);
                } else if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    // checkNotNull throws NullPointerException if session is still null here, even
                    // though isSessionValid has just returned true.
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    // Both casts throw ClassCastException if mls is not an MlsStore or its cipher
                    // is not a RestrictedHttpsSession. The resulting session supplies the open
                    // method used for every request in this branch.
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    // Wraps the open(URL) method of this https session as a function reference
                    // that the client calls to get an HttpsURLConnection. The trailing numbers
                    // differ from branch to branch and are passed through unchanged.
                    UrlFunctionRef opener = new UrlFunctionRef(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 15);
                    ApiClient client = new GuardianApprovalsClient(opener);
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 joinResult;
                    // The code is checked before it is placed in the request path. A code that
                    // fails HexIdValidator becomes an INVALID rejection and no request is made.
                    if (!HexIdValidator.isValid(pairingCode)) {
                        joinResult = new RejectedValueA(ErrorCode.INVALID);
                    } else {
                        // POSTs with no body to /v1/guardian/pairings/<code>/join. The first
                        // argument is 8192 here and in the other guardian calls that parse with
                        // ResponsePatterns, and 256 in the invitation and pairing-code calls.
                        HttpResponse response = client.request(8192, baseUrl, "POST",
                                UiHelpers.concat("/v1/guardian/pairings/", pairingCode, "/join"), null);
                        // A null response is folded into the same INVALID rejection as a bad code,
                        // so the user sees the same mapped message for both.
                        if (response == null) {
                            joinResult = new RejectedValueA(ErrorCode.INVALID);
                        } else {
                            // ResponsePatterns.parse gets the expected status 200 along with the
                            // response status, three headers, the body and a ResponseBodyParser
                            // built with 13. This branch only handles an Ok or a RejectedValueA
                            // result.
                            joinResult = ResponsePatterns.parse(200, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    new ResponseBodyParser(13));
                        }
                    }
                    // On success, both syncContacts and syncGuardianStatus run after the toast, so
                    // the new supervision link shows up in contacts and guardian status.
                    if (joinResult instanceof Ok) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        manager.showToast(AppText.getString2(R.string.eng_listo_ahora_tambien_supervisas,
                                Arrays.copyOf(args, 0)));
                        manager.syncContacts();
                        manager.syncGuardianStatus();
                    } else {
                        // Any result type other than Ok or RejectedValueA ends the action with
                        // UnknownStateException instead of a message.
                        if (!(joinResult instanceof RejectedValueA)) {
                            throw new UnknownStateException();
                        }
                        ErrorCode errorCode = ((RejectedValueA) joinResult).value;
                        String message;
                        // FORBIDDEN is tested before the ordinal mapping, so it always gets the
                        // plan message instead of whatever its ordinal would map to.
                        if (errorCode == ErrorCode.FORBIDDEN) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_plan_no_incluye_supervisar_2,
                                    Arrays.copyOf(args, 0));
                        } else {
                            Intrinsics.checkNotNullParameter(errorCode, "v");
                            PairingJoinError joinError;
                            // Maps by ErrorCode ordinal, not by name. Ordinal 4 gives NO_SEAT, 5
                            // or 8 gives GONE, 7 gives THIS_ACCOUNT, 9 gives TOO_MANY, and 10 or
                            // 11 gives OFFLINE. Every other ordinal, such as 0 to 3 or 6, gives
                            // OTHER. Reordering the ErrorCode constants therefore changes the
                            // result.
                            switch (errorCode.ordinal()) {
                                case 4:
                                    joinError = PairingJoinError.NO_SEAT;
                                    break;
                                case 5:
                                case 8:
                                    joinError = PairingJoinError.GONE;
                                    break;
                                case 7:
                                    joinError = PairingJoinError.THIS_ACCOUNT;
                                    break;
                                case 9:
                                    joinError = PairingJoinError.TOO_MANY;
                                    break;
                                case 10:
                                case 11:
                                    joinError = PairingJoinError.OFFLINE;
                                    break;
                                default:
                                    joinError = PairingJoinError.OTHER;
                                    break;
                            }
                            int messageRes;
                            // The message is picked by the ordinal of the PairingJoinError, from 0
                            // to 5. For example, ErrorCode ordinal 9 gives TOO_MANY, whose message
                            // is the resource at TOO_MANY's ordinal. Reordering PairingJoinError
                            // changes the message, and an ordinal above 5 throws.
                            switch (joinError.ordinal()) {
                                case 0:
                                    messageRes = R.string.eng_codigo_caduco_ya_uso;
                                    break;
                                case 1:
                                    messageRes = R.string.eng_kid_cuenta_no_vinculable;
                                    break;
                                case 2:
                                    messageRes = R.string.eng_kid_sin_cupo;
                                    break;
                                case 3:
                                    messageRes = R.string.pl_codigo_intentos;
                                    break;
                                case 4:
                                    messageRes = R.string.eng_kid_sin_servidor;
                                    break;
                                case 5:
                                    messageRes = R.string.eng_kid_no_vinculo;
                                    break;
                                default:
                                    throw new UnknownStateException();
                            }
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(messageRes, Arrays.copyOf(args, 0));
                        }
                        // Exactly one toast is shown per rejected join, whether it came from the
                        // plan check or the ordinal mapping.
                        manager.showToast(message);
                    }
                    // Runs after the request on both the success and the rejection path. The
                    // invalid-link and offline exits above skip it and only show their message.
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Starts account recovery with a code. The early exits use showStatus, while a server
            // rejection below uses showError.
            case 1: {
                String rawCode = value;
                GroupSyncManager manager = owner;
                // normalizeCode returning null means the raw text cannot serve as a code. No
                // request is made and no change is notified.
                if (ResponseParser3.normalizeCode(rawCode) == null) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showStatus(args, 0, R.string.rec_no_sirve, manager);
                } else if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showStatus(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlOpener opener = new UrlOpener(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26);
                    ApiClient client = new GuardianApprovalsClient(opener);
                    String baseUrl = manager.baseUrl;
                    // The code is normalised again here, and the request carries the normalised
                    // form, not what the user typed.
                    String normalizeCode = ResponseParser3.normalizeCode(rawCode);
                    ResponseParser3 startRecovery;
                    if (normalizeCode == null) {
                        startRecovery = new RejectedValueA(ErrorCode.INVALID);
                    } else {
                        // Builds the JSON body by concatenation, ending with a newline, and
                        // encodes it as UTF-8. A normalised code X gives {"code":"X"} followed by
                        // a newline.
                        byte[] bytes = UiHelpers.concat("{\"code\":\"", normalizeCode, "\"}\n").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        HttpResponse response = client.request(8192, baseUrl, "POST", "/v1/guardian/recoveries", bytes);
                        if (response == null) {
                            startRecovery = new RejectedValueA(ErrorCode.INVALID);
                        } else {
                            // Recovery creation expects status 201 rather than 200, and parses
                            // with a ResponseBodyParser built with 12.
                            startRecovery = ResponsePatterns.parse(201, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    new ResponseBodyParser(12));
                        }
                    }
                    if (startRecovery instanceof Ok) {
                        // The Ok value is cast to String, so a parser returning another type would
                        // throw ClassCastException here.
                        String tokenHex = (String) ((Ok) startRecovery).value;
                        String recoveryLink = null;
                        // Only a token matching HEX_ID_PATTERN becomes a recovery link. A
                        // non-matching token sets recoveryLink to null, which also clears any link
                        // left from an earlier run.
                        if (HexIdPattern.HEX_ID_PATTERN.matches(tokenHex)) {
                            recoveryLink = "chatoperia://recover/".concat(tokenHex);
                        }
                        manager.recoveryLink = recoveryLink;
                    } else {
                        if (!(startRecovery instanceof RejectedValueA)) {
                            throw new UnknownStateException();
                        }
                        // QUOTA_EXCEEDED selects pl_codigo_intentos. Every other rejection code
                        // selects rec_no_sirve.
                        int messageRes = ((RejectedValueA) startRecovery).value == ErrorCode.QUOTA_EXCEEDED
                                ? R.string.pl_codigo_intentos : R.string.rec_no_sirve;
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, messageRes, manager);
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Opens a chat by id after dropping it from threadIndex. An id that fails
            // HexIdValidator does nothing, not even notifyChanged.
            case 2: {
                String chatId = value;
                GroupSyncManager manager = owner;
                if (HexIdValidator.isValid(chatId)) {
                    // The entry is removed from threadIndex before the manifest check, so it is
                    // gone whether or not the manifest loads.
                    manager.threadIndex.remove(chatId);
                    MediaRef mediaRef = manager.blockFilter;
                    // A null blockFilter and a null manifest lead to the same error.
                    // loadChatIfNeeded only runs when loadManifest returned something.
                    if ((mediaRef != null ? mediaRef.loadManifest(chatId) : null) == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, R.string.eng_este_archivo_ya_no, manager);
                    } else {
                        manager.loadChatIfNeeded(chatId);
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Fills in a chat link on the welcome or link screen. It works only while no account
            // is pending; an unreadable link is silently ignored.
            case 3: {
                GroupSyncManager manager = owner;
                String link = value;
                ExecutionThread screen = manager.listener;
                // Case 7 assigns manager.account when linking starts, so after that point this
                // branch ignores every further link.
                if ((screen == ExecutionThread.WELCOME || screen == ExecutionThread.LINK) && manager.account == null) {
                    String normalizeLink = ChatLinkParser.normalizeLink(link);
                    if (normalizeLink != null) {
                        // listener is switched to LINK before fileCache is replaced, so the single
                        // notifyChanged call publishes both changes together.
                        manager.listener = ExecutionThread.LINK;
                        manager.fileCache = new LinkUi(31, null, null, null, normalizeLink);
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Leaves a group named by a key of the form "g:<id>". Keys without that prefix, ids
            // rejected by isValidInput, and ids with no GroupChat are ignored without a message.
            case 4: {
                String key = value;
                GroupSyncManager manager = owner;
                Intrinsics.checkNotNullParameter(key, "key");
                if (StringUtils.startsWith(key, "g:")) {
                    byte[] emptyBytes = ByteConstants.emptyBytes;
                    if (AliasComposablesKt.isValidInput(StringsKt.removePrefix(key, "g:"))) {
                        // The prefix is removed again for the lookup. A key "g:<id>" is looked up
                        // as "<id>", the same text isValidInput just accepted.
                        GroupChat groupChat = manager.groupState2.findGroupChat(StringsKt.removePrefix(key, "g:"));
                        if (groupChat != null) {
                            // The status message appears only after removeConversation returns.
                            // This branch never calls notifyChanged.
                            manager.removeConversation(groupChat, true);
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            UiHelpers.showStatus(args, 0, R.string.eng_saliste_grupo, manager);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows value as toast text exactly as given, then notifies. Kind 10 does the same.
            case 5: {
                GroupSyncManager manager = owner;
                manager.showToast(value);
                manager.notifyChanged();
                break;
            }
            // Looks up an invitation link and hands a found result on. Every failure here is
            // silent: no message and no notifyChanged.
            case 6: {
                String link = value;
                GroupSyncManager manager = owner;
                String inviteCode = InviteLinkParser.parseInviteCode(link);
                if (inviteCode != null && manager.isSessionValid()) {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlFunctionRef opener = new UrlFunctionRef(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 21);
                    // Uses a ServerApi built with 4 and (byte) 0 instead of the guardian client,
                    // and a GET to /v1/invitations/<code> with 256 as the first argument.
                    ApiClient client = new ServerApi(opener, 4, (byte) 0);
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 lookupInvitation;
                    if (!HexIdValidator.isValid(inviteCode)) {
                        lookupInvitation = new HandleRejected(ErrorCode.INVALID);
                    } else {
                        HttpResponse response = client.request(256, baseUrl, "GET", "/v1/invitations/".concat(inviteCode), null);
                        if (response == null) {
                            lookupInvitation = new HandleRejected(ErrorCode.INVALID);
                        } else {
                            // parseInvitation takes no expected status, unlike the other branches,
                            // which pass 200 or 201 to their parser.
                            lookupInvitation = ResponseParser3.parseInvitation(response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body);
                        }
                    }
                    // Only a FoundHandle result is acted on, and every other result is dropped.
                    // The DispatchTask is posted through manager.handler with both the original
                    // link and the result, so it can use either.
                    if (lookupInvitation instanceof FoundHandle) {
                        manager.handler.post(new DispatchTask(manager, link, (FoundHandle) lookupInvitation, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            // Links this phone to an account from a chat link, but only while no account is
            // pending. Each exit sets a LinkUi or the BROKEN listener before notifying.
            case 7: {
                GroupSyncManager manager = owner;
                String link = value;
                if (manager.account == null) {
                    String normalizeLink = ChatLinkParser.normalizeLink(link);
                    if (normalizeLink == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        String message = AppText.getString2(R.string.eng_ese_codigo_no_valido, Arrays.copyOf(args, 0));
                        // LinkUi with 47 and a message is used both here and for the
                        // already-linked case below. Only the message text tells the two apart.
                        manager.fileCache = new LinkUi(47, null, null, message, null);
                        manager.notifyChanged();
                    } else {
                        // If openStorage returns null, the screen switches to BROKEN with no
                        // message.
                        MlsStore openStorage = manager.openStorage();
                        if (openStorage == null) {
                            manager.listener = ExecutionThread.BROKEN;
                            manager.notifyChanged();
                        } else {
                            // A failed read counts as an already linked phone.
                            boolean alreadyLinked = true;
                            try {
                                if (openStorage.loadSeed() == null) {
                                    alreadyLinked = false;
                                }
                            } catch (Exception ignored) {
                            }
                            if (alreadyLinked) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                String message = AppText.getString2(R.string.eng_este_telefono_ya_tiene, Arrays.copyOf(args, 0));
                                manager.fileCache = new LinkUi(47, null, null, message, null);
                                manager.notifyChanged();
                            } else {
                                m3.b1_2 keyPair = m3.b1_2.x(b0.j_2.O(32));
                                byte[] seed = keyPair.t();
                                p8.v signer = new p8.v(seed);
                                // Arrays.copyOf with length 32 always yields exactly 32 bytes: a
                                // longer K is truncated and a shorter one is padded with zeros.
                                byte[] publicKey = Arrays.copyOf((byte[]) keyPair.K, 32);
                                Intrinsics.checkNotNullExpressionValue(publicKey, "getPublicKey(...)");
                                // MlsStore receives new arrays made by Arrays.copyOf, not the
                                // arrays returned by keyPair, so later writes to one side do not
                                // show in the other.
                                byte[] publicKeyCopy = Arrays.copyOf(publicKey, publicKey.length);
                                Intrinsics.checkNotNullExpressionValue(publicKeyCopy, "copyOf(...)");
                                byte[] privateKey = keyPair.t();
                                Intrinsics.checkNotNullExpressionValue(privateKey, "getPrivateKey(...)");
                                byte[] privateKeyCopy = Arrays.copyOf(privateKey, privateKey.length);
                                Intrinsics.checkNotNullExpressionValue(privateKeyCopy, "copyOf(...)");
                                MlsStore mlsStore = new MlsStore(signer, publicKeyCopy, privateKeyCopy);
                                // elapsedRealtime counts milliseconds since boot, including deep
                                // sleep, and does not move when the wall clock is changed.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Assigning manager.account here is what closes the account ==
                                // null gates in this branch and in case 3 for any later link.
                                SpringAnimationState pending = manager.account = new SpringAnimationState(normalizeLink, mlsStore, elapsedRealtime);
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                String message = AppText.getString2(R.string.eng_conectando, Arrays.copyOf(args, 0));
                                manager.fileCache = new LinkUi(46, null, null, message, null);
                                // notifyChanged runs before completeLinking, so the connecting
                                // LinkUi with 46 is published before linking work starts.
                                manager.notifyChanged();
                                manager.completeLinking(pending, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads the chat named by value with no id check and no notifyChanged here.
            case 8:
                owner.loadChatIfNeeded(value);
                break;
            // Redeems an invitation link. The invalid-link and offline exits show a message
            // without notifying, and so does redeeming your own invitation.
            case 9: {
                String link = value;
                GroupSyncManager manager = owner;
                String inviteCode = InviteLinkParser.parseInviteCode(link);
                if (inviteCode == null) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_esa_invitacion_no_valida, manager);
                } else if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlConnectionRef opener = new UrlConnectionRef(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 2);
                    ApiClient client = new ServerApi(opener, 4, (byte) 0);
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 redeemInvitation;
                    if (!HexIdValidator.isValid(inviteCode)) {
                        // Invitation calls report failure as Rejected2, while the
                        // guardian-approval calls use RejectedValueA. Each branch tests only its
                        // own pair of types.
                        redeemInvitation = new Rejected2(ErrorCode.INVALID);
                    } else {
                        HttpResponse response = client.request(256, baseUrl, "POST",
                                UiHelpers.concat("/v1/invitations/", inviteCode, "/redeem"), null);
                        if (response == null) {
                            redeemInvitation = new Rejected2(ErrorCode.INVALID);
                        } else {
                            // TokenResponses.parse gets the expected status 200 and
                            // ACCOUNT_ID_PATTERN. On success, OkResult.value holds the inviter's
                            // account id used below.
                            redeemInvitation = TokenResponses.parse(200, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    TokenResponses.ACCOUNT_ID_PATTERN);
                        }
                    }
                    if (redeemInvitation instanceof OkResult) {
                        OkResult okResult = (OkResult) redeemInvitation;
                        // If the returned id equals the store field of this session's MlsStore,
                        // the invitation is this account's own. That path shows an error and skips
                        // syncing and notifyChanged.
                        if (Intrinsics.areEqual(okResult.value, (String) ((MlsStore) chatSession.mls).store)) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            UiHelpers.showError(args, 0, R.string.eng_esa_invitacion_tuya, manager);
                        } else {
                            // A Peer is added and state saved only when the account is not known
                            // yet. An existing peer is left as it is.
                            if (manager.groupState2.findPeer(okResult.value) == null) {
                                ChatBook book = manager.groupState2;
                                String accountId = okResult.value;
                                manager.groupState2 = book.replacePeer(new Peer(accountId, null, null, false, 1022));
                                manager.saveState();
                            }
                            String message;
                            // A manager whose role is "child" gets a message about a request sent
                            // to a parent. Every other role gets the accepted message.
                            if (Intrinsics.areEqual(manager.role, "child")) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString2(R.string.eng_enviamos_solicitud_madre_padre, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString2(R.string.eng_invitacion_aceptada_ya_son, Arrays.copyOf(args, 0));
                            }
                            manager.showToast(message);
                            // syncContacts runs both before and after refreshKeyPackages for the
                            // new account, and both calls always happen on this path.
                            manager.syncContacts();
                            manager.refreshKeyPackages(okResult.value);
                            manager.syncContacts();
                            manager.notifyChanged();
                        }
                    } else {
                        if (!(redeemInvitation instanceof Rejected2)) {
                            throw new UnknownStateException();
                        }
                        String message;
                        // NOT_FOUND selects the expired-or-used message, and every other rejection
                        // gets the generic one. Both paths still sync contacts and notify.
                        if (((Rejected2) redeemInvitation).code == ErrorCode.NOT_FOUND) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_invitacion_caduco_ya_uso, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_no_pudo_usar_invitacion, Arrays.copyOf(args, 0));
                        }
                        manager.showToast(message);
                        manager.syncContacts();
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows value as toast text and notifies, the same as kind 5.
            case 10: {
                GroupSyncManager manager = owner;
                manager.showToast(value);
                manager.notifyChanged();
                break;
            }
            // Refreshes key packages only for the account that is active right now. An id that no
            // longer matches activeAccount is ignored.
            case 11: {
                GroupSyncManager manager = owner;
                String accountId = value;
                if (Intrinsics.areEqual(manager.activeAccount, accountId)) {
                    // clock.run() returns a Number. Subtracting the start reading from the end
                    // reading gives the elapsed time in the clock's own units.
                    long start = ((Number) PerfLog.clock.run()).longValue();
                    try {
                        manager.refreshKeyPackages(accountId);
                    } finally {
                        PerfLog.logElapsed(((Number) PerfLog.clock.run()).longValue() - start, "chat: claves MLS listas");
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Sends a PIN for the available version. Nothing happens when keyStore is null, and
            // the offline case shows an error without notifying.
            case 12: {
                GroupSyncManager manager = owner;
                String pin = value;
                AvailableVersion availableVersion = manager.keyStore;
                if (availableVersion != null) {
                    if (!manager.isSessionValid()) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                    } else {
                        ChatSession chatSession = manager.session;
                        Intrinsics.checkNotNull(chatSession);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                        UrlOpenRefThree opener = new UrlOpenRefThree(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 13);
                        GuardianApprovalsClient client = new GuardianApprovalsClient(opener);
                        String baseUrl = manager.baseUrl;
                        int versionCode = availableVersion.versionCode;
                        Intrinsics.checkNotNullParameter(pin, "pin");
                        // versionCode must lie in 1 to 999,999,999 and pin must pass isValidPin,
                        // or the result is INVALID with no request. For example, version 42 with
                        // PIN P sends {"version_code":42,"pin":"P"} plus a newline.
                        int ordinal = (1 <= versionCode && versionCode < 1000000000 && GuardianApprovalsClient.isValidPin(pin)
                                ? client.postJson(baseUrl, "POST", "/v1/guardian/updates/pin",
                                "{\"version_code\":" + versionCode + ",\"pin\":\"" + pin + "\"}\n") : ErrorCode.INVALID)
                                .ordinal();
                        // Ordinal 1 means accepted, and ordinal 9 gives the wait message. Every
                        // other result, including a local INVALID such as versionCode 0, shows the
                        // literal "PIN incorrecto." text.
                        if (ordinal == 1) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            manager.showToast(AppText.getString2(R.string.eng_pin_correcto_ya_puedes, Arrays.copyOf(args, 0)));
                            manager.syncGuardianStatus();
                        } else if (ordinal != 9) {
                            manager.showToast("PIN incorrecto.");
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            UiHelpers.showError(args, 0, R.string.eng_demasiados_intentos_espera_15, manager);
                        }
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Replaces authToken with value and notifies. Kind 23 is the branch that clears it.
            case 13: {
                GroupSyncManager manager = owner;
                manager.authToken = value;
                manager.notifyChanged();
                break;
            }
            // Renames this account and pushes the name to every peer. A manager whose role is
            // "child" does nothing here.
            case 14: {
                GroupSyncManager manager = owner;
                String name = value;
                if (!Intrinsics.areEqual(manager.role, "child")) {
                    String normalizeLabel = AliasComposablesKt.normalizeLabel(name);
                    // normalizeLabel returning null means the name is rejected. The book is not
                    // touched and no change is notified.
                    if (normalizeLabel == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, R.string.eng_escribe_nombre_valido, manager);
                    } else {
                        // State is saved and shown before the profile updates go out, so the
                        // stored name matches what peers are sent.
                        manager.groupState2 = ChatBook.copy$default(manager.groupState2, normalizeLabel, null, null, null, 14);
                        manager.saveState();
                        manager.notifyChanged();
                        // Loops over the peers of the book just saved, so a peer list changed by
                        // copy$default is the list that gets updates. The status message is shown
                        // after the last send.
                        for (Peer peer : (List<Peer>) manager.groupState2.peers) {
                            manager.sendProfileUpdate(peer.account, false);
                        }
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showStatus(args, 0, R.string.eng_nombre_actualizado, manager);
                    }
                }
                return Unit.INSTANCE;
            }
            // Accepts a transfer code from a kids-transfer link. It follows the same
            // check-then-request pattern as kind 0, with status messages for the early exits.
            case 15: {
                String link = value;
                GroupSyncManager manager = owner;
                String transferCode = KidsTransferLinkParser.parseKidsTransferLink(link);
                if (transferCode == null) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showStatus(args, 0, R.string.eng_ese_codigo_no_valido, manager);
                } else if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showStatus(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlOpenRefThree opener = new UrlOpenRefThree(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                    ApiClient client = new GuardianApprovalsClient(opener);
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 acceptTransfer;
                    if (!HexIdValidator.isValid(transferCode)) {
                        acceptTransfer = new RejectedValueA(ErrorCode.INVALID);
                    } else {
                        HttpResponse response = client.request(8192, baseUrl, "POST",
                                UiHelpers.concat("/v1/guardian/transfers/", transferCode, "/accept"), null);
                        if (response == null) {
                            acceptTransfer = new RejectedValueA(ErrorCode.INVALID);
                        } else {
                            acceptTransfer = ResponsePatterns.parse(200, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    new ResponseBodyParser(13));
                        }
                    }
                    if (acceptTransfer instanceof Ok) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        manager.showToast(AppText.getString2(R.string.kids131_recibido, Arrays.copyOf(args, 0)));
                        manager.syncContacts();
                        manager.syncGuardianStatus();
                    } else {
                        if (!(acceptTransfer instanceof RejectedValueA)) {
                            throw new UnknownStateException();
                        }
                        // FORBIDDEN selects kids131_sin_lugar, and every other rejection selects
                        // kids131_no_valido.
                        int messageRes = ((RejectedValueA) acceptTransfer).value == ErrorCode.FORBIDDEN
                                ? R.string.kids131_sin_lugar : R.string.kids131_no_valido;
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, messageRes, manager);
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Allows a new device for a child account. There is no local id check before the
            // session check, so an invalid id only fails inside the condition below.
            case 16: {
                GroupSyncManager manager = owner;
                String childId = value;
                if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlFunctionRef opener = new UrlFunctionRef(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 27);
                    ApiClient client = new GuardianApprovalsClient(opener);
                    String baseUrl = manager.baseUrl;
                    boolean linked;
                    HttpResponse response;
                    // The request is made only when childId passes HexIdValidator, thanks to &&
                    // short-circuiting. An invalid id or a null response both lead to linked =
                    // false with no parse.
                    if (HexIdValidator.isValid(childId) && (response = client.request(8192, baseUrl, "POST",
                            UiHelpers.concat("/v1/guardian/children/", childId, "/device-link"), null)) != null) {
                        Object parsed = ResponsePatterns.parse(201, response.status, (String) response.contentType,
                                (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                new ResponseBodyParser(14));
                        // Device linking expects status 201. Only an Ok result counts as linked;
                        // any other parsed type counts as a failure.
                        linked = parsed instanceof Ok;
                        // The code the child's new device takes is kept for the child's row.
                        if (linked) {
                            manager.deviceCodes.put(childId, ((Ok) parsed).value);
                        }
                    } else {
                        linked = false;
                    }
                    String message;
                    if (linked) {
                        Peer peer = manager.groupState2.findPeer(childId);
                        String childName;
                        // Falls back to a generic child label when the peer is unknown or has no
                        // name, so the message always has a name to format.
                        if (peer == null || (childName = peer.name) == null) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            childName = AppText.getString2(R.string.eng_hijo_hija, Arrays.copyOf(args, 0));
                        }
                        // The child name is the single format argument of
                        // kid_dispositivo_permitido, which is why copyOf keeps one element.
                        Object[] args = {childName};
                        Context context = AppText.appContext;
                        message = AppText.getString2(R.string.kid_dispositivo_permitido, Arrays.copyOf(args, 1));
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        message = AppText.getString2(R.string.eng_no_pudo_completar_accion, Arrays.copyOf(args, 0));
                    }
                    manager.showToast(message);
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Removes a contact by value. The boolean from removeContact only picks the toast;
            // syncContacts and notifyChanged run either way.
            case 17: {
                GroupSyncManager manager = owner;
                manager.showToast(manager.removeContact(value) ? AppUtils.getStringRes(R.string.eng_contacto_eliminado)
                        : AppUtils.getStringRes(R.string.eng_no_pudo_completar_accion));
                manager.syncContacts();
                manager.notifyChanged();
                break;
            }
            // Sends a contact request to the account found by the last handle search. It needs
            // both activeSection and filterState.foundHandle, which case 20 sets on a successful
            // lookup.
            case 18: {
                GroupSyncManager manager = owner;
                String rawName = value;
                String accountId = manager.activeSection;
                String foundHandle = manager.filterState.foundHandle;
                // The label is computed before the null checks but only used once both search
                // values are present.
                String normalizeLabel = AliasComposablesKt.normalizeLabel(rawName);
                if (accountId != null && foundHandle != null) {
                    if (normalizeLabel == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showStatus(args, 0, R.string.eng_escribe_nombre_valido, manager);
                    } else if (manager.isSessionValid()) {
                        ChatSession chatSession = manager.session;
                        Intrinsics.checkNotNull(chatSession);
                        // The search is cleared before the request is sent, so even a failed send
                        // ends it. Sending again needs a new search through case 20.
                        manager.activeSection = null;
                        manager.filterState = new SearchUi(7, null, null);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                        UrlOpener opener = new UrlOpener(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 20);
                        ContactRequestApi requestApi = new ContactRequestApi(opener);
                        String baseUrl = manager.baseUrl;
                        ErrorCode requestResult;
                        if (!HexIdValidator.isValid(accountId)) {
                            requestResult = ErrorCode.INVALID;
                        } else {
                            // For account id A, the body is {"account_id":"A"} plus a newline,
                            // encoded as UTF-8.
                            byte[] bytes = UiHelpers.concat("{\"account_id\":\"", accountId, "\"}\n").getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            requestResult = requestApi.send(baseUrl, "POST", "/v1/contacts/requests", bytes);
                        }
                        int ordinal = requestResult.ordinal();
                        // Ordinal 1 is success and ordinal 9 gives the too-many-requests message.
                        // Every other ordinal, including a local INVALID, gives the generic send
                        // failure.
                        if (ordinal != 1) {
                            if (ordinal != 9) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                UiHelpers.showError(args, 0, R.string.eng_no_pudo_enviar_solicitud, manager);
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                UiHelpers.showError(args, 0, R.string.eng_enviaste_muchas_solicitudes_intentalo, manager);
                            }
                        } else {
                            Peer findPeer = manager.groupState2.findPeer(accountId);
                            // Uses the known peer or a new one, then copies it with the searched
                            // handle and the typed label. The trailing mask 473 and the flags are
                            // passed to copy$default as they stand.
                            Peer peer = findPeer == null ? new Peer(accountId, null, null, false, 1022) : findPeer;
                            ChatBook book = manager.groupState2;
                            // args carries the label as the one format argument of
                            // eng_solicitud_enviada_x. The success note is shown through showError
                            // with a count of 1.
                            Object[] args = new Object[1];
                            args[0] = normalizeLabel;
                            manager.groupState2 = book.replacePeer(Peer.copy$default(peer, foundHandle, normalizeLabel, false, 0L, true, null, false, false, 473));
                            manager.saveState();
                            Context context = AppText.appContext;
                            UiHelpers.showError(args, 1, R.string.eng_solicitud_enviada_x, manager);
                        }
                        // Contacts are synced and the change notified after any request outcome,
                        // success or failure.
                        manager.syncContacts();
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Refreshes key packages only for ids in allowedIds. Other ids are ignored, and no
            // change is notified either way.
            case 19: {
                GroupSyncManager manager = owner;
                String accountId = value;
                if (((Set) manager.allowedIds).contains(accountId)) {
                    manager.refreshKeyPackages(accountId);
                }
                return Unit.INSTANCE;
            }
            // Looks up an account by handle and publishes the result as a SearchUi state. Each
            // exit sets filterState and notifies.
            case 20: {
                String raw = value;
                GroupSyncManager manager = owner;
                Intrinsics.checkNotNullParameter(raw, "raw");
                // Trims, drops one leading "@", and lowercases with Locale.ROOT so the result does
                // not depend on the device language. For example, "  @Ana " becomes "ana".
                String handle = StringsKt.removePrefix(StringsKt.trim(raw).toString(), "@").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(handle, "toLowerCase(...)");
                // activeSection is cleared before anything else, so case 18 can never send to an
                // account left over from an earlier search.
                manager.activeSection = null;
                // An empty handle, or one rejected by isValidHandle, skips this block and reaches
                // the complete-alias message at the end of the branch.
                if (handle.length() != 0) {
                    String formatError;
                    if (handle.length() == 0 || HandleValidator.isValidHandle(handle)) {
                        formatError = null;
                    } else {
                        Object[] args = new Object[0];
                        formatError = AppUtils.strings.get("sh_escribe_alias_completo_su", args);
                    }
                    if (formatError == null) {
                        // A SearchUi with 6 is published before the network call, so the screen
                        // changes state while the lookup runs.
                        manager.filterState = new SearchUi(6, null, null);
                        manager.notifyChanged();
                        if (!manager.isSessionValid()) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            String message = AppText.getString2(R.string.eng_sin_conexion, Arrays.copyOf(args, 0));
                            manager.filterState = new SearchUi(3, null, message);
                            manager.notifyChanged();
                            return Unit.INSTANCE;
                        }
                        ChatSession chatSession = manager.session;
                        Intrinsics.checkNotNull(chatSession);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                        UrlOpener opener = new UrlOpener(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 17);
                        // Uses a ServerApi built with 2 and (byte) 0. lookupHandle returns either
                        // FoundAccount or RejectedOutcome, and any other type throws.
                        ResponseParser3 lookupHandle = new ServerApi(opener, 2, (byte) 0).lookupHandle(manager.baseUrl, handle);
                        SearchUi searchState;
                        if (lookupHandle instanceof FoundAccount) {
                            FoundAccount foundAccount = (FoundAccount) lookupHandle;
                            // Finding your own account shows a message and leaves activeSection
                            // null, so no request can be sent to yourself.
                            if (Intrinsics.areEqual(foundAccount.accountId, (String) ((MlsStore) chatSession.mls).store)) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                String message = AppText.getString2(R.string.eng_ese_eres, Arrays.copyOf(args, 0));
                                searchState = new SearchUi(3, null, message);
                            } else {
                                // Setting activeSection, together with the handle stored in
                                // SearchUi 5, is what lets case 18 send a request.
                                manager.activeSection = foundAccount.accountId;
                                searchState = new SearchUi(5, handle, null);
                            }
                        } else {
                            if (!(lookupHandle instanceof RejectedOutcome)) {
                                throw new UnknownStateException();
                            }
                            // Ordinal 5 gives the not-found message and ordinal 9 the
                            // too-many-searches message. Every other ordinal gets the generic
                            // search failure.
                            int ordinal = ((RejectedOutcome) lookupHandle).value.ordinal();
                            String message;
                            if (ordinal == 5) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString2(R.string.eng_no_encontramos_ese_alias, Arrays.copyOf(args, 0));
                            } else if (ordinal != 9) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString2(R.string.eng_no_pudo_buscar_intentalo, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                message = AppText.getString2(R.string.eng_hiciste_muchas_busquedas_hoy, Arrays.copyOf(args, 0));
                            }
                            searchState = new SearchUi(3, null, message);
                        }
                        manager.filterState = searchState;
                        manager.notifyChanged();
                        return Unit.INSTANCE;
                    }
                }
                Object[] args = new Object[0];
                Context context = AppText.appContext;
                String message = AppText.getString2(R.string.eng_escribe_alias_completo_su, Arrays.copyOf(args, 0));
                manager.filterState = new SearchUi(3, null, message);
                manager.notifyChanged();
                return Unit.INSTANCE;
            }
            // Creates a pairing code for a child account and turns it into a link. The offline
            // exit shows an error without notifying.
            case 21: {
                GroupSyncManager manager = owner;
                String childId = value;
                if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                    UrlOpenRefThree opener = new UrlOpenRefThree(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28);
                    ApiClient client = new GuardianApprovalsClient(opener);
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 createPairingCode;
                    if (!HexIdValidator.isValid(childId)) {
                        createPairingCode = new Rejected2(ErrorCode.INVALID);
                    } else {
                        // POSTs to /v1/guardian/children/<id>/pairings, expecting 201 and a token
                        // that matches TOKEN_PATTERN.
                        HttpResponse response = client.request(256, baseUrl, "POST",
                                UiHelpers.concat("/v1/guardian/children/", childId, "/pairings"), null);
                        if (response == null) {
                            createPairingCode = new Rejected2(ErrorCode.INVALID);
                        } else {
                            createPairingCode = TokenResponses.parse(201, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    TokenResponses.TOKEN_PATTERN);
                        }
                    }
                    if (createPairingCode instanceof OkResult) {
                        String tokenHex = ((OkResult) createPairingCode).value;
                        Intrinsics.checkNotNullParameter(tokenHex, "tokenHex");
                        String tutorLink = null;
                        // Only a token matching TUTOR_ID_PATTERN becomes a link. Otherwise
                        // currentUser is set to null. dirty2 is set to true on every success
                        // either way.
                        if (TutorLinkParser.TUTOR_ID_PATTERN.matches(tokenHex)) {
                            tutorLink = "chatoperia://tutor/".concat(tokenHex);
                        }
                        manager.currentUser = tutorLink;
                        manager.dirty2 = true;
                    } else {
                        if (!(createPairingCode instanceof Rejected2)) {
                            throw new UnknownStateException();
                        }
                        String message;
                        // FORBIDDEN gets the plan message and every other rejection gets the
                        // generic could-not-create message.
                        if (((Rejected2) createPairingCode).code == ErrorCode.FORBIDDEN) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_plan_no_incluye_supervisar_2, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_no_pudo_crear_codigo_2, Arrays.copyOf(args, 0));
                        }
                        manager.showToast(message);
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Removes another device from the account. Each precondition fails silently: no
            // session, an invalid id, an id equal to this device's own key, or no valid session.
            case 22: {
                GroupSyncManager manager = owner;
                String deviceId = value;
                ChatSession chatSession = manager.session;
                if (chatSession != null) {
                    MlsStore mlsStore = (MlsStore) chatSession.mls;
                    if (HexIdValidator.isValid(deviceId) && !deviceId.equals((String) mlsStore.key) && manager.isSessionValid()) {
                        ChatSession current = manager.session;
                        Intrinsics.checkNotNull(current);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) current.mls).cipher;
                        UrlOpener opener = new UrlOpener(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                        // ServerApi is built with 1 and (byte) 0 here. Only ACKNOWLEDGED counts as
                        // removed, and FORBIDDEN has its own message.
                        ErrorCode removeDevice = new ServerApi(opener, 1, (byte) 0).removeDevice(manager.baseUrl, deviceId);
                        if (removeDevice == ErrorCode.ACKNOWLEDGED) {
                            // Keeps every entry not equal to deviceId. For example, [a, b, a] with
                            // deviceId a becomes [b], and retryCount2 is then 1.
                            Iterable chatIds = manager.chatIds;
                            ArrayList remaining = new ArrayList<>();
                            for (Object id : chatIds) {
                                if (!Intrinsics.areEqual((String) id, deviceId)) {
                                    remaining.add(id);
                                }
                            }
                            manager.chatIds = remaining;
                            manager.retryCount2 = remaining.size();
                            // Pin cleanup is wrapped so that any exception from the local store is
                            // swallowed, and the removal is still reported as done.
                            try {
                                EncryptedFileStore rawEnvelopeStore = manager.getLocalState();
                                SupervisionStore supervisionStore = new SupervisionStore(rawEnvelopeStore);
                                Map pins = supervisionStore.loadPins();
                                LinkedHashMap updatedPins = new LinkedHashMap<>(pins);
                                // The pins are written back only when deviceId had an entry.
                                // Copying into a LinkedHashMap keeps the loaded order for the
                                // save.
                                if (updatedPins.remove(deviceId) != null) {
                                    supervisionStore.savePins(updatedPins);
                                }
                            } catch (Exception ignored) {
                            }
                            // lastUpdateTime is reset to 0 after a successful removal.
                            manager.lastUpdateTime = 0L;
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            // The success message also goes through showError, as the failure
                            // messages below do.
                            UiHelpers.showError(args, 0, R.string.eng_telefono_quitado_cuenta, manager);
                        } else if (removeDevice == ErrorCode.FORBIDDEN) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            UiHelpers.showError(args, 0, R.string.eng_no_puede_quitar_principal, manager);
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            UiHelpers.showError(args, 0, R.string.eng_no_pudo_quitar_telefono, manager);
                        }
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores value as pendingPhone and clears authToken in the same step, so no token from
            // kind 13 survives a new phone number.
            case 23: {
                GroupSyncManager manager = owner;
                manager.pendingPhone = value;
                manager.authToken = null;
                manager.notifyChanged();
                break;
            }
            // Creates an invitation for a child that is in contacts. Ids not in contacts are
            // ignored without a message.
            case 24: {
                GroupSyncManager manager = owner;
                String childId = value;
                if (manager.contacts.contains(childId)) {
                    if (!manager.isSessionValid()) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                    } else {
                        ChatSession chatSession = manager.session;
                        Intrinsics.checkNotNull(chatSession);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher;
                        UrlOpenRefThree opener = new UrlOpenRefThree(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 27);
                        ApiClient client = new GuardianApprovalsClient(opener);
                        String baseUrl = manager.baseUrl;
                        ResponseParser3 createInvitation;
                        if (!HexIdValidator.isValid(childId)) {
                            createInvitation = new Rejected2(ErrorCode.INVALID);
                        } else {
                            // POSTs to /v1/guardian/children/<id>/invitations with 256, expecting
                            // 201 and a TOKEN_PATTERN token.
                            HttpResponse response = client.request(256, baseUrl, "POST",
                                    UiHelpers.concat("/v1/guardian/children/", childId, "/invitations"), null);
                            if (response == null) {
                                createInvitation = new Rejected2(ErrorCode.INVALID);
                            } else {
                                createInvitation = TokenResponses.parse(201, response.status, (String) response.contentType,
                                        (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                        TokenResponses.TOKEN_PATTERN);
                            }
                        }
                        if (createInvitation instanceof OkResult) {
                            String tokenHex = ((OkResult) createInvitation).value;
                            Intrinsics.checkNotNullParameter(tokenHex, "tokenHex");
                            boolean validToken = InviteLinkParser.TOKEN_PATTERN.matches(tokenHex);
                            String inviteLink;
                            if (validToken) {
                                inviteLink = "chatoperia://invite/".concat(tokenHex);
                            } else {
                                inviteLink = null;
                            }
                            // guardianContact pairs the child id with the new link. A token that
                            // fails InviteLinkParser.TOKEN_PATTERN sets it to null, which drops
                            // any earlier pair.
                            manager.guardianContact = inviteLink != null ? new Pair(childId, inviteLink) : null;
                        } else {
                            if (!(createInvitation instanceof Rejected2)) {
                                throw new UnknownStateException();
                            }
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            // Every rejection code gets the same could-not-create-invitation
                            // message.
                            UiHelpers.showError(args, 0, R.string.eng_no_pudo_crear_invitacion, manager);
                        }
                        manager.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads a child's contact list and fills in aliases. The offline exit shows an error
            // without notifying.
            case 25: {
                GroupSyncManager manager = owner;
                String childId = value;
                if (!manager.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                } else {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    ApiClient client = new GuardianApprovalsClient(new UrlFunctionRef(1,
                            (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 25));
                    String baseUrl = manager.baseUrl;
                    ResponseParser3 loadContacts;
                    if (!HexIdValidator.isValid(childId)) {
                        loadContacts = new RejectedValueA(ErrorCode.INVALID);
                    } else {
                        // GETs /v1/guardian/children/<id>/contacts, expecting 200 and parsing with
                        // ResponseBodyParser 15.
                        HttpResponse response = client.request(8192, baseUrl, "GET",
                                UiHelpers.concat("/v1/guardian/children/", childId, "/contacts"), null);
                        if (response == null) {
                            loadContacts = new RejectedValueA(ErrorCode.INVALID);
                        } else {
                            loadContacts = ResponsePatterns.parse(200, response.status, (String) response.contentType,
                                    (String) response.retryAfter, (String) response.location, (byte[]) response.body,
                                    new ResponseBodyParser(15));
                        }
                    }
                    // A non-Ok result, or an Ok whose value is null, ends in the load error. The
                    // Ok value is cast to List, and its entries to String in the loop.
                    Ok ok = loadContacts instanceof Ok ? (Ok) loadContacts : null;
                    List list = ok != null ? (List) ok.value : null;
                    if (list == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        UiHelpers.showError(args, 0, R.string.eng_no_pudo_cargar_lista, manager);
                    } else {
                        // At most 20 alias lookups per load.
                        int lookups = 0;
                        // Ids already in aliasMap are skipped without counting. For example, 25
                        // unknown ids get 20 lookups, and the last 5 wait for a later load.
                        for (String contactId : (List<String>) list) {
                            if (!manager.aliasMap.containsKey(contactId) && lookups < 20) {
                                lookups++;
                                // Each lookup builds a fresh ServerApi with 2 and (byte) 0 on the
                                // same https session, one request per unknown id.
                                ResponseParser3 lookupAccount = new ServerApi(new UrlFunctionRef(1,
                                        (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher, RestrictedHttpsSession.class,
                                        "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26), 2, (byte) 0)
                                        .lookupAccount(manager.baseUrl, contactId);
                                // The fallback text is cached too, so an id whose lookup failed is
                                // treated as known and is not looked up again on later loads.
                                HashMap aliasMap = manager.aliasMap;
                                String alias;
                                if (lookupAccount instanceof FoundHandle) {
                                    alias = Fields.prefixed("@", ((FoundHandle) lookupAccount).handle);
                                } else {
                                    Object[] args = new Object[0];
                                    Context context = AppText.appContext;
                                    alias = AppText.getString2(R.string.eng_contacto_sin_alias, Arrays.copyOf(args, 0));
                                }
                                aliasMap.put(contactId, alias);
                            }
                        }
                        // accountFlow is set only after the alias loop ends, so readers see the
                        // list with its aliases already filled in.
                        manager.accountFlow = new kotlin.Pair(childId, list);
                    }
                    manager.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Approves pending contacts with one PIN, one request per contact in locationList. The
            // offline case shows an error without notifying.
            case 26: {
                GroupSyncManager manager = owner;
                String pin = value;
                if (manager.isSessionValid()) {
                    ChatSession chatSession = manager.session;
                    Intrinsics.checkNotNull(chatSession);
                    int approved = 0;
                    for (String contact : (List<String>) manager.locationList) {
                        // A new client and function reference are built for every contact, all
                        // using the same https session.
                        GuardianApprovalsClient client = new GuardianApprovalsClient(new UrlOpenRefThree(1,
                                (RestrictedHttpsSession) ((MlsStore) chatSession.mls).cipher, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 14));
                        String baseUrl = manager.baseUrl;
                        Intrinsics.checkNotNullParameter(contact, "contact");
                        Intrinsics.checkNotNullParameter(pin, "pin");
                        ErrorCode approvePin;
                        // A contact id that fails HexIdValidator, or a PIN that fails isValidPin,
                        // becomes INVALID without a request. That stops the loop with the PIN
                        // message.
                        if (HexIdValidator.isValid(contact) && GuardianApprovalsClient.isValidPin(pin)) {
                            approvePin = client.postJson(baseUrl, "POST", "/v1/guardian/approvals/pin",
                                    Fields.concat("{\"contact\":\"", contact, "\",\"pin\":\"", pin, "\"}\n"));
                        } else {
                            approvePin = ErrorCode.INVALID;
                        }
                        // Only ACKNOWLEDGED counts as approved. Every other result shows a message
                        // and stops the loop.
                        if (approvePin == ErrorCode.ACKNOWLEDGED) {
                            approved++;
                            continue;
                        }
                        String message;
                        if (approvePin == ErrorCode.QUOTA_EXCEEDED) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_demasiados_intentos_espera_15_2, Arrays.copyOf(args, 0));
                        } else {
                            message = "PIN incorrecto.";
                        }
                        manager.showToast(message);
                        // The loop breaks on the first failure, so contacts after it in
                        // locationList are never sent.
                        break;
                    }
                    // Take two approvals followed by a rejection: the rejection message goes to
                    // showToast first and the count message for 2 goes last.
                    if (approved > 0) {
                        String message;
                        // One approval uses the singular message. Otherwise the count is the
                        // format argument; three approvals, for example, show
                        // eng_contactos_aprobados_x with 3. An empty list gives 0 and no count
                        // toast.
                        if (approved == 1) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_contacto_aprobado, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = {approved};
                            Context context = AppText.appContext;
                            message = AppText.getString2(R.string.eng_contactos_aprobados_x, Arrays.copyOf(args, 1));
                        }
                        manager.showToast(message);
                    }
                    // Both syncs and notifyChanged run after the loop whatever the count,
                    // including zero.
                    manager.syncContacts();
                    manager.syncGuardianStatus();
                    manager.notifyChanged();
                } else {
                    Object[] args = new Object[0];
                    Context context = AppText.appContext;
                    UiHelpers.showError(args, 0, R.string.eng_sin_conexion, manager);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 26 by queuing a kind-9 redemption of the same link.
            default: {
                GroupSyncManager manager = owner;
                String link = value;
                // progressFlag is set to null before the task is submitted.
                manager.progressFlag.setValue(null);
                // The new task uses the constructor that takes the link first, with kind 9, and is
                // passed to submitTask with 1.
                manager.submitTask(1, new GuardianTask(link, manager, 9));
                break;
            }
        }
        // The kinds that end with break (5, 8, 10, 13, 17, 23 and the default) return here.
        return Unit.INSTANCE;
    }

    /**
     * Calls run(), so a caller through either interface gets the same branch and the same
     * Unit.INSTANCE result.
     */
    @Override
    public Object a() {
        return run();
    }
}
