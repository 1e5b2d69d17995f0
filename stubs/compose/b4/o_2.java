// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.o_2.
package b4;

public class o_2 {
    // The typeface cache, a class the app names Contact.
    public app.chat.Contact a;
    public Object b;
}
