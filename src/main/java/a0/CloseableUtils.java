package a0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers the build merged under one renamed name: the system dark-theme check of the
 * theme root, and the selector comparator the call code sorts codecs with.
 */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    // isSystemInDarkTheme: whether the device is in night mode.
    public static boolean isSystemInDarkTheme(Object composer) {
        return compose.ComposeUtils.currentDarkMode(composer);
    }

    // compareBy(selectors): orders by the first selector's value, then the next on a tie.
    @SafeVarargs
    public static Comparator chain(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
