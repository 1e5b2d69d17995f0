/*
 * Calls the captured two-argument setter with the account of the captured AccountInfo and a
 * boolean chosen by the class id: false for id 0, true for any other id.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SetFlagAction implements Function0, s9.a_2 {
    public final int $r8$classId;
    public final Function2 $set;
    public final AccountInfo $u;

    public SetFlagAction(Function2 function2, AccountInfo accountInfo, int i) {
        this.$r8$classId = i;
        this.$set = function2;
        this.$u = accountInfo;
    }

    /**
     * Returns Unit after the setter call; a null AccountInfo makes the account read throw before
     * the setter runs.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$set.invoke(this.$u.account, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$set.invoke(this.$u.account, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Bridge for the s9.a_2 interface; it only forwards to invoke.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
