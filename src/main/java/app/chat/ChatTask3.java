/*
 * Runs one chat action on a ChatViewModel, chosen by taskKind, with one argument and one boolean
 * flag. The actions cover blocking a user, starting group and direct calls, sending typing state,
 * guardian background and request decisions, organisation invitations, notification preferences,
 * and reading a picked attachment. execute switches on taskKind, reads arg as a conversation or
 * account key (or as a Uri in the default branch), and does MLS or HTTP work through the view
 * model. Results are reported through the view model's toasts, and most branches then call
 * publishStatus. Kind 9 does no work itself but submits a new task of kind 1 or 2, and a() runs
 * the same switch as execute.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.lanledor.chat.empresas.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

import functions.ClickAction;
import app.call.ApiErrors;
import app.call.ChildRequest;
import app.call.CotyMarker;
import app.call.ErrorCode;
import app.call.GroupMember;
import app.call.GuardianApprovalsClient;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import app.call.LoginCredentials;
import app.call.MlsStore;
import call.OrgConflict;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.SessionResponses;
import app.call.TimedValue;
import collections.ByteUtils;
import collections.CollectionUtils;
import collections.EmptySet;
import collections.SetOps;
import core.FamilySeats;
import core.Pair;
import core.Unit;
import errors.NoWhenBranchMatchedException;
import kt.Intrinsics;
import session.ChatSession;
import text.CharsetConstants;
import text.StringChecks;
import text.Strings;
import util.ByteChecker;
import util.CloseableUtils;

public final class ChatTask3 implements ClickAction, s9.a_2 {
    /**
     * Selects the branch in execute. Cases 0 to 9 are fixed actions, and any other value falls
     * into the attachment-loading default.
     */
    public final int taskKind;
    public final ChatViewModel chat;
    /**
     * A String key or account id in cases 0 to 9. The default branch casts it to a Uri instead.
     */
    public final Comparable arg;
    /**
     * Meaning depends on the branch: block or unblock, video flag for calls, typing or idle, allow
     * or deny, accept or decline, on or off, or whether to keep an image as picked.
     */
    public final boolean flag;

    /**
     * General constructor: the caller chooses the branch through i.
     */
    public ChatTask3(ChatViewModel chat, Comparable arg, boolean z, int i) {
        this.taskKind = i;
        this.chat = chat;
        this.arg = arg;
        this.flag = z;
    }

    /**
     * Always builds kind 7, so arg is the organisation id and z chooses between accept and
     * decline.
     */
    public ChatTask3(ChatViewModel chat, boolean z, String key) {
        this.taskKind = 7;
        this.chat = chat;
        this.flag = z;
        this.arg = key;
    }

    /**
     * Same as the general constructor but takes a String key, so the key-based branches can be
     * built without a cast.
     */
    public ChatTask3(String key, ChatViewModel chat, boolean z, int i) {
        this.taskKind = i;
        this.arg = key;
        this.chat = chat;
        this.flag = z;
    }

    /**
     * Always builds kind 2, the direct-call branch. Kind 9 uses it to route keys that are not
     * group keys.
     */
    public ChatTask3(String key, boolean z, ChatViewModel chat) {
        this.taskKind = 2;
        this.arg = key;
        this.flag = z;
        this.chat = chat;
    }

    // The same constructors for callers that hold the engine under its name GroupSyncManager.
    public ChatTask3(GroupSyncManager chat, Comparable arg, boolean z, int i) {
        this((ChatViewModel) chat, arg, z, i);
    }

    public ChatTask3(String key, GroupSyncManager chat, boolean z, int i) {
        this(key, (ChatViewModel) chat, z, i);
    }

    // And for callers that hold it under its name ChatSyncHandler.
    public ChatTask3(String key, boolean z, app.chat.engine.ChatSyncHandler chat) {
        this(key, z, (ChatViewModel) chat);
    }

    @Override
    public final Object execute() {
        try {
            Unit unit = Unit.INSTANCE;
            // Every branch runs on the caller's thread. UI work such as starting calls is handed
            // to chat.handler with post instead of being done inline.
            switch (this.taskKind) {
                case 0: {
                    ChatViewModel chatViewModel = this.chat;
                    String absent = (String) this.arg;
                    boolean z = this.flag;
                    // setUserBlocked reports whether the change succeeded. Success selects the
                    // blocked or unblocked message from z, and failure selects the generic error
                    // string whatever z is.
                    boolean z2 = chatViewModel.setUserBlocked(absent, z);
                    chatViewModel.showToast(z2 ? z ? ChatUtils.getStringRes(R.string.eng_usuario_bloqueado) : ChatUtils.getStringRes(R.string.eng_usuario_desbloqueado) : ChatUtils.getStringRes(R.string.eng_no_pudo_completar_accion));
                    chatViewModel.publishStatus();
                    return unit;
                }
                case 1: {
                    String conversationKey = (String) this.arg;
                    ChatViewModel chatViewModel2 = this.chat;
                    boolean z3 = this.flag;
                    Intrinsics.checkNotNullParameter(conversationKey, "key");
                    // Only keys of the form "g:<id>" whose id passes isValidInput start a group
                    // call. Any other key ends the branch silently and returns Unit.
                    if (StringChecks.startsWith(conversationKey, "g:")) {
                        byte[] header = GroupIdFormat.header;
                        if (AddKidViewModelKt.isValidInput(Strings.removePrefix(conversationKey, "g:"))) {
                            boolean freeTier = chatViewModel2.checkFreeTier(conversationKey);
                            Handler handler = chatViewModel2.handler;
                            // When checkFreeTier reports true for this group, nothing is started
                            // and no message is posted from this branch.
                            if (!freeTier) {
                                MediaRef findGroupHandle = chatViewModel2.findGroupHandle(conversationKey);
                                if (findGroupHandle == null) {
                                    // With no MLS group for the key, a DeferredAction is posted
                                    // and the call is not attempted.
                                    handler.post(new DeferredAction(chatViewModel2, 4));
                                } else {
                                    // Channels are indexed by the group id without its "g:"
                                    // prefix. A group that is not an org channel yields a null org
                                    // id and always takes the credential path below.
                                    ChannelEntry channelEntry = (ChannelEntry) chatViewModel2.getOrgChannels().get(Strings.removePrefix(conversationKey, "g:"));
                                    // A channel's room belongs to its organisation: POST /v1/rooms
                                    // takes the org id.
                                    String str = channelEntry != null ? channelEntry.orgId : null;
                                    Iterable members = chatViewModel2.toMemberList((MlsGroupHandle) findGroupHandle.data);
                                    ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                                    for (GroupMember member : (Iterable<GroupMember>) members) {
                                        accounts.add(member.account);
                                    }
                                    // The count is distinct member accounts plus one, so several
                                    // devices of one account count once. For example, members A, A
                                    // and B give a set of 2 and a size of 3. That joins the
                                    // channel call only when small rooms are on, because 3 is not
                                    // above 6.
                                    int size = CollectionUtils.toSet(accounts).size() + 1;
                                    // Settings are reloaded from the app context before smallRooms
                                    // is read, so a change made elsewhere is seen on this call.
                                    CallSettings.loadSettings(chatViewModel2.appContext);
                                    if (str != null) {
                                        boolean smallRooms = (Boolean) CallSettings.smallRooms.getValue();
                                        // Channel calls for groups above 6, or from 2 members when small rooms are on
                                        if (size > 6 || smallRooms && size >= 2) {
                                            handler.post(new CallJoinRunnable(chatViewModel2, conversationKey, str, z3));
                                            return unit;
                                        }
                                    }
                                    ChatPresenter chatPresenter = chatViewModel2.fallbackSource;
                                    // Groups that do not qualify for a channel call fall through
                                    // to a direct group call. That call needs credentials, and any
                                    // error message goes to fallbackSource.showMessage.
                                    LoginCredentials loginCredentials = chatViewModel2.requestTurnCredentials(new CallbackTask(1, chatPresenter, ChatPresenter.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 24));
                                    // A null result means no credentials were obtained, and the
                                    // call is simply not started.
                                    if (loginCredentials != null) {
                                        handler.post(new CallJoinRunnable(chatViewModel2, conversationKey, z3, loginCredentials));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    String account = (String) this.arg;
                    boolean z4 = this.flag;
                    ChatViewModel chatViewModel3 = this.chat;
                    // The account must be a valid hex id. The free-tier check only applies when z4
                    // is true, so with z4 false the call goes ahead even where checkFreeTier would
                    // report true.
                    if (HexIdValidator.isValid(account) && (!z4 || !chatViewModel3.checkFreeTier(account))) {
                        MediaRef findGroupHandle2 = chatViewModel3.findGroupHandle(account);
                        Handler handler2 = chatViewModel3.handler;
                        String device;
                        if (findGroupHandle2 != null) {
                            Iterator it = chatViewModel3.toMemberList((MlsGroupHandle) findGroupHandle2.data).iterator();
                            Object found;
                            // Linear search for the first group member whose account equals the
                            // target. It leaves found null when the list runs out, so device below
                            // becomes null.
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                            } while (!Intrinsics.areEqual(((GroupMember) found).account, account));
                            GroupMember groupMember = (GroupMember) found;
                            device = groupMember != null ? groupMember.device : null;
                        } else {
                            device = null;
                        }
                        // A call needs both the MLS group and a device id for the peer. If either
                        // is missing, a LocaleAction of kind 2 is posted instead.
                        if (findGroupHandle2 != null && device != null) {
                            CallStateController callStateController = chatViewModel3.callManager;
                            // Error messages from the credential request go to
                            // callManager.showMessage. Streaming is marked as "call" only after
                            // credentials come back non-null.
                            LoginCredentials loginCredentials2 = chatViewModel3.requestTurnCredentials(new UrlFunctionRef(1, callStateController, CallStateController.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 6));
                            if (loginCredentials2 != null) {
                                chatViewModel3.setStreaming("call", true);
                                handler2.post(new CallStarter(chatViewModel3, account, device, z4, loginCredentials2, findGroupHandle2));
                            }
                        } else {
                            handler2.post(new LocaleAction(chatViewModel3, account, 2));
                        }
                    }
                    return unit;
                }
                case 3: {
                    ChatViewModel chatViewModel4 = this.chat;
                    String key = (String) this.arg;
                    boolean z5 = this.flag;
                    // The preference is reloaded on each run, and a disabled typing indicator ends
                    // the branch without touching the cached state.
                    TypingIndicatorPrefs.loadFromPrefs(chatViewModel4.appContext);
                    if ((Boolean) TypingIndicatorPrefs.typingIndicatorEnabled.getValue()) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        // Typing state is sent only for direct chats. A valid group key returns at
                        // once.
                        if (StringChecks.startsWith(key, "g:")) {
                            byte[] header = GroupIdFormat.header;
                            if (AddKidViewModelKt.isValidInput(Strings.removePrefix(key, "g:"))) {
                                return unit;
                            }
                        }
                        if (SessionResponses.clock != null) {
                            Peer c = chatViewModel4.groupState2.findPeer(key);
                            // The peer must exist, must not be blocked and must be in allowedIds.
                            // Otherwise nothing is sent and the cache is not touched.
                            if (c != null && !c.blocked && ((Set) chatViewModel4.allowedIds).contains(key)) {
                                HashMap guardianCache = chatViewModel4.guardianCache;
                                Object obj2 = guardianCache.get(key);
                                // Each key gets one TimedValue in guardianCache, created on first
                                // use and kept for later runs. Its active flag and timestamp
                                // decide whether a new state is worth sending.
                                if (obj2 == null) {
                                    TimedValue fresh = new TimedValue();
                                    obj2 = fresh;
                                    fresh.timeoutMillis = -4611686018427387904L;
                                    guardianCache.put(key, obj2);
                                }
                                TimedValue timedValue = (TimedValue) obj2;
                                long currentTimeMillis = System.currentTimeMillis();
                                // Only state changes are sent; an active state is repeated after 6 s at most
                                Boolean state;
                                // Worked example: typing began at t=1000 and is active. A new
                                // typing call at t=4000 sees 3000 < 6000 and sends nothing, while
                                // one at t=7000 sees 6000 >= 6000 and sends TRUE again. An idle
                                // call sends FALSE only if the state was active.
                                if (z5 && (!timedValue.active || currentTimeMillis - timedValue.timeoutMillis >= 6000L)) {
                                    timedValue.active = true;
                                    timedValue.timeoutMillis = currentTimeMillis;
                                    state = Boolean.TRUE;
                                } else if (!z5 && timedValue.active) {
                                    timedValue.active = false;
                                    timedValue.timeoutMillis = currentTimeMillis;
                                    state = Boolean.FALSE;
                                } else {
                                    state = null;
                                }
                                // The cache is already updated at this point. If the group or the
                                // recipients are missing below, the new state is kept but nothing
                                // goes out.
                                if (state != null) {
                                    int booleanValue = state.booleanValue() ? 1 : 0;
                                    MediaRef findGroupHandle3 = chatViewModel4.findGroupHandle(key);
                                    if (findGroupHandle3 != null) {
                                        MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) findGroupHandle3.data;
                                        Iterable members = chatViewModel4.toMemberList(mlsGroupHandle);
                                        ArrayList recipients = new ArrayList<>();
                                        // Recipients are every member entry for the peer's
                                        // account, so each of that account's devices gets its own
                                        // send.
                                        for (Object member : members) {
                                            if (Intrinsics.areEqual(((GroupMember) member).account, key)) {
                                                recipients.add(member);
                                            }
                                        }
                                        if (!recipients.isEmpty()) {
                                            byte[] bytes;
                                            try {
                                                // The payload is CotyMarker.marker followed by the
                                                // bytes 1 and 0 or 1. If encryption throws, the
                                                // branch returns without persisting or sending.
                                                bytes = mlsGroupHandle.encryptApplicationMessage(ByteUtils.concat(CotyMarker.marker, new byte[]{1, (byte) booleanValue}));
                                            } catch (Exception e) {
                                                return unit;
                                            }
                                            // MLS state is saved right after encrypting and before
                                            // any send, so the stored group state matches the one
                                            // that produced this message.
                                            chatViewModel4.persistMlsState();
                                            for (Object recipient : recipients) {
                                                GroupMember groupMember2 = (GroupMember) recipient;
                                                ChatViewModel.sendWithRetry(chatViewModel4, bytes, groupMember2.account, groupMember2.device, false, false, 24);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    ChatViewModel chatViewModel5 = this.chat;
                    String str3 = (String) this.arg;
                    boolean z7 = this.flag;
                    // Without a valid session, only the no-connection toast is shown.
                    // publishStatus is not called on this path.
                    if (!chatViewModel5.isSessionValid()) {
                        Object[] objArr = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showToast(objArr, 0, R.string.eng_sin_conexion, chatViewModel5);
                    } else {
                        ChatSession session = chatViewModel5.session;
                        Intrinsics.checkNotNull(session);
                        // The session's HTTPS opener is taken from the MLS store and wrapped in a
                        // callable reference. Each request made by GuardianApprovalsClient goes
                        // through it.
                        RestrictedHttpsSession restrictedHttpsSession = (RestrictedHttpsSession) ((MlsStore) session.mlsStore).cipher;
                        CallbackTask callbackTask = new CallbackTask(1, restrictedHttpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 21);
                        GuardianApprovalsClient guardianApprovalsClient = new GuardianApprovalsClient(callbackTask);
                        String str4 = chatViewModel5.baseUrl;
                        // An invalid child id skips the network and counts as INVALID. Otherwise
                        // it sends a PUT to /v1/guardian/children/<id>/backgrounds with a body
                        // such as {"photo_backgrounds":true} and a trailing newline.
                        ErrorCode invalid = !HexIdValidator.isValid(str3) ? ErrorCode.INVALID : guardianApprovalsClient.sendRequest(str4, "PUT", ByteChecker.joinPath("/v1/guardian/children/", str3, "/backgrounds"), "{\"photo_backgrounds\":" + z7 + "}\n");
                        ErrorCode errorCode = ErrorCode.ACKNOWLEDGED;
                        if (invalid == errorCode) {
                            Set set = chatViewModel5.absentGuardians;
                            // The local set changes only after the server returns ACKNOWLEDGED:
                            // true adds the child id and false removes it. Any other result leaves
                            // the set as it was and shows the generic error.
                            chatViewModel5.absentGuardians = z7 ? SetOps.plus(set, str3) : SetOps.minus(set, str3);
                            Object[] objArr = new Object[0];
                            String string;
                            if (z7) {
                                string = AppText.getString(R.string.eng_podra_usar_sus_fotos, Arrays.copyOf(objArr, 0));
                            } else {
                                string = AppText.getString(R.string.eng_solo_podra_usar_fondos, Arrays.copyOf(objArr, 0));
                            }
                            chatViewModel5.showToast(string);
                        } else {
                            Object[] objArr = new Object[0];
                            Context context = AppText.appContext;
                            ByteChecker.showErrorToast(objArr, 0, R.string.eng_no_pudo_completar_accion, chatViewModel5);
                        }
                        chatViewModel5.publishStatus();
                    }
                    return unit;
                }
                case 5: {
                    ChatViewModel chatViewModel6 = this.chat;
                    String str5 = (String) this.arg;
                    boolean z8 = this.flag;
                    // Only ids in contacts are handled. Any other id returns with no toast and no
                    // publishStatus.
                    if (chatViewModel6.contacts.contains(str5)) {
                        Peer c5 = chatViewModel6.groupState2.findPeer(str5);
                        MlsGroupHandle findGroupHandle4 = c5 != null ? chatViewModel6.groupHandleFor(c5) : null;
                        // Both the peer and its MLS group must exist. Otherwise the user is told
                        // to open the child's chat first.
                        if (c5 != null && findGroupHandle4 != null) {
                            try {
                                // The two-byte body is 1 followed by 1 or 0 taken from z8. It is
                                // appended to ChatUtils.emptyBytes and then encrypted.
                                byte[] bArr2 = new byte[2];
                                bArr2[0] = 1;
                                bArr2[1] = z8 ? (byte) 1 : (byte) 0;
                                // countAccepted sends the ciphertext to every member of the group.
                                // Its result is not used here.
                                chatViewModel6.countAccepted(findGroupHandle4.encryptApplicationMessage(ByteUtils.concat(ChatUtils.emptyBytes, bArr2)), chatViewModel6.toMemberList(findGroupHandle4), false);
                                chatViewModel6.persistMlsState();
                                // The preference under "rocky_" plus the id is written only after
                                // encrypting, sending and persisting have finished without an
                                // exception. After a failure, the stored value keeps its old
                                // setting.
                                chatViewModel6.kidsPrefs().edit().putBoolean("rocky_".concat(str5), z8).apply();
                                chatViewModel6.showToast(ChatUtils.getStringRes(R.string.eng_rocky_listo));
                            } catch (Exception e2) {
                                chatViewModel6.showToast(ChatUtils.getStringRes(R.string.eng_no_pudo_enviar_cambio));
                            }
                            chatViewModel6.publishStatus();
                        } else {
                            chatViewModel6.showToast(ChatUtils.getStringRes(R.string.eng_abre_vez_chat_hijo));
                            chatViewModel6.publishStatus();
                        }
                    }
                    return unit;
                }
                case 6: {
                    ChatViewModel chatViewModel7 = this.chat;
                    String str6 = (String) this.arg;
                    boolean z9 = this.flag;
                    if (!chatViewModel7.isSessionValid()) {
                        Object[] objArr = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showToast(objArr, 0, R.string.eng_sin_conexion, chatViewModel7);
                    } else {
                        ChatSession session2 = chatViewModel7.session;
                        Intrinsics.checkNotNull(session2);
                        RestrictedHttpsSession restrictedHttpsSession = (RestrictedHttpsSession) ((MlsStore) session2.mlsStore).cipher;
                        UrlOpenRefThree urlOpenRefThree = new UrlOpenRefThree(1, restrictedHttpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 7);
                        GuardianApprovalsClient guardianApprovalsClient2 = new GuardianApprovalsClient(urlOpenRefThree);
                        String baseUrl = chatViewModel7.baseUrl;
                        Intrinsics.checkNotNullParameter(str6, "child");
                        // Approve sends a POST to /v1/guardian/requests/<child>/approve, and
                        // reject sends a DELETE to /v1/guardian/requests/<child>. Both pass the
                        // child id to sendValidatedRequest as well.
                        ErrorCode errorCode2 = z9
                                ? guardianApprovalsClient2.sendValidatedRequest(baseUrl, "POST", ByteChecker.joinPath("/v1/guardian/requests/", str6, "/approve"), str6)
                                : guardianApprovalsClient2.sendValidatedRequest(baseUrl, "DELETE", "/v1/guardian/requests/".concat(str6), str6);
                        // The child's pending request is dropped from blockedAccounts whatever the
                        // server answered, so even on failure it no longer shows until the list is
                        // loaded again.
                        Iterable iterable2 = chatViewModel7.blockedAccounts;
                        ArrayList arrayList = new ArrayList();
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (!Intrinsics.areEqual(((ChildRequest) next2).child, str6)) {
                                arrayList.add(next2);
                            }
                        }
                        chatViewModel7.blockedAccounts = arrayList;
                        // Only ACKNOWLEDGED shows the done or rejected toast and calls
                        // syncGuardianStatus. Every other code shows the generic error.
                        if (errorCode2 == ErrorCode.ACKNOWLEDGED) {
                            int messageRes = z9 ? R.string.ms_listo : R.string.ms_rechazar;
                            Object[] objArr = new Object[0];
                            Context context = AppText.appContext;
                            chatViewModel7.showToast(AppText.getString(messageRes, Arrays.copyOf(objArr, 0)));
                            chatViewModel7.syncGuardianStatus();
                        } else {
                            Object[] objArr = new Object[0];
                            Context context = AppText.appContext;
                            ByteChecker.showErrorToast(objArr, 0, R.string.eng_no_pudo_completar_accion, chatViewModel7);
                        }
                        chatViewModel7.publishStatus();
                    }
                    return unit;
                }
                case 7: {
                    ChatViewModel chatViewModel8 = this.chat;
                    boolean z10 = this.flag;
                    String org2 = (String) this.arg;
                    if (!chatViewModel8.isSessionValid()) {
                        Object[] objArr = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showToast(objArr, 0, R.string.eng_sin_conexion, chatViewModel8);
                    } else {
                        ChatSession session3 = chatViewModel8.session;
                        Intrinsics.checkNotNull(session3);
                        RestrictedHttpsSession restrictedHttpsSession2 = (RestrictedHttpsSession) ((MlsStore) session3.mlsStore).cipher;
                        UrlOpenRefThree urlOpenRef2 = new UrlOpenRefThree(1, restrictedHttpsSession2, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 8);
                        ServerApi serverApi = new ServerApi(urlOpenRef2, 9, (byte) 0);
                        // z10 true accepts the organisation invitation and false declines it.
                        if (z10) {
                            String baseUrl3 = chatViewModel8.baseUrl;
                            Pair orError;
                            // Invalid org ids and null responses both become INVALID with no
                            // conflict, which later shows the org_no_pudo error through
                            // showErrorToast.
                            if (!HexIdValidator.isValid(org2)) {
                                ErrorCode invalid = ErrorCode.INVALID;
                                orError = new Pair(invalid, null);
                            } else {
                                HttpResponse response = serverApi.request(256, baseUrl3, "POST", ByteChecker.joinPath("/v1/orgs/", org2, "/accept"), null);
                                if (response == null) {
                                    ErrorCode invalid = ErrorCode.INVALID;
                                    orError = new Pair(invalid, null);
                                } else {
                                    int status = response.status;
                                    String contentType = (String) response.contentType;
                                    byte[] body = (byte[]) response.body;
                                    OrgConflict conflict;
                                    // Two conflicts are recognised only from a JSON body with
                                    // trailing newlines removed: status 409 with error
                                    // "other_company", or status 403 with error "chat_account". A
                                    // 409 with any other body falls through to parseErrorBody.
                                    if (Intrinsics.areEqual(contentType, "application/json")) {
                                        Charset charset = CharsetConstants.DEFAULT;
                                        String trimmed = Strings.trimEnd(new String(body, charset), '\n');
                                        if (status == 409 && Intrinsics.areEqual(trimmed, "{\"error\":\"other_company\"}")) {
                                            conflict = OrgConflict.OTHER_COMPANY;
                                        } else if (status == 403 && Intrinsics.areEqual(trimmed, "{\"error\":\"chat_account\"}")) {
                                            conflict = OrgConflict.CHAT_ACCOUNT;
                                        } else {
                                            conflict = null;
                                        }
                                    } else {
                                        conflict = null;
                                    }
                                    ErrorCode code;
                                    // A recognised conflict forces the code to FORBIDDEN, but the
                                    // message shown comes from the conflict below rather than from
                                    // that code.
                                    if (conflict != null) {
                                        code = ErrorCode.FORBIDDEN;
                                    } else {
                                        code = ApiErrors.parseErrorBody(response.status, (String) response.contentType, (String) response.errorHeader, (String) response.detail, (byte[]) response.body);
                                    }
                                    orError = new Pair(code, conflict);
                                }
                            }
                            ErrorCode errorCode3 = (ErrorCode) orError.first;
                            OrgConflict orgConflict = (OrgConflict) orError.second;
                            if (orgConflict != null) {
                                // The switch covers both OrgConflict constants. The default branch
                                // only throws, so an added constant would fail here until it gets
                                // its own case.
                                switch (orgConflict) {
                                    case OTHER_COMPANY: {
                                        Object[] objArr = new Object[0];
                                        Context context = AppText.appContext;
                                        ByteChecker.showErrorToast(objArr, 0, R.string.org131_otra_empresa, chatViewModel8);
                                        break;
                                    }
                                    case CHAT_ACCOUNT: {
                                        Object[] objArr = new Object[0];
                                        Context context = AppText.appContext;
                                        ByteChecker.showErrorToast(objArr, 0, R.string.org131_cuenta_chat, chatViewModel8);
                                        break;
                                    }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else if (errorCode3 != ErrorCode.ACKNOWLEDGED) {
                                chatViewModel8.showErrorToast(errorCode3, R.string.org_no_pudo);
                            }
                        } else {
                            // Declining sends a POST to /v1/orgs/<org>/decline without first
                            // checking the id format. Any non-ACKNOWLEDGED result shows
                            // org_no_pudo.
                            ErrorCode errorCode4 = serverApi.sendRequest(chatViewModel8.baseUrl, "POST", ByteChecker.joinPath("/v1/orgs/", org2, "/decline"), org2);
                            if (errorCode4 != ErrorCode.ACKNOWLEDGED) {
                                chatViewModel8.showErrorToast(errorCode4, R.string.org_no_pudo);
                            }
                        }
                        // Groups are refreshed and status is published after both accept and
                        // decline, whether they succeeded or failed.
                        chatViewModel8.refreshGroups();
                        chatViewModel8.publishStatus();
                    }
                    return unit;
                }
                case 8: {
                    Set emptySet = EmptySet.INSTANCE;
                    String key2 = (String) this.arg;
                    ChatViewModel chatViewModel9 = this.chat;
                    boolean z11 = this.flag;
                    Intrinsics.checkNotNullParameter(key2, "key");
                    // Valid group keys are stored in the "on" set, so groups are off unless added.
                    // Every other key is stored in the "off" set, so chats are on unless added.
                    if (StringChecks.startsWith(key2, "g:")) {
                        byte[] header = GroupIdFormat.header;
                        if (AddKidViewModelKt.isValidInput(Strings.removePrefix(key2, "g:"))) {
                            // A copy is edited and written back because Android does not allow
                            // changes to the set returned by getStringSet. EmptySet stands in when
                            // nothing is stored yet.
                            Set<String> stringSet = chatViewModel9.lazyPrefs().getStringSet("on", emptySet);
                            Set minus = CollectionUtils.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
                            // The set holds digestAccount(key) rather than the raw key, and the
                            // same digest is used for adding and removing.
                            String digest = ChatViewModel.digestAccount(key2);
                            if (z11) {
                                minus.add(digest);
                            } else {
                                minus.remove(digest);
                            }
                            chatViewModel9.lazyPrefs().edit().putStringSet("on", minus).apply();
                            chatViewModel9.publishStatus();
                            return unit;
                        }
                    }
                    // In the "off" set the meaning is inverted: true removes the digest and false
                    // adds it.
                    Set<String> stringSet2 = chatViewModel9.lazyPrefs().getStringSet("off", emptySet);
                    Set minus2 = CollectionUtils.toMutableSet((Iterable) (stringSet2 != null ? stringSet2 : emptySet));
                    String digest2 = ChatViewModel.digestAccount(key2);
                    if (z11) {
                        minus2.remove(digest2);
                    } else {
                        minus2.add(digest2);
                    }
                    chatViewModel9.lazyPrefs().edit().putStringSet("off", minus2).apply();
                    chatViewModel9.publishStatus();
                    return unit;
                }
                case 9: {
                    String key3 = (String) this.arg;
                    ChatViewModel chatViewModel10 = this.chat;
                    boolean z12 = this.flag;
                    Intrinsics.checkNotNullParameter(key3, "key");
                    // Group keys go to a kind 1 task, the group call, with queue argument 1. Every
                    // other key goes to a kind 2 task, the direct call, with queue argument 0. The
                    // flag is passed through unchanged.
                    if (StringChecks.startsWith(key3, "g:")) {
                        byte[] header = GroupIdFormat.header;
                        if (AddKidViewModelKt.isValidInput(Strings.removePrefix(key3, "g:"))) {
                            chatViewModel10.submitTask(1, new ChatTask3(key3, chatViewModel10, z12, 1));
                            return unit;
                        }
                    }
                    chatViewModel10.submitTask(0, new ChatTask3(key3, z12, chatViewModel10));
                    return unit;
                }
                default: {
                    ChatViewModel chatViewModel11 = this.chat;
                    // Default branch: reads the picked content Uri into memory and returns it as a
                    // FamilySeats, or returns null on failure.
                    Uri uri = (Uri) this.arg;
                    boolean z13 = this.flag;
                    Context context5 = chatViewModel11.appContext;
                    String str7;
                    try {
                        // Only the display name column is asked for. A null cursor, an empty
                        // cursor or any exception from the query leaves the name null.
                        Cursor query = context5.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query == null) {
                            str7 = null;
                        } else {
                            try {
                                if (query.moveToFirst()) {
                                    str7 = query.getString(0);
                                } else {
                                    str7 = null;
                                }
                            } catch (Throwable th) {
                                // The cursor is closed before the throwable is rethrown. If it is
                                // an Exception, the outer catch then turns it into a null name.
                                CloseableUtils.closeFinally(query, th);
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Exception e) {
                        str7 = null;
                    }
                    if (str7 == null) {
                        // Missing names fall back to "archivo", and below a missing MIME type
                        // falls back to "application/octet-stream".
                        str7 = "archivo";
                    }
                    String type = context5.getContentResolver().getType(uri);
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    // The extension is the text after the last dot, lowercased with Locale.ROOT
                    // and cut to 8 characters for the log. For example, "Photo.JPEG" gives "jpeg",
                    // and a name with no dot gives "".
                    String lowerCase = Strings.substringAfterLast(str7, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String take = Strings.take(8, lowerCase);
                    String scheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    String packageName = context5.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The source is sorted from the authority for the log only. No authority gives
                    // "ninguno"; this app's package, or one of its sub-authorities, gives
                    // "propia"; "media" or any "com.android." authority gives "sistema"; anything
                    // else gives "otra app".
                    String str8 = authority == null ? "ninguno" : (authority.equals(packageName) || StringChecks.startsWith(authority, packageName.concat("."))) ? "propia" : (authority.equals("media") || StringChecks.startsWith(authority, "com.android.")) ? "sistema" : "otra app";
                    DiagnosticLog.logNote("adjunto: elegido tipo=" + type + " ext=" + take + " esquema=" + scheme + " origen=" + str8);
                    FamilySeats familySeats = null;
                    InputStream stream = null;
                    boolean openFailed = false;
                    boolean tooLarge = false;
                    try {
                        // An exception while opening is logged by class name only and ends the
                        // read with no result. A null stream is logged separately below.
                        stream = context5.getContentResolver().openInputStream(uri);
                    } catch (Exception e) {
                        DiagnosticLog.logNote("adjunto: no se pudo abrir (" + e.getClass().getSimpleName() + ")");
                        openFailed = true;
                    }
                    if (!openFailed) {
                        if (stream == null) {
                            DiagnosticLog.logNote("adjunto: el proveedor no devolvi\u00f3 contenido");
                        } else {
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                // Content is read in 16 KiB chunks into a growing buffer. The
                                // result is only built once read returns -1.
                                byte[] chunk = new byte[16384];
                                while (true) {
                                    int read = stream.read(chunk);
                                    if (read < 0) {
                                        DiagnosticLog.logNote("adjunto: le\u00eddo " + buffer.size() + " bytes");
                                        byte[] data = buffer.toByteArray();
                                        familySeats = new FamilySeats(data, str7, type);
                                        break;
                                    }
                                    // Attachments are capped at 16 MiB
                                    if (buffer.size() + read > 16777216L) {
                                        DiagnosticLog.logNote("adjunto: supera el tope de tama\u00f1o");
                                        tooLarge = true;
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                            } catch (Throwable th) {
                                // The stream is closed with the throwable attached before it is
                                // rethrown. Such read errors leave execute through sneakyThrow.
                                CloseableUtils.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                    }
                    if (familySeats != null) {
                        // Here inviteCode is read as the MIME type, timestamp as the byte array
                        // and orgName as the file name, matching the order of arguments used when
                        // the object was built above.
                        Object obj3 = familySeats.inviteCode;
                        // Still images are re-encoded as JPEG when that makes them smaller
                        if (!z13 && StringChecks.startsWith((String) obj3, "image/") && !Intrinsics.areEqual(obj3, "image/gif")) {
                            ScaledImage loadScaledBitmap = ChatUtils.loadScaledBitmap(context5, uri);
                            if (loadScaledBitmap != null) {
                                byte[] scaledBytes = loadScaledBitmap.bytes;
                                // The scaled copy replaces the original only when it is strictly
                                // smaller. A null result from loadScaledBitmap or a larger JPEG
                                // keeps the original bytes, name and type.
                                if (scaledBytes.length < ((byte[]) familySeats.timestamp).length) {
                                    String orgName = (String) familySeats.orgName;
                                    Intrinsics.checkNotNullParameter(orgName, "original");
                                    int lastDot = Strings.lastIndexOf(orgName, '.');
                                    if (lastDot != -1) {
                                        orgName = orgName.substring(0, lastDot);
                                        Intrinsics.checkNotNullExpressionValue(orgName, "substring(...)");
                                    }
                                    // The new name keeps the original name without its last
                                    // extension, uses "foto" if that is blank, cuts it to 56
                                    // characters and adds ".jpg". For example, "holiday.png"
                                    // becomes "holiday.jpg".
                                    String jpegName = Strings.take(56, Strings.isBlank(orgName) ? "foto" : orgName).concat(".jpg");
                                    familySeats = new FamilySeats(scaledBytes, jpegName, "image/jpeg");
                                }
                            }
                        }
                    }
                    // A null result with tooLarge set shows the size-limit message with 16 as its
                    // argument. Any other null result shows the generic error. A non-null result
                    // shows no toast.
                    if (familySeats == null && tooLarge) {
                        Object[] objArr2 = {16L};
                        ByteChecker.showErrorToast(objArr2, 1, R.string.eng_archivo_pesa_mas_x, chatViewModel11);
                    } else if (familySeats == null) {
                        Object[] objArr3 = new Object[0];
                        ByteChecker.showErrorToast(objArr3, 0, R.string.eng_no_pudo_completar_accion, chatViewModel11);
                    }
                    return familySeats;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, is rethrown as it is rather than being
            // wrapped, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from stream I/O without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object a() {
        // Runs the same switch as execute, so either interface gives the same result for the same
        // task.
        return execute();
    }
}
