package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * A contact request row's button: mode 1 accepts an incoming request (and then refreshes the new
 * contact's key packages), mode 2 withdraws or turns down the request.
 */
public final class RequestAction implements s9.a_2 {
    public final ChatViewModel viewModel;
    public final ContactRequest request;
    public final int mode;

    public RequestAction(ChatViewModel viewModel, ContactRequest request, int mode) {
        this.viewModel = viewModel;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        ChatViewModel viewModel = this.viewModel;
        String account = request.id;
        if (mode == 1) {
            String accepted = AppText.getString2(R.string.eng_contacto_aceptado, new Object[0]);
            viewModel.submitTask(1, new AccountRequestTask(account, viewModel, new ContactRequestTask(viewModel, account, 1), accepted,
                    new GuardianTask(viewModel, account, 19)));
        } else {
            String ignored = AppText.getString2(R.string.eng_solicitud_ignorada, new Object[0]);
            viewModel.submitTask(1, new AccountRequestTask(account, viewModel, new ContactRequestTask(viewModel, account, 2), ignored, new ProviderFactory(1)));
        }
        return e9.p_2.a;
    }
}
