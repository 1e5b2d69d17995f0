/*
 * Packs one of several deferred jobs into a single Action, and invoke chooses the job from kind.
 * Kind 0 sets an organization's retention on the server, kind 1 saves a skin tone, kind 2 forwards
 * to a two-argument callback, and any other kind reports a new offer to a listener. The three
 * payload fields are untyped and change meaning with kind, so each constructor must pair the right
 * objects with the kind it sets. a() just calls invoke.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import app.call.ErrorCode;
import app.call.HexIdValidator;
import app.call.MlsStore;
import app.call.Offer;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import callbacks.Action;
import callbacks.BiCallback;
import callbacks.Callback;
import checks.NullChecks;
import core.UnitValue;
import helpers.ByteChecker;
import ranges.ComposeStrings;
import remote.ClientHolder;
import state.RequestCounter;
import text.Fields;

public final class DeferredTask2 implements Action, s9.a_2 {

    /**
     * Selects the branch in invoke; the four-argument constructor accepts any value and is the
     * only way to get kind 0 or kinds of 3 and above.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int value;

    public DeferredTask2(int i, String str, BiCallback handler) {
        this.kind = 2;
        this.target = handler;
        this.value = i;
        this.extra = str;
    }


    public DeferredTask2(int units, EmojiPrefs owner, RequestCounter toneState) {
        this.kind = 1;
        this.value = units;
        this.target = owner;
        this.extra = toneState;
    }


    /**
     * Argument order differs from field order: owner becomes target, scope becomes extra, and
     * organizations becomes value.
     */
    public DeferredTask2(Object owner, Object scope, int organizations, int kind) {
        this.kind = kind;
        this.target = owner;
        this.extra = scope;
        this.value = organizations;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel wireId = (ChatViewModel) this.target;
                String invalidChatId = (String) this.extra;
                int view = this.value;
                // Without a valid session only the eng_sin_conexion string is shown, and groups
                // and status are not refreshed.
                if (!wireId.isSessionValid()) {
                    Object[] it = new Object[0];
                    ByteChecker.showStringResource(it, 0, R.string.eng_sin_conexion, wireId);
                } else {
                    ClientHolder justification = wireId.session;
                    NullChecks.checkNotNull(justification);
                    RestrictedHttpsSession baseUrlKeySuffix2 = (RestrictedHttpsSession) ((MlsStore) justification.services).httpsSession;
                    CallbackTask call = new CallbackTask(1, baseUrlKeySuffix2, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 23);
                    ServerApi result = new ServerApi(call, 9, (byte) 0);
                    String baseUrl = wireId.baseUrl;
                    // A request is sent only for a valid hex id and a day count from 0 to 3650;
                    // otherwise r is INVALID and no network call is made. For a valid id and value
                    // 30, a PUT goes to /v1/orgs/<id>/retention with the body {"days":30} followed
                    // by a newline.
                    ErrorCode r = (HexIdValidator.isValid(invalidChatId) && view >= 0 && view < 3651) ? result.request(baseUrl, "PUT", ByteChecker.concat("/v1/orgs/", invalidChatId, "/retention"), Fields.surround(view, "{\"days\":", "}\n")) : ErrorCode.INVALID;
                    // Any result other than ACKNOWLEDGED, including INVALID from the validation
                    // above, shows an error toast.
                    if (r != ErrorCode.ACKNOWLEDGED) {
                        wireId.showErrorToast(r, R.string.org_no_pudo);
                    }
                    // Groups and status are refreshed whether or not the update succeeded.
                    wireId.refreshGroups();
                    wireId.publishStatus();
                }
                return UnitValue.INSTANCE;
            case 1:
                int balance = this.value;
                EmojiPrefs emailMessageBody = (EmojiPrefs) this.target;
                ((RequestCounter) this.extra).setInt(balance);
                emailMessageBody.prefs.edit().putInt("tone", ComposeStrings.clamp(balance, 0, EmojiCatalog.skinTones.size() - 1)).apply();
                break;
            case 2:
                BiCallback codeParser = (BiCallback) this.target;
                int bytes = this.value;
                String atBytes = (String) this.extra;
                // The int goes first and the string second, the reverse of the constructor's order
                // for them.
                codeParser.call(bytes, atBytes);
                break;
            default:
                Callback listener = (Callback) this.target;
                Offer offer = (Offer) this.extra;
                int count = this.value;
                String offerId = offer.id;
                // The offer is always reported with its id, the count taken from value, the status
                // "nuevo" and false.
                listener.call(new OfferUpdate(offerId, count, "nuevo", false));
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
