// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.k_2.
package b4;

public class k_2 {
    public b4.a_2 a;
    public b4.o_2 d;
    // The platform family adapter; its K resolves platform typefaces, which this resolver's b does.
    public final PlatformAdapter e = new PlatformAdapter(this);
    // The fallback resolver, a class the app names LambdaDispatcher.
    public app.chat.LambdaDispatcher f;

    // resolve(request): the request's family, weight and style through b.
    public b4.e0_2 a(Object p0) {
        b4.b0_2 request = (b4.b0_2) p0;
        return (b4.e0_2) b(request.a, request.b, request.c, 0);
    }

    // resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface of that weight and style, as an
    // immutable result. A family given as a Typeface is the base; any other family resolves on the default typeface.
    public Object b(Object fontFamily, b4.t_2 fontWeight, int fontStyle, int fontSynthesis) {
        android.graphics.Typeface base = fontFamily instanceof android.graphics.Typeface
                ? (android.graphics.Typeface) fontFamily : android.graphics.Typeface.DEFAULT;
        int weight = fontWeight != null && fontWeight.s > 0 ? fontWeight.s : 400;
        return new d0_2(android.graphics.Typeface.create(base, weight, fontStyle == 1));
    }

    public static final class PlatformAdapter {
        public final Object K;

        public PlatformAdapter(Object platformTypefaces) {
            this.K = platformTypefaces;
        }
    }
}
