/*
 * Applies the outcome of two asynchronous call steps to CallViewModel. Variant 0 handles whether a
 * message was sent; any other variant handles the result of joining, which carries a position and
 * an SDP answer. Both are reachable through f or through the onResult overloads. Both drop the
 * result when session no longer equals viewModel.sessionId or when isActive() is false.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import app.call.E2eeCall;
import app.call.FailureCallback;
import app.call.JoinedResult;

import java.util.Arrays;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class RemoteAnswerHandler implements s9.e_2, MeetingResultCallback {
    public final int variant;
    /**
     * Captured at construction and compared with viewModel.sessionId on every result.
     */
    public final int session;
    public final CallViewModel viewModel;

    public RemoteAnswerHandler(int session, CallViewModel viewModel, int variant) {
        this.variant = variant;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        e9.p_2 unit = e9.p_2.a;
        CallViewModel viewModel = this.viewModel;
        int session = this.session;
        switch (variant) {
            case 0:
                {
                    boolean sent = (Boolean) o;
                    boolean slow = (Boolean) o1;
                    // Results from an older session are ignored.
                    if (session == viewModel.sessionId && viewModel.isActive()) {
                        if (sent) {
                            viewModel.setState(CallUiState.copy(viewModel.currentState(), null, null, null, false,
                                    false, false, false, null, null, null, 0, null, null, false, null, 65527));
                            viewModel.onMessageSent();
                        } else {
                            CallUiState state = viewModel.currentState();
                            // slow chooses the mt_despacio text over mt_no_enviado; the text goes
                            // into the third copy argument, which the success branch leaves null.
                            int messageRes = slow ? R.string.mt_despacio : R.string.mt_no_enviado;
                            Object[] formatArgs = new Object[0];
                            Context context = Str.context;
                            viewModel.setState(CallUiState.copy(state, null, null,
                                    Str.get(messageRes, Arrays.copyOf(formatArgs, 0)), false, false, false, false,
                                    null, null, null, 0, null, null, false, null, 65527));
                        }
                    }
                    return unit;
                }
            default:
                {
                    JoinedResult joinedResult = (JoinedResult) o;
                    String error = (String) o1;
                    if (session == viewModel.sessionId && viewModel.isActive()) {
                        if (joinedResult == null) {
                            // A null result with no error text falls back to the mt_no_se_pudo
                            // string before showError is called.
                            if (error == null) {
                                Object[] formatArgs = new Object[0];
                                Context context = Str.context;
                                error = Str.get(R.string.mt_no_se_pudo, Arrays.copyOf(formatArgs, 0));
                            }
                            viewModel.showError(error);
                        } else {
                            // The join position is written into the state before the answer is
                            // applied.
                            viewModel.setState(CallUiState.copy(viewModel.currentState(), null, null, null, false,
                                    false, false, false, null, null, null, joinedResult.position, null, null, false,
                                    null, 63487));
                            E2eeCall call = viewModel.peer;
                            // If there is no peer or no connection, the SDP answer is dropped, but
                            // refreshSession still runs.
                            if (call != null) {
                                String sdp = joinedResult.sdp;
                                PeerConnection peerConnection = call.connection;
                                if (peerConnection != null) {
                                    // The answer SDP is wrapped as SessionDescription.Type.ANSWER
                                    // and set as the remote description, with
                                    // FailureCallback(call, 0) as the observer.
                                    peerConnection.setRemoteDescription(new FailureCallback(call, 0),
                                            new SessionDescription(SessionDescription.Type.ANSWER, sdp));
                                }
                            }
                            viewModel.refreshSession();
                        }
                    }
                    return unit;
                }
        }
    }

    // The send result (variant 0) and the join result under the names their dispatchers call.
    public final void onResult(boolean sent, boolean slow) {
        // The booleans are boxed into f's Object parameters. f still dispatches on variant, so
        // this overload fits only an instance built with variant 0; any other variant casts the
        // Boolean to JoinedResult and throws ClassCastException.
        f(sent, slow);
    }

    public final void onResult(JoinedResult result, String error) {
        f(result, error);
    }
}
