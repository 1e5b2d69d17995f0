/*
 * No-argument action tied to one peer's contact request, where the variant decides what happens to
 * that peer's globalusername through the ChatViewModel. Variant 0, and any value other than 1 or
 * 2, asks for an account sync. Variant 1 accepts and variant 2 ignores, each by submitting an
 * AccountRequestTask under task kind 1 with a localized confirmation text. Every path returns the
 * shared unit value.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class ContactRequestAction implements s9.a_2 {
    public final int variant;
    public final ChatViewModel $viewModel;
    public final PeerView $request;

    public ContactRequestAction(ChatViewModel chatViewModel, PeerView peerView, int i3) {
        this.variant = i3;
        this.$viewModel = chatViewModel;
        this.$request = peerView;
    }

    @Override
    public final Object a() {
        int i3 = this.variant;
        ChatViewModel chatViewModel = this.$viewModel;
        e9.p_2 unit = e9.p_2.a;
        PeerView peerView = this.$request;
        switch (i3) {
            case 0:
                chatViewModel.requestAccountSync(peerView.globalusername);
                return unit;
            case 1:
                String str = peerView.globalusername;
                chatViewModel.getClass();
                t9.k_2.e(str, "account");
                Object[] objArr = new Object[0];
                // Accepting pairs a ContactRequestTask with variant 1 as the request step and a
                // GuardianTask with variant 19 as the follow-up, both for the same account.
                String acceptedText = AppStrings.getString2(R.string.eng_contacto_aceptado, Arrays.copyOf(objArr, 0));
                GuardianTask guardianTask = new GuardianTask(chatViewModel, str, 19);
                ContactRequestTask acceptTask = new ContactRequestTask(chatViewModel, str, 1);
                chatViewModel.submitTask(1, new AccountRequestTask(str, chatViewModel, acceptTask, acceptedText, guardianTask));
                return unit;
            case 2:
                String str2 = peerView.globalusername;
                chatViewModel.getClass();
                t9.k_2.e(str2, "account");
                Object[] objArr2 = new Object[0];
                String ignoredText = AppStrings.getString2(R.string.eng_solicitud_ignorada, Arrays.copyOf(objArr2, 0));
                // Ignoring uses ContactRequestTask variant 2, and a ProviderFactory(1) takes the
                // follow-up slot where accepting puts a GuardianTask.
                chatViewModel.submitTask(1, new AccountRequestTask(str2, chatViewModel, new ContactRequestTask(chatViewModel, str2, 2), ignoredText, new ProviderFactory(1)));
                return unit;
            default:
                chatViewModel.requestAccountSync(peerView.globalusername);
                return unit;
        }
    }
}
