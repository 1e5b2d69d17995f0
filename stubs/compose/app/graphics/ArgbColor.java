// Stand-in for Compose UI graphics' Color under the name app.graphics.ArgbColor; the same value as app.graphics.Color.
package app.graphics;

public class ArgbColor extends Color {

    public ArgbColor(long value) {
        super(value);
    }
}
