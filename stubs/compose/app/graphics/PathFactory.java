// Stand-in for Compose UI graphics' Path() factory (AndroidPath_androidKt) under the name app.graphics.PathFactory.
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
