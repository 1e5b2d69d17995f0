// Stand-in for Compose UI's CompositionLocalsKt under the name n3.CompositionLocals; the locals are n3.p1_2's.
package n3;

public class CompositionLocals {
    public static final runtime.StaticCompositionLocal LocalDensity = n3.p1_2.h;
    public static final runtime.StaticCompositionLocal LocalLayoutDirection = n3.p1_2.n;
    public static final runtime.StaticCompositionLocal LocalClipboardManager = n3.p1_2.LocalClipboardManager;
    public static final runtime.StaticCompositionLocal LocalUriHandler = n3.p1_2.LocalUriHandler;
}
