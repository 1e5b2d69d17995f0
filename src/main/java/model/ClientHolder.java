package model;

import java.util.List;

/**
 * A small value: the serialized MLS state loaded for this device (kind 17, from
 * MlsStore.loadProfile), or a text block split into its first line and the lines after it (from
 * SessionResponses.parseLines).
 */
public final class ClientHolder {
    public final int kind;
    public final Object value;
    public final List lines;

    public ClientHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.lines = null;
    }

    public ClientHolder(String first, List lines) {
        this.kind = 0;
        this.value = first;
        this.lines = lines;
    }
}
