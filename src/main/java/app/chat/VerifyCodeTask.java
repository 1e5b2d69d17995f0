/*
 * Runs one of three background jobs around a code string for a GroupSyncManager. Mode 0 reads a
 * stored attachment for a hex id, mode 1 hands a guardian approvals client to the callback and
 * syncs when it is acknowledged, and mode 2 redeems a plan code over HTTP and stores the resulting
 * entitlement. Modes 0 and 2 hand their result back by posting a ResultDispatcher to the chat's
 * handler, while user feedback goes through ByteChecker.showMessage and publishStatus.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import app.call.ApiResult;
import app.call.EncryptedFileStore;
import app.call.Entitlement;
import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import app.call.HexIdValidator;
import app.call.HttpRequester;
import app.call.HttpResponse;
import app.call.MlsStore;
import app.call.Ok;
import app.call.PlanLookup;
import app.call.PlanResponseParser;
import app.call.RejectedValueA;
import app.call.RestrictedHttpsSession;
import app.call.SessionResponses;
import base.Unit;
import client.ClientHolder;
import errors.UnknownStateException;
import functions.Action;
import functions.Function1;
import helpers.ByteChecker;
import intrinsics.Intrinsics;
import intrinsics.ResultHolder;
import matching.Charsets;
import matching.StringUtils;

import java.util.Arrays;

public final class VerifyCodeTask implements Action, s9.a_2 {
    /**
     * Fixed by the constructor used, and only parameter order tells them apart: (chat, code,
     * callback) gives 2, (code, chat, callback) gives 0, (chat, callback, code) gives 1.
     */
    public final int mode;
    public final GroupSyncManager chat;
    public final String code;
    /**
     * In modes 0 and 2 it receives the outcome through the handler; in mode 1 it is called
     * directly with the approvals client, and its return value decides success.
     */
    public final Function1 callback;

    public VerifyCodeTask(GroupSyncManager chat, String code, Function1 callback) {
        this.mode = 2;
        this.chat = chat;
        this.code = code;
        this.callback = callback;
    }

    public VerifyCodeTask(String code, GroupSyncManager chat, Function1 callback) {
        this.mode = 0;
        this.code = code;
        this.chat = chat;
        this.callback = callback;
    }

    public VerifyCodeTask(GroupSyncManager chat, Function1 callback, String code) {
        this.mode = 1;
        this.chat = chat;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final Object execute() {
        ApiResult result;
        int mode = this.mode;
        switch (mode) {
            case 0:
                byte[] bytes = null;
                // Only a valid hex id with a non-null blockFilter is read; an invalid id, a
                // missing store or any exception from the read leaves bytes null.
                try {
                    if (HexIdValidator.isValid(this.code)) {
                        AttachmentStore attachmentStore = this.chat.blockFilter;
                        if (attachmentStore != null) {
                            bytes = ((EncryptedFileStore) attachmentStore.fileStore).read(AttachmentStore.attachmentKey(this.code));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Posting instead of invoking runs the callback on the handler's thread, and it
                // gets either the bytes or null.
                this.chat.handler.post(new ResultDispatcher(7, this.callback, bytes));
                return Unit.INSTANCE;
            case 1:
                GroupSyncManager chat = this.chat;
                // Without a valid session only the no-connection message is shown, and
                // publishStatus is not called.
                if (!chat.isSessionValid()) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    ByteChecker.showMessage(args, 0, R.string.eng_sin_conexion, chat);
                } else {
                    ClientHolder clientHolder = chat.session;
                    Intrinsics.checkNotNull(clientHolder);
                    RestrictedHttpsSession restrictedHttpsSession = (RestrictedHttpsSession) ((MlsStore) clientHolder.store).cipher;
                    // Wraps the session's open(URL) method as a function, so the approvals client
                    // opens its HTTPS connections through this session.
                    UrlFunctionRef urlFunctionRef = new UrlFunctionRef(1, restrictedHttpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 11);
                    // Success depends only on the callback returning ErrorCode.ACKNOWLEDGED; any
                    // other return shows the could-not-complete message instead of the toast and
                    // syncs.
                    if (this.callback.invoke(new GuardianApprovalsClient(urlFunctionRef)) == ErrorCode.ACKNOWLEDGED) {
                        chat.showToast(this.code);
                        chat.syncContacts();
                        chat.syncGuardianStatus();
                    } else {
                        Object[] args2 = new Object[0];
                        ByteChecker.showMessage(args2, 0, R.string.eng_no_pudo_completar_accion, chat);
                    }
                    // Runs after either outcome once a session exists.
                    chat.publishStatus();
                }
                return Unit.INSTANCE;
            default:
                GroupSyncManager chat2 = this.chat;
                // Filled only when the code redeems successfully; it is what the callback receives
                // at the end.
                ResultHolder resultHolder = new ResultHolder();
                // A child role is refused with the invalid-code message before any session check
                // or request is made.
                if (Intrinsics.areEqual(chat2.role, "child")) {
                    Object[] args3 = new Object[0];
                    ByteChecker.showMessage(args3, 0, R.string.pl_codigo_invalido, chat2);
                } else if (!chat2.isSessionValid()) {
                    Object[] args4 = new Object[0];
                    ByteChecker.showMessage(args4, 0, R.string.eng_sin_conexion, chat2);
                } else {
                    ClientHolder clientHolder2 = chat2.session;
                    Intrinsics.checkNotNull(clientHolder2);
                    RestrictedHttpsSession store = (RestrictedHttpsSession) ((MlsStore) clientHolder2.store).cipher;
                    UrlOpener op = new UrlOpener(1, store, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                    HttpRequester lookup = new PlanLookup(op);
                    String str = chat2.baseUrl;
                    Intrinsics.checkNotNullParameter(this.code, "code");
                    // The code is stripped before both validation and sending, so the checked
                    // value and the sent value are the same.
                    String strStrip = StringUtils.strip(this.code).toString();
                    if (PlanLookup.isValidName(strStrip)) {
                        // The body is a JSON object whose single "code" member holds the stripped
                        // code as converted by SessionResponses.toJsonString, followed by a
                        // newline and encoded as UTF-8.
                        byte[] bytes2 = ByteChecker.surround("{\"code\":", SessionResponses.toJsonString(strStrip), "}\n").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        HttpResponse httpResponseExecute = lookup.execute(32768, str, "POST", "/v1/account/codes", bytes2);
                        // A missing response becomes PlanLookup.invalid() instead of an exception.
                        if (httpResponseExecute == null) {
                            result = PlanLookup.invalid();
                        } else {
                            Object usernamePattern = PlanResponseParser.usernamePattern;
                            result = PlanResponseParser.parseResponseAny(httpResponseExecute.status, (String) httpResponseExecute.contentType, (String) httpResponseExecute.cacheControl, (String) httpResponseExecute.etag, (byte[]) httpResponseExecute.body);
                        }
                    } else {
                        // A name that fails isValidName is rejected locally as NOT_FOUND, and no
                        // request is sent.
                        result = new RejectedValueA(ErrorCode.NOT_FOUND);
                    }
                    if (result instanceof Ok) {
                        Object[] objArr = new Object[1];
                        resultHolder.value = ((Ok) result).value;
                        // The plan name and seat count choose the title string that is passed as
                        // the single argument of pl_codigo_ok.
                        String plan = ((Entitlement) resultHolder.value).plan;
                        int iPlanTitleRes = ReminderHelper.planTitleRes(((Entitlement) resultHolder.value).seats, plan);
                        Object[] args5 = new Object[0];
                        objArr[0] = AppText.getString2(iPlanTitleRes, Arrays.copyOf(args5, 0));
                        ByteChecker.showMessage(objArr, 1, R.string.pl_codigo_ok, chat2);
                        chat2.saveEntitlements((Entitlement) ((Ok) result).value);
                        chat2.refreshPlan();
                    } else {
                        // A result that is neither Ok nor RejectedValueA throws
                        // UnknownStateException, which skips both publishStatus and the callback
                        // post.
                        if (!(result instanceof RejectedValueA)) {
                            throw new UnknownStateException();
                        }
                        // Pick the message for the rejection code; unlisted codes fall back to "no connection".
                        int messageRes = R.string.eng_sin_conexion;
                        int ordinal = ((RejectedValueA) result).value.ordinal();
                        // Example: a rejection with ordinal 8 fails the first two tests and sets
                        // pl_codigo_vencido, while ordinal 3 matches no test and keeps the
                        // no-connection text.
                        if (ordinal != 2 && ordinal != 4 && ordinal != 5) {
                            if (ordinal != 7) {
                                if (ordinal != 8) {
                                    if (ordinal == 9) {
                                        messageRes = R.string.pl_codigo_intentos;
                                    }
                                } else {
                                    messageRes = R.string.pl_codigo_vencido;
                                }
                            } else {
                                messageRes = R.string.pl_codigo_conflicto;
                            }
                        } else {
                            messageRes = R.string.pl_codigo_invalido;
                        }
                        Object[] args6 = new Object[0];
                        ByteChecker.showMessage(args6, 0, messageRes, chat2);
                    }
                }
                // Reached on every path that does not throw, including the child and no-session
                // refusals.
                chat2.publishStatus();
                // The holder itself is posted, so on any failure the callback gets it without an
                // entitlement having been set.
                chat2.handler.post(new ResultDispatcher(12, this.callback, resultHolder));
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to execute, so both interface entry points run the same mode switch.
     */
    @Override
    public Object a() {
        return execute();
    }
}
