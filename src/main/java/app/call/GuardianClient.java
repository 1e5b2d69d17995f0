package app.call;

import functions.Function1;

/**
 * The name the settings code gives the guardian client.
 */
public final class GuardianClient extends GuardianApprovalsClient {
    public GuardianClient(Function1 opener) {
        super(opener);
    }
}
