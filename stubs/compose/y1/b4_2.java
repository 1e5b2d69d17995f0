// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.b4_2.
package y1;

public class b4_2 {
    public Object c;
    public Object d;
}
