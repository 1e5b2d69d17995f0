// Stand-in for AndroidX ActivityResultContract under its renamed name a.a_2; the same renamed class also holds
// Kotlin's ByteArray.plus (p), which joins two arrays.
package a;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    // parseResult: turns the raw result into what the callback receives.
    public abstract Object H(Intent data, int resultCode);

    // A result known without starting anything (permissions already held), or null.
    public Object synchronousResult(Context context, Object input) {
        return null;
    }

    // first + second
    public static byte[] p(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
