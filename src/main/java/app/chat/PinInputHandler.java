/*
 * Handles one input value for one of three flows picked by variant: a PIN string, a chosen
 * AvatarStyle, or a nullable Uri. Each value is handed to the ChatViewModel as a task while the
 * two b2.e1_2 states are updated. The return value is e9.p_2.a in every case.
 */
package app.chat;

import android.net.Uri;

public final class PinInputHandler implements s9.c_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    /**
     * Its meaning depends on variant: the PIN and avatar flows set it to false, but the Uri flow
     * sets it to true before the upload is submitted.
     */
    public final b2.e1_2 visibleState;
    /**
     * Receives TRUE after a PIN and the AvatarStyle itself after an avatar choice; in the Uri flow
     * it is only handed to ResultStateCallback.
     */
    public final b2.e1_2 resultState;

    public PinInputHandler(ChatViewModel viewModel, b2.e1_2 visibleState, b2.e1_2 resultState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object o) {
        switch (this.variant) {
            case 0:
                {
                    String pin = (String) o;
                    t9.k_2.e(pin, "it");
                    ChatViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.runWithMessage("PIN guardado.", new PinSaveTask(viewModel, pin, 0));
                    Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    Boolean saved = Boolean.TRUE;
                    resultState.setValue(saved);
                    break;
                }
            case 1:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) o;
                    t9.k_2.e(avatarStyle, "it");
                    Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    resultState.setValue(avatarStyle);
                    ChatViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.submitTask(1, new AvatarUpdateTask(viewModel, avatarStyle, 6));
                    break;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    // A null Uri leaves both states untouched and submits nothing.
                    if (uri != null) {
                        Boolean busy = Boolean.TRUE;
                        b2.e1_2 visible = visibleState;
                        visible.setValue(busy);
                        ResultStateCallback callback = new ResultStateCallback(visible, resultState, 4);
                        ChatViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        viewModel.submitTask(1, new UriUploadTask(viewModel, uri, callback, 7));
                    }
                    return e9.p_2.a;
                }
        }
        return e9.p_2.a;
    }
}
