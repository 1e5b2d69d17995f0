/*
 * Writes a byte array into the device's shared media store and, on request, tells the user the
 * outcome with a toast. save checks the input and API level, then write picks a collection and
 * folder from MediaUtils.categoryFor. It inserts a pending entry, writes the bytes and clears the
 * pending flag, and any failure deletes the half-made entry. The toast is posted to the main
 * looper, so save can run on a background thread.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import app.call.MediaKind;

import com.lanledor.chat.empresas.R;

import java.io.OutputStream;

/**
 * Saves a decrypted attachment into the shared collections (Android 10 and later): pictures,
 * movies, or the Documents folder for the rest. The engine opens it lazily as featureFlags.
 */
public final class MediaSaver {
    public final Context context;

    public MediaSaver(Context context) {
        // Holds the application context when there is one, so a saver kept by the engine does not
        // hold on to the context it was built from.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // With report set, the outcome is shown to the user; otherwise the caller reports it.
    public final boolean save(byte[] data, String fileName, String mime, MediaKind kind, boolean report) {
        // Null data or an API level below 29 gives false without touching the store, because the
        // RELATIVE_PATH and IS_PENDING columns need API 29.
        boolean saved = data != null && Build.VERSION.SDK_INT >= 29 && write(data, fileName, mime, kind);
        if (report) {
            int res;
            if (!saved) {
                res = R.string.eng_no_pudo_guardar_archivo;
            } else if (MediaUtils.categoryFor(kind, mime) == MediaCategory.DOCUMENTS) {
                res = R.string.eng_guardado_documentos_chat_sistema;
            } else {
                res = R.string.eng_guardado_galeria;
            }
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(res), Toast.LENGTH_SHORT).show());
        }
        return saved;
    }

    private boolean write(byte[] data, String fileName, String mime, MediaKind kind) {
        MediaCategory category = MediaUtils.categoryFor(kind, mime);
        // A null category means the kind and MIME type map to no collection, so nothing is
        // written.
        if (category == null) {
            return false;
        }
        Uri collection;
        String folder;
        if (category == MediaCategory.PICTURES) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            folder = Environment.DIRECTORY_PICTURES;
        } else if (category == MediaCategory.MOVIES) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            folder = Environment.DIRECTORY_MOVIES;
        } else {
            collection = MediaStore.Files.getContentUri("external");
            folder = Environment.DIRECTORY_DOCUMENTS;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName == null || fileName.isEmpty() ? "archivo" : fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        // IS_PENDING 1 hides the entry from other apps until the bytes are written; the update
        // near the end sets it to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri item = null;
        try {
            item = resolver.insert(collection, values);
            if (item == null) {
                return false;
            }
            OutputStream out = resolver.openOutputStream(item);
            // A null stream would leave an empty pending row behind, so the row is deleted before
            // returning false.
            if (out == null) {
                resolver.delete(item, null, null);
                return false;
            }
            try {
                out.write(data);
            } finally {
                out.close();
            }
            ContentValues done = new ContentValues();
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(item, done, null, null);
            return true;
        } catch (Exception e) {
            // An exception after the insert deletes the row, so no partial or pending file stays
            // behind; a failed delete is ignored and false is returned.
            if (item != null) {
                try {
                    resolver.delete(item, null, null);
                } catch (Exception ignored) {
                }
            }
            return false;
        }
    }
}
