/*
 * Runs one of four actions on a single account when a() is called, with variant choosing the
 * action and the account and AccountManager shared by all four. Variant 0 asks the manager to open
 * the account and touches the loading state only if that fails. Every other variant first sets the
 * state to false and then hands the manager a task: a KeyTask, or an AccountTask carrying the
 * flipped pinned or muted flag.
 */
package app.chat;

public final class AccountActions implements s9.a_2 {
    public final int variant;
    public final AccountManager accountManager;
    public final AccountItem account;
    public final b2.e1_2 loadingState;

    public AccountActions(AccountManager a3Var, AccountItem k6Var, b2.e1_2 e1Var, int variant) {
        this.variant = variant;
        this.accountManager = a3Var;
        this.account = k6Var;
        this.loadingState = e1Var;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String str = this.account.id;
                    // A true result from tryOpen leaves the loading state as it is; only a false
                    // result marks it shown.
                    if (!this.accountManager.tryOpen(str)) {
                        Screens.setShown(this.loadingState, true);
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    this.loadingState.setValue(Boolean.FALSE);
                    String str = this.account.id;
                    AccountManager a3Var = this.accountManager;
                    a3Var.launch(1, new KeyTask(str, a3Var, 4));
                    break;
                }
            case 2:
                {
                    this.loadingState.setValue(Boolean.FALSE);
                    AccountItem k6Var = this.account;
                    String str = k6Var.id;
                    // The task gets the inverse of the flag as read at call time, so an account
                    // with pinned true passes false.
                    boolean z10 = !k6Var.pinned;
                    AccountManager a3Var = this.accountManager;
                    a3Var.launch(1, new AccountTask(a3Var, str, z10, 0));
                    break;
                }
            // Any variant other than 0, 1 or 2 lands here, so, for example, 3 or -1 flips muted in
            // the same way.
            default:
                {
                    this.loadingState.setValue(Boolean.FALSE);
                    AccountItem k6Var = this.account;
                    String str = k6Var.id;
                    boolean z10 = !k6Var.muted;
                    AccountManager a3Var = this.accountManager;
                    a3Var.launch(1, new AccountTask(str, a3Var, z10, 8));
                    break;
                }
        }
        return e9.p_2.a;
    }
}
