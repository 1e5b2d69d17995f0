/*
 * Stores byte arrays under names in one table of a database that is opened lazily on first use.
 * Every public method is synchronized on the store, so reads, writes, removals and close2 never
 * overlap on the shared connection. Each query by name is preceded by SealedNames.validateName.
 */
package app.call;

import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import app.chat.TaskDispatcher;
import e9.Lazy;
import t9.Intrinsics;

// Blobs stored by name in an SQLCipher database.
public final class EncryptedBlobStore implements BlobStore {
    public final File file;
    public final byte[] key;
    /**
     * Filled by the TaskDispatcher on the first getValue; getDatabase is its only reader.
     */
    public final Lazy database;

    public EncryptedBlobStore(File file, byte[] key) {
        this.file = file;
        this.key = key;
        this.database = u7.b_2.lazy(new TaskDispatcher(9, this));
    }

    private SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.database.getValue();
    }

    // Closes the database and deletes its file and side files.
    @Override
    public synchronized void close2() {
        // Failures while closing are swallowed so that the file deletion below still runs.
        try {
            SQLiteDatabase db = getDatabase();
            db.close();
        } catch (Exception ignored) {
        }
        // The database file plus its journal, write-ahead-log and shared-memory side files; each
        // delete result is ignored, so a missing file is not an error.
        List sufijos = b0.j_2.listOf(new String[]{"", "-journal", "-wal", "-shm"});
        Iterator iterator = sufijos.iterator();
        while (iterator.hasNext()) {
            String suffix = (String) iterator.next();
            File tmp = new File(file.getPath() + suffix);
            boolean wasDeleted = tmp.delete();
        }
    }

    public synchronized void remove(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SealedNames.validateName(name);
        Object[] bindArgs = new Object[]{name};
        getDatabase().execSQL("DELETE FROM blob WHERE name = ?", bindArgs);
    }

    public synchronized void delete(String name) {
        remove(name);
    }

    public synchronized byte[] read(String name) {
        byte[] result;
        Intrinsics.checkNotNullParameter(name, "name");
        SealedNames.validateName(name);
        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.rawQuery("SELECT data FROM blob WHERE name = ?", new String[]{name});
        // On failure the cursor is closed through closeFinally before the exception is rethrown;
        // on success it is closed below.
        try {
            // Yields the data column of the first matching row, or null when no row has that name.
            result = cursor.moveToFirst() ? cursor.getBlob(0) : null;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                a0.g_2.closeFinally(cursor, t);
            }
        }
        cursor.close();
        return result;
    }

    public synchronized void write(byte[] plaintext, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        SealedNames.validateName(name);
        int sizeField = 8388608;
        // Content exactly at the cap is accepted; only a longer array throws, and it does so
        // before the database is touched.
        if (plaintext.length > sizeField) {
            throw new IllegalArgumentException("content exceeds the size cap");
        }
        Object[] bindArgs = new Object[]{name, plaintext};
        // OR REPLACE swaps in the new row when the insert hits a uniqueness conflict instead of
        // failing.
        getDatabase().execSQL("INSERT OR REPLACE INTO blob(name, data) VALUES(?, ?)", bindArgs);
    }
}
