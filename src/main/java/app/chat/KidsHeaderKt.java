package app.chat;

import app.material.MaterialUi;

public final class KidsHeaderKt {
    private KidsHeaderKt() {
    }

    // The kids chat list's header: the child's family group as its title, hidden while search is open.
    public static void KidsHeader(ChildAccountState session, ChatViewModel viewModel, boolean searchVisible, boolean isTablet,
            n2.r_2 modifier, b2.t_2 composer, int changed) {
        if (searchVisible || session.familyGroup == null) {
            return;
        }
        MaterialUi.box(composer, modifier, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, session.familyGroup, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
