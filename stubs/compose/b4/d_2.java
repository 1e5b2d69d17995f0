// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.d_2.
package b4;

public class d_2 {

    public d_2() {
    }

    // (fontList, initialType, typefaceRequest, asyncTypefaceCache, onCompletion, platformFontLoader)
    public d_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.fonts = (java.util.List) p0;
        this.current = p1;
        this.onCompletion = (kotlin.jvm.functions.Function1) p4;
        this.fontLoader = (b4.a_2) p5;
    }

    public java.util.List fonts;
    public Object current;
    public kotlin.jvm.functions.Function1 onCompletion;
    public b4.a_2 fontLoader;

    // load(): tries each pending font; the first typeface loaded replaces the initial one, and
    // onCompletion receives the final result.
    public Object load() {
        if (fonts != null && fontLoader != null) {
            for (Object font : fonts) {
                Object typeface;
                try {
                    typeface = fontLoader.c(font);
                } catch (Exception e) {
                    typeface = null;
                }
                if (typeface != null) {
                    current = typeface;
                    break;
                }
            }
        }
        if (onCompletion != null) {
            onCompletion.invoke(new b4.d0_2(current));
        }
        return kotlin.Unit.INSTANCE;
    }
}
