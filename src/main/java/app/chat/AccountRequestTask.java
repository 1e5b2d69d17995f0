package app.chat;

import com.lanledor.chat.empresas.R;

import app.call.ContactRequestApi;
import app.call.ErrorCode;
import app.call.MlsStore;
import app.call.RestrictedHttpsSession;

/**
 * Answers a contact request on the engine's worker: request sends it through the session's
 * contact-request client; when the server acknowledges, doneMessage is shown, the contacts are
 * synced again and onDone runs (an accepted account is among them then). Any other answer shows
 * the error.
 */
public final class AccountRequestTask implements kotlin.jvm.functions.Function0, s9.a_2 {
    public final String account;
    public final ChatViewModel engine;
    public final kotlin.jvm.functions.Function1 request;
    public final String doneMessage;
    // A GuardianTask or a ProviderFactory; both run as a Function0.
    public final Object onDone;

    public AccountRequestTask(String account, ChatViewModel engine, kotlin.jvm.functions.Function1 request, String doneMessage,
            Object onDone) {
        this.account = account;
        this.engine = engine;
        this.request = request;
        this.doneMessage = doneMessage;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ChatViewModel engine = this.engine;
        if (!engine.isSessionValid() || engine.session == null) {
            engine.showMessage(AppText.getString2(R.string.eng_sin_conexion, new Object[0]));
            return kotlin.Unit.INSTANCE;
        }
        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) engine.session.store).cipher;
        ContactRequestApi api = new ContactRequestApi(new UrlOpener(1, https, RestrictedHttpsSession.class, "open",
                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 20));
        ErrorCode result = (ErrorCode) request.invoke(api);
        if (result == ErrorCode.ACKNOWLEDGED) {
            engine.showMessage(doneMessage);
            engine.syncContacts();
            ((kotlin.jvm.functions.Function0) onDone).invoke();
        } else {
            engine.showErrorToast(result, R.string.eng_no_pudo_completar_accion);
        }
        engine.publishStatus();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
