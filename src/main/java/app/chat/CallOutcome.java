package app.chat;

// How a call ended, as the call log keeps it; a call record carries the ordinal as one byte.
public enum CallOutcome {
    ANSWERED,
    MISSED,
    DECLINED,
    UNANSWERED,
    FAILED;

    public static final l9.b_2 ENTRIES = new l9.b_2(values());
}
