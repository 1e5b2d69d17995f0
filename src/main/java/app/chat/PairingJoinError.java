package app.chat;

/** Why joining a guardian pairing failed; GuardianTask picks the message by ordinal. */
public enum PairingJoinError {
    GONE,
    THIS_ACCOUNT,
    NO_SEAT,
    TOO_MANY,
    OFFLINE,
    OTHER
}
