package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public class ChatActionTask2 implements s9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChatActionTask2(app.chat.ChatViewModel chatViewModel, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = chatViewModel;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    public ChatActionTask2(app.chat.ChatViewModel chatViewModel, String key, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = chatViewModel;
        this.third = key;
        this.second = obj;
        this.fourth = obj2;
    }

    // For callers that hold the engine as GroupSyncManager: the same slots as the two above.
    public ChatActionTask2(app.chat.GroupSyncManager engine, Object obj, Object obj2, Object obj3, int kind) {
        this((app.chat.ChatViewModel) engine, obj, obj2, obj3, kind);
    }

    public ChatActionTask2(app.chat.GroupSyncManager engine, String key, Object obj, Object obj2, int kind) {
        this((app.chat.ChatViewModel) engine, key, obj, obj2, kind);
    }

    public ChatActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ChatActionTask2(String key, app.chat.ChatViewModel chatViewModel, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.third = key;
        this.first = chatViewModel;
        this.second = obj;
        this.fourth = obj2;
    }

    public ChatActionTask2(String str, String str2, b2.e1_2 popupState, b2.e1_2 anchorState) {
        this.kind = 20;
        this.third = str;
        this.second = str2;
        this.first = popupState;
        this.fourth = anchorState;
    }

    // The kind selects which deferred action this task runs.
    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = null;
        boolean statusCode = false;
        int i2 = 1;
        switch (i) {
            case 0: {
                app.chat.ChatViewModel model = (app.chat.ChatViewModel) this.first;
                String groupId = (String) this.third;
                app.chat.GroupTarget target = (app.chat.GroupTarget) this.fourth;
                app.session.ClientHolder holder = (app.session.ClientHolder) this.second;
                app.call.RestrictedHttpsSession httpsSession = (app.call.RestrictedHttpsSession) ((app.call.MlsStore) holder.mlsStore).httpsSession;
                app.chat.ServerApiOpener opener = new app.chat.ServerApiOpener(1, httpsSession, app.call.RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 9);
                app.call.GifSearchState gifResult = new app.call.ServerApi(opener, 2).fetchGif(model.baseUrl, groupId);
                app.call.GifSearchSuccess success;
                if (gifResult instanceof app.call.GifSearchSuccess) {
                    success = (app.call.GifSearchSuccess) gifResult;
                } else {
                    success = null;
                }
                Object gifBytes = success != null ? (byte[]) success.data : obj;
                model.handler.post(new app.chat.FetchResultTask(gifBytes, model, groupId, target, 0));
                break;
            }
            case 1: {
                app.chat.ChatViewModel model2 = (app.chat.ChatViewModel) this.first;
                String memberKey = (String) this.third;
                List localToSet2 = (List) this.second;
                app.chat.ToggleSink userCallback = (app.chat.ToggleSink) this.fourth;
                if (model2.checkFreeTier(memberKey)) {
                    model2.handler.post(new app.chat.PostedAction(3, userCallback));
                } else {
                    try {
                        statusCode = model2.addGroupMembers(memberKey, localToSet2);
                    } catch (Exception e) {
                        Object[] args = new Object[0];
                        app.ui.Toasts.showMessage(args, 0, R.string.eng_no_pudo_agregar_esas, model2);
                    }
                    if (statusCode) {
                        if (ba.r_2.a0(memberKey, "g:")) {
                            if (app.chat.AliasComposablesKt.isValidInput(ba.k_2.t0(memberKey, "g:"))
                                    && ba.k_2.t0(memberKey, "g:").equals(model2.getFamilyGid())
                                    && Objects.equals(model2.role, "guardian")) {
                                app.session.ClientHolder holder2 = model2.session;
                                if (holder2 != null) {
                                    model2.syncSiblings(holder2);
                                }
                            }
                        }
                    }
                    model2.publishStatus();
                    model2.handler.post(new app.chat.DeferredCall(1, userCallback, statusCode));
                }
                return e9.p_2.a;
            }
            case 2: {
                app.chat.ChatViewModel chatViewModel = (app.chat.ChatViewModel) this.first;
                String key1 = (String) this.third;
                app.call.SignalMessage signalData = (app.call.SignalMessage) this.second;
                app.call.CallPeer peer = (app.call.CallPeer) this.fourth;
                app.chat.GroupHolder handle = chatViewModel.findGroupHandle(key1);
                if (handle != null) {
                    MlsGroupHandle groupHandle = (MlsGroupHandle) handle.data;
                    byte[] encrypted;
                    try {
                        encrypted = groupHandle.encryptApplicationMessage(signalData.encode());
                    } catch (Exception e2) {
                        return e9.p_2.a;
                    }
                    app.chat.ChatViewModel.sendWithRetry(chatViewModel, encrypted, peer.account, peer.device, false, false, 120);
                    chatViewModel.persistMlsState();
                }
                return e9.p_2.a;
            }
            case 3: {
                String messagePayload = (String) this.third;
                app.chat.ChatViewModel chat2 = (app.chat.ChatViewModel) this.first;
                String targetId = (String) this.second;
                app.chat.ForwardCallback cb = (app.chat.ForwardCallback) this.fourth;
                app.chat.Contact ref = app.chat.ChatUtils.parseObjectRef(messagePayload);
                if (ref == null) {
                    // Plain text: strip the control markers and cap the length
                    String sanitized = ba.k_2.D0(4000, ba.r_2.Z(ba.r_2.Z(messagePayload, "\u0001", ""), "\u0002", ""));
                    chat2.sendMessageToAccount(targetId, sanitized, cb);
                } else {
                    try {
                        app.chat.GroupHolder attachmentMgr = chat2.blockFilter;
                        if (attachmentMgr != null) {
                            String key = (String) ref.objectId;
                            obj = ((app.call.EncryptedFileStore) attachmentMgr.ref).read(app.chat.GroupHolder.attachmentKey(key));
                        }
                    } catch (Exception e3) {
                    }
                    if (obj == null) {
                        Object[] args3 = new Object[0];
                        app.ui.Toasts.showStatus(args3, 0, R.string.eng_descarga_archivo_antes_reenviarlo, chat2);
                        chat2.handler.post(new app.chat.PostedAction(4, cb));
                    } else {
                        app.chat.ChatActionTask4 restore = new app.chat.ChatActionTask4(7, obj, ref);
                        chat2.submitTask(1, new app.chat.OrgAction(chat2, targetId, cb, restore, false));
                    }
                }
                return e9.p_2.a;
            }
            case 4: {
                app.chat.ChatViewModel chat3 = (app.chat.ChatViewModel) this.first;
                String alias = (String) this.third;
                String friendName = (String) this.second;
                Uri avatarUri = (Uri) this.fourth;
                if (!chat3.initialized) {
                    chat3.api = null;
                    String normalized = app.chat.AliasComposablesKt.normalizeLabel(alias);
                    String aliasKey = app.chat.ChatUtils.normalizeHandle(friendName);
                    String cleanName = ba.k_2.F0("").toString();
                    if (normalized == null) {
                        Object[] args4 = {40};
                        app.ui.Toasts.showMessage(args4, 1, R.string.eng_escribe_nombre_hasta_x, chat3);
                    } else if (aliasKey.length() == 0 || app.chat.ChatUtils.validateUsername(aliasKey) != null
                            || app.chat.ChatUtils.validateNumericCode(cleanName) != null) {
                        Object[] args6 = new Object[0];
                        app.ui.Toasts.showMessage(args6, 0, R.string.eng_revisa_alias, chat3);
                    } else {
                        chat3.initialized = true;
                        chat3.publishStatus();
                        try {
                            if (!chat3.isSessionValid()) {
                                Object[] args5 = new Object[0];
                                String msg2 = app.chat.AppContext.getString(R.string.eng_no_hay_conexion_servidor, Arrays.copyOf(args5, 0));
                                chat3.showToast(msg2);
                            } else {
                                app.session.ClientHolder session = chat3.session;
                                Objects.requireNonNull(session);
                                String reserved = chat3.reserveAlias(session, aliasKey, cleanName, true);
                                if (reserved != null) {
                                    chat3.groupState2 = app.chat.ChatBook.copy(chat3.groupState2, normalized, reserved, null, null, 12);
                                    if (chat3.saveState()) {
                                        if (avatarUri != null) {
                                            byte[] avatarBytes = app.chat.AliasComposablesKt.loadAvatarFromUri(chat3.appContext, avatarUri);
                                            if (avatarBytes != null) {
                                                chat3.savePhoto(avatarBytes, "own");
                                            }
                                        }
                                        chat3.listener = app.chat.Screen.MAIN;
                                        chat3.checkForUpdate();
                                    }
                                }
                            }
                        } finally {
                            chat3.initialized = false;
                            chat3.publishStatus();
                        }
                    }
                }
                return e9.p_2.a;
            }
            case 5: {
                String childId = (String) this.third;
                app.chat.ChatViewModel chat4 = (app.chat.ChatViewModel) this.first;
                app.chat.Wallpaper wallpaper = (app.chat.Wallpaper) this.second;
                byte[] photoData = (byte[]) this.fourth;
                if (app.chat.SlotValidator.isValidSlot(childId)) {
                    // A child may only pick a photo wallpaper when a parent allowed it
                    int photoAllowed = Objects.equals(chat4.kidsPrefs().getString("role", "none"), "child")
                            && !chat4.kidsPrefs().getBoolean("photo_bg", false) ? 0 : i2;
                    app.chat.WallpaperKind selectedKind = wallpaper != null ? wallpaper.kind : null;
                    app.chat.WallpaperKind photoTag = app.chat.WallpaperKind.PHOTO;
                    if (selectedKind == photoTag && photoAllowed == 0) {
                        Object[] args7 = new Object[0];
                        app.ui.Toasts.showStatus(args7, 0, R.string.eng_madre_padre_eligio_uses, chat4);
                    } else {
                        try {
                            String wallpaperKey = "wallpaper_".concat(childId);
                            Object wallpaperKindObj = wallpaper != null ? wallpaper.kind : obj;
                            if (wallpaperKindObj == photoTag) {
                                if (photoData != null) {
                                    chat4.getLocalState().write(photoData, wallpaperKey);
                                } else if (chat4.getLocalState().read(wallpaperKey) == null) {
                                    break;
                                }
                            } else {
                                chat4.getLocalState().delete(wallpaperKey);
                            }
                            app.chat.ChatStorage newState = chat4.sessionTask.withWallpaper(wallpaper, childId);
                            app.call.EncryptedFileStore fileStore = chat4.getLocalState();
                            byte[] stateBytes = newState.toText().getBytes(ba.a_2.a);
                            fileStore.write(stateBytes, "wallpapers");
                            chat4.sessionTask = newState;
                        } catch (Exception exception) {
                            Object[] args8 = new Object[0];
                            app.ui.Toasts.showStatus(args8, 0, R.string.eng_no_pudo_guardar_fondo, chat4);
                            break;
                        }
                        chat4.loadWallpapers();
                    }
                }
                return e9.p_2.a;
            }
            case 6: {
                app.chat.ChatViewModel chat5 = (app.chat.ChatViewModel) this.first;
                String childId2 = (String) this.third;
                String contactId = (String) this.second;
                String pin = (String) this.fourth;
                if (!chat5.isSessionValid()) {
                    Object[] args9 = new Object[0];
                    app.ui.Toasts.showStatus(args9, 0, R.string.eng_sin_conexion, chat5);
                } else {
                    app.session.ClientHolder session2 = chat5.session;
                    Objects.requireNonNull(session2);
                    app.call.RestrictedHttpsSession httpsSession2 = (app.call.RestrictedHttpsSession) ((app.call.MlsStore) session2.mlsStore).httpsSession;
                    app.chat.ApprovalsOpener opener2 = new app.chat.ApprovalsOpener(1, httpsSession2, app.call.RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 11);
                    app.call.GuardianApprovalsClient approvalsClient = new app.call.GuardianApprovalsClient(opener2);
                    String baseUrl = chat5.baseUrl;
                    app.call.ErrorCode approvalResult;
                    if (app.call.HexIdValidator.isValid(childId2)) {
                        boolean contactValid = app.call.HexIdValidator.isValid(contactId);
                        if (!contactValid || !app.call.GuardianApprovalsClient.isNumericCode(pin)) {
                            approvalResult = app.call.ErrorCode.INVALID;
                        } else {
                            String pinJson = "{\"pin\":\"" + pin + "\"}\n";
                            approvalResult = approvalsClient.sendRequest(baseUrl, "POST", "/v1/guardian/approvals/" + childId2 + "/" + contactId + "/approve", pinJson);
                        }
                    } else {
                        approvalResult = app.call.ErrorCode.INVALID;
                    }
                    switch (approvalResult.ordinal()) {
                        case 1:
                            Object[] args10 = new Object[0];
                            String approvedMsg = app.chat.AppContext.getString(R.string.eng_contacto_aprobado, Arrays.copyOf(args10, 0));
                            chat5.showToast(approvedMsg);
                            chat5.syncContacts();
                            chat5.syncGuardianStatus();
                            break;
                        case 2:
                        case 4:
                            Object[] args11 = new Object[0];
                            app.ui.Toasts.showMessage(args11, 0, R.string.kidstart_pin_incorrecto, chat5);
                            break;
                        case 9:
                            Object[] args12 = new Object[0];
                            app.ui.Toasts.showMessage(args12, 0, R.string.kid_demasiados_intentos, chat5);
                            break;
                        default:
                            Object[] args13 = new Object[0];
                            app.ui.Toasts.showMessage(args13, 0, R.string.eng_no_pudo_completar_accion, chat5);
                            break;
                    }
                    chat5.publishStatus();
                }
                return e9.p_2.a;
            }
            case 7: {
                app.chat.ChatViewModel chat6 = (app.chat.ChatViewModel) this.first;
                String accountId = (String) this.third;
                functions.Function1 action = (functions.Function1) this.second;
                String mlsGroupId = (String) this.fourth;
                app.session.ClientHolder currentSession = chat6.session;
                if (currentSession == null) {
                    Object[] args14 = new Object[0];
                    app.ui.Toasts.showStatus(args14, 0, R.string.eng_sin_conexion, chat6);
                    chat6.handler.post(new app.chat.PostedAction(5, action));
                } else {
                    app.chat.ChatActionTask task = new app.chat.ChatActionTask(currentSession, chat6, mlsGroupId, 17);
                    chat6.submitTask(1, new app.chat.OrgAction(chat6, accountId, action, task, false));
                }
                return e9.p_2.a;
            }
            case 8: {
                app.chat.CallRepository createCallback = (app.chat.CallRepository) this.second;
                app.chat.ChatViewModel chat7 = (app.chat.ChatViewModel) this.first;
                String roomId = (String) this.third;
                app.chat.GroupUpdateContent updated = (app.chat.GroupUpdateContent) this.fourth;
                app.call.CancellableHttpClient client = createCallback.createOpenConnectionLogger();
                app.call.ResponseParser3 parsed;
                if (client != null) {
                    String baseUrl = chat7.baseUrl;
                    if (!app.call.HexIdValidator.isValid(roomId)) {
                        parsed = app.call.ServerApi.invalidSendResult();
                    } else {
                        byte[] roomBytes = ("{\"org_id\":\"" + roomId + "\"}\n").getBytes(ba.a_2.b);
                        app.call.HttpResponse httpResp = client.execute(256, baseUrl, "POST", "/v1/rooms", roomBytes);
                        if (httpResp == null) {
                            parsed = app.call.ServerApi.invalidSendResult();
                        } else {
                            parsed = app.call.SessionResponses.parseResponse(201, httpResp.code, (String) httpResp.contentType, (String) httpResp.cacheControl, (String) httpResp.etag, (byte[]) httpResp.body, new app.call.PayloadParser(10));
                        }
                    }
                } else {
                    parsed = null;
                }
                app.call.RejectedValueA rejected;
                if (parsed instanceof app.call.RejectedValueA) {
                    rejected = (app.call.RejectedValueA) parsed;
                } else {
                    rejected = null;
                }
                String unavailableMsg = null;
                if (rejected != null && rejected.value == app.call.ErrorCode.NOT_FOUND) {
                    Object[] args = new Object[0];
                    unavailableMsg = app.chat.AppContext.getString(R.string.eng_llamadas_no_estan_disponibles, Arrays.copyOf(args, 0));
                }
                chat7.handler.post(new app.chat.DispatchTask(updated, parsed, unavailableMsg, 2));
                break;
            }
            case 9: {
                app.chat.CallRepository chatAction = (app.chat.CallRepository) this.second;
                app.chat.ChatViewModel chat8 = (app.chat.ChatViewModel) this.first;
                String roomId2 = (String) this.third;
                app.chat.FrameCryptorUpdater frameUpdater = (app.chat.FrameCryptorUpdater) this.fourth;
                app.call.CancellableHttpClient client2 = chatAction.createOpenConnectionLogger();
                app.call.ResponseParser3 respParser = null;
                if (client2 != null) {
                    String baseUrl2 = chat8.baseUrl;
                    if (!app.call.HexIdValidator.isValid(roomId2)) {
                        respParser = app.call.ServerApi.invalidSendResult();
                    } else {
                        app.call.HttpResponse httpResp2 = client2.execute(262144, baseUrl2, "GET", "/v1/rooms/".concat(roomId2), null);
                        if (httpResp2 == null) {
                            respParser = app.call.ServerApi.invalidSendResult();
                        } else {
                            respParser = app.call.SessionResponses.parseResponse(200, httpResp2.code, (String) httpResp2.contentType, (String) httpResp2.cacheControl, (String) httpResp2.etag, (byte[]) httpResp2.body, new app.call.PayloadParser(11));
                        }
                    }
                }
                chat8.handler.post(new app.chat.DispatchRunnable(23, frameUpdater, respParser));
                break;
            }
            case 10: {
                app.chat.CallRepository chatAction2 = (app.chat.CallRepository) this.second;
                app.chat.ChatViewModel chat9 = (app.chat.ChatViewModel) this.first;
                String meetingId = (String) this.third;
                app.chat.DispatchLambda2 frameUpdater2 = (app.chat.DispatchLambda2) this.fourth;
                app.call.CancellableHttpClient client3 = chatAction2.createOpenConnectionLoggerAlt();
                app.call.ResponseParser3 respParser2;
                if (client3 != null) {
                    String baseUrl3 = chat9.baseUrl;
                    if (!app.call.InviteCodes.isValid(meetingId)) {
                        respParser2 = app.call.ServerApi.invalidFetchResult();
                    } else {
                        app.call.HttpResponse httpResp3 = client3.execute(262144, baseUrl3, "GET", "/v1/meetings/".concat(meetingId), null);
                        if (httpResp3 == null) {
                            respParser2 = app.call.ServerApi.invalidFetchResult();
                        } else {
                            respParser2 = app.call.ResponseParser3.parseJsonResponse(200, httpResp3.code, (String) httpResp3.contentType, (String) httpResp3.cacheControl, (String) httpResp3.etag, (byte[]) httpResp3.body, new app.call.Parser(27));
                        }
                    }
                } else {
                    respParser2 = null;
                }
                app.call.RejectedValueA unauthorized = null;
                if (respParser2 instanceof app.call.RejectedValueA) {
                    unauthorized = (app.call.RejectedValueA) respParser2;
                }
                boolean expired = (unauthorized != null ? unauthorized.value : obj) == app.call.ErrorCode.NOT_FOUND ? true : statusCode;
                chat9.handler.post(new app.chat.DeferredAction2(1, frameUpdater2, respParser2, expired));
                break;
            }
            case 11: {
                app.chat.ChatViewModel chat10 = (app.chat.ChatViewModel) this.first;
                String parentId = (String) this.third;
                app.chat.ChildRow selectedRow = (app.chat.ChildRow) this.second;
                ((b2.e1_2) this.fourth).setValue(null);
                String guardianName = selectedRow.account;
                Object[] args15 = new Object[0];
                chat10.enqueueAction(app.chat.AppContext.getString(R.string.kid_tutor_quitado, Arrays.copyOf(args15, 0)), new app.chat.GuardianRequest(chat10, parentId, guardianName, 2));
                break;
            }
            case 12: {
                app.chat.ChatViewModel chat11 = (app.chat.ChatViewModel) this.first;
                app.chat.ChildContactsUi childContacts = (app.chat.ChildContactsUi) this.second;
                app.chat.ChildContactRow contact2 = (app.chat.ChildContactRow) this.third;
                b2.e1_2 pending2 = (b2.e1_2) this.fourth;
                String parentId2 = childContacts.childId;
                String friendName2 = contact2.account;
                chat11.submitTask(1, new app.chat.ContactTask(chat11, parentId2, friendName2, 9));
                pending2.setValue(null);
                break;
            }
            case 13: {
                app.chat.ChatViewModel chat12 = (app.chat.ChatViewModel) this.first;
                l2.u_2 localState = (l2.u_2) this.second;
                s9.a_2 statusMessage = (s9.a_2) this.third;
                String label2 = (String) ((b2.e1_2) this.fourth).getValue();
                e2.d_2 exclusion = localState.e().c;
                chat12.submitTask(1, new app.chat.ChatActionTask(chat12, label2, exclusion, 16));
                statusMessage.a();
                break;
            }
            case 14: {
                app.chat.ChatViewModel chat13 = (app.chat.ChatViewModel) this.first;
                String nameKey = (String) this.third;
                s9.a_2 stateRef = (s9.a_2) this.second;
                b2.e1_2 confirmState = (b2.e1_2) this.fourth;
                chat13.submitTask(1, new app.chat.GuardianTask(nameKey, chat13, 0));
                confirmState.setValue(null);
                stateRef.a();
                break;
            }
            case 15: {
                s9.c_2 fn = (s9.c_2) this.second;
                app.chat.NotesPayload notePayload = (app.chat.NotesPayload) this.first;
                l2.r_2 pendingState = (l2.r_2) this.third;
                Set setRef = (Set) ((b2.e1_2) this.fourth).getValue();
                fn.h(app.chat.NotesPayload.copy(notePayload, false, setRef, l2.s_2.e(pendingState).c, 1));
                break;
            }
            case 16: {
                app.chat.ChatViewModel chat14 = (app.chat.ChatViewModel) this.first;
                String blockedId = (String) this.third;
                app.call.HistoryEntry statusEntry = (app.call.HistoryEntry) this.second;
                ((b2.e1_2) this.fourth).setValue(Boolean.FALSE);
                String statusId = statusEntry.id;
                chat14.submitTask(1, new app.chat.ContactTask(statusId, chat14, blockedId, 0));
                break;
            }
            case 17: {
                app.chat.ChatViewModel chat15 = (app.chat.ChatViewModel) this.first;
                app.chat.AccountInfo latestInfo = (app.chat.AccountInfo) this.second;
                b2.e1_2 stateRef2 = (b2.e1_2) this.third;
                b2.x2_2 nicknameRef = (b2.e1_2) this.fourth;
                stateRef2.setValue(null);
                String targetId2 = latestInfo.account;
                String rawNickname = (String) nicknameRef.getValue();
                chat15.submitTask(1, new app.chat.ContactTask(rawNickname, chat15, targetId2, 6));
                break;
            }
            case 18: {
                app.chat.ChatViewModel chat16 = (app.chat.ChatViewModel) this.first;
                app.chat.SupervisionUi supervision = (app.chat.SupervisionUi) this.second;
                String fnParam = (String) this.third;
                b2.e1_2 memberRef = (b2.e1_2) this.fourth;
                String supervisorId = supervision.childAccount;
                Object[] mtX_args2 = new Object[0];
                String requestKey = app.chat.AppContext.getString(R.string.eng_contacto_quitado, Arrays.copyOf(mtX_args2, 0));
                app.chat.GuardianRequest guardianRequest = new app.chat.GuardianRequest(chat16, supervisorId, fnParam, 0);
                chat16.enqueueAction(requestKey, guardianRequest);
                memberRef.setValue(Boolean.FALSE);
                chat16.submitTask(1, new app.chat.FamilyTask(chat16, 14));
                break;
            }
            case 19: {
                app.chat.ChatViewModel chat17 = (app.chat.ChatViewModel) this.first;
                String mlsGroupId2 = (String) this.third;
                app.chat.ChatView selectedRow3 = (app.chat.ChatView) this.second;
                ((b2.e1_2) this.fourth).setValue(null);
                String targetId3 = selectedRow3.account;
                chat17.submitTask(1, new app.chat.ContactTask(chat17, targetId3, mlsGroupId2, 4));
                break;
            }
            case 20: {
                String matchedAnchor = (String) this.third;
                String pos = (String) this.second;
                b2.e1_2 popupState = (b2.e1_2) this.first;
                b2.e1_2 anchorRef = (b2.e1_2) this.fourth;
                popupState.setValue(Boolean.FALSE);
                anchorRef.setValue(new e9.g_2(matchedAnchor, pos));
                break;
            }
            case 21: {
                app.chat.ChatViewModel chat18 = (app.chat.ChatViewModel) this.first;
                app.chat.ChatView removeRow = (app.chat.ChatView) this.second;
                b2.e1_2 removeTarget = (b2.e1_2) this.third;
                b2.e1_2 proStateRef = (b2.e1_2) this.fourth;
                removeTarget.setValue(Boolean.FALSE);
                if (!chat18.checkFreeTier(removeRow.account)) {
                    proStateRef.setValue(Boolean.TRUE);
                }
                return e9.p_2.a;
            }
            case 22: {
                app.chat.CallState statusState = (app.chat.CallState) this.second;
                app.chat.CallViewModel callViewModel = (app.chat.CallViewModel) this.first;
                Context context8 = (Context) this.third;
                c.n_2 requester = (c.n_2) this.fourth;
                if (statusState.ended) {
                    callViewModel.disconnect();
                } else {
                    MediaProjectionManager mpm = null;
                    Object pmObj = context8.getSystemService("media_projection");
                    if (pmObj instanceof MediaProjectionManager) {
                        mpm = (MediaProjectionManager) pmObj;
                    }
                    if (mpm != null) {
                        Intent intent = mpm.createScreenCaptureIntent();
                        requester.X(intent);
                    }
                }
                return e9.p_2.a;
            }
            case 23: {
                app.chat.ChatViewModel chat19 = (app.chat.ChatViewModel) this.first;
                app.call.Member prompt = (app.call.Member) this.second;
                s9.a_2 positiveTask = (s9.a_2) this.third;
                s9.a_2 negativeTask = (s9.a_2) this.fourth;
                chat19.requestAccountSync(prompt.account);
                positiveTask.a();
                negativeTask.a();
                break;
            }
            case 24: {
                // The about screen's store button (ManagerTask with the engine alone): look for an update.
                ((app.chat.ChatViewModel) this.first).checkForUpdate();
                break;
            }
            default: {
                Float initialValue = (Float) this.second;
                u0.z_2 fs = (u0.z_2) this.first;
                Float targetValue = (Float) this.third;
                u0.y_2 animationSpec = (u0.y_2) this.fourth;
                if (!initialValue.equals(fs.s) || !targetValue.equals(fs.K)) {
                    fs.s = initialValue;
                    fs.K = targetValue;
                    u0.e1_2 converter = u0.d_2.j;
                    fs.M = new u0.r0_2(animationSpec, converter, initialValue, targetValue, null);
                    fs.Q.b.setValue(Boolean.TRUE);
                    fs.N = false;
                    fs.O = true;
                }
                return e9.p_2.a;
            }
        }
        return e9.p_2.a;
    }
}
