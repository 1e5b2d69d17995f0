// Stand-in for Compose foundation's SelectionHandleInfo under the name handles.TouchEvent: which handle, its
// packed position, the side it hangs from and whether it is shown.
package handles;

public final class TouchEvent {
    public final selection.SelectionBound handle;
    public final long position;
    public final Side anchor;
    public final boolean visible;

    public TouchEvent(selection.SelectionBound handle, long position, Side anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TouchEvent)) {
            return false;
        }
        TouchEvent o = (TouchEvent) other;
        return o.handle == handle && o.position == position && o.anchor == anchor && o.visible == visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible="
                + visible + ")";
    }
}
