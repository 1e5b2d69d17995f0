/*
 * Runs one deferred action when posted to a handler. The kind picks a case, and each case casts
 * target and arg to the types it expects, so a wrong pairing throws ClassCastException in run.
 * RequestTask, for example, posts kind 18 on the manager's handler to deliver an order. Most cases
 * hand a value to a callback, sometimes after unwrapping a Ref holder or an Ok response. Cases 8,
 * 9, 10 and 14 act on a GroupSyncManager, and any kind outside 0–28 clears the clipboard.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;

import com.lanledor.chat.empresas.R;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.call.Catalog;
import app.call.ErrorCode;
import app.call.GifSearchState;
import app.call.JoinedResult;
import app.call.KeyedTriple;
import app.call.LoginCredentials;
import app.call.NoteList;
import app.call.Ok;
import app.call.Order;
import core.OrderHolder;
import app.call.ResponseParser3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable
implements Runnable {

    /**
     * Kinds 0–28 have their own case; every other value, including negatives, runs the clipboard
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((Function1)target).invoke(Boolean.valueOf(((Ref.BooleanRef)arg).element));
                return;
            }
            case 1: {
                ((GifSearchReducer)target).reduce((GifSearchState)arg);
                return;
            }
            case 2: {
                ((DismissLambda)target).invoke(((String)arg) != null);
                return;
            }
            case 3: {
                ((DismissLambda)target).invoke(((Ref.BooleanRef)arg).element);
                return;
            }
            case 4: {
                ((DismissLambda)target).invoke(((Ref.BooleanRef)arg).element);
                return;
            }
            case 5: {
                ((DismissLambda)target).invoke(((Ref.ObjectRef)arg).element != null);
                return;
            }
            case 6: {
                ((ActionCallbackLambda)target).invoke((ActionPayload)arg);
                return;
            }
            case 7: {
                ((Function1)target).invoke(((byte[])arg));
                return;
            }
            case 8: {
                GroupSyncManager manager = (GroupSyncManager)target;
                UiState state = (UiState)arg;
                // Pushes the new UiState into the manager's repository state.
                manager.repository.setValue(state);
                return;
            }
            case 9: {
                GroupSyncManager groupSyncManager = (GroupSyncManager)target;
                CountDownLatch latch = (CountDownLatch)arg;
                Handler mainHandler = groupSyncManager.handler;
                // The latch is not touched here. A LatchCountDown with mode 0 is posted to the
                // manager's handler, so its work on the latch runs on that handler's thread after
                // the messages already queued there.
                Runnable countDownRunnable = new LatchCountDown(latch, 0);
                mainHandler.post(countDownRunnable);
                return;
            }
            case 10: {
                Function0 action = (Function0)target;
                GroupSyncManager groupSyncManager = (GroupSyncManager)arg;
                // Any Throwable from the action is caught here. The user sees the error string as
                // a toast and publishStatus runs. On success neither happens.
                try {
                    action.invoke();
                    return;
                } catch (Throwable throwable) {
                    groupSyncManager.showToast(AppUtils.getStringRes(R.string.eng_algo_salio_mal_intentalo));
                    groupSyncManager.publishStatus();
                    return;
                }
            }
            case 11: {
                Object object = ((Ref.ObjectRef)arg).element;
                ((ValueSetterLambda)target).invoke(object);
                return;
            }
            case 12: {
                Object object = ((Ref.ObjectRef)arg).element;
                ((Function1)target).invoke(object);
                return;
            }
            case 13: {
                Object object = ((Ref.ObjectRef)arg).element;
                ((ValueCallbackLambda)target).invoke(object);
                return;
            }
            case 14: {
                GroupSyncManager manager = (GroupSyncManager)target;
                SpringAnimationState conn = (SpringAnimationState)arg;
                // This uses reference equality. The task is submitted only if this connection is
                // still the manager's current account, so an outdated one is ignored.
                if (manager.account == conn) {
                    Runnable task = new ChatActionTask4(manager, conn, 5);
                    manager.submitTask(1, task);
                    return;
                }
                return;
            }
            case 15: {
                ((Function1)target).invoke((Catalog)arg);
                return;
            }
            case 16: {
                Object object = ((Ref.ObjectRef)arg).element;
                ((LambdaBlock)target).invoke(object);
                return;
            }
            case 17: {
                ((Function1)target).invoke((Order)arg);
                return;
            }
            case 18: {
                Order order = (Order)this.arg;
                ((LambdaBlock)target).invoke(order);
                return;
            }
            case 19: {
                ((LambdaBlock)target).invoke((byte[])arg);
                return;
            }
            case 20: {
                Object object = arg;
                ((ChatCallback)target).invoke((LoginCredentials)object);
                return;
            }
            case 21: {
                CallLambda callLambda = (CallLambda)target;
                ResponseParser3 response = (ResponseParser3)arg;
                // Any response that is not Ok reaches the callback as null. The second argument is
                // always null.
                Ok ok = response instanceof Ok ? (Ok)response : null;
                callLambda.invoke(ok != null ? (JoinedResult)ok.value : null, null);
                return;
            }
            case 22: {
                Set requested = (Set)arg;
                ((FrameCryptorUpdater)target).invoke(requested);
                return;
            }
            case 23: {
                FrameCryptorUpdater updater = (FrameCryptorUpdater)this.target;
                ResponseParser3 response = (ResponseParser3)this.arg;
                List list = null;
                Ok ok = response instanceof Ok ? (Ok)response : null;
                // As in case 21, a non-Ok response becomes a null list for the updater.
                updater.invoke(ok != null ? (List)ok.value : list);
                return;
            }
            case 24: {
                ((Function1)target).invoke((OrderHolder)arg);
                return;
            }
            case 25: {
                Object object = arg;
                ((ChatSyncHandler)target).invoke((LoginCredentials)object);
                return;
            }
            case 26: {
                ChatSyncHandler handler = (ChatSyncHandler)this.target;
                ResponseParser3 response = (ResponseParser3)this.arg;
                NoteList notes = null;
                Ok ok = response instanceof Ok ? (Ok)response : null;
                // As in case 21, a non-Ok response becomes null notes.
                handler.invoke(ok != null ? (NoteList)ok.value : notes);
                return;
            }
            case 27: {
                RemoteAnswerHandler answerHandler = (RemoteAnswerHandler)this.target;
                ErrorCode result = (ErrorCode)this.arg;
                // ACKNOWLEDGED gives (true, false), QUOTA_EXCEEDED gives (false, true), and any
                // other code, including null, gives (false, false).
                boolean bl = result == ErrorCode.ACKNOWLEDGED;
                boolean bl2 = result == ErrorCode.QUOTA_EXCEEDED;
                answerHandler.onResult(bl, bl2);
                return;
            }
            case 28: {
                CallStateController controller = (CallStateController)target;
                KeyedTriple snapshot = (KeyedTriple)arg;
                // Emits the snapshot on the controller's snapshots stream.
                controller.getSnapshots().emit(snapshot);
                return;
            }
            default: {
                // Clears the clipboard only if it still holds copiedValue. If the first item's
                // text differs, for example because the user copied something else since, the clip
                // is left alone.
                ClipboardManager clipboard = (ClipboardManager)this.target;
                String copiedValue = (String)this.arg;
                try {
                    ClipData clipData = clipboard.getPrimaryClip();
                    // When there is no primary clip, the check is skipped and the clear still
                    // runs.
                    if (clipData != null) {
                        ClipData.Item item = clipData.getItemAt(0);
                        CharSequence text = item != null ? item.getText() : null;
                        String clipText = text != null ? text.toString() : null;
                        if (!Intrinsics.areEqual(clipText, copiedValue)) {
                            return;
                        }
                    }
                    // Any exception from reading or clearing the clip is swallowed, so run never
                    // throws from this branch.
                    clipboard.clearPrimaryClip();
                } catch (Exception exception) {
                }
                return;
            }
        }
    }
}
