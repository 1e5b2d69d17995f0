package app.chat;

import java.util.List;

/**
 * What the device-linking screen reads of the app's state: the account's linked devices, whether
 * a request is running, and the signed-in account (a child account may not remove devices).
 */
public final class AppUiState {
    public final List devices;
    public final boolean busy;
    public final ChildProfile account;

    public AppUiState(List devices, boolean busy, ChildProfile account) {
        this.devices = devices;
        this.busy = busy;
        this.account = account;
    }
}
