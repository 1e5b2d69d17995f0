/*
 * Two no-argument actions chosen by kind. Kind 0 runs onDone first, then parses the url as a call
 * link and joins it unless a call is already active or callBusy reports true; in that case it
 * shows the app_ya_estas_llamada message. A url that doesn't parse does nothing further. Kind 1
 * asks the view model for an account sync with the url and then runs onDone.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import base.Unit;
import functions.Action;
import internal.Intrinsics;

public final class OpenLinkAction implements Action, s9.a_2 {
    public final String url;
    public final ChatViewModel viewModel;
    public final Action onDone;
    public final int kind;

    public OpenLinkAction(ChatViewModel chatViewModel, String str, Action action) {
        this.kind = 1;
        this.viewModel = chatViewModel;
        this.url = str;
        this.onDone = action;
    }

    public OpenLinkAction(Action action, ChatViewModel chatViewModel, String str) {
        this.kind = 0;
        this.onDone = action;
        this.viewModel = chatViewModel;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action action = this.onDone;
        String str = this.url;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // onDone runs before parsing, so it runs even when the url turns out not to be a
                // call link.
                action.invoke();
                CallViewModel callViewModel = chatViewModel.eventBus;
                callViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "url");
                CallInfo callInfo = AliasComposablesKt.parseCallLink(str);
                if (callInfo != null) {
                    if (!callViewModel.isInCall() && !(Boolean) callViewModel.callBusy.invoke()) {
                        // The room name is set before joining, so it is in place when join starts.
                        callViewModel.setRoomName(callInfo.roomName());
                        callViewModel.join(callInfo);
                    }
                    else {
                        Object[] objArr = new Object[0];
                        callViewModel.showMessage(AppText.getString2(R.string.app_ya_estas_llamada, Arrays.copyOf(objArr, 0)));
                    }
                }
                return unit;
            default:
                // The sync is requested before onDone runs.
                chatViewModel.requestAccountSync(str);
                action.invoke();
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
