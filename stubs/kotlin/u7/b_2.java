// Stand-in for kotlin.LazyKt.lazy under the renamed name u7.b_2 (the Lazy is e9.k_2). The same renamed class
// also holds a Compose modifier (O, kept as a plain value), AndroidX core's bundleOf() (l) and emoji2's
// DefaultEmojiCompatConfig.create (p), and a Compose item host (c).
package u7;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T> e9.k_2<T> H(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new e9.k_2<>(initializer);
    }

    public static <T> e9.k_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new e9.k_2<>(initializer);
    }

    // A scale-type modifier: the stand-in keeps it as a plain value.
    public static n2.r_2 O(Object modifier, float value) {
        return app.compose.ModifierValue.plain(modifier);
    }

    /** bundleOf() */
    public static Bundle l() {
        return new Bundle();
    }

    // DefaultEmojiCompatConfig.create: a font-request config when a system app provides the emoji font,
    // else null.
    public static o5.r_2 p(Object contextObject) {
        Context context = (Context) contextObject;
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(intent, 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new o5.r_2(context);
            }
        }
        return null;
    }

    // A Compose item host (config, style, onEvent, content, modifier): the stand-in shows content in a box in modifier.
    public static void c(Object config, Object style, Object onEvent, Object content, Object modifier, Object composer, int changed) {
        app.material.MaterialUi.box(composer, modifier, null, content);
    }
}
