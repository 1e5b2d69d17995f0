/*
 * Bundles four chat actions, each a no-argument invoke chosen by the kind its constructor sets.
 * Kind 0 sends an organization member's role and department to the server, then refreshes groups
 * and publishes status. Kind 1 checks several guards for an attachment send and hands a
 * ChatActionTask5 to postTask. Kind 2 posts a ChatTask, or with no valid session posts a response
 * to the reducer through the handler. Kind 3 sends a meeting screen toggle and posts whether it
 * was acknowledged to a callback through the view model's handler.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.call.ErrorCode;
import app.call.HexIdValidator;
import app.call.MlsStore;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.SessionParsing;
import app.call.SessionResponses;
import base.Unit;
import client.ClientHolder;
import functions.Action;
import functions.Function1;
import helpers.ByteChecker;
import internal.Intrinsics;
import matching.HostMatcher;
import matching.StringUtils;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public final class OrgAction implements Action, s9.a_2 {
    public final ChatViewModel viewModel;
    public final String id;
    /**
     * Holds the member id for kind 0, a Function1 for kind 1, a second string for kind 2 and the
     * CallRepository for kind 3.
     */
    public final Object callback;
    public final boolean flag;
    /**
     * Holds the department for kind 0, a Function0 for kind 1, the GifSearchReducer for kind 2 and
     * a Function1 for kind 3.
     */
    public final Object payload;
    /**
     * Set by the constructor used; invoke treats any value other than 0, 1 or 2 as kind 3.
     */
    public final int kind;

    public OrgAction(ChatViewModel viewModel, String groupId, String memberId, boolean isAdmin, String department) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.id = groupId;
        this.callback = memberId;
        this.flag = isAdmin;
        this.payload = department;
    }

    public OrgAction(ChatViewModel viewModel, String id, Function1 callback, kotlin.jvm.functions.Function0 payload, boolean flag) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.id = id;
        this.callback = callback;
        this.payload = payload;
        this.flag = flag;
    }

    public OrgAction(ChatViewModel chatViewModel, GifSearchReducer gifSearchReducer, String str, String str2, boolean z) {
        this.kind = 2;
        this.viewModel = chatViewModel;
        this.payload = gifSearchReducer;
        this.id = str;
        this.callback = str2;
        this.flag = z;
    }

    public OrgAction(CallRepository callRepository, ChatViewModel viewModel, String id, boolean flag, Function1 function1) {
        this.kind = 3;
        this.callback = callRepository;
        this.viewModel = viewModel;
        this.id = id;
        this.flag = flag;
        this.payload = function1;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = this.viewModel;
                String str = this.id;
                String str2 = (String)this.callback;
                boolean z2 = this.flag;
                String str3 = (String)this.payload;
                // Without a valid session only a message is shown: no request, refresh or status
                // publish happens.
                if (!chatViewModel.isSessionValid()) {
                    Object[] objArr = new Object[0];
                    ByteChecker.showMessage(objArr, 0, R.string.eng_sin_conexion, chatViewModel);
                }
                else {
                    ClientHolder clientHolder = chatViewModel.session;
                    // The session must be non-null once the session check has passed; otherwise
                    // this check throws.
                    Intrinsics.checkNotNull(clientHolder);
                    RestrictedHttpsSession connection = (RestrictedHttpsSession) ((MlsStore) clientHolder.store).connection;
                    CallbackTask opener = new CallbackTask(1, connection, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 27);
                    ServerApi serverApi = new ServerApi(opener, 9, (byte) 0);
                    String baseUrl = chatViewModel.baseUrl;
                    String department = SessionParsing.sanitize(str3, 40, true);
                    ErrorCode result;
                    // Both ids must pass HexIdValidator and the sanitized department must be
                    // non-null; otherwise no request is sent and the result is INVALID.
                    if (HexIdValidator.isValid(str) && HexIdValidator.isValid(str2) && department != null) {
                        // For example, group ab12, member cd34, isAdmin true and department Sales
                        // send PUT /v1/orgs/ab12/members/cd34 with role admin and the department
                        // run through SessionResponses.quote, followed by a newline.
                        result = serverApi.request(baseUrl, "PUT", "/v1/orgs/" + str + "/members/" + str2, "{\"role\":\"" + (z2 ? "admin" : "member") + "\",\"department\":" + SessionResponses.quote(department) + "}\n");
                    }
                    else {
                        result = ErrorCode.INVALID;
                    }
                    // Any result other than ACKNOWLEDGED, INVALID included, goes to showErrorToast
                    // together with the org_ultimo_admin string resource.
                    if (result != ErrorCode.ACKNOWLEDGED) {
                        chatViewModel.showErrorToast(result, R.string.org_ultimo_admin);
                    }
                    // Groups are refreshed and status published after both success and failure.
                    chatViewModel.refreshGroups();
                    chatViewModel.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel2 = this.viewModel;
                String str2 = this.id;
                Function1 function1 = (Function1)this.callback;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0)this.payload;
                z = this.flag;
                // Only one attachment send runs at a time: while isActive is set, the callback is
                // posted with code 1 and nothing else happens.
                if (chatViewModel2.isActive) {
                    PerfMonitor.logNote("adjunto: otro envío en curso");
                    chatViewModel2.handler.post(new ConnectionRunnable(function1, 1));
                }
                else if (chatViewModel2.checkFreeTier(str2)) {
                    // When checkFreeTier reports true for the key, the callback is posted with
                    // code 2 and no send starts.
                    chatViewModel2.handler.post(new ConnectionRunnable(function1, 2));
                }
                else {
                    ClientHolder connected = chatViewModel2.session;
                    if (connected == null) {
                        Object[] objArr7 = new Object[0];
                        String str4 = AppText.getString2(R.string.eng_sin_conexion, Arrays.copyOf(objArr7, objArr7.length));
                        ChatViewModel.rejectAttachment(chatViewModel2, str4, function1);
                    }
                    else {
                        // An unknown group key is rejected with a null message, as an empty
                        // recipient list is further down.
                        GroupHolder groupOrNull2 = chatViewModel2.findGroupHandle(str2);
                        if (groupOrNull2 == null) {
                            ChatViewModel.rejectAttachment(chatViewModel2, null, function1);
                        }
                        else {
                            // Only keys starting with g: are checked. The prefix is stripped, and
                            // for a managed group the current account must be allowed to post, so
                            // g:abc checks group abc. Otherwise the send is rejected as read-only
                            // and invoke returns.
                            if (HostMatcher.startsWith(str2, "g:")) {
                                if (AliasComposablesKt.isManagedGroup(StringUtils.removePrefix(str2, "g:")) && !chatViewModel2.canPostInGroup(StringUtils.removePrefix(str2, "g:"), (String) ((MlsStore) connected.store).account)) {
                                    Object[] objects = new Object[0];
                                    String str5 = AppText.getString2(R.string.org_solo_lectura, Arrays.copyOf(objects, objects.length));
                                    ChatViewModel.rejectAttachment(chatViewModel2, str5, function1);
                                    return Unit.INSTANCE;
                                }
                            }
                            final ArrayList recipients = chatViewModel2.getRecipients((MlsGroupHandle) groupOrNull2.handle);
                            if (recipients.isEmpty()) {
                                ChatViewModel.rejectAttachment(chatViewModel2, null, function1);
                            }
                            else {
                                String groupKey = str2;
                                final boolean isReply = z;
                                // isActive is set before the task is handed over, so another
                                // invoke is refused until it is cleared; selectedIndex is reset to
                                // 0 and status is published first.
                                chatViewModel2.isActive = true;
                                chatViewModel2.selectedIndex = 0;
                                chatViewModel2.publishStatus();
                                final ChatActionTask5 runnable5 = new ChatActionTask5(chatViewModel2, connected, recipients, action4, groupKey, isReply, function1);
                                chatViewModel2.postTask(runnable5);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel chatViewModel3 = this.viewModel;
                GifSearchReducer dispatchAction = (GifSearchReducer)this.payload;
                String str6 = this.id;
                String str7 = (String)this.callback;
                boolean z3 = this.flag;
                if (!chatViewModel3.isSessionValid()) {
                    // With no valid session, an HttpResponse for the reducer is posted through the
                    // handler and no ChatTask is created.
                    Runnable reverse = new HttpResponse(1, dispatchAction);
                    chatViewModel3.handler.post(reverse);
                }
                else {
                    ClientHolder connected2 = chatViewModel3.session;
                    Intrinsics.checkNotNull(connected2);
                    ChatTask enabled = new ChatTask(connected2, chatViewModel3, str6, str7, z3, dispatchAction);
                    chatViewModel3.postTask(enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallRepository callRepository = (CallRepository)this.callback;
                ChatViewModel chatViewModel4 = this.viewModel;
                String str8 = this.id;
                z = this.flag;
                Function1 function12 = (Function1)this.payload;
                // getServerApi may return null; errorCode then stays null and the callback
                // receives false.
                ServerApi serverApi = callRepository.getServerApi();
                ErrorCode errorCode = null;
                if (serverApi != null) {
                    String baseUrl = chatViewModel4.baseUrl;
                    Intrinsics.checkNotNullParameter(str8, "id");
                    // The body is {"on":true} or {"on":false} followed by a newline, sent as the
                    // screen action for the given meeting id.
                    StringBuilder stringBuilder = new StringBuilder("{\"on\":");
                    stringBuilder.append(z);
                    stringBuilder.append("}\n");
                    errorCode = serverApi.postMeetingAction(baseUrl, str8, "screen", stringBuilder.toString());
                }
                boolean z8 = false;
                if (errorCode == ErrorCode.ACKNOWLEDGED) {
                    z8 = true;
                }
                // Only ACKNOWLEDGED maps to true, and the result reaches the callback through the
                // handler rather than directly.
                BooleanCallbackTask booleanCallbackTask = new BooleanCallbackTask(function12, z8, 2);
                chatViewModel4.handler.post(booleanCallbackTask);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
