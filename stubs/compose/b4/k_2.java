// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.k_2.
package b4;

public class k_2 {
    public b4.a_2 a;
    public b4.o_2 d;
    public Object e;
    // The fallback resolver, a class the app names LambdaDispatcher.
    public app.chat.LambdaDispatcher f;

    public Object a(Object p0) {
        return null;
    }
}
