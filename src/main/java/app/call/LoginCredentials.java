/*
 * Holds a username, a credential and a list of scopes.
 */
package app.call;

import runtime.Intrinsics;

import java.util.ArrayList;

public final class LoginCredentials {
    public final ArrayList scopes;
    public final String username;
    public final String credential;

    /**
     * Username and credential are checked for null, while scopes is stored as passed without a
     * check.
     */
    public LoginCredentials(String username, String credential, ArrayList scopes) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.scopes = scopes;
        this.username = username;
        this.credential = credential;
    }
}
