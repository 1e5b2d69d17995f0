// Stand-in for Material3's ButtonDefaults under the name y1.v: the content padding and the filled button colours
// of a colour scheme.
package y1;

public class v {
    // ContentPadding: 24dp at the sides, 8dp above and below.
    public static c1.c1_2 a = new c1.c1_2(24.0f, 8.0f, 24.0f, 8.0f);

    // ColorScheme.defaultButtonColors: primary on onPrimary, and onSurface at 12 % and 38 % when disabled.
    public static y1.u_2 a(y1.y0_2 scheme) {
        long onSurface = scheme.q;
        return new y1.u_2(scheme.a, scheme.b, u2.r_2.b(onSurface, 0.12f), u2.r_2.b(onSurface, 0.38f));
    }
}
