/*
 * Routes one UI callback result into ChatViewModel work, and the branch is fixed by mode at
 * construction. Each branch casts the argument to the type that branch expects (a String, a Uri or
 * a permission-grant Map). It then submits a task through submitTask, queues one through
 * enqueueAction, or calls redeemCode. The shared MutableState plays a different role in each mode.
 * It is either a Boolean flag set to false once the input is handled, or a pending byte array,
 * Function0, AvatarStyle or key text that the callback reads and, in some modes, clears.
 */
package app.chat;

import android.net.Uri;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import b2.MutableState;
import e9.Unit;
import s9.Function0;
import s9.Function1;
import t9.Intrinsics;

public final class ChatActionHandler2 implements Function1, s9.c_2 {
    /**
     * Values 0 to 9 pick a case, and any other value falls to the default Uri branch, so an
     * unknown mode is treated as a transfer request rather than rejected.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    /**
     * The value type must match the mode: Boolean for 0, 1, 2, 6, 7 and 9, byte[] for 3 and 4,
     * Function0 for 5, AvatarStyle for 8 and String otherwise, or the cast fails.
     */
    public final MutableState state;

    public ChatActionHandler2(ChatViewModel chatViewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState chatUiFlags = this.state;
        ChatViewModel chatViewModel = this.viewModel;
        switch (mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                chatViewModel.getClass();
                chatViewModel.enqueueAction("PIN guardado.", new ViewModelTextTask(chatViewModel, str, 0));
                chatUiFlags.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                chatUiFlags.setValue(Boolean.FALSE);
                chatViewModel.getClass();
                chatViewModel.submitTask(1, new GuardianTask(str2, chatViewModel, 15));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e(str3, "it");
                chatViewModel.getClass();
                chatViewModel.submitTask(1, new GuardianTask(chatViewModel, str3, 26));
                chatUiFlags.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                // The pending bytes are read and the state cleared before the null check, so a
                // null Uri still discards them and a later call finds nothing to write.
                byte[] data = (byte[]) chatUiFlags.getValue();
                chatUiFlags.setValue(null);
                if (uri != null && data != null) {
                    chatViewModel.getClass();
                    chatViewModel.submitTask(1, new ChatActionTask(chatViewModel, uri, data, 1));
                }
                return Unit.INSTANCE;
            case 4:
                Uri uri2 = (Uri) obj;
                // Unlike mode 3, the state is left in place, so the same bytes stay available if
                // this callback fires again.
                byte[] data2 = (byte[]) chatUiFlags.getValue();
                if (uri2 != null && data2 != null) {
                    chatViewModel.getClass();
                    chatViewModel.submitTask(1, new ChatActionTask(chatViewModel, uri2, data2, 1));
                }
                return Unit.INSTANCE;
            case 5:
                Map map = (Map) obj;
                Intrinsics.e(map, "grants");
                Function0 action = (Function0) chatUiFlags.getValue();
                chatUiFlags.setValue(null);
                if (action != null) {
                    Iterable values = map.values();
                    // An empty grant map counts as full approval, so the action runs without
                    // iterating.
                    if (values instanceof Collection && ((Collection) values).isEmpty()) {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                    // Runs the pending action only when every permission was granted
                    Iterator it = values.iterator();
                    // The loop stops at the first false value, and only reaching the end of the
                    // iterator runs the action; for example, {camera=true, mic=false} stops at mic
                    // and falls through to the message below.
                    do {
                        if (!it.hasNext()) {
                            action.invoke();
                            return Unit.INSTANCE;
                        }
                    } while ((Boolean) it.next());
                }
                // Reached with a non-null action only after a denied permission; with no pending
                // action, nothing is shown.
                if (action != null) {
                    CallStateController callStateController = chatViewModel.callManager;
                    Object[] formatArgs = new Object[0];
                    callStateController.setText(AppText.getString2(R.string.ms_sin_permiso_microfono_camara, Arrays.copyOf(formatArgs, 0)));
                }
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.e(str4, "it");
                chatViewModel.getClass();
                chatViewModel.submitTask(1, new GuardianTask(chatViewModel, str4, 12));
                chatUiFlags.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.e(str5, "it");
                chatUiFlags.setValue(Boolean.FALSE);
                chatViewModel.getClass();
                chatViewModel.submitTask(1, new GuardianTask(str5, chatViewModel, 9));
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.e(str6, "it");
                chatViewModel.getClass();
                // The FamilyTask is submitted before the style is read, and the state keeps the
                // style because it is not cleared here.
                chatViewModel.submitTask(1, new FamilyTask(chatViewModel, 20));
                AvatarStyle avatarStyle = (AvatarStyle) chatUiFlags.getValue();
                Intrinsics.e(avatarStyle, "style");
                chatViewModel.redeemCode(str6, new DispatchLambda(0, chatViewModel, avatarStyle));
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.e(str7, "it");
                chatUiFlags.setValue(Boolean.FALSE);
                chatViewModel.redeemCode(str7, new MultiFunction(28));
                return Unit.INSTANCE;
            default:
                // A null Uri does nothing; otherwise the key text held in the state goes with the
                // Uri to ChatTransferTask, and the state is left unchanged.
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    String str8 = (String) chatUiFlags.getValue();
                    chatViewModel.getClass();
                    Intrinsics.e(str8, "keyText");
                    chatViewModel.submitTask(1, new ChatTransferTask(chatViewModel, str8, uri3));
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        // Forwards to invoke, so both function interfaces share one implementation.
        return invoke(p1);
    }
}
