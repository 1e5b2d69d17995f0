package c9;

/**
 * A chat history row under its renamed name; app.call.HistoryEntry extends it. d is the entry id,
 * kept in step with HistoryEntry.id.
 */
public abstract class e3_2 {
    public String d;
}
