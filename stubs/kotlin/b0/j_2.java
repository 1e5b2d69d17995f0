// Stand-in for kotlin-stdlib helpers (listOf, readBytes, readText, writeBytes, throwIndexOverflow) under the renamed
// name b0.j_2. The same renamed class also holds CameraX's ProcessCameraProvider.getInstance (C), Compose's
// painterResource (L) and a modifier (n), Compose's Density(1, 1) (b), and random bytes for a key seed (O).
package b0;

import android.content.Context;

import java.io.File;
import java.security.SecureRandom;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** Density(1f, 1f) */
    public static j4.d_2 b() {
        return new j4.d_2(1f, 1f);
    }

    /** ProcessCameraProvider.getInstance(context) */
    public static c0.d_2 C(Context context) {
        return m0.d_2.getInstance(context);
    }

    /** listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List I(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    // painterResource(id): the Compose stand-in does not load images, so the painter is the drawable's id.
    public static Object L(int id, Object composer) {
        return id;
    }

    /** size random bytes */
    public static byte[] O(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] R(File file) {
        return FilesKt.readBytes(file);
    }

    public static String U(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void c0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    // A modifier taking one float (alpha or scale): the stand-in keeps it as a plain value.
    public static n2.r_2 n(Object modifier, float value) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
