// Stand-in for Compose UI graphics' Brush under the name paint.Brush: a plain paint value.
package paint;

public class Brush extends u2.Brush {
}
