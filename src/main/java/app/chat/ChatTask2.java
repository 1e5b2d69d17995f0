package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanledor.chat.empresas.R;

import app.call.CallIOException;
import app.call.CallSession3;
import app.call.CallSnapshot;
import app.call.ConnectionRequest;
import app.call.EncryptedFile;
import app.call.EncryptedFileStore;
import app.call.EnvelopeCodec;
import app.call.ErrorCode;
import app.call.HexIdValidator;
import app.call.HistoryEntry;
import app.call.HttpResponse;
import app.call.InviteCodes;
import app.call.MediaKind;
import app.call.Member;
import app.call.Organization;
import app.call.Parser;
import app.call.PayloadParser;
import app.call.RejectedValueA;
import app.call.RequestStrategy;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.ServerResult;
import app.call.SessionConfig;
import app.call.SessionResponses;
import app.call.UploadError;
import app.chat.session.ChatSession;
import app.result.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Runs one of several chat actions; {@code type} selects which one and the
 * other fields hold its inputs.
 */
public class ChatTask2 implements s9.a_2 {
    public final int type;
    public final Object chat;
    public final Object data;
    public final Object extra2;
    public final Object extra3;
    public final Object extra;

    public ChatTask2(ConversationActions actions, GroupSyncManager manager, String objectId, byte[] note, MeetingResultCallback callback) {
        this.type = 8;
        this.extra = actions;
        this.chat = manager;
        this.data = objectId;
        this.extra2 = note;
        this.extra3 = callback;
    }

    public ChatTask2(GroupSyncManager manager, Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.chat = manager;
        this.data = first;
        this.extra = second;
        this.extra3 = third;
        this.extra2 = fourth;
    }

    // The flag only selects this overload, which stores the last two values in the opposite order.
    public ChatTask2(GroupSyncManager manager, Object first, Object second, Object third, Object fourth, int type, boolean marker) {
        this.type = type;
        this.chat = manager;
        this.data = first;
        this.extra = second;
        this.extra2 = third;
        this.extra3 = fourth;
    }

    public ChatTask2(GroupSyncManager manager, ChatSession session, EncryptedFile file, String objectId, GroupHolder holder) {
        this.type = 3;
        this.chat = manager;
        this.extra = session;
        this.extra2 = file;
        this.data = objectId;
        this.extra3 = holder;
    }

    public ChatTask2(GroupSyncManager manager, byte[] bytes, String name, String mimeType, MediaKind kind) {
        this.type = 5;
        this.chat = manager;
        this.extra2 = bytes;
        this.data = name;
        this.extra = mimeType;
        this.extra3 = kind;
    }

    public ChatTask2(Contact contact, HistoryEntry entry, Context context, GroupSyncManager manager, b2.e1_2 state) {
        this.type = 10;
        this.data = contact;
        this.extra = entry;
        this.extra2 = context;
        this.chat = manager;
        this.extra3 = state;
    }

    // Type 26, the handle search button: clears the focus and looks up the handle typed in queryState.
    public ChatTask2(s2.i_2 focusManager, GroupSyncManager manager, b2.e1_2 queryState, int type) {
        this.type = type;
        this.chat = manager;
        this.data = queryState;
        this.extra = focusManager;
        this.extra2 = null;
        this.extra3 = null;
    }

    // For callers that hold the dialog state under the name b2.MutableState; every state object is a b2.e1_2.
    public ChatTask2(Contact contact, HistoryEntry entry, Context context, GroupSyncManager manager, b2.MutableState state) {
        this(contact, entry, context, manager, (b2.e1_2) state);
    }

    public ChatTask2(Context context, c.n_2 permissionLauncher, b2.e1_2 menuState, c.n_2 cameraLauncher, b2.e1_2 cameraState) {
        this.type = 14;
        this.data = context;
        this.extra = permissionLauncher;
        this.chat = menuState;
        this.extra2 = cameraLauncher;
        this.extra3 = cameraState;
    }

    public ChatTask2(Object target, GroupSyncManager manager, c.n_2 launcher, Context context, b2.e1_2 state, int type) {
        this.type = type;
        this.data = target;
        this.chat = manager;
        this.extra = launcher;
        this.extra2 = context;
        this.extra3 = state;
    }

    public ChatTask2(Object holder, GroupSyncManager manager, String first, String second, s9.e_2 callback, int type) {
        this.type = type;
        this.extra2 = holder;
        this.chat = manager;
        this.data = first;
        this.extra = second;
        this.extra3 = callback;
    }

    public ChatTask2(String objectId, GroupSyncManager manager, s9.c_2 confirm, String value, s9.a_2 onDone) {
        this.type = 0;
        this.data = objectId;
        this.chat = manager;
        this.extra2 = confirm;
        this.extra = value;
        this.extra3 = onDone;
    }

    // The same request for callers whose done callback is a plain Function0.
    public ChatTask2(String objectId, GroupSyncManager manager, s9.c_2 confirm, String value, kotlin.jvm.functions.Function0 onDone) {
        this(objectId, manager, confirm, value, onDone == null || onDone instanceof s9.a_2 ? (s9.a_2) onDone : new s9.a_2() {
            @Override
            public Object a() {
                return onDone.invoke();
            }
        });
    }

    public ChatTask2(ArrayList steps, Context context, s9.a_2 onDone, b2.e1_2 skippedState, b2.e1_2 visibleState) {
        this.type = 17;
        this.data = steps;
        this.extra = context;
        this.extra3 = onDone;
        this.chat = skippedState;
        this.extra2 = visibleState;
    }

    private Object type0() {
        String objectId = (String) this.data;
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        s9.c_2 confirm = (s9.c_2) this.extra2;
        String value = (String) this.extra;
        s9.a_2 onDone = (s9.a_2) this.extra3;

        if (HexIdValidator.isValid(objectId) && manager.isReady()) {
            ChatSession session = manager.session;
            // Only an acknowledged answer counts as success.
            boolean acknowledged = true;
            if (confirm.h(new ConnectionRequest(new MethodReference(1,
                    (RestrictedHttpsSession) ((SessionConfig) session.config).httpsSession,
                    RestrictedHttpsSession.class, "open",
                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26)))
                    != ErrorCode.ACKNOWLEDGED) {
                acknowledged = false;
            }
            if (acknowledged) {
                Peer conversation = manager.groupState2.find(objectId);
                if (conversation != null) {
                    manager.groupState2 = manager.groupState2.update(
                            Peer.copy$default(conversation, null, null, false, 0L, false, null, false, false, 991));
                    manager.saveConversations();
                }
                manager.handleAcknowledged(value);
            } else {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                manager.showMessage(AppText.getString2(R.string.eng_no_pudo_completar_accion, Arrays.copyOf(args, 0)));
            }
            manager.refreshConversations();
            if (acknowledged) {
                onDone.a();
            }
            manager.publishStatus();
        }
        return e9.p_2.a;
    }

    private Object type1() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        String conversationId = (String) this.data;
        String messageId = (String) this.extra;
        String reaction = (String) this.extra3;
        s9.c_2 callback = (s9.c_2) this.extra2;

        boolean sent = false;
        try {
            sent = manager.sendReaction(conversationId, messageId, reaction);
        } catch (Exception e) {
        }
        if (!sent) {
            Object[] args = new Object[0];
            Context appContext = AppText.appContext;
            manager.showMessage(AppText.getString2(R.string.eng_no_pudo_enviar_reaccion, Arrays.copyOf(args, 0)));
        }
        manager.publishStatus();
        manager.handler.post(new ResultRunnable(callback, sent, 0));
        return e9.p_2.a;
    }

    private Object type10() {
        final Contact contact = (Contact) this.data;
        final HistoryEntry p = (HistoryEntry) this.extra;
        final Context context = (Context) this.extra2;
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        b2.e1_2 pickerState = (b2.e1_2) this.extra3;

        pickerState.setValue(Boolean.FALSE);
        if (contact == null) {
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
            String content = p.filePath;
            Intent intent2 = intent.putExtra("android.intent.extra.TEXT", ba.r_2.Z(ba.r_2.Z(content, "\u0001", ""), "\u0002", ""));
            try {
                context.startActivity(Intent.createChooser(intent2, AppText.getString2(R.string.ms_compartir_2, new Object[0])));
            } catch (Exception e) {
                manager.showMessage(AppText.getString2(R.string.ms_no_pudo_compartir, new Object[0]));
            }
        } else {
            manager.withContactSession((String) contact.objectId, new ShareCallback(context, contact, manager, 11));
        }
        return e9.p_2.a;
    }

    private Object type11() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        Contact contact = (Contact) this.data;
        b2.e1_2 actionState = (b2.e1_2) this.extra;
        c.n_2 needReset = (c.n_2) this.extra2;
        b2.e1_2 context = (b2.e1_2) this.extra3;

        actionState.setValue(Boolean.FALSE);
        manager.submitTask(1, new ChatTask2(manager, (String) contact.objectId, (String) contact.name, (MediaKind) contact.kind, new ActionCallbackLambda(manager, contact, needReset, context, 2), 2, false));
        return e9.p_2.a;
    }

    private Object type12() {
        CallSession3 invite = (CallSession3) this.data;
        GroupSyncManager manager = (GroupSyncManager) this.chat;

        CallStateHelper.requestCallPermissions((c.n_2) this.extra, (Context) this.extra2, (b2.e1_2) this.extra3, invite.videoEnabled, new LinkClearActions(manager, 3));
        return e9.p_2.a;
    }

    private Object type13() {
        CallSnapshot snapshot = (CallSnapshot) this.data;
        GroupSyncManager manager = (GroupSyncManager) this.chat;

        CallStateHelper.requestCallPermissions((c.n_2) this.extra, (Context) this.extra2, (b2.e1_2) this.extra3, snapshot.videoCall, new LinkClearActions(manager, 8));
        return e9.p_2.a;
    }

    private Object type14() {
        Context appContext = (Context) this.data;
        c.n_2 onAnswer = (c.n_2) this.extra;
        b2.e1_2 onReject = (b2.e1_2) this.chat;
        c.n_2 onResult = (c.n_2) this.extra2;
        b2.e1_2 needReset = (b2.e1_2) this.extra3;

        onReject.setValue(Boolean.FALSE);
        if (appContext.checkSelfPermission("android.permission.CAMERA") == 0) {
            CallStateHelper.launchCamera(appContext, onResult, needReset);
        } else {
            onAnswer.X("android.permission.CAMERA");
        }
        return e9.p_2.a;
    }

    private Object type15() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        Organization organization = (Organization) this.data;
        UiState context = (UiState) this.extra;
        s9.a_2 approve = (s9.a_2) this.extra3;

        ((b2.e1_2) this.extra2).setValue(Boolean.FALSE);

        String ownAccount = context.ownAccount;

        manager.submitTask(1, new ChatAction(manager, organization.id, ownAccount, 10));
        approve.a();
        return e9.p_2.a;
    }

    private Object type16() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        Organization organization = (Organization) this.data;
        Member garbageState = (Member) this.extra;
        s9.a_2 onResult = (s9.a_2) this.extra3;

        ((b2.e1_2) this.extra2).setValue(Boolean.FALSE);

        String objectId = garbageState.account;

        manager.submitTask(1, new ChatAction(manager, organization.id, objectId, 10));
        onResult.a();
        return e9.p_2.a;
    }

    private Object type17() {
        final ArrayList objectId = (ArrayList) this.data;
        final Context subject = (Context) this.extra;
        s9.a_2 approve = (s9.a_2) this.extra3;
        b2.e1_2 garbageState = (b2.e1_2) this.chat;
        b2.e1_2 onResult = (b2.e1_2) this.extra2;

        garbageState.setValue(f9.a0_2.Q((Set) garbageState.getValue(), objectId));
        Set permissionsToShow = (Set) garbageState.getValue();
        subject.getSharedPreferences("permissions", 0).edit().putString("skipped", f9.m_2.u0((Iterable) permissionsToShow, ",", null, null, new ValueMapper(6), 30)).apply();
        onResult.setValue(Boolean.FALSE);
        approve.a();
        return e9.p_2.a;
    }

    private Object type2() {
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        String openUrl = (String) this.data;
        String context = (String) this.extra;
        MediaKind onHidden = (MediaKind) this.extra2;
        final ActionCallbackLambda callback = (ActionCallbackLambda) this.extra3;

        byte[] info = null;
        try {
            final GroupHolder key = manager.attachmentStore;
            if (key != null) {
                info = ((EncryptedFileStore) key.objectStore).read(GroupHolder.attachmentKey(openUrl));
            } else {
                info = null;
            }
        } catch (Exception e) {
        }

        String mime = "application/octet-stream";
        if (info != null) {
            ba.j_2 MIME_PATTERN = MediaUtils.MIME_PATTERN;
            String mimeFromName = MimeTypes.fromFileName(context);
            if (mimeFromName == null) {
                mimeFromName = MediaUtils.detectMimeType(info);
                if (mimeFromName == null) {
                    mimeFromName = onHidden == MediaKind.IMAGE ? "image/jpeg" : "application/octet-stream";
                }
            }
            mime = mimeFromName;
        }

        SaveTarget category = MediaUtils.categoryFor(onHidden, mime);

        final SaveResult success;
        if (info == null) {
            success = SaveResult.FAILED;
        } else if (category == null) {
            success = SaveResult.NEEDS_PICKER;
        } else {
            MediaSaver value = (MediaSaver) manager.featureFlags.getValue();

            if (Build.VERSION.SDK_INT >= 29) {

                if (((MediaSaver) manager.featureFlags.getValue()).save(info, context, mime, onHidden, false)) {
                    success = category == SaveTarget.DOCUMENTS ? SaveResult.DOCUMENTS : SaveResult.GALLERY;
                } else {
                    success = SaveResult.NEEDS_PICKER;
                }
            } else {
                success = SaveResult.NEEDS_PICKER;
            }
        }

        Object lock = PerfMonitor.lock;
        StringBuilder sb = new StringBuilder("guardar: ");
        sb.append(onHidden.name().toLowerCase(Locale.ROOT));
        sb.append(" ");
        sb.append(mime);
        sb.append(" → ");
        sb.append(success.name().toLowerCase(Locale.ROOT));
        String note = sb.toString();
        PerfMonitor.logNote(note);

        switch (success.ordinal()) {
            case 0: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                manager.showMessage(AppText.getString2(R.string.eng_guardado_galeria, Arrays.copyOf(args, 0)));
                break;
            }
            case 1: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                manager.showMessage(AppText.getString2(R.string.eng_guardado_documentos_chat_sistema, Arrays.copyOf(args, 0)));
                break;
            }
            case 2:
                break;
            case 3: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                manager.showMessage(AppText.getString2(R.string.eng_no_pudo_guardar_archivo_3, Arrays.copyOf(args, 0)));
                break;
            }
            default:
                throw new a6.c_2();
        }
        manager.publishStatus();
        manager.handler.post(new DispatchRunnable(6, callback, success));
        return e9.p_2.a;
    }

    private Object type3() {
        final GroupSyncManager context = (GroupSyncManager) this.chat;
        final EncryptedFile cryptoArg0 = (EncryptedFile) this.extra2;
        ChatSession appContext = (ChatSession) this.extra;

        Result result;
        try {
            HttpClientFactory factory = new HttpClientFactory(appContext, 1);
            final Result cryptoRes = EnvelopeCodec.downloadObject(new Result(8,
                    context.baseUrl, factory), cryptoArg0);

            result = cryptoRes;
        } catch (Throwable th) {
            result = new Result(null, UploadError.UNAVAILABLE);
        }

        final GroupHolder attachmentFolder = (GroupHolder) this.extra3;

        context.submitTask(1, new ChatTask2(context, (String) this.data, result, attachmentFolder, cryptoArg0, 4, false));
        return e9.p_2.a;
    }

    private Object type4() {
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        String cookieStore = (String) this.data;
        Result result = (Result) this.extra;
        GroupHolder cleared = (GroupHolder) this.extra2;
        EncryptedFile blocked = (EncryptedFile) this.extra3;

        manager.confirmedGuardians.remove(cookieStore);
        HashMap map = manager.threadIndex;
        byte[] iv = (byte[]) result.value;
        byte[] iv2 = null;
        if (iv != null) {
            iv2 = Arrays.copyOf(iv, iv.length);
        }
        if (iv2 != null) {
            try {
                EncryptedFileStore database = (EncryptedFileStore) cleared.data;
                ((EncryptedFileStore) cleared.objectStore).write(iv2, GroupHolder.attachmentKey(cookieStore));
                database.delete(GroupHolder.manifestKey(cookieStore));
                database.delete(GroupHolder.thumbnailKey(cookieStore));
                map.remove(cookieStore);
                String type2 = (String) manager.messageCache.remove(cookieStore);
                String str = blocked.name;
                String type0 = blocked.mimeType;
                MediaKind kind = blocked.session;
                if (manager.isNotificationAllowed(type2)) {
                    manager.postTask(new ChatTask2(manager, iv2, str, type0, kind));
                }
            } catch (Exception e) {
                if (e instanceof CallIOException) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    manager.showMessage(AppText.getString2(R.string.eng_no_hay_espacio_mas, Arrays.copyOf(args, 0)));
                }
            }
        } else {
            UploadError outErrors = (UploadError) result.error;
            if (outErrors == UploadError.INVALID_CONTENT) {
                ((EncryptedFileStore) cleared.data).delete(GroupHolder.manifestKey(cookieStore));
            } else if (outErrors == UploadError.UNAVAILABLE) {
                // Retried after a growing delay, at most three times.
                Integer num = (Integer) map.get(cookieStore);
                int version = (num != null ? num.intValue() : 0) + 1;
                map.put(cookieStore, Integer.valueOf(version));
                long[] retryDelaysMs = GroupSyncManager.retryDelaysMs;
                if (version <= 3) {
                    manager.handler.postDelayed(new LocaleAction(manager, cookieStore, 1), retryDelaysMs[version - 1]);
                }
            } else {
                map.put(cookieStore, 4);
            }
        }
        manager.publishStatus();

        return e9.p_2.a;
    }

    private Object type5() {
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        byte[] builder = (byte[]) this.extra2;
        final String appContext = (String) this.data;
        String key = (String) this.extra;
        MediaKind resultLaunchers = (MediaKind) this.extra3;

        ((MediaSaver) manager.featureFlags.getValue()).save(builder, appContext, key, resultLaunchers, true);
        return e9.p_2.a;
    }

    private Object type6() {
        RoomJoinCallback callback = (RoomJoinCallback) this.extra3;
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        String component1 = (String) this.data;
        String bearerToken = (String) this.extra;
        ConversationActions actions = (ConversationActions) this.extra2;

        RequestStrategy strategy = actions.createOpenConnectionLogger();
        ServerResult requestStrategy2;
        if (strategy != null) {
            String baseUrl = manager.baseUrl;
            if (HexIdValidator.isValid(component1) && ba.r_2.a0(bearerToken, "v=0") && bearerToken.length() <= 131072) {
                String path = "/v1/rooms/" + component1 + "/join";
                byte[] bytes = ("{\"offer\":" + SessionResponses.jsonQuote(bearerToken) + "}\n").getBytes(ba.a_2.a);
                HttpResponse httpResponse = strategy.execute(262144, baseUrl, "POST", path, bytes);
                requestStrategy2 = httpResponse == null ? ServerApi.invalidSendResult()
                        : SessionResponses.parseResponse(200, httpResponse.status, (String) httpResponse.first, (String) httpResponse.second, (String) httpResponse.third, (byte[]) httpResponse.body, new PayloadParser(9));
            } else {
                requestStrategy2 = ServerApi.invalidSendResult();
            }
        } else {
            requestStrategy2 = null;
        }

        manager.handler.post(new DispatchRunnable(21, callback, requestStrategy2));
        return e9.p_2.a;
    }

    private Object type7() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        String video = (String) this.data;
        String andWait = (String) this.extra;
        MeetingResultCallback callback = (MeetingResultCallback) this.extra3;

        ConversationActions actions = (ConversationActions) this.extra2;
        RequestStrategy strategy = actions.createOpenConnectionLoggerAlt();
        ServerResult component1;
        if (strategy != null) {
            String baseUrl = manager.baseUrl;
            if (!InviteCodes.isValid(video) || !ba.r_2.a0(andWait, "v=0") || andWait.length() > 131072) {
                component1 = ServerApi.invalidFetchResult();
            } else {
                // The guest's name goes along sealed under the link, for the host's waiting list.
                String name = callback instanceof RemoteAnswerHandler ? ((RemoteAnswerHandler) callback).viewModel.sealedName() : null;
                HttpResponse httpResponse = strategy.execute(262144, baseUrl, "POST", "/v1/meetings/" + video + "/media", ("{\"offer\":" + SessionResponses.jsonQuote(andWait) + (name == null ? "" : ",\"name\":\"" + name + "\"") + "}\n").getBytes(ba.a_2.a));
                component1 = httpResponse == null ? ServerApi.invalidFetchResult() : ServerResult.parse(200, httpResponse.status, (String) httpResponse.first, (String) httpResponse.second, (String) httpResponse.third, (byte[]) httpResponse.body, new Parser(26));
            }
        } else {
            component1 = null;
        }
        RejectedValueA value2 = component1 instanceof RejectedValueA ? (RejectedValueA) component1 : null;
        ErrorCode outErrors = value2 != null ? value2.value : null;
        String message;
        switch (outErrors == null ? -1 : CallStateSwitchMap.$SwitchMap$app$call$ErrorCode[outErrors.ordinal()]) {
            case 1: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                message = AppText.getString2(R.string.mt_te_sacaron, Arrays.copyOf(args, 0));
                break;
            }
            case 2: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                message = AppText.getString2(R.string.mt_ya_en_otra, Arrays.copyOf(args, 0));
                break;
            }
            case 3: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                message = AppText.getString2(R.string.mt_llena, Arrays.copyOf(args, 0));
                break;
            }
            case 4: {
                Object[] args = new Object[0];
                Context appContext = AppText.appContext;
                message = AppText.getString2(R.string.mt_no_encontrada, Arrays.copyOf(args, 0));
                break;
            }
            case 5:
                // In the waiting room until the host admits this account.
                message = AppText.getString2(R.string.mt_sala_espera, new Object[0]);
                break;
            default:
                message = null;
        }
        manager.handler.post(new DispatchTask((s9.e_2) callback, (app.call.ResponseParser3) component1, message, 4));
        return e9.p_2.a;
    }

    private Object type8() {
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        String partition = (String) this.data;
        byte[] value2 = (byte[]) this.extra2;
        MeetingResultCallback callback = (MeetingResultCallback) this.extra3;

        ConversationActions actions = (ConversationActions) this.extra;
        ServerApi client = actions.createOpenConnectionLoggerAlt();
        ErrorCode component1;
        if (client != null) {
            String baseUrl = manager.baseUrl;
            component1 = value2.length == 0 || value2.length > 2560 ? ErrorCode.INVALID : client.postMeetingAction(baseUrl, partition, "note", "{\"note\":\"" + Base64.getEncoder().encodeToString(value2) + "\"}\n");
        } else {
            component1 = null;
        }

        manager.handler.post(new DispatchRunnable(27, callback, component1));
        return e9.p_2.a;
    }

    private Object type9() {
        final GroupSyncManager manager = (GroupSyncManager) this.chat;
        String objectId = (String) this.data;
        final b2.e1_2 sending = (b2.e1_2) this.extra;
        b2.x2_2 garbageState = (b2.e1_2) this.extra2;
        final s9.a_2 approve = (s9.a_2) this.extra3;

        sending.setValue(Boolean.TRUE);

        List datas = f9.m_2.I0((Iterable) (Set) garbageState.getValue());

        final DismissLambda garbageFn = new DismissLambda(approve, sending, 2);
        manager.submitTask(1, new ChatActionTask2(manager, objectId, datas, garbageFn, 1));
        return e9.p_2.a;
    }

    private Object type26() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        b2.e1_2 queryState = (b2.e1_2) this.data;
        s2.i_2.a(this.extra);
        // The handle is passed on exactly as held in state; the task trims and checks it.
        String rawHandle = (String) queryState.getValue();
        manager.launch(1, new HandleTask(rawHandle, manager, 20));
        return e9.p_2.a;
    }

    private Object typeDefault() {
        GroupSyncManager manager = (GroupSyncManager) this.chat;
        s9.e_2 function = (s9.e_2) this.data;
        b2.x2_2 sendingState = (b2.e1_2) this.extra;
        b2.x2_2 wallpaperState = (b2.e1_2) this.extra2;
        b2.x2_2 picBytesState = (b2.e1_2) this.extra3;

        Number number = (Number) sendingState.getValue();
        if (number.intValue() != AppGlobals.getAppState().wallpaperId) {
            number = (Number) sendingState.getValue();
            manager.submitTask(1, new WallpaperSaver(manager, number.intValue(), 1));
        }
        function.f(((Wallpaper) wallpaperState.getValue()).clamped(), ((Wallpaper) wallpaperState.getValue()).kind == WallpaperKind.PHOTO ? (byte[]) picBytesState.getValue() : null);
        return e9.p_2.a;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return type0();
            case 1:
                return type1();
            case 2:
                return type2();
            case 3:
                return type3();
            case 4:
                return type4();
            case 5:
                return type5();
            case 6:
                return type6();
            case 7:
                return type7();
            case 8:
                return type8();
            case 9:
                return type9();
            case 10:
                return type10();
            case 11:
                return type11();
            case 12:
                return type12();
            case 13:
                return type13();
            case 14:
                return type14();
            case 15:
                return type15();
            case 16:
                return type16();
            case 17:
                return type17();
            case 26:
                return type26();
            default:
                return typeDefault();
        }
    }
}
