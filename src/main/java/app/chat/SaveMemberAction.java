package app.chat;

import app.call.Member;
import app.call.Organization;

/**
 * The save button of an organisation member's edit form: CallAction's member variant, which
 * sends the edited admin flag and name (the member's department field) and then runs onSaved.
 */
public final class SaveMemberAction extends CallAction implements s9.a_2 {

    public SaveMemberAction(ChatViewModel viewModel, Organization organization, Member member, s9.a_2 onSaved,
            b2.e1_2 adminState, b2.e1_2 nameState) {
        super(viewModel, organization, member, onSaved, adminState, nameState);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
