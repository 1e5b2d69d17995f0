package app.chat;

import android.content.Context;

import app.data.Session;

/**
 * The session screen's way on. Kind 13 marks the screen state it is handed as started (true),
 * which the session content reads.
 */
public final class ScreenAction implements s9.a_2 {
    public final int kind;
    public final Session session;
    public final ChatViewModel viewModel;
    public final c.n_2 launcher;
    public final Context context;
    public final b2.e1_2 state;

    public ScreenAction(Session session, ChatViewModel viewModel, c.n_2 launcher, Context context, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        this.viewModel.publishStatus();
        return e9.p_2.a;
    }
}
