package core;

/** The relay settings a RelayConnector's provider hands out when a relay channel is made. */
public final class RelayConfig {
}
