// Stand-in for Compose foundation's draggable node under the name app.gestures.DragState; its tracker collects pointer positions.
package app.gestures;

public class DragState {
    public final Tracker tracker = new Tracker();

    // Compose UI's VelocityTracker: the positions seen, packed x and y floats.
    public static final class Tracker {
        public final java.util.List<Long> positions = new java.util.ArrayList<>();

        public void addPosition(long position) {
            positions.add(position);
        }

        public void resetTracking() {
            positions.clear();
        }
    }
}
