// Stand-in for Firebase's FirebaseInstallations under its renamed name k8.d_2: c is the installation
// entry persisted on disk (the cached installation id).
package k8;

import android.content.Context;

import installations.PersistedInstallation;

public final class d_2 implements e_2 {
    public final PersistedInstallation c;

    public d_2(Context context, String persistenceKey) {
        this.c = new PersistedInstallation(context, persistenceKey);
    }
}
