/*
 * Runs one settings or update job on a ChatViewModel, chosen by kind: content visibility, the all
 * switch, an update check, the app lock, address protection, or, as the default, settling a
 * pending child release. Toggle branches write SharedPreferences or the account's SecureStore.
 * Server branches build an UpdateClient or GuardianClient over the account's
 * RestrictedHttpsSession so that requests go through that session's open. Most paths finish with
 * publishStatus so the view model republishes its state. flag carries the branch's single boolean,
 * and a() forwards to invoke.
 */
package app.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanledor.chat.empresas.R;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.call.ApiClient;
import app.call.GuardianClient;
import app.call.HttpResponse;
import app.call.IdValidator;
import app.call.MandatoryVersions;
import app.call.PlainUpdateResult;
import app.call.ResponseParser;
import app.call.RestrictedHttpsSession;
import app.call.SecureStore;
import app.call.ServerAccount;
import app.call.UpdateAvailable;
import app.call.UpdateClient;
import app.call.UpdateResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one settings toggle or update action to the view model; the kind picks which.
 */
public class SettingsAction implements Function0, s9.a_2 {
    /**
     * Selects the branch in invoke: 0 content, 1 all, 2 update check, 3 app lock, 4 address
     * protection, and any other value the pending release.
     */
    public final int kind;
    public final ChatViewModel owner;
    /**
     * The enable value for the toggles, quiet mode for the update check, and release-or-keep for
     * the pending release.
     */
    public final boolean flag;

    public SettingsAction(ChatViewModel v, boolean flag, int kind) {
        this.kind = kind;
        this.owner = v;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatViewModel owner = this.owner;
                boolean enabled = this.flag;
                // The notifications read the setting as show_effective.
                ((SharedPreferences) owner.contentPrefs.getValue()).edit().putBoolean("content", enabled).putBoolean("show_effective", enabled).apply();
                owner.publishStatus();
                break;
            }
            case 1: {
                ChatViewModel owner = this.owner;
                boolean enabled = this.flag;
                // When settings are locked the change is ignored and publishStatus is not called.
                if (!owner.isSettingsLocked()) {
                    owner.settingsPrefs().edit().putBoolean("all", enabled).apply();
                    owner.publishStatus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel owner = this.owner;
                boolean quiet = this.flag;
                PlainUpdateResult failed = PlainUpdateResult.FAILED;
                // Without a server session the check stops at once, and the error goes to
                // reportUpdateError with quiet passed on.
                if (!owner.hasServerSession()) {
                    ChatViewModel.reportUpdateError(owner, quiet,
                            AppText.getString(R.string.eng_sin_sesion_servidor, new Object[0]));
                } else {
                    r8.c_2 holder = owner.session;
                    Intrinsics.checkNotNull(holder);
                    RestrictedHttpsSession session = (RestrictedHttpsSession) ((ServerAccount) holder.K).session;
                    // A function reference to RestrictedHttpsSession.open, so the UpdateClient
                    // opens its connections through this account's session.
                    SessionOpener opener = new SessionOpener(1, session, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 24);
                    UpdateClient client = new UpdateClient(opener);
                    String serverUrl = owner.serverUrl;
                    UpdateEndpoints endpoints = AppUtils.updateEndpoints;
                    UpdateResult result = client.check(serverUrl, (String) endpoints.checkPath);
                    // Only a 401 triggers the single retry; any other failure keeps the first
                    // client, and its lastStatus picks the error text further down.
                    if (result.equals(failed)) {
                        Integer status = client.lastStatus;
                        if (status != null && status.intValue() == 401) {
                            // Session expired: retry once with a fresh client if the session can be restored
                            owner.sessionValidUntil = 0L;
                            if (!owner.hasServerSession()) {
                                ChatViewModel.reportUpdateError(owner, quiet,
                                        AppText.getString(R.string.eng_sesion_vencida, new Object[0]));
                                return Unit.INSTANCE;
                            }
                            r8.c_2 retryHolder = owner.session;
                            Intrinsics.checkNotNull(retryHolder);
                            RestrictedHttpsSession retrySession =
                                    (RestrictedHttpsSession) ((ServerAccount) retryHolder.K).session;
                            SessionOpener retryOpener = new SessionOpener(1, retrySession,
                                    RestrictedHttpsSession.class, "open",
                                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 23);
                            // client is replaced so that the lastStatus read later reflects the
                            // retry and not the first 401.
                            client = new UpdateClient(retryOpener);
                            result = client.check(owner.serverUrl, (String) endpoints.checkPath);
                        }
                    }
                    // The mandatory version list is fetched only after a check that did not fail,
                    // passing 512 as the first request argument.
                    if (!result.equals(failed)) {
                        r8.c_2 listHolder = owner.session;
                        Intrinsics.checkNotNull(listHolder);
                        RestrictedHttpsSession listSession =
                                (RestrictedHttpsSession) ((ServerAccount) listHolder.K).session;
                        UrlOpener listOpener = new UrlOpener(1, listSession, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 16);
                        HttpResponse response = new UpdateClient(listOpener).request(512, owner.serverUrl, "GET",
                                (String) endpoints.mandatoryPath, null);
                        Iterable versions;
                        // Accepts only a short ASCII JSON body and reads the comma separated version codes
                        parse: {
                            // Any check failing here falls through to versions = null, which
                            // leaves both the in-memory and the stored list unchanged.
                            if (response != null && response.status == 200
                                    && Intrinsics.areEqual((String) response.contentType, "application/json")) {
                                String errorText = (String) response.errorText;
                                if (errorText == null || errorText.length() == 0) {
                                    byte[] body = (byte[]) response.body;
                                    if (body.length <= 512) {
                                        int length = body.length;
                                        int i = 0;
                                        while (true) {
                                            if (i >= length) {
                                                // The body is decoded with ba.a_2.b and matched
                                                // against MandatoryVersions.pattern only after every
                                                // byte has been checked; no match also leaves
                                                // versions null.
                                                ba.j_2 pattern = (ba.j_2) MandatoryVersions.pattern.getValue();
                                                Charset charset = ba.a_2.b;
                                                ba.h_2 match = pattern.c(new String(body, charset));
                                                if (match == null) {
                                                    break;
                                                }
                                                String list = (String) ((ba.f_2) match.a()).get(1);
                                                // An empty capture assigns f9.t_2.s instead of
                                                // splitting; that value is not null, so it is still
                                                // saved below.
                                                if (list.length() == 0) {
                                                    versions = f9.t_2.s;
                                                    break parse;
                                                }
                                                Iterable parts = ba.k_2.x0(list, new char[]{','}, 6);
                                                int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                                ArrayList codes = new ArrayList<>(size);
                                                for (String part : (Iterable<String>) parts) {
                                                    // Integer.parseInt throws on any part that is not a
                                                    // plain integer, such as " 42" with a space from
                                                    // "41, 42", and nothing here catches it.
                                                    codes.add(Integer.valueOf(Integer.parseInt(part)));
                                                }
                                                versions = codes;
                                                break parse;
                                            }
                                            if (body[i] < 0) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                }
                            }
                            versions = null;
                        }
                        if (versions != null) {
                            // Kept in memory and also written to update_check as a comma-joined
                            // string, so the list persists in SharedPreferences.
                            owner.mandatoryVersions = versions;
                            owner.context.getSharedPreferences("update_check", 0).edit()
                                    .putString("mandatory", f9.m_2.u0(versions, ",", null, null, null, 62)).apply();
                        }
                    }
                    // UP_TO_DATE clears keyStore, the release held from an earlier check, and sets
                    // the message only when not quiet.
                    if (result.equals(PlainUpdateResult.UP_TO_DATE)) {
                        owner.keyStore = null;
                        if (!quiet) {
                            owner.updateMessage =
                                    AppText.getString(R.string.eng_tienes_version_mas_reciente, new Object[0]);
                        }
                        owner.publishStatus();
                    } else if (result.equals(failed)) {
                        Integer status = client.lastStatus;
                        String message;
                        // Picks the message from the failed client's status: null, 404, or any
                        // other code, which is shown as is, so a 500 reads "HTTP 500".
                        if (status == null) {
                            message = AppText.getString(R.string.eng_sin_respuesta_servidor, new Object[0]);
                        } else if (status.intValue() == 404) {
                            message = AppText.getString(R.string.eng_servidor_no_tiene_actualizacion, new Object[0]);
                        } else {
                            message = "HTTP " + status;
                        }
                        ChatViewModel.reportUpdateError(owner, quiet, message);
                    } else {
                        // A result that is none of the three handled outcomes throws a6.c_2.
                        if (!(result instanceof UpdateAvailable)) {
                            throw new a6.c_2();
                        }
                        // The release is kept in keyStore and its versionName fills the
                        // new-version message; unlike UP_TO_DATE, this message is set even in
                        // quiet mode.
                        owner.keyStore = ((UpdateAvailable) result).release;
                        owner.updateMessage = AppText.getString(R.string.eng_hay_version_nueva_x,
                                owner.keyStore.versionName);
                        owner.publishStatus();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatViewModel owner = this.owner;
                // Stored as a single byte, 1 or 0, under app_lock in the account's SecureStore.
                int enabled = this.flag ? 1 : 0;
                try {
                    ServerAccount account = owner.currentAccount();
                    // Without a current account nothing is stored, yet appLockEnabled still
                    // changes and onAppLockChanged still runs.
                    if (account != null) {
                        ((SecureStore) account.store).put(new byte[]{(byte) enabled}, "app_lock");
                    }
                    owner.appLockEnabled = enabled != 0;
                    owner.onAppLockChanged();
                } catch (Exception e) {
                    // A failed save leaves appLockEnabled as it was, so if the lock was off
                    // before, the cancellation below is skipped.
                    owner.showMessage(AppUtils.text(R.string.eng_no_pudo_guardar_ajuste));
                }
                // Turning the lock on removes notifications 2 and 6, the messages notification
                // among them; any error while doing so is ignored.
                if (enabled != 0 && owner.appLockEnabled) {
                    try {
                        Context context = owner.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(2);
                            notificationManager.cancel(6);
                        }
                    } catch (Exception e) {
                    }
                }
                owner.publishStatus();
                break;
            }
            case 4: {
                ChatViewModel owner = this.owner;
                boolean enabled = this.flag;
                ((SharedPreferences) owner.addressPrefs.getValue()).edit().putBoolean("protect_address", enabled).apply();
                owner.publishStatus();
                break;
            }
            default: {
                ChatViewModel owner = this.owner;
                boolean release = this.flag;
                // The pending release is taken only once: it is cleared before the server call, so
                // a second invoke finds null and does nothing.
                e9.g_2 pending = owner.pendingRelease;
                if (pending != null) {
                    owner.pendingRelease = null;
                    // With release false or no session, the pending item is simply dropped and the
                    // children list is reloaded.
                    if (release && owner.hasServerSession()) {
                        r8.c_2 holder = owner.session;
                        Intrinsics.checkNotNull(holder);
                        RestrictedHttpsSession session = (RestrictedHttpsSession) ((ServerAccount) holder.K).session;
                        SessionOpener opener = new SessionOpener(1, session, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 25);
                        ApiClient client = new GuardianClient(opener);
                        String serverUrl = owner.serverUrl;
                        String child = (String) pending.s;
                        Intrinsics.checkNotNullParameter(child, "child");
                        // An id that fails IdValidator.isValid skips the DELETE entirely;
                        // otherwise child goes between the two path pieces passed to a0.f_2.w.
                        if (IdValidator.isValid(child)) {
                            HttpResponse response = client.request(256, serverUrl, "DELETE",
                                    a0.f_2.w("/v1/guardian/children/", child, "/release"), null);
                            if (response != null) {
                                // The return value of ResponseParser.parse is not used; the branch
                                // goes on to reloadChildren whatever the server answered.
                                ResponseParser.parse(response.status, (String) response.contentType,
                                        (String) response.statusText, (String) response.errorText,
                                        (byte[]) response.body);
                            }
                        }
                    }
                    owner.reloadChildren();
                    owner.publishStatus();
                }
                return Unit.INSTANCE;
            }
        }
        // Branches 0, 3 and 4 break out to here; every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
