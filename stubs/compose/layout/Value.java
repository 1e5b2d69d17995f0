// Stand-in for Compose UI's LayoutCoordinates under the name layout.Value: whether the layout is attached, a local
// offset in window coordinates (both packed as two float halves) and its size (packed as two int halves).
package layout;

public interface Value {
    boolean isAttached();

    long toWindowPosition(long localOffset);

    long getSize();
}
