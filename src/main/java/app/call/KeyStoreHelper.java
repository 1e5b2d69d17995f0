/*
 * Deletes local key material: it drops the cached key, removes both keystore aliases and deletes
 * the data-key file with its temp file, all while holding LOCK.
 */
package app.call;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.spec.SecretKeySpec;

public final class KeyStoreHelper {
    public static final KeyStoreHelper LOCK = new KeyStoreHelper();
    public static volatile SecretKeySpec cachedKey;

    public static void clearKeys(File directory) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Holding LOCK stops these deletions from interleaving with another clearKeys call or any
        // other code that locks LOCK.
        synchronized (KeyStoreHelper.LOCK) {
            cachedKey = null;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("chatoperia.local.state.v1");
            // The wrap alias is removed only when present, while the state alias is deleted
            // without checking first.
            if (keyStore.containsAlias("chatoperia.local.wrap.v2")) keyStore.deleteEntry("chatoperia.local.wrap.v2");
            // Ensures DataKeyStore is initialized.
            byte[] magic = DataKeyStore.MAGIC;
            // The results of these deletes are ignored, so a file that is missing or cannot be
            // deleted does not raise an error.
            new File(directory, "datakey.v2").delete();
            new File(directory, "datakey.v2.tmp").delete();
        }
    }
}
