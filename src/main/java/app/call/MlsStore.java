/*
 * Persists device material in an encrypted file store. A 32-byte seed is kept under "device_seed",
 * and a profile record under "mls_profile_v2" holds a device id, a group id and a serialized
 * state, each as a length-prefixed chunk. saveProfile writes that record, and loadProfile and
 * isOtherDevice parse it back with readChunk, so the writer's layout and the readers' bounds must
 * change together. store is cast to EncryptedFileStore for records and to ClientBuilder in wrap,
 * and the remaining fields are aliases of store or cipher.
 */
package app.call;

import codec.ClientBuilder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import model.ClientHolder;

public final class MlsStore extends SessionConfig {
   public final Object store;
   public final Object key;
   public final Object cipher;
   // Other names of store and of cipher, kept equal to them.
   public final Object account, userId, primary;
   public final Object httpsSession, connection, history, connector;

   /**
    * cipher becomes a HistoryStore built from key, and both store and that HistoryStore are passed
    * to keep.
    */
   public MlsStore(EncryptedFileStore store, EncryptedBlobStore key) {
      HistoryStore history = new HistoryStore(key);
      this.store = store;
      this.key = key;
      this.cipher = history;
      this.account = this.userId = this.primary = store;
      this.httpsSession = this.connection = this.history = this.connector = history;
      keep(store, history);
   }

   public MlsStore(Object store, Serializable key, Object cipher) {
      this.store = store;
      this.key = key;
      this.cipher = cipher;
      this.account = this.userId = this.primary = store;
      this.httpsSession = this.connection = this.history = this.connector = cipher;
      keep(store, cipher);
   }

   /**
    * Hashes the input with SHA-256, keeps the first 28 of its 32 bytes, and turns those into the
    * returned string with f9.l_2.k0.
    */
   public static String fingerprint(byte[] compressed) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] hash = digest.digest(compressed);
      byte[] truncated = Arrays.copyOf(hash, 28);
      return f9.l_2.k0(truncated, "", new Alphabet(22), 30);
   }

   /**
    * Reads a big-endian int length, then exactly that many bytes. The length must lie in [min,
    * max] and must not exceed the bytes left, so a corrupt length fails with IOException before
    * any array is allocated. For example, min 32 and max 32 accept only a 32-byte chunk.
    */
   public static byte[] readChunk(DataInputStream input, int min, int max) throws IOException {
      int len = input.readInt();
      if (len >= min && len <= max && len <= input.available()) {
         byte[] buf = new byte[len];
         input.readFully(buf);
         return buf;
      } else {
         throw new IOException("bad chunk length");
      }
   }

   /**
    * Returns null when no record exists, or when the record belongs to another device, in which
    * case it also deletes it. A record that fails to parse raises SealedFileException.
    */
   public ClientHolder loadProfile(String deviceId) throws SealedFileException {
      EncryptedFileStore store = (EncryptedFileStore) this.store;
      if (!HexIdValidator.isValid(deviceId)) {
         throw new IllegalArgumentException("invalid device id");
      } else {
         // The "mls_profile" record is deleted on every load, whether or not a v2 record exists.
         store.delete("mls_profile");
         byte[] record = store.read("mls_profile_v2");
         if (record == null) {
            return null;
         } else {
            try {
               DataInputStream din = new DataInputStream(new ByteArrayInputStream(record));
               String storedId = new String(readChunk(din, 32, 32), ba.a_2.b);
               // The group id chunk is only checked for a length of 0 to 256 and then discarded.
               readChunk(din, 0, 256);
               // The state chunk must hold at least one byte, matching saveProfile's refusal of an
               // empty state.
               byte[] serialized = readChunk(din, 1, Integer.MAX_VALUE);
               // Any bytes left after the three chunks make the whole record malformed.
               if (din.available() != 0) {
                  throw new IOException("trailing bytes");
               }

               if (!storedId.equals(deviceId)) {
                  store.delete("mls_profile_v2");
                  return null;
               }

               return new ClientHolder(17, serialized);
            } catch (IOException e) {
               throw new SealedFileException("mls record malformed");
            }
         }
      }
   }

   /**
    * Returns null when no seed is stored. A stored seed of any length other than 32 bytes raises
    * SealedFileException.
    */
   public byte[] loadSeed() throws SealedFileException {
      byte[] seed = ((EncryptedFileStore) this.store).read("device_seed");
      if (seed == null) {
         return null;
      } else if (seed.length != 32) {
         throw new SealedFileException("bad seed length");
      } else {
         return seed;
      }
   }

   /**
    * The record can be read back only if the id encodes to exactly 32 bytes, because loadProfile
    * and isOtherDevice require a 32-byte first chunk.
    */
   public void saveProfile(byte[] state, String deviceId) {
      try {
         if (!HexIdValidator.isValid(deviceId)) {
            throw new IllegalArgumentException("invalid device id");
         } else if (state.length == 0) {
            throw new IllegalArgumentException("empty mls state");
         } else {
            byte[] groupId = new byte[0];
            if (groupId.length > 256) {
               throw new IllegalArgumentException("group id too long");
            } else {
               // record layout: device id, group id and state, each prefixed with its length
               ByteArrayOutputStream bytes = new ByteArrayOutputStream();
               DataOutputStream output = new DataOutputStream(bytes);

               try {
                  byte[] idBytes = deviceId.getBytes(ba.a_2.b);
                  output.writeInt(idBytes.length);
                  output.write(idBytes);
                  output.writeInt(groupId.length);
                  output.write(groupId);
                  output.writeInt(state.length);
                  output.write(state);
               } catch (Throwable error) {
                  // On a write failure, the error is rethrown after a0.g_2.n receives the stream
                  // and the error.
                  try {
                     throw error;
                  } finally {
                     a0.g_2.n(output, error);
                  }
               }

               output.close();
               EncryptedFileStore store = (EncryptedFileStore) this.store;
               byte[] record = bytes.toByteArray();
               store.write(record, "mls_profile_v2");
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rejects any seed that is not 32 bytes before writing, matching the check in loadSeed.
    */
   public void saveSeed(byte[] seed) throws IOException {
      if (seed.length != 32) {
         throw new IllegalArgumentException("Ed25519 seed must be 32 bytes");
      } else {
         ((EncryptedFileStore) this.store).write(seed, "device_seed");
      }
   }

   /**
    * Only the first chunk is parsed, so a record with a matching id but a malformed remainder
    * still counts as this device. A missing record gives false.
    */
   public boolean isOtherDevice(String deviceId) throws SealedFileException {
      if (!HexIdValidator.isValid(deviceId)) {
         throw new IllegalArgumentException("invalid device id");
      } else {
         byte[] record = ((EncryptedFileStore) this.store).read("mls_profile_v2");
         if (record == null) {
            return false;
         } else {
            boolean sameDevice;
            try {
               String storedId = new String(
                  readChunk(new DataInputStream(new ByteArrayInputStream(record)), 32, 32), ba.a_2.b
               );
               sameDevice = storedId.equals(deviceId);
            } catch (IOException e) {
               throw new SealedFileException("mls record malformed");
            }
            return !sameDevice;
         }
      }
   }

   /**
    * Each step is skipped when its array is empty. Non-empty settings go through a.a_2.p with the
    * object before transform, and a non-empty prefix goes through a.a_2.p with the transformed
    * result.
    */
   // Deletes one named record from the file store.
   public boolean remove(String name) {
      return ((EncryptedFileStore) this.store).delete(name);
   }

   /**
    * Settings and prefix are read from the builder on every call; when both are empty the result
    * is just builder.transform(object).
    */
   public byte[] wrap(byte[] object) {
      ClientBuilder builder = (ClientBuilder) this.store;
      byte[] settings = (byte[]) builder.settings;
      byte[] sealed;
      if (settings.length == 0) {
         sealed = builder.transform(object);
      } else {
         sealed = builder.transform(a.a_2.p(object, settings));
      }

      byte[] prefix = (byte[]) builder.prefix;
      if (prefix.length == 0) {
         return sealed;
      }
      return a.a_2.p(prefix, sealed);
   }

   // lets checked exceptions pass through a method that declares none
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
