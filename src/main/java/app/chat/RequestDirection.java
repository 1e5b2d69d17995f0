package app.chat;

/** Which side sent a contact request: REQUEST_IN asks this account, REQUEST_OUT waits on the other. */
public enum RequestDirection {
    REQUEST_IN,
    REQUEST_OUT
}
