// Stand-in for Compose runtime's Snapshot.Companion non-observable helpers and Compose text's platform typeface
// lookup, merged under the renamed name h8.f_2. The Compose stand-in keeps no thread snapshots, so there is
// never a current one to step out of.
package h8;

import android.graphics.Typeface;

public final class f_2 {
    private f_2() {
    }

    // Snapshot.currentThreadSnapshot: none in the stand-in.
    public static l2.f_2 n() {
        return null;
    }

    // Snapshot.makeCurrentNonObservable(previous): with no snapshots to swap, the previous one stays current.
    public static l2.f_2 q(l2.f_2 previous) {
        return previous;
    }

    // Snapshot.restoreNonObservable(previous, nonObservable, observer): nothing was swapped, so nothing to restore.
    public static void t(l2.f_2 previous, l2.f_2 nonObservable, s9.c_2 observer) {
    }

    // createAndroidTypefaceUsingTypefaceStyle(genericFamily, fontWeight, fontStyle); style 1 is italic.
    public static Typeface h(String genericFamily, b4.t_2 weight, int style) {
        int value = weight != null && weight.s >= 1 && weight.s <= 1000 ? weight.s : 400;
        boolean italic = style == 1;
        if (!italic && value == 400 && (genericFamily == null || genericFamily.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = genericFamily == null ? Typeface.DEFAULT : Typeface.create(genericFamily, Typeface.NORMAL);
        return Typeface.create(family, value, italic);
    }
}
