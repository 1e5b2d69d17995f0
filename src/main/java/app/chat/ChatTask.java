/*
 * Runs one of five actions selected by tag: a GIF or sticker search, an organisation invitation by
 * handle, sending an encrypted attachment to a group, starting group creation, and opening or
 * closing a contact. Each constructor stores its inputs in the four untyped slots primary to
 * quaternary, and execute() casts them back per case, so a constructor's slot order must match the
 * casts in its case. The search, invite and send cases do blocking network or storage work and end
 * by posting a DispatchRunnable with their result to vm.handler. Group creation only hands a
 * GroupCreateTask to vm.submit, and the contact case acts at once. The s9.a_2 entry point a()
 * simply runs execute().
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.call.ServerApi;
import app.call.ApiErrors;
import app.call.CallIOException;
import app.call.CancellableHttpClient;
import app.call.EmptyOutcome;
import app.call.EncryptedFile;
import app.call.EncryptedFileStore;
import app.call.ErrorCode;
import app.call.Failed;
import app.call.FoundAccount;
import app.call.GifSearchSuccess;
import app.call.HandleValidator;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import app.call.HttpsOpener;
import app.call.ImageThumbnail;
import app.call.LookupResult;
import app.call.MediaKind;
import app.call.MediaPatterns;
import app.call.Page;
import app.call.RejectedOutcome;
import app.call.SearchOutcome;
import app.call.Session;
import app.call.SessionParsing;
import app.call.SessionResponses;
import attachment.AttachmentResult;
import client.ClientHolder;
import collections.CollectionUtils;
import functions.ClickAction;
import functions.MemberActionState;
import i18n.Strings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import matching.Encodings;
import matching.MatchGroups;
import matching.PatternMatch;
import matching.StringUtils;
import media.PreparedAttachment;
import state.MutableState;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Both entry points, execute() and a(), lead to the same switch, so either interface can trigger
 * the stored action.
 */
public final class ChatTask implements ClickAction, s9.a_2 {
    /** Selects which action {@link #execute()} runs; set by each constructor. */
    public final int tag;
    /**
     * Meaning depends on tag: sticker instead of gif (0), admin instead of member role (1), queue
     * a ChatTask2 after a send (2), mode 1 instead of 0 for GroupCreateTask (3), open the contact
     * instead of only closing (4).
     */
    public final boolean flag;
    public final ChatViewModel host;
    /**
     * Untyped argument slots whose contents differ per constructor; each case casts them back to
     * the types its constructor stored.
     */
    public final Object primary, secondary, tertiary, quaternary;

    /**
     * Group creation (tag 3): primary is the busy flag, secondary the completion action, tertiary
     * the name state and quaternary the selected member set.
     */
    public ChatTask(ChatViewModel host, MutableState busy, MutableState name, MutableState members, ClickAction onDone, boolean flag) {
        this.tag = 3;
        this.flag = flag;
        this.host = host;
        this.primary = busy;
        this.secondary = onDone;
        this.tertiary = name;
        this.quaternary = members;
    }

    /**
     * Attachment send (tag 2): primary holds the recipient mailboxes and secondary the
     * conversation id, which is the reverse of the parameter order.
     */
    public ChatTask(ChatViewModel host, String conversation, ArrayList recipients, AttachmentResult result, boolean flag, MemberActionState onDone) {
        this.tag = 2;
        this.host = host;
        this.secondary = conversation;
        this.primary = recipients;
        this.tertiary = result;
        this.flag = flag;
        this.quaternary = onDone;
    }

    // The attachment send for callers that hold the engine as GroupSyncManager and the callback as a plain Function1.
    public ChatTask(GroupSyncManager host, String conversation, ArrayList recipients, AttachmentResult result, boolean flag, kotlin.jvm.functions.Function1 onDone) {
        // A null or an existing MemberActionState passes through unchanged; any other Function1 is
        // adapted through a method reference to its invoke.
        this((ChatViewModel) host, conversation, recipients, result, flag,
                onDone == null || onDone instanceof MemberActionState ? (MemberActionState) onDone : (MemberActionState) onDone::invoke);
    }

    /**
     * Invitation (tag 1): the org id goes to primary, the alias to secondary and the department to
     * tertiary, so the slots do not follow parameter order.
     */
    public ChatTask(String alias, ChatViewModel host, String department, String orgId, boolean flag, DismissLambda onDone) {
        this.tag = 1;
        this.secondary = alias;
        this.host = host;
        this.tertiary = department;
        this.primary = orgId;
        this.flag = flag;
        this.quaternary = onDone;
    }

    /**
     * GIF search (tag 0): the holder supplies the session's HttpsOpener, secondary is the raw
     * query and tertiary the paging position.
     */
    public ChatTask(ClientHolder holder, ChatViewModel host, String query, String position, boolean flag, GifSearchCallback callback) {
        this.tag = 0;
        this.primary = holder;
        this.host = host;
        this.secondary = query;
        this.tertiary = position;
        this.flag = flag;
        this.quaternary = callback;
    }

    /**
     * Contact action (tag 4); execute() reaches it through the default branch, which every tag
     * other than 0 to 3 also takes.
     */
    public ChatTask(boolean flag, Contact contact, Context context, ChatViewModel host, MutableState selection, MutableState closed) {
        this.tag = 4;
        this.flag = flag;
        this.primary = contact;
        this.secondary = context;
        this.host = host;
        this.tertiary = selection;
        this.quaternary = closed;
    }

    @Override
        public final Object execute() {
            switch (tag) {
                case 0: {
                        ClientHolder oc = (ClientHolder) this.primary;
                        boolean sticker = this.flag;
                        final ChatViewModel vm = this.host;
                        String query = (String) this.secondary;
                        String position = (String) this.tertiary;
                        GifSearchCallback callback = (GifSearchCallback) this.quaternary;
                        // The session's HttpsOpener.open is wrapped as a URL-to-connection
                        // function so that ServerApi opens its connections through it.
                        HttpsOpener opener = (HttpsOpener) ((Session) oc.session).opener;
                        UrlFunctionRef open = new UrlFunctionRef(1, opener, HttpsOpener.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 10);
                        CancellableHttpClient rest = new ServerApi(open, 6);
                        String baseUrl = vm.baseUrl;
                        // The query is trimmed first and then rejected (set to null) if its UTF-8
                        // form exceeds 64 bytes; 30 copies of a two-byte letter give 60 bytes and
                        // pass, 33 copies give 66 and fail.
                        String queryValue = StringUtils.trim(query).toString();
                        byte[] queryBytes = queryValue.getBytes(Encodings.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(queryBytes, "getBytes(...)");
                        if (queryBytes.length > 64) queryValue = null;
                        else {
                            for (int i = 0; i < queryValue.length(); i++) {
                                char c2 = queryValue.charAt(i);
                                // Any character below space or equal to DEL also rejects the
                                // query, so the JSON built below never needs escapes for control
                                // characters.
                                if (Intrinsics.compare(c2, 32) < 0 || c2 == 127) { queryValue = null; break; }
                            }
                        }
                        byte[] body = null;
                        // The position must be empty or a number from 1 to 999 without a leading
                        // zero; "0", "05" or "1000" leave body null, which becomes Failed(INVALID)
                        // with no request.
                        if (queryValue != null && (position.length() <= 0 || Pattern.compile("[1-9][0-9]{0,2}").matcher(position).matches())) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0, n = queryValue.length(); i < n; i++) {
                                char c3 = queryValue.charAt(i);
                                // Only quote and backslash need escaping here, because control
                                // characters were already refused.
                                if (c3 == '"') sb.append("\\\"");
                                else if (c3 == '\\') sb.append("\\\\");
                                else sb.append(c3);
                            }
                            String escaped = sb.toString();
                            String kind = sticker ? "sticker" : "gif";
                            // For the query a"b, an empty position and sticker false, the body is
                            // {"q":"a\"b","pos":"","kind":"gif"} followed by a newline.
                            body = ("{\"q\":\"" + escaped + "\",\"pos\":\"" + position
                                    + "\",\"kind\":\"" + kind + "\"}\n").getBytes(Encodings.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                        }
                        SearchOutcome outcome;
                        if (body == null) outcome = new Failed(ErrorCode.INVALID);
                        else {
                            // The response is capped at 131072 bytes; a null response means no
                            // usable reply and maps to UNAVAILABLE.
                            HttpResponse resp = rest.execute(131072, baseUrl, "POST", "/v1/gif/search", body);
                            if (resp == null) outcome = new Failed(ErrorCode.UNAVAILABLE);
                            else {
                                int status = resp.status;
                                String type = (String) resp.contentType;
                                String stored = (String) resp.cacheControl;
                                String encoding = (String) resp.contentEncoding;
                                byte[] payload = (byte[]) resp.body;
                                // A 404 yields EmptyOutcome rather than an error, while any other
                                // non-200 status has its error body parsed by ApiErrors.
                                if (status == 404) outcome = EmptyOutcome.INSTANCE;
                                else if (status != 200) {
                                    outcome = new Failed(ApiErrors.parseErrorBody(status,
                                            type, stored, encoding, payload));
                                } else {
                                    // A 200 reply is accepted only if the body fits 131072 bytes,
                                    // the type is exactly application/json, Cache-Control is
                                    // exactly no-store and there is no content encoding; anything
                                    // else is INVALID.
                                    if (payload.length <= 131072
                                            && Intrinsics.areEqual(type, "application/json")
                                            && Intrinsics.areEqual(stored, "no-store")
                                            && (encoding == null || encoding.length() == 0)) {
                                        boolean clean = true;
                                        // Any byte with the high bit set is negative in Java and
                                        // rejects the body, so the ASCII decoding below cannot
                                        // lose data.
                                        for (byte b : payload) { if (b < 0) { clean = false; break; } }
                                        if (clean) {
                                            // The whole text must match listPattern; group 1 holds
                                            // the element array text and group 2 becomes the first
                                            // argument of the resulting Page.
                                            PatternMatch list = MediaPatterns.listPattern
                                                    .matchEntire(new String(payload, Encodings.ASCII));
                                            if (list == null) outcome = new Failed(ErrorCode.INVALID);
                                            else {
                                                ArrayList<ImageThumbnail> items = new ArrayList<>();
                                                String arr = (String) ((MatchGroups) list.groups()).get(1);
                                                int pos2 = 0, n = arr.length();
                                                boolean reject = false;
                                                // Walks the array one element at a time: each
                                                // element must match previewPattern exactly at pos2
                                                // and be followed by a comma or the end, otherwise
                                                // the whole page is rejected. An empty array gives
                                                // zero items and a successful page.
                                                while (pos2 < n) {
                                                    PatternMatch el = MediaPatterns.previewPattern.matchAt(pos2, arr);
                                                    if (el == null) { reject = true; break; }
                                                    // Groups 3 and 4 are parsed as the two integers of
                                                    // the thumbnail and groups 1 and 2 are passed as
                                                    // strings.
                                                    items.add(new ImageThumbnail(
                                                            Integer.parseInt((String) ((MatchGroups) el.groups()).get(3)),
                                                            Integer.parseInt((String) ((MatchGroups) el.groups()).get(4)),
                                                            (String) ((MatchGroups) el.groups()).get(1),
                                                            (String) ((MatchGroups) el.groups()).get(2)));
                                                    // range().last is the inclusive index of the
                                                    // element's final character, so adding 1 points at
                                                    // the separator or the end.
                                                    pos2 = el.range().last + 1;
                                                    if (pos2 < n) {
                                                        if (arr.charAt(pos2) != ',') { reject = true; break; }
                                                        pos2++;
                                                    }
                                                }
                                                // More than 48 items rejects the page as a whole
                                                // instead of truncating it.
                                                if (reject || items.size() > 48) outcome = new Failed(ErrorCode.INVALID);
                                                else outcome = new GifSearchSuccess(new Page((String) ((MatchGroups) list.groups()).get(2), items));
                                            }
                                        } else outcome = new Failed(ErrorCode.INVALID);
                                    } else outcome = new Failed(ErrorCode.INVALID);
                                }
                            }
                        }
                        // Every outcome, whether success, empty or failure, reaches the callback
                        // through the view model's handler.
                        vm.handler.post(new DispatchRunnable(1, callback, outcome));
                        break;
                }
                case 1: {
                        String alias = (String) this.secondary;
                        ChatViewModel vm = this.host;
                        String name = (String) this.tertiary;
                        String group = (String) this.primary;
                        boolean adminRole = this.flag;
                        DismissLambda onDone = (DismissLambda) this.quaternary;
                        // A shared boolean holder is handed to DispatchRunnable; the ACKNOWLEDGED
                        // branch sets it.
                        Ref.BooleanRef inviting = new Ref.BooleanRef();
                        // The handle is trimmed, one leading @ removed and lowercased with
                        // Locale.ROOT so the result does not depend on the device language; " @Ana
                        // " becomes "ana".
                        String lower = StringUtils.removePrefix(StringUtils.trim(alias).toString(), "@").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // An empty handle never reaches validation or the network and shows
                        // eng_escribe_alias_completo_su.
                        if (lower.length() != 0) {
                            String handleError;
                            if (lower.length() == 0 || HandleValidator.isValidHandle(lower)) handleError = null;
                            else handleError = Strings.format("sh_escribe_alias_completo_su", new Object[0]);
                            if (handleError == null) {
                                // The department must survive cleanText with limit 40; a null
                                // result shows org_departamento_invalido before any lookup is
                                // made.
                                if (SessionParsing.cleanText(name, 40, true) == null)
                                    vm.showMessage(AppText.getString(R.string.org_departamento_invalido, new Object[0]));
                                else if (!vm.isSessionValid()) vm.showMessage(AppText.getString(R.string.eng_sin_conexion, new Object[0]));
                                else {
                                    ClientHolder oc = vm.session;
                                    Intrinsics.checkNotNull(oc);
                                    HttpsOpener lookupOpener = (HttpsOpener) ((Session) oc.session).opener;
                                    ServerApi encoded = new ServerApi(new UrlFunctionRef(1, lookupOpener, HttpsOpener.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 13), 2, (byte) 0);
                                    // The lookup result must be FoundAccount or RejectedOutcome;
                                    // any other type throws NoWhenBranchMatchedException, which
                                    // leaves execute() before the status update and the callback
                                    // post.
                                    LookupResult lookup = encoded.lookupHandle(vm.baseUrl, lower);
                                    if (lookup instanceof FoundAccount) {
                                        FoundAccount found = (FoundAccount) lookup;
                                        // A handle that resolves to the signed-in account is
                                        // refused locally with eng_ese_eres.
                                        if (Intrinsics.areEqual(found.accountId, (String) ((Session) oc.session).accountId))
                                            vm.showMessage(AppText.getString(R.string.eng_ese_eres, new Object[0]));
                                        else {
                                            ErrorCode invite;
                                            UrlFunctionRef o = new UrlFunctionRef(1, (HttpsOpener) ((Session) oc.session).opener, HttpsOpener.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 14);
                                            ServerApi r2 = new ServerApi(o, 9, (byte) 0);
                                            String base = vm.baseUrl;
                                            String target = found.accountId;
                                            // The department is cleaned again with the same
                                            // arguments, and this cleaned value is the one sent.
                                            String dept = SessionParsing.cleanText(name, 40, true);
                                            // The org id and the target id are placed raw into the
                                            // path and body, so both must pass HexIdValidator,
                                            // while the department is quoted through toJsonString.
                                            // If a check fails, no request is sent and the result
                                            // is INVALID.
                                            if (HexIdValidator.isValid(group) && HexIdValidator.isValid(target) && dept != null) {
                                                String path = "/v1/orgs/" + group + "/invitations";
                                                // With adminRole false the body is
                                                // {"account_id":"<id>","role":"member","department":"<cleaned
                                                // text>"} followed by a newline.
                                                String role = adminRole ? "admin" : "member";
                                                invite = r2.sendPlainRequest(base, "POST", path,
                                                        "{\"account_id\":\"" + target + "\",\"role\":\"" + role + "\",\"department\":"
                                                                + SessionResponses.toJsonString(dept) + "}\n");
                                            } else invite = ErrorCode.INVALID;
                                            // Any code but ACKNOWLEDGED is handed to showErrorToast
                                            // together with org_ya_miembro.
                                            switch (invite) {
                                                case ACKNOWLEDGED:
                                                    inviting.element = true;
                                                    vm.showMessage(AppText.getString(R.string.org_invitada, new Object[0]));
                                                    break;
                                                default: vm.showErrorToast(invite, R.string.org_ya_miembro);
                                            }
                                        }
                                    } else if (lookup instanceof RejectedOutcome) {
                                        // NOT_FOUND shows eng_no_encontramos_ese_alias; any other
                                        // rejection code shows eng_no_pudo_buscar_intentalo.
                                        vm.showMessage(AppText.getString(((RejectedOutcome) lookup).value == ErrorCode.NOT_FOUND
                                                ? R.string.eng_no_encontramos_ese_alias : R.string.eng_no_pudo_buscar_intentalo, new Object[0]));
                                    } else throw new NoWhenBranchMatchedException();
                                }
                            } else vm.showMessage(AppText.getString(R.string.eng_escribe_alias_completo_su, new Object[0]));
                        } else vm.showMessage(AppText.getString(R.string.eng_escribe_alias_completo_su, new Object[0]));
                        // Reached on every other path, so onDone always receives inviting, which
                        // is true only after an ACKNOWLEDGED invite.
                        vm.publishStatus();
                        vm.handler.post(new DispatchRunnable(4, onDone, inviting));
                        break;
                }
                case 2: {
                        ChatViewModel vm = this.host;
                        String conversation = (String) this.secondary;
                        ArrayList mailboxes = (ArrayList) this.primary;
                        AttachmentResult result = (AttachmentResult) this.tertiary;
                        boolean showAfterSend = this.flag;
                        MemberActionState onDone = (MemberActionState) this.quaternary;
                        // Stays false on every path except the full success branch, which sets it
                        // as its last step.
                        Ref.BooleanRef sent = new Ref.BooleanRef();
                        Throwable t;
                        try {
                            PreparedAttachment prepared = (PreparedAttachment) result.prepared;
                            MediaRef uploader = vm.attachmentStore;
                            MediaRef file = vm.findGroupHandle(conversation);
                            boolean unsafe;
                            // Only the "child" role is checked: such a user cannot send while
                            // filterConfirmed returns no guardians, and other roles skip the
                            // check.
                            if (!Intrinsics.areEqual(vm.role, "child")) unsafe = false;
                            else unsafe = vm.filterConfirmed(vm.guardians).isEmpty();
                            if (unsafe) vm.showMessage(AppText.getString(R.string.eng_kid_sin_tutor_confirmado, new Object[0]));
                            else if (prepared == null || (byte[]) result.plainBytes == null || uploader == null || file == null) {
                                String friendly = (String) result.error;
                                if (friendly != null) vm.showMessage(friendly);
                            } else {
                                byte[] encrypted = null;
                                try {
                                    // Encryption errors are swallowed; encrypted then stays null,
                                    // delivered becomes false and the user sees
                                    // eng_no_pudo_avisar_x with the handle's ref as its argument.
                                    encrypted = ((MlsGroupHandle) file.data)
                                            .encryptApplicationMessage(((EncryptedFile) prepared.file).encode());
                                } catch (Exception ignored) { }
                                boolean delivered = encrypted != null && vm.sendToRecipients(encrypted, mailboxes, true);
                                // The MLS state is saved after the handle has been used to
                                // encrypt, even when delivery fails.
                                vm.persistMlsState();
                                if (!delivered) {
                                    String noun = (String) file.ref;
                                    vm.showMessage(AppText.getString(R.string.eng_no_pudo_avisar_x, new Object[]{noun}));
                                } else {
                                    // The thumbnail goes out as a second encrypted message tied to
                                    // the same objectId, sent with false as the third argument;
                                    // its failures are ignored and do not change the result.
                                    byte[] thumb = (byte[]) result.thumbnail;
                                    if (thumb != null) {
                                        try {
                                            MlsGroupHandle handle = (MlsGroupHandle) file.data;
                                            String objectId = ((EncryptedFile) prepared.file).objectId;
                                            vm.sendToRecipients(handle.encryptApplicationMessage(new MediaRef(thumb, objectId).encode()), mailboxes, false);
                                            vm.persistMlsState();
                                        } catch (Exception ignored) { }
                                    }
                                    String message;
                                    // The plaintext is stored locally under the key derived from
                                    // objectId. A CallIOException shows eng_no_hay_espacio_mas and
                                    // any other exception shows eng_no_pudo_guardar_archivo_2, but
                                    // the send still counts as done because delivery already
                                    // succeeded.
                                    try {
                                        String objectId = ((EncryptedFile) prepared.file).objectId;
                                        ((EncryptedFileStore) uploader.ref).write(
                                                (byte[]) result.plainBytes, MediaRef.attachmentKey(objectId));
                                        message = null;
                                    } catch (Exception ioFailure) {
                                        message = ioFailure instanceof CallIOException
                                                ? AppText.getString(R.string.eng_no_hay_espacio_mas, new Object[0])
                                                : AppText.getString(R.string.eng_no_pudo_guardar_archivo_2, new Object[0]);
                                    }
                                    if (message != null) vm.showMessage(message);
                                    EncryptedFile plain = (EncryptedFile) prepared.file;
                                    ClientHolder holder = vm.session;
                                    // Without a session the sender is passed to processMessage as
                                    // an empty string.
                                    String sender = holder != null ? (String) ((Session) holder.session).accountId : "";
                                    vm.processMessage(plain, conversation, sender, true);
                                    if (showAfterSend) {
                                        byte[] bytes = (byte[]) result.plainBytes;
                                        EncryptedFile shown = (EncryptedFile) prepared.file;
                                        String title = shown.name;
                                        String mime = shown.mimeType;
                                        MediaKind kind = shown.kind;
                                        // ChatTask2 is queued only when showAfterSend is set and
                                        // notifications are allowed for this conversation.
                                        if (vm.isNotificationAllowed(conversation))
                                            vm.postTask(new ChatTask2(vm, bytes, title, mime, kind));
                                    }
                                    sent.element = true;
                                }
                            }
                        } catch (Throwable error) {
                            t = error;
                            DiagnosticLog.logNote("adjunto: fallo al enviar (" + t.getClass().getSimpleName() + ")");
                            vm.showMessage("No se pudo enviar el archivo. Int\u00e9ntalo de nuevo.");
                        }
                        // On every completed path the active flag and the selection (-1) are reset
                        // before the status is published and onDone is posted.
                        vm.isActive = false;
                        vm.selectedIndex = -1;
                        vm.publishStatus();
                        vm.handler.post(new DispatchRunnable(0, onDone, sent));
                        break;
                }
                case 3: {
                    boolean useName = this.flag;
                    ChatViewModel vm = this.host;
                    MutableState busy = (MutableState) this.primary;
                    ClickAction onDone = (ClickAction) this.secondary;
                    MutableState nameState = (MutableState) this.tertiary;
                    MutableState membersState = (MutableState) this.quaternary;
                    // Busy is set before the task is queued; busy and onDone are wrapped together
                    // in the DismissLambda handed to GroupCreateTask.
                    busy.setValue(Boolean.TRUE);
                    DismissLambda done = new DismissLambda(onDone, busy, 3);
                    // The two branches differ only in the final GroupCreateTask argument (1 when
                    // useName is set, 0 otherwise); both snapshot the name and the member set, as
                    // a list, at this moment.
                    if (useName) {
                        String value = (String) nameState.getValue();
                        List list = CollectionUtils.toList((Set) membersState.getValue());
                        // submit queues the work and this case returns at once, so the outcome
                        // arrives only through done.
                        vm.submit(1, new GroupCreateTask(vm, value, list, done, 1));
                    } else {
                        String value = (String) nameState.getValue();
                        List list = CollectionUtils.toList((Set) membersState.getValue());
                        vm.submit(1, new GroupCreateTask(vm, value, list, done, 0));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                        boolean activate = this.flag;
                        Contact contact = (Contact) this.primary;
                        Context context = (Context) this.secondary;
                        ChatViewModel vm = this.host;
                        MutableState selection = (MutableState) this.tertiary;
                        MutableState closed = (MutableState) this.quaternary;
                        // When activate is false, the contact is not opened and only closed is set
                        // to true.
                        if (activate) ContactActions.open(contact, context, vm, selection, closed);
                        else closed.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }

    /**
     * Entry point for s9.a_2; it returns whatever execute() returns.
     */
    @Override
    public Object a() {
        return execute();
    }
}
