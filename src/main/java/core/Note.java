package core;

import app.call.CallStatus;

/**
 * CallStatus under the name the meeting notes parser gives it (one class, several names): one note
 * of a meeting's chat, with its sequence number, the sender's hash, whether the sender hosts the
 * meeting, and the note's bytes.
 */
public final class Note extends CallStatus {
    public Note(long seq, String from, boolean fromHost, byte[] content) {
        super(seq, from, fromHost, content);
    }
}
