/*
 * Runs one of several actions chosen by an integer opcode, as a Kotlin Function0 that reads three
 * untyped slots: owner, firstArg and secondArg. The constructors only store the slots, and
 * invoke() switches on the opcode, casts each slot to the type that case expects and runs it. Most
 * cases work through a GroupSyncManager: they check its session, call the server through a client
 * opened over the session's RestrictedHttpsSession, or encrypt a payload with an MLS group handle,
 * pass it to the manager's send methods and persist MLS state. Results either come back from
 * invoke() or are posted to a callback through manager.handler, usually after publishStatus().
 * Several UI-side opcodes only queue another task through runInBackground or update StateCell
 * values, and opcode -1 runs a wrapped GuardianTask.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import com.lanledor.chat.empresas.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.PlanState;
import app.call.ApiErrors;
import core.ApiResult;
import core.ApiSupport;
import core.CallEvent;
import app.call.CallPeer;
import app.call.CancellableHttpClient;
import core.ChannelKind;
import core.CodeDecoder;
import core.CodeResponseParser;
import app.call.ConferenceHeader;
import app.call.ConferenceType;
import core.CreatedChannel;
import app.call.ErrorCode;
import core.Failure;
import app.call.GifSearchState;
import app.call.GifSearchSuccess;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import core.JsonText;
import app.call.MlsStore;
import app.call.OfferKind;
import app.call.Ok;
import app.call.OrderParser;
import app.call.Answer;
import app.call.PlanCode;
import app.call.PlanLookup;
import app.call.PlanResponseParser;
import core.RelayChannel;
import core.RelayConfig;
import core.ResponseDecoder;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.SignalMessage;
import focus.LocalViewConfig;
import app.theme.KidsMascot;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import orders.OrderClient;
import session.ChatSession;
import state.StateCell;
import state.StateHolder;
import util.CloseableUtils;
import util.ComposeGroupHelper;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsMember;

// Runs one of several background actions, chosen by opcode.
public class ChatActionTask implements Function0, s9.a_2 {
    /**
     * Selects the branch of invoke(). Each value fixes the concrete types the three slots must
     * hold, so building a task with the wrong slot types fails with ClassCastException only when
     * invoke() runs, not at construction.
     */
    public final int opcode;
    /**
     * For most opcodes this is the GroupSyncManager whose state the action reads and changes. For
     * opcode 21 it is a CallPeer, and for 23, 28 and the default branch it is a StateCell.
     */
    public final Object owner;
    /**
     * First action input; its type depends on the opcode, for example a Uri for opcodes 1, 7 and 9
     * or an account string for 10 to 13.
     */
    public final Object firstArg;
    /**
     * Second action input, also typed by the opcode, for example the byte[] written in opcode 1 or
     * the callback that receives a result in opcodes 2, 6, 7, 8, 9 and 14.
     */
    public final Object secondArg;

    /**
     * Manager-first form. All three public constructors fill the same four fields and differ only
     * in parameter order, so sendMascotChange's call with a GroupSyncManager first resolves here
     * as the most specific match.
     */
    public ChatActionTask(GroupSyncManager manager, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.owner = manager;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Manager-second form; the slots end up exactly as in the other constructors.
     */
    public ChatActionTask(Object first, GroupSyncManager manager, Object second, int opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.owner = manager;
        this.secondArg = second;
    }

    /**
     * General form for an owner of any type, such as the StateCell or CallPeer owners of opcodes
     * 21, 23 and 28.
     */
    public ChatActionTask(Object first, Object second, Object owner, int opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
        this.owner = owner;
    }

    /**
     * (link, manager, 9) from the paste-a-link field is GuardianTask's kind 9, which redeems the
     * invitation link; the task holds that GuardianTask and runs it.
     */
    public ChatActionTask(String value, GroupSyncManager manager, int kind) {
        // The kind is handed only to the GuardianTask; this task itself gets the GUARDIAN_TASK
        // opcode and a null secondArg, and invoke() returns whatever GuardianTask.run() returns.
        this(new GuardianTask(value, manager, kind), manager, null, GUARDIAN_TASK);
    }

    // The opcode of a task that runs the GuardianTask in firstArg.
    private static final int GUARDIAN_TASK = -1;

    /**
     * Opcode 16. Applies a batch of contact additions and removals, then registers a new alias,
     * while manager.busy is held. firstArg is the raw alias and secondArg maps account keys to
     * Boolean, where true adds and false removes.
     */
    private final Object submitAliasContacts() {
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        String rawAlias = (String) this.firstArg;
        Map changes = (Map) this.secondArg;
        // When busy is already set the action does nothing and returns Unit, so a repeated trigger
        // does not start a second run alongside the first.
        if (!manager.busy) {
            // The alias is normalized before it is validated. An empty result or any reported
            // validation error shows eng_revisa_alias and sends nothing.
            String alias = AppUtils.normalizeAlias(rawAlias);
            String note = StringsKt.trim((CharSequence) "").toString();
            if (alias.length() == 0 || AppUtils.validateAlias(alias) != null || AppUtils.checkDisplayName(note) != null) {
                ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_revisa_alias, manager);
            } else {
                // busy is set and published before any network work. The finally block below
                // clears and republishes it even when a call throws, so the flag cannot stay
                // stuck.
                manager.busy = true;
                manager.publishStatus();
                try {
                    // Without a valid session no change is sent and only eng_sin_conexion is
                    // shown.
                    if (manager.isSessionValid()) {
                        boolean failed = false;
                        Iterator iterator = changes.entrySet().iterator();
                        // Entries are applied in the map's iteration order and the loop stops at
                        // the first call that returns false. Changes made before that point stay
                        // applied, and the alias is then not registered.
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            // true adds the contact, false removes it
                            boolean applied = ((Boolean) entry.getValue()).booleanValue()
                                    ? manager.addContact(key, true) : manager.removeContact(key);
                            if (!applied) {
                                failed = true;
                                break;
                            }
                        }
                        if (failed) {
                            manager.showToast(StringResources.format(R.string.eng_no_pudo_quitar_contacto, new Object[0]));
                        } else {
                            ChatSession session = manager.session;
                            Intrinsics.checkNotNull(session);
                            // registerAlias returns the alias the server accepted, or null. On
                            // null the action ends without updating state or showing a success
                            // toast.
                            String registered = manager.registerAlias(session, alias, note, false);
                            if (registered != null) {
                                // The accepted alias is written into a copy of groupState2 that
                                // replaces the manager's current state.
                                manager.groupState2 = GroupState.copy(manager.groupState2, null, registered, null, null, 13);
                                // Peers are reloaded and synced, and the count toast shown, only
                                // when saveState reports success. A failed save keeps the new
                                // state in memory but shows nothing.
                                if (manager.saveState()) {
                                    manager.reloadPeers();
                                    // The loop runs over a fresh list made by toList, so syncPeer
                                    // changing groupState2.peers during the loop does not disturb
                                    // the iteration.
                                    for (Peer peer : (List<Peer>) CollectionsKt.toList(manager.groupState2.peers)) {
                                        manager.syncPeer(peer.account, false);
                                    }
                                    manager.showToast(StringResources.format(R.string.eng_alias_ahora_x_contactos, new Object[]{registered}));
                                }
                            }
                        }
                    } else {
                        manager.showToast(StringResources.format(R.string.eng_sin_conexion, new Object[0]));
                    }
                } finally {
                    // Reached on every path after busy was set, including exceptions from
                    // registerAlias or the contact calls.
                    manager.busy = false;
                    manager.publishStatus();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 21. Builds a RelayChannel of kind RELAY from the connector's current config and the
     * CreatedChannel held in the shared ObjectRef, and returns it as the result of invoke().
     * firstArg is the RelayConnector, secondArg the ref and owner the CallPeer.
     */
    private final Object createRelayChannel() {
        RelayConnector connector = (RelayConnector) this.firstArg;
        Ref.ObjectRef created = (Ref.ObjectRef) this.secondArg;
        CallPeer peer = (CallPeer) this.owner;
        // The config is fetched through configProvider on each invoke, not cached in the task.
        RelayConfig config = (RelayConfig) connector.configProvider.invoke();
        Object value = created.element;
        // The ref must be filled before this task runs. An empty ref throws
        // UninitializedPropertyAccessException naming "created"; the Kotlin intrinsic always
        // throws, so the throw null after it is never reached.
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        CreatedChannel channel = (CreatedChannel) value;
        RelayCallback callback = new RelayCallback(connector, channel, peer, 1);
        ChannelKind kind = ChannelKind.RELAY;
        return new RelayChannel(config, callback, kind);
    }

    /**
     * Opcode 22. Clears the StateCell in secondArg first, then queues GuardianTask kind 17 with
     * the item's account through runInBackground, so the real work runs as a separate task.
     */
    private final Object switchAccount() {
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        AccountItem item = (AccountItem) this.firstArg;
        ((StateCell) this.secondArg).setValue(null);
        String account = item.account;
        manager.runInBackground(1, new GuardianTask(manager, account, 17));
        return Unit.INSTANCE;
    }

    /**
     * Opcode 24. Queues a StringPairTask with the accounts of firstArg and secondArg in that
     * order; swapping the two rows swaps the accounts the task receives.
     */
    private final Object sendPairRequest() {
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        ChildRow first = (ChildRow) this.firstArg;
        ChildRow second = (ChildRow) this.secondArg;
        String firstAccount = first.account;
        String secondAccount = second.account;
        manager.runInBackground(1, new StringPairTask(manager, firstAccount, secondAccount, 3));
        return Unit.INSTANCE;
    }

    /**
     * Opcode 25. Queues this class again with opcode 10, so the contact check, encryption and send
     * of the mascot change happen later in that separate task.
     */
    private final Object sendMascotChange() {
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        ChildRow row = (ChildRow) this.firstArg;
        KidsMascot mascot = (KidsMascot) this.secondArg;
        String account = row.account;
        manager.runInBackground(1, new ChatActionTask(manager, account, mascot, 10));
        return Unit.INSTANCE;
    }

    /**
     * Opcode 26. Clears the view focus first, then reads the handle text from the StateCell and
     * queues GuardianTask kind 20 with it. The text is read when this task runs, not when it was
     * built, so edits made in between are included.
     */
    private final Object sendRawHandleUpdate() {
        LocalViewConfig focus = (LocalViewConfig) this.firstArg;
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        StateHolder handleState = (StateCell) this.secondArg;
        LocalViewConfig.clearFocus(focus);
        String value = (String) handleState.getValue();
        manager.runInBackground(1, new GuardianTask(value, manager, 20));
        return Unit.INSTANCE;
    }

    /**
     * Opcode 27. Clears the StateCell in secondArg, then queues GuardianTask kind 22 with the
     * row's device id.
     */
    private final Object resetDeviceSession() {
        GroupSyncManager manager = (GroupSyncManager) this.owner;
        DeviceRow row = (DeviceRow) this.firstArg;
        ((StateCell) this.secondArg).setValue(null);
        String deviceId = row.deviceId;
        manager.runInBackground(1, new GuardianTask(manager, deviceId, 22));
        return Unit.INSTANCE;
    }

    /**
     * Opcode 28. Steps the StateCell owner back from 2 to 1 while the wizard still has pending
     * items; in every other case it calls onDone instead. Example: step 2 with three pending items
     * sets the step to 1, while step 2 with an empty list, or step 1, calls onDone.
     */
    private final Object advanceStep() {
        WizardState wizard = (WizardState) this.firstArg;
        Function0 onDone = (Function0) this.secondArg;
        StateCell step = (StateCell) this.owner;
        if (((Number) step.getValue()).intValue() == 2 && !wizard.pendingItems.isEmpty()) {
            step.setValue(1);
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The GuardianTask path returns the result of run() directly; every other opcode goes
        // through the switch.
        if (this.opcode == GUARDIAN_TASK) {
            return ((GuardianTask) this.firstArg).run();
        }
        switch (this.opcode) {
            case 0:
                {
                    // Opcode 0. Deletes the device whose key is in the MlsStore in secondArg,
                    // using the RestrictedHttpsSession stored as the cipher of the MlsStore in
                    // firstArg. Every exception, including a failed cast of the cipher, is caught,
                    // so the action returns Unit whether or not the deletion went through.
                    MlsStore store = (MlsStore) this.firstArg;
                    GroupSyncManager manager = (GroupSyncManager) this.owner;
                    MlsStore device = (MlsStore) this.secondArg;
                    try {
                        RestrictedHttpsSession https = (RestrictedHttpsSession) store.cipher;
                        // The reference names RestrictedHttpsSession.open, which by its JVM
                        // signature takes a URL and returns an HttpsURLConnection; ServerApi
                        // receives it as its opener. The trailing integers belong to the
                        // reference's constructor.
                        CallbackTask opener = new CallbackTask(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 16);
                        new ServerApi(opener, 1, (byte) 0).deleteDevice(manager.baseUrl, (String) device.key);
                    } catch (Exception e) {
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Opcode 1. Writes the bytes in secondArg to the content Uri in firstArg
                    // through the ContentResolver, then shows a saved or failed toast and
                    // publishes status.
                    GroupSyncManager manager = (GroupSyncManager) this.owner;
                    Uri uri = (Uri) this.firstArg;
                    byte[] data = (byte[]) this.secondArg;
                    try {
                        OutputStream stream = manager.appContext.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                stream.write(data);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        manager.showToast(AppUtils.resourceText(R.string.eng_archivo_guardado));
                    } catch (Exception e) {
                        manager.showToast(AppUtils.resourceText(R.string.eng_no_pudo_guardar_archivo_3));
                    }
                    // Runs after either toast; the case then breaks to the common Unit return.
                    manager.publishStatus();
                    break;
                }
            case 2:
                {
                    // Opcode 2. Creates an organisation named firstArg on the server and reports
                    // through the CompletionCallback in secondArg whether it worked. created
                    // becomes true only on an Ok result and is posted on every path, including the
                    // early validation and session failures.
                    String name = (String) this.firstArg;
                    GroupSyncManager manager = (GroupSyncManager) this.owner;
                    CompletionCallback callback = (CompletionCallback) this.secondArg;
                    Ref.BooleanRef created = new Ref.BooleanRef();
                    // normalizeName is called with 60 and false; a null result shows
                    // org_nombre_invalido and sends no request.
                    if (ApiSupport.normalizeName(name, 60, false) == null) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.org_nombre_invalido, manager);
                    } else if (!manager.isSessionValid()) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, manager);
                    } else {
                        ChatSession session = manager.session;
                        Intrinsics.checkNotNull(session);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
                        HttpsOpenCallback opener = new HttpsOpenCallback(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1);
                        CancellableHttpClient client = new ServerApi(opener, 9, (byte) 0);
                        String baseUrl = manager.baseUrl;
                        String normalized = ApiSupport.normalizeName(name, 60, false);
                        ApiResult result;
                        if (normalized == null) {
                            result = new Failure(ErrorCode.INVALID);
                        } else {
                            // The body is a JSON object with one name field, quoted by
                            // JsonText.quote, followed by a newline and encoded as UTF-8. Example:
                            // Acme gives {"name":"Acme"} and a newline.
                            byte[] body = ComposeGroupHelper.join("{\"name\":", JsonText.quote(normalized), "}\n").getBytes(Charsets.UTF_8);
                            // A null response from execute is mapped to Failure(INVALID), the same
                            // result an invalid name gives.
                            HttpResponse response = client.execute(131072, baseUrl, "POST", "/v1/orgs", body);
                            if (response == null) {
                                result = new Failure(ErrorCode.INVALID);
                            } else {
                                // parseResponse receives 201 (HTTP Created) together with the
                                // status, headers and body actually received, and turns them into
                                // Ok, Failure or Rejected.
                                result = ApiSupport.parseResponse(201, response.status, (String) response.contentType,
                                        (String) response.retryAfter, (String) response.errorCode, (byte[]) response.body,
                                        new ResponseDecoder(29));
                            }
                        }
                        if (result instanceof Ok) {
                            created.element = true;
                            manager.showToast(StringResources.format(R.string.org_creada, new Object[0]));
                            manager.reloadOrgs();
                        } else {
                            // ApiResult is handled as Ok, Failure or Rejected (parseResponse's
                            // form of a refused request). Any other subtype throws
                            // NoWhenBranchMatchedException.
                            if (!(result instanceof Failure) && !(result instanceof app.call.Rejected)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorCode error = result instanceof Failure ? ((Failure) result).error : ((app.call.Rejected) result).value;
                            // FORBIDDEN shows org_solo_plan; any other error code goes to
                            // showApiError with org131_otra_empresa as the message it is given.
                            if (error == ErrorCode.FORBIDDEN) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.org_solo_plan, manager);
                            } else {
                                manager.showApiError(error, R.string.org131_otra_empresa);
                            }
                        }
                    }
                    manager.publishStatus();
                    // The callback is posted through manager.handler as a DispatchRunnable holding
                    // created, after publishStatus, so it runs whenever that handler processes the
                    // post rather than inside this method.
                    manager.handler.post(new DispatchRunnable(3, callback, created));
                    break;
                }
            case 3:
                {
                    // Opcode 3. Encrypts a ConferenceHeader for the group found for firstArg and
                    // passes the ciphertext and that group's recipients to countAccepted. An
                    // encryption exception returns early, before persistMlsState, so MLS state is
                    // saved only after a successful encrypt. The last argument to countAccepted is
                    // true only for INVITE headers.
                    GroupSyncManager syncManager7 = (GroupSyncManager) this.owner;
                    String str3 = (String) this.firstArg;
                    ConferenceHeader cleanText = (ConferenceHeader) this.secondArg;
                    // Without a group entry the header is dropped and Unit returned, with no
                    // toast.
                    GroupEntry entry = syncManager7.findGroupHandle(str3);
                    if (entry != null) {
                        MlsGroupHandle findGroupHandle = (MlsGroupHandle) entry.handle;
                        byte[] encryptApplicationMessage;
                        try {
                            encryptApplicationMessage = findGroupHandle.encryptApplicationMessage(cleanText.toBytes());
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        syncManager7.countAccepted(encryptApplicationMessage, syncManager7.getRecipients(findGroupHandle), cleanText.type == ConferenceType.INVITE);
                        syncManager7.persistMlsState();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Opcode 4. Same pattern for a SignalMessage to a CallPeer, but the ciphertext
                    // goes through sendWithRetry with the peer's account and device. The first
                    // boolean passed there is true only when the message type is OFFER.
                    GroupSyncManager syncManager8 = (GroupSyncManager) this.owner;
                    CallPeer notifyCount = (CallPeer) this.firstArg;
                    SignalMessage cleanText2 = (SignalMessage) this.secondArg;
                    GroupEntry entry = syncManager8.findGroupHandle(notifyCount.account);
                    if (entry != null) {
                        MlsGroupHandle findGroupHandle2 = (MlsGroupHandle) entry.handle;
                        byte[] encryptApplicationMessage2;
                        try {
                            encryptApplicationMessage2 = findGroupHandle2.encryptApplicationMessage(cleanText2.encode());
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        GroupSyncManager.sendWithRetry(syncManager8, encryptApplicationMessage2, notifyCount.account, notifyCount.device,
                                cleanText2.type == OfferKind.OFFER, false, 112);
                        syncManager8.persistMlsState();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Opcode 5. Sends one payload to every account in the list. An account with no
                    // group triggers refreshKeyPackages and one more lookup; accounts still
                    // without a group are skipped. Each encrypt and send has its own try, so a
                    // failure for one account does not stop the others.
                    Object accounts = this.firstArg;
                    GroupSyncManager syncManager9 = (GroupSyncManager) this.owner;
                    byte[] bArr2 = (byte[]) this.secondArg;
                    for (Iterator it = ((List) accounts).iterator(); it.hasNext();) {
                        String str6 = (String) it.next();
                        GroupEntry entry = syncManager9.findGroupHandle(str6);
                        if (entry == null) {
                            syncManager9.refreshKeyPackages(str6);
                            entry = syncManager9.findGroupHandle(str6);
                        }
                        if (entry != null) {
                            MlsGroupHandle findGroupHandle3 = (MlsGroupHandle) entry.handle;
                            try {
                                syncManager9.countAccepted(findGroupHandle3.encryptApplicationMessage(bArr2), syncManager9.getRecipients(findGroupHandle3), false);
                                syncManager9.persistMlsState();
                            } catch (Exception e) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Opcode 6. Checks a plan code against the server and posts the resulting
                    // PlanCode, or null, to the PlanCodeCallback in secondArg. The child role is
                    // refused at once with pl_codigo_invalido, and a missing session with
                    // eng_sin_conexion; both still post null.
                    GroupSyncManager syncManager10 = (GroupSyncManager) this.owner;
                    String str7 = (String) this.firstArg;
                    PlanCodeCallback callback = (PlanCodeCallback) this.secondArg;
                    Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                    if (Intrinsics.areEqual(syncManager10.role, "child")) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_invalido, syncManager10);
                    } else if (!syncManager10.isSessionValid()) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager10);
                    } else {
                        ChatSession chatSession2 = syncManager10.session;
                        Intrinsics.checkNotNull(chatSession2);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession2.store).cipher;
                        UrlOpenReference opener = new UrlOpenReference(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 22);
                        CancellableHttpClient client = new ServerApi(opener, 10, (byte) 0);
                        String baseUrl = syncManager10.baseUrl;
                        // The code is trimmed before it is validated and before it is sent.
                        String obj = StringsKt.trim((CharSequence) str7).toString();
                        ApiResult version;
                        if (!ServerApi.isValidDisplayName(obj)) {
                            // A code that fails isValidDisplayName is never sent. It becomes an Ok
                            // of PlanCode("unknown") locally and is then judged by the same checks
                            // as a server reply.
                            version = new Ok(new PlanCode("unknown"));
                        } else {
                            byte[] body = ComposeGroupHelper.join("{\"code\":", JsonText.quote(obj), "}\n").getBytes(Charsets.UTF_8);
                            HttpResponse response = client.execute(32768, baseUrl, "POST", "/v1/plans/v2/check", body);
                            if (response == null) {
                                version = new Failure(ErrorCode.INVALID);
                            } else {
                                version = PlanResponseParser.parse(response.status, (String) response.contentType,
                                        (String) response.retryAfter, (String) response.errorCode, (byte[]) response.body,
                                        new CodeDecoder(5));
                            }
                        }
                        if (version instanceof Ok) {
                            PlanCode planCode = (PlanCode) ((Ok) version).value;
                            // A status other than valid picks the toast: used and expired have
                            // their own messages, and anything else counts as a code that does not
                            // exist. Example: "expired" shows pl_codigo_vencido and leaves
                            // resultHolder null.
                            if (!Intrinsics.areEqual(planCode.pubSignPref, "valid")) {
                                String status = planCode.pubSignPref;
                                int message = Intrinsics.areEqual(status, "used") ? R.string.pl_codigo_usado
                                        : Intrinsics.areEqual(status, "expired") ? R.string.pl_codigo_vencido
                                        : R.string.pl_codigo_no_existe;
                                ComposeGroupHelper.showToast(new Object[0], 0, message, syncManager10);
                            } else if (Intrinsics.areEqual(planCode.hex, "conflict")) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_conflicto, syncManager10);
                            } else if (Intrinsics.areEqual(planCode.hex, "no_plan")) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.pc_sin_plan, syncManager10);
                            } else if (Intrinsics.areEqual(planCode.hex, "plan_max")) {
                                Integer seats = planCode.dnsObj;
                                String planName = planCode.tu;
                                // An empty plan name is shown as "gratis". The seat count and the
                                // plan title found through planTitleRes fill the two format
                                // arguments of pc_max.
                                String label = planName.length() == 0 ? "gratis" : planName;
                                Object[] args = new Object[2];
                                args[0] = seats;
                                int titleRes = ReminderHelper.planTitleRes(12, label);
                                args[1] = StringResources.format(titleRes, new Object[0]);
                                ComposeGroupHelper.showToast(args, 2, R.string.pc_max, syncManager10);
                            } else {
                                resultHolder.element = planCode;
                            }
                        } else {
                            // A refused reply comes as Rejected (parseResponse's form), a request
                            // that never went out as Failure.
                            if (!(version instanceof Failure) && !(version instanceof app.call.Rejected)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Errors branch on the ErrorCode ordinal: 4 shows pl_codigo_invalido,
                            // 5 yields PlanCode("legacy") as a usable result, 9 shows
                            // pl_codigo_intentos, and any other ordinal shows eng_sin_conexion.
                            // Because the test uses ordinals, reordering the ErrorCode constants
                            // changes which branch each error takes.
                            int ordinal = (version instanceof Failure ? ((Failure) version).error : ((app.call.Rejected) version).value).ordinal();
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    resultHolder.element = new PlanCode("legacy");
                                } else if (ordinal != 9) {
                                    ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager10);
                                } else {
                                    ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_intentos, syncManager10);
                                }
                            } else {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_invalido, syncManager10);
                            }
                        }
                    }
                    syncManager10.publishStatus();
                    // resultHolder is posted whether or not it was filled, so the callback gets
                    // null for every refused, invalid or failed check.
                    syncManager10.handler.post(new DispatchRunnable(13, callback, resultHolder));
                    break;
                }
            case 7:
                {
                    // Opcode 7. Uploads a proof file from a content Uri for the pending order and
                    // posts true or false to the UploadCallback. With no pending order nothing is
                    // read and false is posted, together with the pc_comprobante_error toast.
                    GroupSyncManager syncManager11 = (GroupSyncManager) this.owner;
                    Uri uri2 = (Uri) this.firstArg;
                    UploadCallback block = (UploadCallback) this.secondArg;
                    PendingOrder pendingOrder = syncManager11.getPendingOrder();
                    boolean z;
                    if (pendingOrder != null) {
                        Context appContext = syncManager11.appContext;
                        Pair pair = null;
                        try {
                            // A missing MIME type is replaced by an empty one, which matches none
                            // of the accepted types below, so such a file is never uploaded.
                            String type = appContext.getContentResolver().getType(uri2);
                            if (type == null) {
                                type = "";
                            }
                            InputStream openInputStream = appContext.getContentResolver().openInputStream(uri2);
                            if (openInputStream != null) {
                                byte[] readUntilEof = null;
                                try {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // The content is read into memory in 16 KiB chunks until read
                                    // returns a negative count.
                                    byte[] bArr3 = new byte[16384];
                                    while (true) {
                                        int read = openInputStream.read(bArr3);
                                        if (read < 0) {
                                            readUntilEof = byteArrayOutputStream.toByteArray();
                                            break;
                                        }
                                        // Anything over 40 MiB is dropped unread
                                        if (byteArrayOutputStream.size() + read > 41943040) {
                                            // Breaking out here leaves readUntilEof null, so an
                                            // oversized file is rejected as a whole rather than
                                            // sent truncated.
                                            break;
                                        }
                                        byteArrayOutputStream.write(bArr3, 0, read);
                                    }
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(openInputStream, e);
                                    throw e;
                                }
                                openInputStream.close();
                                byte[] bArr4 = readUntilEof;
                                if (bArr4 != null) {
                                    // PDF, JPEG and PNG files of at most 5 MiB (5242880 bytes) are
                                    // kept as they are. Any other image type, or a JPEG or PNG
                                    // over 5 MiB, is recompressed to JPEG, and a PDF over 5 MiB or
                                    // a non-image is not uploaded. Example: a 7 MiB PNG goes
                                    // through compressImageToJpeg and, if that returns data, is
                                    // sent as image/jpeg.
                                    if (type.equals("application/pdf") && bArr4.length <= 5242880) {
                                        pair = new Pair(bArr4, type);
                                    } else if ((type.equals("image/jpeg") || type.equals("image/png")) && bArr4.length <= 5242880) {
                                        pair = new Pair(bArr4, type);
                                    } else if (StringsKt.startsWith(type, "image/", false)) {
                                        byte[] compressImageToJpeg = AliasComposablesKt.compressImageToJpeg(bArr4);
                                        if (compressImageToJpeg != null) {
                                            pair = new Pair(compressImageToJpeg, "image/jpeg");
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        if (pair != null) {
                            byte[] data = (byte[]) pair.getFirst();
                            String mimeType = (String) pair.getSecond();
                            OrderClient orderClient = new OrderClient(9);
                            String number = pendingOrder.number;
                            String token = pendingOrder.token;
                            // Before sending, the order number and token must pass the OrderParser
                            // checks, and the data must again be at most 5 MiB with one of the
                            // three allowed types. This second size check is the only one the
                            // recompressed JPEG goes through.
                            if (OrderParser.isOrderCode(number) && OrderParser.isTokenValue(token) && data.length <= 5242880
                                    && ArraysKt.toSet(new String[]{"image/jpeg", "image/png", "application/pdf"}).contains(mimeType)) {
                                Answer response = OrderClient.request(orderClient, "POST",
                                        ComposeGroupHelper.join("/api/pedidos/", number, "/comprobante"), data, mimeType, token);
                                z = response != null && response.status == 200;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    if (!z) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.pc_comprobante_error, syncManager11);
                    }
                    syncManager11.publishStatus();
                    // z is posted on every path, after publishStatus.
                    syncManager11.handler.post(new DeferredCall(4, block, z));
                    break;
                }
            case 8:
                {
                    // Opcode 8. Works like opcode 6 but checks an account code through PlanLookup
                    // at /v1/account/codes/check and posts a PlanState or null. Here a null
                    // response becomes PlanLookup.unavailable() instead of Failure(INVALID), and
                    // an invalid code becomes an Ok of an "unknown" PlanState without a request.
                    GroupSyncManager syncManager12 = (GroupSyncManager) this.owner;
                    String str8 = (String) this.firstArg;
                    ValueCallback function12 = (ValueCallback) this.secondArg;
                    Ref.ObjectRef resultHolder2 = new Ref.ObjectRef();
                    if (Intrinsics.areEqual(syncManager12.role, "child")) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_invalido, syncManager12);
                    } else if (!syncManager12.isSessionValid()) {
                        ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager12);
                    } else {
                        ChatSession chatSession3 = syncManager12.session;
                        Intrinsics.checkNotNull(chatSession3);
                        RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession3.store).cipher;
                        UrlOpenReference opener = new UrlOpenReference(1, https, RestrictedHttpsSession.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 21);
                        CancellableHttpClient client = new PlanLookup(opener);
                        String baseUrl2 = syncManager12.baseUrl;
                        String obj2 = StringsKt.trim((CharSequence) str8).toString();
                        ApiResult version;
                        if (!PlanLookup.isValidName(obj2)) {
                            version = new Ok(new PlanState("unknown", null, 0, 0, 30));
                        } else {
                            byte[] body = ComposeGroupHelper.join("{\"code\":", JsonText.quote(obj2), "}\n").getBytes(Charsets.UTF_8);
                            HttpResponse response = client.execute(32768, baseUrl2, "POST", "/v1/account/codes/check", body);
                            if (response == null) {
                                version = PlanLookup.unavailable();
                            } else {
                                version = CodeResponseParser.parse(response.status, (String) response.contentType,
                                        (String) response.retryAfter, (String) response.errorCode, (byte[]) response.body,
                                        new CodeDecoder(2));
                            }
                        }
                        if (version instanceof Ok) {
                            Ok ok = (Ok) version;
                            // A valid state with the conflict flag only shows pl_codigo_conflicto;
                            // a valid state without it is the usable result; any other state shows
                            // the used, expired or not-existing toast as in opcode 6.
                            if (Intrinsics.areEqual(((PlanState) ok.value).state, "valid") && ((PlanState) ok.value).conflict) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_conflicto, syncManager12);
                            } else if (Intrinsics.areEqual(((PlanState) ok.value).state, "valid")) {
                                resultHolder2.element = ok.value;
                            } else {
                                String status = ((PlanState) ok.value).state;
                                int message = Intrinsics.areEqual(status, "used") ? R.string.pl_codigo_usado
                                        : Intrinsics.areEqual(status, "expired") ? R.string.pl_codigo_vencido
                                        : R.string.pl_codigo_no_existe;
                                ComposeGroupHelper.showToast(new Object[0], 0, message, syncManager12);
                            }
                        } else {
                            if (!(version instanceof Failure) && !(version instanceof app.call.Rejected)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Same ordinal mapping as opcode 6, with a PlanState("legacy", ...) as
                            // the usable result for ordinal 5.
                            int ordinal2 = (version instanceof Failure ? ((Failure) version).error : ((app.call.Rejected) version).value).ordinal();
                            if (ordinal2 != 4) {
                                if (ordinal2 == 5) {
                                    resultHolder2.element = new PlanState("legacy", null, 0, 0, 30);
                                } else if (ordinal2 != 9) {
                                    ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager12);
                                } else {
                                    ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_intentos, syncManager12);
                                }
                            } else {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.pl_codigo_invalido, syncManager12);
                            }
                        }
                    }
                    syncManager12.publishStatus();
                    syncManager12.handler.post(new DispatchRunnable(16, function12, resultHolder2));
                    break;
                }
            case 9:
                {
                    // Opcode 9. Loads a scaled bitmap from the Uri and posts its uri, or null, to
                    // the callback. A null result also opens the eng_no_pudo_usar_esa dialog; the
                    // callback is posted in both cases.
                    GroupSyncManager syncManager13 = (GroupSyncManager) this.owner;
                    Uri uri3 = (Uri) this.firstArg;
                    ValueCallback block2 = (ValueCallback) this.secondArg;
                    UriResult bg = AppUtils.loadScaledBitmap(syncManager13.appContext, uri3);
                    Object value = null;
                    if (bg != null) {
                        value = bg.uri;
                    }
                    if (value == null) {
                        ComposeGroupHelper.showDialog(new Object[0], 0, R.string.eng_no_pudo_usar_esa, syncManager13);
                    }
                    syncManager13.handler.post(new DispatchRunnable(19, block2, value));
                    break;
                }
            case 10:
                {
                    // Opcode 10. Sends a mascot choice to a contact. Accounts not in
                    // manager.contacts return silently, without a toast or publishStatus. The
                    // payload is RecordCodec.mascotHeader followed by the byte 1 and then 2 for
                    // LOLA or 1 for any other mascot.
                    GroupSyncManager syncManager14 = (GroupSyncManager) this.owner;
                    String str9 = (String) this.firstArg;
                    KidsMascot mascot = (KidsMascot) this.secondArg;
                    if (syncManager14.contacts.contains(str9)) {
                        Peer findPeer = syncManager14.groupState2.findPeer(str9);
                        MlsGroupHandle mlsGroupHandle = null;
                        if (findPeer != null) {
                            mlsGroupHandle = syncManager14.groupHandleFor(findPeer);
                        }
                        if (findPeer != null && mlsGroupHandle != null) {
                            try {
                                syncManager14.countAccepted(mlsGroupHandle.encryptApplicationMessage(ArraysKt.plus(RecordCodec.mascotHeader,
                                        new byte[]{1, mascot == KidsMascot.LOLA ? (byte) 2 : (byte) 1})), syncManager14.toMemberList(mlsGroupHandle),
                                        false);
                                syncManager14.persistMlsState();
                                // The mascot_<account> preference is written only after encryption
                                // and countAccepted return without an exception, so a failed send
                                // leaves the stored choice unchanged.
                                syncManager14.kidsPrefs().edit().putString("mascot_".concat(str9), mascot.prefValue).apply();
                                syncManager14.showToast(AppUtils.resourceText(R.string.eng_rocky_listo));
                            } catch (Exception e) {
                                syncManager14.showToast(AppUtils.resourceText(R.string.eng_no_pudo_enviar_cambio));
                            }
                            syncManager14.publishStatus();
                        } else {
                            // No peer or no group handle for the account shows
                            // eng_abre_vez_chat_hijo and sends nothing.
                            syncManager14.showToast(AppUtils.resourceText(R.string.eng_abre_vez_chat_hijo));
                            syncManager14.publishStatus();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Opcode 11. Sends ChildRules the same way. When RulesEncoder.encode returns
                    // null, nothing is sent or shown. After a send without exceptions the encoded
                    // bytes are also saved locally under kids_rules_<account>, and a missing peer
                    // or group shows a dialog rather than a toast.
                    GroupSyncManager syncManager15 = (GroupSyncManager) this.owner;
                    String peer = (String) this.firstArg;
                    ChildRules cleanText5 = (ChildRules) this.secondArg;
                    if (syncManager15.contacts.contains(peer)) {
                        byte[] encode = RulesEncoder.encode(cleanText5);
                        if (encode != null) {
                            Peer findPeer2 = syncManager15.groupState2.findPeer(peer);
                            MlsGroupHandle findGroupHandle5 = null;
                            if (findPeer2 != null) {
                                findGroupHandle5 = syncManager15.groupHandleFor(findPeer2);
                            }
                            if (findPeer2 != null && findGroupHandle5 != null) {
                                try {
                                    syncManager15.countAccepted(findGroupHandle5.encryptApplicationMessage(encode), syncManager15.toMemberList(findGroupHandle5), false);
                                    syncManager15.persistMlsState();
                                    syncManager15.getLocalState().saveBytes(encode, "kids_rules_".concat(peer));
                                    syncManager15.showToast(StringResources.format(R.string.eng_rocky_listo, new Object[0]));
                                } catch (Exception e) {
                                    ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, syncManager15);
                                }
                                syncManager15.publishStatus();
                            } else {
                                ComposeGroupHelper.showDialog(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, syncManager15);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Opcode 12. Notes follow the same flow, but serializeRecord runs inside the
                    // try, so a serialization exception also shows the send-failure toast. After
                    // sending, the bytes are saved under rocky_notes_<account> and memberMap is
                    // set to null.
                    GroupSyncManager syncManager16 = (GroupSyncManager) this.owner;
                    String str10 = (String) this.firstArg;
                    NotesPayload cleanText7 = (NotesPayload) this.secondArg;
                    if (syncManager16.contacts.contains(str10)) {
                        Peer findPeer3 = syncManager16.groupState2.findPeer(str10);
                        MlsGroupHandle findGroupHandle6;
                        if (findPeer3 != null) {
                            findGroupHandle6 = syncManager16.groupHandleFor(findPeer3);
                        } else {
                            findGroupHandle6 = null;
                        }
                        if (findPeer3 != null && findGroupHandle6 != null) {
                            try {
                                byte[] versionCode = AppUtils.serializeRecord(cleanText7);
                                syncManager16.countAccepted(findGroupHandle6.encryptApplicationMessage(versionCode), syncManager16.toMemberList(findGroupHandle6), false);
                                syncManager16.persistMlsState();
                                syncManager16.getLocalState().saveBytes(versionCode, "rocky_notes_".concat(str10));
                                syncManager16.memberMap = null;
                                syncManager16.showToast(StringResources.format(R.string.eng_rocky_listo, new Object[0]));
                            } catch (Exception e) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, syncManager16);
                            }
                            syncManager16.publishStatus();
                        } else {
                            ComposeGroupHelper.showDialog(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, syncManager16);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Opcode 13. Style change. The payload is styleHeader, the byte 1 and the
                    // style's styleId cast to a byte, so only its low 8 bits are sent. After a
                    // send without exceptions style.key is stored under style_<account>, and the
                    // toast names the style.
                    GroupSyncManager syncManager17 = (GroupSyncManager) this.owner;
                    String str11 = (String) this.firstArg;
                    AvatarStyle style = (AvatarStyle) this.secondArg;
                    if (syncManager17.contacts.contains(str11)) {
                        Peer findPeer4 = syncManager17.groupState2.findPeer(str11);
                        MlsGroupHandle mlsGroupHandle2 = null;
                        if (findPeer4 != null) {
                            mlsGroupHandle2 = syncManager17.groupHandleFor(findPeer4);
                        }
                        if (findPeer4 != null && mlsGroupHandle2 != null) {
                            try {
                                syncManager17.countAccepted(mlsGroupHandle2.encryptApplicationMessage(ArraysKt.plus(RecordCodec.styleHeader,
                                        new byte[]{1, (byte) style.styleId})), syncManager17.toMemberList(mlsGroupHandle2), false);
                                syncManager17.persistMlsState();
                                syncManager17.kidsPrefs().edit().putString("style_".concat(str11), style.key).apply();
                                syncManager17.showToast(StringResources.format(R.string.eng_listo_su_telefono_cambiara, new Object[]{style.displayName()}));
                            } catch (Exception e) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, syncManager17);
                            }
                            syncManager17.publishStatus();
                        } else {
                            ComposeGroupHelper.showDialog(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, syncManager17);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Opcode 14. Renames the family group chat and posts the outcome as a boolean
                    // to the CompletionCallback. The child role, no family gid, no group chat for
                    // it or no MLS handle all post false with no toast.
                    String rawName = (String) this.firstArg;
                    GroupSyncManager syncManager18 = (GroupSyncManager) this.owner;
                    CompletionCallback block3 = (CompletionCallback) this.secondArg;
                    String newName = AliasComposablesKt.normalizeLabel(rawName);
                    String familyGid = syncManager18.getFamilyGid();
                    GroupChat currentFamily;
                    if (familyGid != null) {
                        currentFamily = syncManager18.groupState2.findGroupChat(familyGid);
                    } else {
                        currentFamily = null;
                    }
                    MlsGroupHandle mlsGroupHandle3 = null;
                    if (currentFamily != null) {
                        mlsGroupHandle3 = (MlsGroupHandle) syncManager18.groupHandles.get(currentFamily.gid);
                    }
                    boolean success;
                    if (!Intrinsics.areEqual(syncManager18.role, "child") && currentFamily != null && mlsGroupHandle3 != null) {
                        // normalizeLabel returns null for a name it rejects; the toast is then
                        // shown with 40 as its format argument.
                        if (newName == null) {
                            ComposeGroupHelper.showToast(new Object[]{40}, 1, R.string.eng_escribe_nombre_grupo_hasta, syncManager18);
                            success = false;
                        } else if (!syncManager18.isSessionValid()) {
                            ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager18);
                            success = false;
                        } else {
                            try {
                                // Normalizing again must give back the same string. Otherwise an
                                // IllegalArgumentException is thrown, which the catch below turns
                                // into eng_sin_conexion and false.
                                if (!Intrinsics.areEqual(AliasComposablesKt.normalizeLabel(newName), newName)) {
                                    throw new IllegalArgumentException("invalid group name");
                                }
                                byte[] nameBytes = newName.getBytes(Charsets.UTF_8);
                                byte[] header = GroupConstants.header;
                                // header, version byte, name length, UTF-8 name
                                byte[] array = ByteBuffer.allocate(7 + nameBytes.length).put(header).put((byte) 1)
                                        .putShort((short) nameBytes.length).put(nameBytes).array();
                                // Unlike opcodes 10 to 13, this one uses sendToRecipients and acts
                                // on its boolean; persistMlsState runs whatever that boolean is.
                                success = syncManager18.sendToRecipients(mlsGroupHandle3.encryptApplicationMessage(array), syncManager18.toMemberList(mlsGroupHandle3), false);
                                syncManager18.persistMlsState();
                                if (success) {
                                    // Only after a successful send is the group chat replaced by a
                                    // copy carrying the new name, and the state saved.
                                    syncManager18.groupState2 = syncManager18.groupState2.replaceGroupChat(GroupChat.copy(currentFamily, newName, 0L, 5));
                                    syncManager18.saveState();
                                    syncManager18.showToast(StringResources.format(R.string.fam_nombre_cambiado, new Object[]{newName}));
                                } else {
                                    syncManager18.showToast(StringResources.format(R.string.eng_sin_conexion, new Object[0]));
                                }
                            } catch (Exception e2) {
                                ComposeGroupHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, syncManager18);
                                success = false;
                            }
                        }
                    } else {
                        success = false;
                    }
                    syncManager18.publishStatus();
                    syncManager18.handler.post(new DeferredCall(0, block3, success));
                    break;
                }
            case 15:
                {
                    // Opcode 15. Without a valid session it posts a CallbackRunnable for the
                    // target on the handler. Otherwise it hands a SessionCall built from the
                    // session, manager, string and target to postTask, and returns Unit at once.
                    GroupSyncManager syncManager19 = (GroupSyncManager) this.owner;
                    GroupTarget param = (GroupTarget) this.firstArg;
                    String str12 = (String) this.secondArg;
                    if (!syncManager19.isSessionValid()) {
                        syncManager19.handler.post(new CallbackRunnable(2, param));
                    } else {
                        ChatSession chatSession4 = syncManager19.session;
                        Intrinsics.checkNotNull(chatSession4);
                        syncManager19.postTask(new SessionCall(chatSession4, syncManager19, str12, param, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return submitAliasContacts();
            case 17:
                {
                    // Opcode 17. Fetches a GIF for the string in secondArg and returns a Triple of
                    // bytes, file name and MIME type, or null after reportError. Unlike most
                    // opcodes the result of invoke() carries the data, so callers must use it
                    // rather than expect a posted callback.
                    ChatSession chatSession = (ChatSession) this.firstArg;
                    GroupSyncManager syncManager5 = (GroupSyncManager) this.owner;
                    String str2 = (String) this.secondArg;
                    RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) chatSession.store).cipher;
                    CallbackTask opener = new CallbackTask(1, https, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 18);
                    GifSearchState result = new ServerApi(opener, 2).fetchGif(syncManager5.baseUrl, str2);
                    GifSearchSuccess success;
                    if (result instanceof GifSearchSuccess) {
                        success = (GifSearchSuccess) result;
                    } else {
                        success = null;
                    }
                    byte[] data;
                    if (success != null) {
                        data = (byte[]) success.value;
                    } else {
                        data = null;
                    }
                    Object gif = null;
                    if (data == null) {
                        syncManager5.reportError(StringResources.format(R.string.eng_no_pudo_descargar_gif, new Object[0]));
                    } else if (data[0] == 82) {
                        // 'R' of a RIFF header marks a WebP file
                        gif = new Triple(data, "GIF.webp", "image/webp");
                    } else {
                        gif = new Triple(data, "GIF.gif", "image/gif");
                    }
                    return gif;
                }
            case 18:
                {
                    // Opcode 18. CallEvent variant of opcode 3, with countAccepted's last argument
                    // always true and persistMlsState only after a successful encrypt.
                    GroupSyncManager syncManager20 = (GroupSyncManager) this.owner;
                    String text = (String) this.firstArg;
                    CallEvent event = (CallEvent) this.secondArg;
                    GroupEntry entry = syncManager20.findGroupHandle(text);
                    if (entry != null) {
                        MlsGroupHandle findGroupHandle8 = (MlsGroupHandle) entry.handle;
                        byte[] encrypted;
                        try {
                            encrypted = findGroupHandle8.encryptApplicationMessage(event.toPayload());
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        syncManager20.countAccepted(encrypted, syncManager20.getRecipients(findGroupHandle8), true);
                        syncManager20.persistMlsState();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Opcode 19. Leaves a room. Nothing is sent when createOpenConnectionLogger
                    // returns null or roomCode fails HexIdValidator. The POST to
                    // /v1/rooms/<code>/leave has no body, and its reply only goes through
                    // parseErrorBody, whose result is not used.
                    ConversationActions conversationActions = (ConversationActions) this.firstArg;
                    GroupSyncManager syncManager21 = (GroupSyncManager) this.owner;
                    String roomCode = (String) this.secondArg;
                    CancellableHttpClient openConnection = conversationActions.createOpenConnectionLogger();
                    if (openConnection != null) {
                        String baseUrl3 = syncManager21.baseUrl;
                        if (HexIdValidator.isValid(roomCode)) {
                            HttpResponse ok3 = openConnection.execute(256, baseUrl3, "POST", ComposeGroupHelper.join("/v1/rooms/", roomCode, "/leave"), null);
                            if (ok3 != null) {
                                ApiErrors.parseErrorBody(ok3.status, (String) ok3.contentType, (String) ok3.retryAfter,
                                        (String) ok3.errorCode, (byte[]) ok3.body);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Opcode 20. Collects the ids of the group's members and posts them to the
                    // FrameCryptorUpdater. No group, or an exception from members(), posts null,
                    // while a group whose labels yield no id posts an empty set.
                    GroupSyncManager syncManager22 = (GroupSyncManager) this.owner;
                    String str13 = (String) this.firstArg;
                    FrameCryptorUpdater updater2 = (FrameCryptorUpdater) this.secondArg;
                    GroupEntry entry = syncManager22.findGroupHandle(str13);
                    Set members = null;
                    MlsGroupHandle findGroupHandle9;
                    if (entry != null) {
                        findGroupHandle9 = (MlsGroupHandle) entry.handle;
                    } else {
                        findGroupHandle9 = null;
                    }
                    if (findGroupHandle9 != null) {
                        try {
                            Iterable memberList = findGroupHandle9.members();
                            ArrayList arrayList = new ArrayList<>();
                            for (MlsMember member : (Iterable<MlsMember>) memberList) {
                                // Only labels that parseMemberLabel turns into a pair contribute
                                // an id, taken from the pair's first element. Duplicate ids
                                // collapse when the list becomes a Set.
                                Pair idPair = ApiResult.parseMemberLabel(member.getLabel());
                                String id;
                                if (idPair != null) {
                                    id = (String) idPair.getFirst();
                                } else {
                                    id = null;
                                }
                                if (id != null) {
                                    arrayList.add(id);
                                }
                            }
                            members = CollectionsKt.toSet(arrayList);
                        } catch (Exception e) {
                        }
                    }
                    syncManager22.handler.post(new DispatchRunnable(22, updater2, members));
                    return Unit.INSTANCE;
                }
            case 21:
                return createRelayChannel();
            case 22:
                return switchAccount();
            case 23:
                {
                    // Opcode 23. Stores a Pair of the first row's account and the second row
                    // itself in the owner StateCell.
                    ChildRow pending = (ChildRow) this.firstArg;
                    ChildRow childRow = (ChildRow) this.secondArg;
                    ((StateCell) this.owner).setValue(new Pair(pending.account, childRow));
                    return Unit.INSTANCE;
                }
            case 24:
                return sendPairRequest();
            case 25:
                return sendMascotChange();
            case 26:
                return sendRawHandleUpdate();
            case 27:
                return resetDeviceSession();
            case 28:
                return advanceStep();
            default:
                {
                    // Any opcode not matched above lands here and is treated as a row selection:
                    // the row goes into the selected cell, then the pending cell is cleared.
                    ChildRow row = (ChildRow) this.firstArg;
                    StateCell selected = (StateCell) this.secondArg;
                    StateCell pending = (StateCell) this.owner;
                    selected.setValue(row);
                    pending.setValue(null);
                    break;
                }
        }
        // Cases that break instead of returning reach this common Unit return.
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Delegates to invoke(), so both interfaces run the same action and return the same value.
        return invoke();
    }
}
