// Stand-in for Compose UI graphics' Color(Long) under the name graphics.ColorFactory; the colour packed as u2.ColorKt packs it.
package graphics;

public class ColorFactory {

    public static long fromArgb(long p0) {
        return u2.ColorKt.fromArgb(p0);
    }
}
