/*
 * Runs one ChatViewModel action chosen by kind and returns the unit value. Kinds 0 to 8 do the
 * work directly: requesting a link code, running changeKey with initialized raised, approving a
 * pending link code, generating a new key, clearing the prompt, banner, call log or search state,
 * and posting a guardian reset. Kinds 9 to 26 and the default only queue a FamilyTask, ToggleTask
 * or EngineActionCallable through submitTask, several of them queuing kinds 0 to 6 of this class.
 * Kinds 27 and 28 set the error and progress flags to null.
 */
package app.chat;

import android.content.Context;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import app.call.ApiErrors;
import app.call.ApiResult;
import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import app.call.HttpResponse;
import app.call.MlsStore;
import app.call.OkResult2;
import app.call.RejectedValueResult;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.session.ClientHolder;
import app.util.Toasts;

import java.security.SecureRandom;
import java.util.Arrays;

public class EngineActionCallable implements s9.a_2 {
    public final int kind;
    public final ChatViewModel engine;

    public EngineActionCallable(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.engine = chatViewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Stays null and is used as the link when the returned code does not match codePattern.
        String noLink = null;
        switch (kind) {
            case 0:
                {
                    ChatViewModel model = engine;
                    // Runs only when no code is pending and the session is valid; once notifier2
                    // holds a PendingCode, later calls leave the panel and its code as they are.
                    if (model.notifier2 == null && model.isSessionValid()) {
                        ClientHolder holder = model.session;
                        t9.k_2.b(holder);
                        // The panel is replaced and published before the network request, so the
                        // screen shows this interim state while requestCode runs.
                        model.leftPanel = new LinkUi(62, null, null, null, null);
                        model.publishStatus();
                        // The opener comes from the session's store; the casts expect store to be
                        // an MlsStore whose cipher is a RestrictedHttpsSession, and fail with
                        // ClassCastException otherwise.
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) holder.store).cipher;
                        CallbackTask open = new CallbackTask(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 25);
                        // The result must be an OkResult2 holding the code string or a
                        // RejectedValueResult holding an ErrorCode; any other type throws below.
                        ApiResult result = new ServerApi(open, 0, (byte) 0).requestCode(model.baseUrl);
                        if (result instanceof OkResult2) {
                            OkResult2 ok = (OkResult2) result;
                            String code = (String) ok.value;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The code is stamped with SystemClock.elapsedRealtime, which counts
                            // from boot and does not move when the wall clock is changed.
                            model.notifier2 = new PendingCode(elapsedRealtime, code);
                            String codeHex = (String) ok.value;
                            t9.k_2.e(codeHex, "codeHex");
                            // A link is built only when codePattern accepts the code, as the fixed
                            // scheme prefix followed by the code; otherwise the panel gets a null
                            // link and only shows the text.
                            String link = LinkCodes.codePattern.d(codeHex) ? "chatoperia://link/".concat(codeHex) : noLink;
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            // An empty argument array takes the no-argument path in
                            // AppText.getString2, so the resource text is returned unformatted;
                            // every other lookup in this class works the same way.
                            String text = AppText.getString2(R.string.eng_abre_chat_sistema_operia, Arrays.copyOf(args, 0));
                            model.leftPanel = new LinkUi(45, link, null, text, null);
                        } else {
                            if (!(result instanceof RejectedValueResult)) {
                                throw new a6.c_2();
                            }
                            ErrorCode error = ((RejectedValueResult) result).error;
                            String text;
                            // QUOTA_EXCEEDED has its own text, and FORBIDDEN has a separate text
                            // only when role is exactly "child"; every other error, FORBIDDEN for
                            // any other role included, gets the generic text.
                            if (error == ErrorCode.QUOTA_EXCEEDED) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                text = AppText.getString2(R.string.eng_ya_tienes_maximo_telefonos, Arrays.copyOf(args, 0));
                            } else if (error == ErrorCode.FORBIDDEN && t9.k_2.a(model.role, "child")) {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                text = AppText.getString2(R.string.kid_dispositivo_pide_permiso, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.appContext;
                                text = AppText.getString2(R.string.eng_no_pudo_crear_codigo, Arrays.copyOf(args, 0));
                            }
                            model.leftPanel = new LinkUi(47, null, null, text, null);
                        }
                        // Published once for both outcomes, after leftPanel holds its final value.
                        model.publishStatus();
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    ChatViewModel chatViewModel = engine;
                    // Runs only when initialized is false and listener is ExecutionThread.MAIN;
                    // raising the flag first keeps a second call from entering while changeKey
                    // runs.
                    if (!chatViewModel.initialized && chatViewModel.listener == ExecutionThread.MAIN) {
                        chatViewModel.initialized = true;
                        chatViewModel.publishStatus();
                        // The finally block clears initialized and publishes again even if
                        // changeKey throws, so the flag cannot stay raised; the exception itself
                        // still propagates to the caller.
                        try {
                            chatViewModel.changeKey();
                        } finally {
                            chatViewModel.initialized = false;
                            chatViewModel.publishStatus();
                        }
                    }
                    return e9.p_2.a;
                }
            case 2:
                {
                    ChatViewModel model = engine;
                    PendingCode linkSession = model.notifier2;
                    // Approval needs a pending code, a panel whose canApprove is set, a code not
                    // yet stopped and a valid session; if any is missing this kind does nothing.
                    if (linkSession != null && model.leftPanel.canApprove && !linkSession.stop && model.isSessionValid()) {
                        ClientHolder holder = model.session;
                        t9.k_2.b(holder);
                        // The copy sets the first flag and is published before the request; both
                        // outcomes below copy the panel again with that flag cleared.
                        model.leftPanel = LinkUi.copy(model.leftPanel, true, false, null, 54);
                        model.publishStatus();
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) holder.store).cipher;
                        OpenCallback open = new OpenCallback(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 12);
                        // Only ACKNOWLEDGED counts as success; every other ErrorCode takes the
                        // failure branch.
                        if (new ServerApi(open, 0, (byte) 0).acknowledge(model.baseUrl, linkSession.code) == ErrorCode.ACKNOWLEDGED) {
                            // Setting stop makes the guard above refuse this code from now on, so
                            // the same code cannot be approved twice.
                            linkSession.stop = true;
                            LinkUi state = model.leftPanel;
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            model.leftPanel = LinkUi.copy(state, false, false,
                                    AppText.getString2(R.string.eng_aprobado_esperando_otro_telefono, Arrays.copyOf(args, 0)), 46);
                        } else {
                            LinkUi state = model.leftPanel;
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            // On failure stop stays false and the second flag is set, so a later
                            // call can try again as long as the panel still allows approval.
                            model.leftPanel = LinkUi.copy(state, false, true,
                                    AppText.getString2(R.string.eng_no_pudo_aprobar_intentalo, Arrays.copyOf(args, 0)), 38);
                        }
                        model.publishStatus();
                    }
                    return e9.p_2.a;
                }
            case 3:
                {
                    ChatViewModel model = engine;
                    boolean child = model.isChild();
                    DevicePolicy policy = model.policy();
                    // On a child device a new key is made only when the policy allows copying;
                    // otherwise an info toast is shown and the current key and panel stay as they
                    // are.
                    if (child && !policy.copyAllowed) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        Toasts.showInfo(args, 0, R.string.kid_copia_la_permite, model);
                    } else {
                        byte[] oldKey = model.keyBytes;
                        // The old key array goes to f9.l_2.e0 before keyBytes is pointed at the
                        // new one; on the first run keyBytes is null and that step is skipped.
                        if (oldKey != null) {
                            f9.l_2.e0(oldKey);
                        }
                        // Fresh random key, shown as dash-separated groups of four characters.
                        SecureRandom random = new SecureRandom();
                        byte[] bs = new byte[32];
                        random.nextBytes(bs);
                        // The key is stored before the text is built, so keyBytes and keyCodeState
                        // always come from the same 32 bytes.
                        model.keyBytes = bs;
                        String formatted = f9.m_2.u0(ba.k_2.e0(GroupCodec.hex(bs).concat(GroupCodec.hex(GroupCodec.checksum(bs))), 4), "-", null, null, null, 62);
                        model.keyCodeState = new KeyCodeState(6, formatted, null);
                        // A new key takes the last save's message off the panel.
                        model.backupState = new BackupState(model.backupState.busy, null);
                        model.publishStatus();
                    }
                    return e9.p_2.a;
                }
            case 4:
                {
                    ChatViewModel model = engine;
                    // Both fields are cleared together so no leftover argument stays paired with a
                    // later prompt.
                    model.pendingPrompt = null;
                    model.pendingPromptArg = null;
                    model.publishStatus();
                    break;
                }
            case 5:
                {
                    ChatViewModel model = engine;
                    model.banner = null;
                    model.publishStatus();
                    break;
                }
            case 6:
                {
                    ChatViewModel model = engine;
                    try {
                        // A failure to remove the stored log is ignored; the in-memory callLog is
                        // replaced and published either way.
                        model.storage().remove("call_log");
                    } catch (Exception e) {}
                    model.callLog = f9.t_2.s;
                    model.publishStatus();
                    break;
                }
            case 7:
                {
                    ChatViewModel chatViewModel2 = engine;
                    chatViewModel2.activeSection = null;
                    // Clearing the section and the search state together means a later open starts
                    // with no section and an empty search.
                    chatViewModel2.filterState = new SearchUi(7, null, null);
                    chatViewModel2.publishStatus();
                    break;
                }
            case 8:
                {
                    ChatViewModel model = engine;
                    // Without a valid session no request is sent; the error toast is shown only
                    // when listener is MAIN, but status is published in both cases.
                    if (!model.isSessionValid()) {
                        if (model.listener == ExecutionThread.MAIN) {
                            Object[] args = new Object[0];
                            Context context = AppText.appContext;
                            Toasts.showError(args, 0, R.string.kid_restablecer_sin_conexion, model);
                        }
                        model.publishStatus();
                    } else {
                        ClientHolder holder = model.session;
                        t9.k_2.b(holder);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) holder.store).cipher;
                        CallbackTask callbackTask = new CallbackTask(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 10);
                        // The reset is a POST with no body; a null response counts as INVALID,
                        // otherwise ApiErrors.parseErrorBody turns the status, the three header
                        // fields and the body into an ErrorCode.
                        HttpResponse response = new GuardianApprovalsClient(callbackTask).request(256, model.baseUrl, "POST", "/v1/guardian/resets", null);
                        ErrorCode errorCode;
                        if (response == null) {
                            errorCode = ErrorCode.INVALID;
                        } else {
                            errorCode = ApiErrors.parseErrorBody(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
                        }
                        // The branch is chosen by ErrorCode ordinal, so reordering the ErrorCode
                        // constants changes the outcome: ordinals 1 and 4 count as success, 9
                        // shows its own error text, and any other ordinal shows the generic error
                        // text.
                        switch (errorCode.ordinal()) {
                            case 1:
                            case 4:
                                {
                                    // active is set before reset runs, and this branch calls no
                                    // publishStatus of its own, while both error branches do.
                                    model.active = true;
                                    model.reset();
                                    Object[] args = new Object[0];
                                    Context context = AppText.appContext;
                                    Toasts.showInfo(args, 0, R.string.kid_restablecido, model);
                                    break;
                                }
                            case 9:
                                {
                                    Object[] args = new Object[0];
                                    Context context = AppText.appContext;
                                    Toasts.showError(args, 0, R.string.kid_demasiados_intentos, model);
                                    model.publishStatus();
                                    break;
                                }
                            default:
                                {
                                    Object[] args = new Object[0];
                                    Context context = AppText.appContext;
                                    Toasts.showError(args, 0, R.string.eng_no_pudo_completar_accion, model);
                                    model.publishStatus();
                                    break;
                                }
                        }
                    }
                    return e9.p_2.a;
                }
            case 9:
                {
                    ChatViewModel model = engine;
                    // getClass only dereferences model, so a null engine throws here before
                    // anything is queued; the same holds in every queuing kind below.
                    model.getClass();
                    // Kinds 9 and 23 queue the same FamilyTask 24, as kinds 10 and 22 both queue
                    // FamilyTask 20.
                    model.submitTask(1, new FamilyTask(model, 24));
                    break;
                }
            case 10:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 20));
                    break;
                }
            case 11:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 5, which clears the banner.
                    model.submitTask(1, new EngineActionCallable(model, 5));
                    break;
                }
            case 12:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 25));
                    break;
                }
            case 13:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 4, which clears the pending prompt; kinds 24 and 25 queue the
                    // same thing.
                    model.submitTask(1, new EngineActionCallable(model, 4));
                    break;
                }
            case 14:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 3, so generating the key, with its child-policy check, happens
                    // through submitTask.
                    model.submitTask(1, new EngineActionCallable(model, 3));
                    break;
                }
            case 15:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 29));
                    break;
                }
            case 16:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 0, so the link-code request and its network call run through
                    // submitTask rather than directly inside this call.
                    model.submitTask(1, new EngineActionCallable(model, 0));
                    break;
                }
            case 17:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 2, the approval of the pending link code.
                    model.submitTask(1, new EngineActionCallable(model, 2));
                    break;
                }
            case 18:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 12));
                    break;
                }
            case 19:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Kinds 19 and 21 both queue ToggleTask kind 5 on the model; they differ only
                    // in the flag, true here and false there.
                    model.submitTask(1, new ToggleTask(model, true, 5));
                    break;
                }
            case 20:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Queues kind 6, which clears the stored and in-memory call log.
                    model.submitTask(1, new EngineActionCallable(model, 6));
                    break;
                }
            case 21:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new ToggleTask(model, false, 5));
                    break;
                }
            case 22:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 20));
                    break;
                }
            case 23:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new FamilyTask(model, 24));
                    break;
                }
            case 24:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new EngineActionCallable(model, 4));
                    break;
                }
            case 25:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    model.submitTask(1, new EngineActionCallable(model, 4));
                    break;
                }
            case 26:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // The only queued task in this class that is submitted with 0 instead of 1 as
                    // the first argument.
                    model.submitTask(0, new FamilyTask(model, 11));
                    break;
                }
            case 27:
                // Kinds 27 and 28 set their flag to null directly, with no submitTask and no
                // publishStatus.
                engine.errorFlag.setValue(null);
                break;
            case 28:
                engine.progressFlag.setValue(null);
                break;
            default:
                {
                    ChatViewModel model = engine;
                    model.getClass();
                    // Any kind above 28, and any negative kind, ends here and queues FamilyTask
                    // 17.
                    model.submitTask(1, new FamilyTask(model, 17));
                    break;
                }
        }
        return e9.p_2.a;
    }
}
