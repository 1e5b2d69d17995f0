/*
 * Checks that DataKeyStore.loadOrCreateKey keeps one 32-byte data key in a 65-byte file, makes a
 * new one after KeyStoreHelper.clearKeys, and refuses an altered, truncated or wrongly wrapped
 * file. Before each test the in-memory AndroidKeyStore provider is installed and a fresh state
 * folder is named, and helpers load the key and turn refusals into comparable strings.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.call.DataKeyStore;
import app.call.KeyStoreHelper;
import app.call.StoreException;
import app.chat.ActionTask;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// In this package for the test-side device key store; the code under test is app.call.DataKeyStore.
@RunWith(RobolectricTestRunner.class)
public class DataKeyStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File dir;

    @Before
    public void installDeviceKeyStore() {
        DeviceKeyStore.install();
        // The folder is only named here, not created, so the first load in each test starts
        // without a key file.
        dir = new File(folder.getRoot(), "state");
    }

    // As ChatModel.openStorage loads the key: wrapped under the device key "wrapKey".
    private byte[] load() throws Exception {
        return DataKeyStore.loadOrCreateKey(dir, new ActionTask(0, null, Object.class, "wrapKey", "wrapKey()Ljavax/crypto/SecretKey;", 0, 0, 10)).getEncoded();
    }

    /**
     * Gives null when the load succeeds, the StoreException message when the store refuses, and
     * any other exception's toString, so an unexpected failure shows up in the assertion text.
     */
    private String refused() {
        try {
            load();
            return null;
        } catch (StoreException e) {
            return e.getMessage();
        } catch (Exception e) {
            return e.toString();
        }
    }

    @Test
    public void keyIsKeptAcrossRestartUntilWiped() throws Exception {
        byte[] first = load();
        assertEquals(32, first.length);
        assertEquals(65, new File(dir, "datakey.v2").length());
        assertArrayEquals(first, load());
        KeyStoreHelper.clearKeys(dir);
        assertFalse(new File(dir, "datakey.v2").exists());
        assertFalse(Arrays.equals(first, load()));
    }

    @Test
    public void alteredFileOrLostDeviceKeyIsRefused() throws Exception {
        load();
        File file = new File(dir, "datakey.v2");
        byte[] good = Files.readAllBytes(file.toPath());
        byte[] bad = good.clone();
        // Flipping one bit at offset 40 keeps the length and byte 0 unchanged, and that case is
        // reported as an authentication failure, while the truncated and byte-0 cases below are
        // reported as malformed.
        bad[40] ^= 1;
        Files.write(file.toPath(), bad);
        assertEquals("data key authentication failed", refused());
        Files.write(file.toPath(), Arrays.copyOf(good, 64));
        assertEquals("data key file malformed", refused());
        bad = good.clone();
        bad[0] ^= 1;
        Files.write(file.toPath(), bad);
        assertEquals("data key file malformed", refused());
        // A new device key cannot open a file wrapped under the old one.
        Files.write(file.toPath(), good);
        // KEYS is the provider's only storage, so removing this alias drops the device key that
        // wrapped the file.
        DeviceKeyStore.KEYS.remove("chatoperia.local.wrap.v2");
        assertEquals("data key authentication failed", refused());
    }
}
