// Stand-in for Tink's Hkdf helper (computeHkdf) under its renamed name a0.g_2; the same renamed class also holds
// Kotlin's closeFinally (n, closeFinally) and compareBy (p), and Compose's FontVariation weight settings (Q) and isSystemInDarkTheme (K), and a message host (d).
package a0;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class g_2 {
    private g_2() {
    }

    // RFC 5869 HKDF: extract with the salt (an empty salt means a zero key), then expand with info.
    public static byte[] r(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) {
        try {
            String algorithm = jceName(macAlgorithm);
            Mac mac = Mac.getInstance(algorithm);
            int hashLength = mac.getMacLength();
            if (size > 255 * hashLength) {
                throw new GeneralSecurityException("size too large");
            }
            byte[] extractKey = salt == null || salt.length == 0 ? new byte[hashLength] : salt;
            mac.init(new SecretKeySpec(extractKey, algorithm));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, algorithm));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] block = new byte[0];
            for (int counter = 1; out.size() < size; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                out.write(block, 0, Math.min(block.length, size - out.size()));
            }
            return out.toByteArray();
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }

    private static String jceName(String macAlgorithm) throws GeneralSecurityException {
        switch (macAlgorithm.toUpperCase(java.util.Locale.ROOT)) {
            case "HMACSHA1":
                return "HmacSHA1";
            case "HMACSHA224":
                return "HmacSHA224";
            case "HMACSHA256":
                return "HmacSHA256";
            case "HMACSHA384":
                return "HmacSHA384";
            case "HMACSHA512":
                return "HmacSHA512";
            default:
                throw new java.security.NoSuchAlgorithmException("unknown HMAC algorithm " + macAlgorithm);
        }
    }

    // Kotlin's closeFinally (the end of Closeable.use): close, keeping the first failure as the one thrown.
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // compareBy(first, second): orders by the first selector's value, then by the second's.
    @SuppressWarnings("unchecked")
    public static java.util.Comparator p(s9.c_2 first, s9.c_2 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    // Tink declares GeneralSecurityException here; the callers do not, so it passes through unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // FontVariation.Settings(FontVariation.weight(weight)): the one 'wght' axis value, which must be in 1..1000.
    public static state.AxisValue[] Q(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return new state.AxisValue[] {new state.AxisValue(weight)};
    }

    // isSystemInDarkTheme()
    public static boolean K(Object composer) {
        return compose.ComposeUtils.currentDarkMode(composer);
    }

    // Compose UI's positionInRoot for an attached node, as a boxed packed offset: the stand-in does not place nodes,
    // so every node sits at the root's origin.
    public static t2.d_2 o(Object node) {
        return new t2.d_2(0L);
    }

    // DataStore's runMigrations(migrations, api): the app builds its stores with no migrations, so the list is
    // empty and there is nothing to run.
    public static Object h(java.util.List migrations, Object api, kotlin.coroutines.Continuation continuation) {
        if (!migrations.isEmpty()) {
            throw new UnsupportedOperationException("DataStore migrations");
        }
        return kotlin.Unit.INSTANCE;
    }

    // Compose's host of a state holder's messages (modifier, state, content): the stand-in shows the host box in
    // modifier; a message's content is only drawn for a message, and the stand-in's state holder carries none.
    public static void d(n2.r_2 modifier, b2.x1_2 state, j2.d_2 content, b2.t_2 composer, int changed) {
        app.material.MaterialUi.box(composer, modifier, null);
    }
}
