// Stand-in for Compose UI's PointerInputChange under the name app.pointer.Velocity; position packs x and y floats.
package app.pointer;

public class Velocity {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;

    public Velocity(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
    }
}
