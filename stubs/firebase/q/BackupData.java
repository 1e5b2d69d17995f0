// Stand-in for Play services' ClientSettings: the account and scopes a client is built for.
package q;

import android.accounts.Account;

import java.util.Set;

public final class BackupData {
    public final Account account;
    public final Set<String> scopes;

    public BackupData(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes;
    }
}
