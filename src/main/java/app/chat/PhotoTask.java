/*
 * Runs one task against a ChatViewModel when invoked; a forwards to invoke. The argument order of
 * the constructor picks the task: a view model first means the backup, a Uri first means the
 * photo. Both tasks change state held in the view model (backup state, key bytes, key code) and
 * call refresh after each change, so observers see every step.
 */
package app.chat;

import android.net.Uri;

import com.lanledor.chat.empresas.R;

import app.call.MlsStore;
import app.common.BackupData;
import app.session.ClientHolder;
import app.ui.MessageHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

// Kind 0 sets or removes the own photo and tells every group member about it;
// kind 1 writes a backup of the group, encoded with the pending key, to the
// chosen file.
public class PhotoTask implements Function0, s9.a_2 {
    public final int kind;
    public final ChatViewModel session;
    public final Uri uri;

    /**
     * The view model comes first, so this builds the backup task (kind 1) that writes to target.
     */
    public PhotoTask(ChatViewModel viewModel, Uri target) {
        this.kind = 1;
        this.session = viewModel;
        this.uri = target;
    }

    /**
     * The Uri comes first, so this builds the photo task (kind 0); a null photo means the photo is
     * removed.
     */
    public PhotoTask(Uri photo, ChatViewModel viewModel) {
        this.kind = 0;
        this.uri = photo;
        this.session = viewModel;
    }

    // The same for callers that hold the engine under its name GroupSyncManager.
    public PhotoTask(GroupSyncManager viewModel, Uri target) {
        // The cast to ChatViewModel happens at run time and throws if the object is not one.
        this((ChatViewModel) viewModel, target);
    }

    public PhotoTask(Uri photo, GroupSyncManager viewModel) {
        this(photo, (ChatViewModel) viewModel);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = this.session;
                ChatViewModel chatModel = viewModel;
                Uri photoUri = this.uri;
                // A null Uri saves a null photo. If savePhoto returns false the task stops with no
                // message and no member is notified.
                if (photoUri == null) {
                    if (!chatModel.savePhoto(null, "own")) {
                        return Unit.INSTANCE;
                    }
                } else {
                    byte[] photo = AvatarLoader.loadAvatarFromUri(chatModel.appContext, photoUri);
                    // An unreadable Uri shows the eng_no_pudo_usar_esa message and stops before
                    // anything is saved or sent.
                    if (photo == null) {
                        MessageHelper.showString(new Object[0], 0, R.string.eng_no_pudo_usar_esa, chatModel);
                        return Unit.INSTANCE;
                    } else if (!chatModel.savePhoto(photo, "own")) {
                        return Unit.INSTANCE;
                    }
                }
                // Sends the profile change to every group member.
                Iterator it = chatModel.groupState2.members.iterator();
                while (it.hasNext()) {
                    Peer membership = (Peer) it.next();
                    // The second argument is true exactly when the photo was removed.
                    chatModel.sendProfileUpdate(membership.account, photoUri == null);
                }
                String str;
                if (photoUri == null) {
                    str = AppStrings.getStringAtRuntime(R.string.eng_foto_quitada, new Object[0]);
                } else {
                    str = AppStrings.getStringAtRuntime(R.string.eng_foto_actualizada, new Object[0]);
                }
                chatModel.showMessage(str);
                // Refreshes after the message so observers pick up the change.
                chatModel.refresh();
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel2 = this.session;
                ChatViewModel viewModel3 = viewModel2;
                Uri uri = this.uri;
                Unit unit = Unit.INSTANCE;
                byte[] currentKey = viewModel3.keyBytes;
                ClientHolder sessionSnapshot = viewModel3.session;
                // With no session the store is null, which leads to the failure branch below.
                MlsStore localStore = sessionSnapshot != null ? (MlsStore) sessionSnapshot.client : null;
                byte[] backupSeed;
                try {
                    MlsStore localStore2 = viewModel3.openStorage();
                    backupSeed = localStore2 != null ? localStore2.loadSeed() : null;
                } catch (Exception e) {
                    backupSeed = null;
                }
                byte[] seed = backupSeed;
                byte[] key = currentKey;
                MlsStore payload = localStore;
                // A missing key, store or seed reports eng_no_pudo_preparar_copia and returns
                // before any file is opened. The same happens further on for a missing group id or
                // group name.
                if (key == null || payload == null || seed == null) {
                    viewModel3.backupState = BackupState.copy(viewModel3.backupState, false, AppStrings.getStringAtRuntime(R.string.eng_no_pudo_preparar_copia, new Object[0]), 3);
                    viewModel3.refresh();
                    return unit;
                }
                GroupState gs2 = viewModel3.groupState2;
                String groupId = gs2.groupId;
                if (groupId == null) {
                    viewModel3.backupState = BackupState.copy(viewModel3.backupState, false, AppStrings.getStringAtRuntime(R.string.eng_no_pudo_preparar_copia, new Object[0]), 3);
                    viewModel3.refresh();
                    return unit;
                }
                String groupName = gs2.groupName;
                if (groupName == null) {
                    viewModel3.backupState = BackupState.copy(viewModel3.backupState, false, AppStrings.getStringAtRuntime(R.string.eng_no_pudo_preparar_copia, new Object[0]), 3);
                    viewModel3.refresh();
                    return unit;
                }
                // Before the encode and the write, the state is published with the flag set to
                // true and no message.
                viewModel3.backupState = BackupState.copy(viewModel3.backupState, true, null, 5);
                viewModel3.refresh();
                boolean saved = false;
                try {
                    Iterable members = viewModel3.groupState2.members;
                    // The list is presized to the member count, or 10 when members is not a
                    // Collection. The backup holds Peer.copy results made with f9.t_2.s and 911,
                    // not the member objects themselves.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                    for (Object member : members) {
                        list.add(Peer.copy((Peer) member, null, null, false, 0L, false, f9.t_2.s, false, false, 911));
                    }
                    BackupData blob = new BackupData(seed, (String) payload.store, (String) payload.key, groupId, groupName, list);
                    byte[] encoded = BackupCodec.encode(blob, key);
                    // The "wt" mode truncates an existing file. A null stream leaves written null,
                    // so saved stays false without an exception.
                    OutputStream it2 = viewModel3.appContext.getContentResolver().openOutputStream(uri, "wt");
                    Unit written;
                    if (it2 == null) {
                        written = null;
                    } else {
                        try {
                            it2.write(encoded);
                        } catch (Throwable th) {
                            // A write failure closes the stream, keeping the original error, and
                            // rethrows it to the outer catch, which leaves saved false.
                            CloseableKt.closeFinally(it2, th);
                            throw th;
                        }
                        it2.close();
                        written = unit;
                    }
                    if (written != null) {
                        saved = true;
                    }
                } catch (Exception e2) {
                    // Any failure leaves the backup unsaved.
                }
                // The seed is passed to e0 on both outcomes. The key, keyBytes and the key shown are
                // cleared only after a successful write, so a failed save keeps the key for another try.
                f9.l_2.e0(seed);
                if (saved) {
                    f9.l_2.e0(currentKey);
                    viewModel3.keyBytes = null;
                    viewModel3.keyCodeState = null;
                    // On success a new BackupState is built with no earlier fields carried over,
                    // and its message tells the user to keep the key.
                    viewModel3.backupState = new BackupState(3, null, AppStrings.getStringAtRuntime(R.string.eng_copia_guardada_guarda_clave, new Object[0]));
                } else {
                    // On failure the flag is cleared and eng_no_pudo_guardar_archivo is shown,
                    // while the key stays available.
                    viewModel3.backupState = BackupState.copy(viewModel3.backupState, false, AppStrings.getStringAtRuntime(R.string.eng_no_pudo_guardar_archivo, new Object[0]), 1);
                }
                // Publishes the final state on both outcomes.
                viewModel3.refresh();
                return unit;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
