// Stand-in for AndroidX core's ResourcesCompat.FontCallback under the name fonts.TypefaceTarget: told on the main thread when a font has loaded.
package fonts;

import android.graphics.Typeface;

public abstract class TypefaceTarget {
    // onFontRetrieved
    public abstract void onTypefaceLoaded(Typeface typeface);
}
