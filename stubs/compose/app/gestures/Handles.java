// Stand-in for Compose foundation's HandleState under the name app.gestures.Handles.
package app.gestures;

public enum Handles {
    None,
    Selection,
    Cursor
}
