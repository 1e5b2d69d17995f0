// Stand-in for Firebase's PersistedInstallation under a readable name: the file that caches the
// installation id; n() is that file (deleting it clears the cache).
package installations;

import android.content.Context;

import java.io.File;

public final class PersistedInstallation {
    private final File dataFile;

    public PersistedInstallation(Context context, String persistenceKey) {
        this.dataFile = new File(context.getFilesDir(), "PersistedInstallation." + persistenceKey + ".json");
    }

    // getDataFile
    public File n() {
        return dataFile;
    }
}
