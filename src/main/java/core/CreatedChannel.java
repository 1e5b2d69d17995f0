package core;

/** A channel the relay has created, as handed to the channel's RelayCallback. */
public final class CreatedChannel {
}
