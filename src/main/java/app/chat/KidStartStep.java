package app.chat;

/** Where the kid start-up screen is: it starts by scanning the guardian's code. */
public enum KidStartStep {
    SCAN
}
