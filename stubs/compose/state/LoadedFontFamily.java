// Stand-in for Compose UI text's LoadedFontFamily (a family made from an Android Typeface) under the name state.LoadedFontFamily.
package state;

public class LoadedFontFamily extends FontFamily {
    public final android.graphics.Typeface typeface;

    public LoadedFontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
