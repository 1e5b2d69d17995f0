// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.ColorScheme.
package y1;

public class ColorScheme extends material.ColorScheme {
    public long a;
    public long r;
    public long s;
    public long w;
}
