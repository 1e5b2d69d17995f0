package app.chat;

import java.util.List;

/**
 * A tapped member of the group's removal list: the list closes and the member, as its (id, name)
 * pair, waits in the second state for the confirmation. The class also holds the language codes
 * the language picker offers, in the app's order ("" follows the system).
 */
public final class GroupLoadTask implements s9.Function0, s9.a_2 {
    public static final List languages = AppLocale.supportedTags;

    public final String memberId;
    public final String memberName;
    public final b2.MutableState listOpen;
    public final b2.MutableState target;

    public GroupLoadTask(String memberId, String memberName, b2.MutableState listOpen, b2.MutableState target) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.listOpen = listOpen;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.listOpen.setValue(Boolean.FALSE);
        this.target.setValue(new e9.Pair(this.memberId, this.memberName));
        return e9.p_2.a;
    }
}
