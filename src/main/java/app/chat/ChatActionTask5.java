/*
 * Runs one of two chat actions as a Function0; the constructor used decides which. Kind 0 creates
 * a channel inside an organisation. It checks that the user is an active member and validates the
 * department name. It then creates a group from the requested members that belong to the
 * organisation, saves the channel record and sends that record to the group encrypted. Finally it
 * posts the new group id, or null, to the callback through the manager's handler. Kind 1 prepares
 * attachments and submits a ChatTask that sends them with the text; a preparation failure becomes
 * an error result rather than an exception.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.MlsStore;
import app.call.SessionParsing;
import app.chat.session.ChatSession;
import app.common.AttachmentResult;
import app.util.ByteChecker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public final class ChatActionTask5 implements Function0, s9.a_2 {
    public final int kind;
    public final GroupSyncManager chat;
    /**
     * client, attachments and generic carry different types per kind; the two constructors show
     * the mapping.
     */
    public final Object client;
    public final Serializable attachments;
    public final Object generic;
    public final String key;
    public final boolean flag;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        if (kind == 0) {
            GroupSyncManager c = chat;
            String orgName = key, deptName = (String) client;
            String channelName = (String) attachments;
            List members = (List) generic;
            boolean asAdmins = flag;
            DismissLambda cb = (DismissLambda) callback;
            Set orgMembers = c.getGroupMemberIds(orgName);
            ChatSession s = c.session;
            // The user's own id is read from the session's MLS store and is null when there is no
            // session.
            String myId = s != null ? (String) ((MlsStore) s.mls).store : null;
            Ref.ObjectRef out = new Ref.ObjectRef();
            // Acting requires member ids for the organisation, a known own id, and that id among
            // the active members. Otherwise org_sin_permiso is shown and the callback still
            // receives null.
            if (orgMembers != null && myId != null && c.getActiveMemberIds(orgName).contains(myId)) {
                // The department name is cleaned with a limit of 40. A null result counts as
                // invalid: org_departamento_invalido is shown and no group is created.
                String deptClean = SessionParsing.cleanText(deptName, 40, true);
                if (deptClean == null) {
                    Object[] emptyVarargs0 = new Object[0];
                    Context context = AppText.appContext;
                    ByteChecker.showMessage(emptyVarargs0, 0, R.string.org_departamento_invalido, c);
                } else {
                    String gid;
                    try {
                        // Only organisation members are passed on. For example, requested [a, b,
                        // x] with organisation members {a, b} yields [a, b].
                        ArrayList allowed = new ArrayList();
                        for (Object obj : members) {
                            String m = (String) obj;
                            if (orgMembers.contains(m)) allowed.add(obj);
                        }
                        gid = GroupSyncManager.createGroup(c, channelName, allowed, 8);
                    } catch (Exception e) {
                        gid = null;
                        Object[] emptyVarargs1 = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(emptyVarargs1, 0, R.string.eng_no_pudo_crear_grupo, c);
                    }
                    // out is shared with the posted DispatchRunnable, which is how the callback
                    // receives the id.
                    out.element = gid;
                    if (gid != null) {
                        String cleanName = SessionParsing.cleanText(deptName, 40, true);
                        // The check relies on the same department name having already cleaned to a
                        // non-null value above.
                        Intrinsics.checkNotNull(cleanName);
                        PostPermission permission = asAdmins ? PostPermission.ADMINS : PostPermission.EVERYONE;
                        // The record is added to the organisation's channel map under the new
                        // group id and saved before the announcement is attempted.
                        ListRecord lrec = new ListRecord(orgName, cleanName, permission, f9.t_2.s);
                        Map updated = f9.w_2.f0(c.getOrgChannels(), new Pair(gid, lrec));
                        c.saveChannels(updated);
                        // The announcement runs only when a handle exists for the group. The
                        // record is encoded, encrypted as an application message, counted against
                        // the handle's member list, and the MLS state is persisted. Any failure is
                        // swallowed, so the saved channel and the org_canal_creado message stand
                        // either way.
                        try {
                            MlsGroupHandle h = (MlsGroupHandle) c.groupHandles.get(gid);
                            if (h != null) {
                                byte[] env = h.encryptApplicationMessage(MeetingRef.encodeListRecord(lrec));
                                c.countAccepted(env, c.toMemberList(h), false);
                                c.persistMlsState();
                            }
                        } catch (Exception ignored) {}
                        Object[] emptyVarargs2 = new Object[0];
                        Context context = AppText.appContext;
                        ByteChecker.showMessage(emptyVarargs2, 0, R.string.org_canal_creado, c);
                    }
                }
            } else {
                Object[] emptyVarargs = new Object[0];
                Context context = AppText.appContext;
                ByteChecker.showMessage(emptyVarargs, 0, R.string.org_sin_permiso, c);
            }
            // Both calls run on every kind 0 path, including the refusal and invalid-name cases.
            c.publishStatus();
            c.handler.post(new DispatchRunnable(5, cb, out));
            return Unit.INSTANCE;
        }
        GroupSyncManager c2 = chat;
        ChatSession s2 = (ChatSession) client;
        ArrayList files = (ArrayList) attachments;
        Function0 onFile = (Function0) generic;
        String text = key;
        boolean silent = flag;
        Function1 cb2 = callback;
        AttachmentResult prep;
        try {
            prep = c2.prepareAttachment(s2, files, onFile);
        } catch (Throwable err) {
            Object lock = PerfMonitor.lock;
            PerfMonitor.logNote("adjunto: fallo al preparar (" + err.getClass().getSimpleName() + ")");
            prep = new AttachmentResult(null, null,
                    "No se pudo enviar el archivo. Inténtalo de nuevo.", null);
        }
        c2.submitTask(1, new ChatTask(c2, text, files, prep, silent, cb2));
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0. key holds the organisation name, client the department name and attachments
     * the channel name.
     */
    public ChatActionTask5(GroupSyncManager c, String key, String dep, String name,
                           List members, boolean asAdmins, DismissLambda cb) {
        this.kind = 0;
        this.chat = c;
        this.key = key;
        this.client = dep;
        this.attachments = name;
        this.generic = members;
        this.flag = asAdmins;
        this.callback = cb;
    }

    /**
     * Builds kind 1; key holds the message text and flag the silent option.
     */
    public ChatActionTask5(GroupSyncManager c, ChatSession s, ArrayList files, Function0 onFile,
                           String text, boolean silent, Function1 cb) {
        this.kind = 1;
        this.chat = c;
        this.client = s;
        this.attachments = files;
        this.generic = onFile;
        this.key = text;
        this.flag = silent;
        this.callback = cb;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
