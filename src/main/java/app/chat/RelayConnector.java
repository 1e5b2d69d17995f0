package app.chat;

import kotlin.jvm.functions.Function0;

/** Makes relay channels; the relay settings are read from the provider each time one is made. */
public final class RelayConnector {
    public final Function0 configProvider;

    public RelayConnector(Function0 configProvider) {
        this.configProvider = configProvider;
    }
}
