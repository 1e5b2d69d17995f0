package core;

import app.call.NoteList;

import java.util.ArrayList;

/**
 * NoteList under the name the meeting notes parser gives it (one class, several names): the notes
 * after the last one seen, and the server's newest sequence number.
 */
public final class NoteBatch extends NoteList {
    public NoteBatch(ArrayList notes, long last) {
        super(notes, last);
    }
}
