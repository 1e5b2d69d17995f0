/*
 * Packs four unrelated two-argument callbacks behind one s9.e_2; each constructor fixes kind and
 * fills the shared number, firstArg, secondArg and flag slots. Kind 0 handles a group request
 * response for a VideoCallController. It acts only if number still matches the controller's
 * requestToken and the call is JOINED, and then either shows an error or records the result, posts
 * a GroupMembership through the view model and calls onJoined. Kinds 1 to 3 forward a composer and
 * b2.b_2.z(number | 1) to a composable. onResult routes a response into f.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import core.GroupMembership;
import app.call.CallPhase;

public final class GroupUpdateContent implements s9.e_2 {
    public final int kind;
    /**
     * Holds the request token for kind 0 and the changed-bits value for kinds 1 to 3.
     */
    public final int number;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;

    /**
     * Kind 0: requestToken is compared in f with controller.requestToken, and groupKey names where
     * the membership is stored.
     */
    public GroupUpdateContent(int requestToken, VideoCallController controller, String groupKey, boolean flag) {
        this.kind = 0;
        this.number = requestToken;
        this.firstArg = controller;
        this.secondArg = groupKey;
        this.flag = flag;
    }

    public GroupUpdateContent(ChatViewModel viewModel, boolean flag, s9.a_2 action, int changed) {
        this.kind = 1;
        this.firstArg = viewModel;
        this.flag = flag;
        this.secondArg = action;
        this.number = changed;
    }

    public GroupUpdateContent(n2.r_2 modifier, s9.a_2 action, boolean flag, int changed) {
        this.kind = 2;
        this.firstArg = modifier;
        this.secondArg = action;
        this.flag = flag;
        this.number = changed;
    }

    public GroupUpdateContent(boolean flag, i4.j_2 textState, w1.x0_2 fieldState, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.firstArg = textState;
        this.secondArg = fieldState;
        this.number = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        int number = this.number;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    VideoCallController controller = (VideoCallController) firstArg;
                    String groupKey = (String) secondArg;
                    String result = (String) first;
                    String error = (String) second;
                    // A response is dropped when the tokens differ or the state is not
                    // CallPhase.JOINED. For example, number 4 against requestToken 5 returns unit
                    // with no effect.
                    if (number == controller.requestToken && controller.state == CallPhase.JOINED) {
                        if (result == null) {
                            // With neither a result nor an error, the text of
                            // R.string.lc_no_se_pudo is used. args is empty, so no format
                            // arguments are filled.
                            if (error == null) {
                                Object[] args = new Object[0];
                                Context context = Strings.context;
                                error = Strings.get(R.string.lc_no_se_pudo, Arrays.copyOf(args, 0));
                            }
                            controller.showError(error, false);
                        } else {
                            // lastResult is set first. The membership then pairs result with flag
                            // and is posted to the view model under groupKey with code 18, before
                            // onJoined runs.
                            controller.lastResult = result;
                            ConversationActions repository = controller.repository;
                            GroupMembership membership = new GroupMembership(result, flag);
                            ChatViewModel viewModel = repository.viewModel;
                            viewModel.post(0, new StoreTask(viewModel, groupKey, membership, 18));
                            controller.onJoined();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ChatViewModel viewModel = (ChatViewModel) firstArg;
                    s9.a_2 action = (s9.a_2) secondArg;
                    b2.t_2 composer = (b2.t_2) first;
                    // number | 1 sets the lowest bit before b2.b_2.z; for example, 6 becomes 7 and
                    // 7 stays 7.
                    ChatComponents.toggleSection(viewModel, flag, action, composer, b2.b_2.z(number | 1));
                    return unit;
                }
            case 2:
                {
                    n2.r_2 modifier = (n2.r_2) firstArg;
                    s9.a_2 action = (s9.a_2) secondArg;
                    b2.t_2 composer = (b2.t_2) first;
                    // Same pattern as kind 1, forwarding modifier, action and flag to w1.i0_2.c.
                    w1.i0_2.c(modifier, action, flag, composer, b2.b_2.z(number | 1));
                    return unit;
                }
            default:
                {
                    i4.j_2 textState = (i4.j_2) firstArg;
                    w1.x0_2 fieldState = (w1.x0_2) secondArg;
                    b2.t_2 composer = (b2.t_2) first;
                    // Here flag comes first and the text and field states follow, matching the
                    // order w1.i0_2.e takes.
                    w1.i0_2.e(flag, textState, fieldState, composer, b2.b_2.z(number | 1));
                    return unit;
                }
        }
    }

    // The response callback under the name the request tasks call.
    public final Object onResult(Object result, String key) {
        // result becomes first and key becomes second, which the kind 0 branch reads as the error
        // text when result is null.
        return f(result, key);
    }
}
